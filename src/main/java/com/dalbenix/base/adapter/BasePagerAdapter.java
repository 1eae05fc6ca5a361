/*
 * Serves the held fragment list to a ViewPager. The list is kept by reference, so its size and
 * order are read afresh on every getCount and getItem call.
 */
package com.dalbenix.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalbenix.base.ui.base.BaseFragment;

import java.util.List;

/**
 * One page per fragment, in list order.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragmentList;

    public BasePagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList) {
        // Only the current page's fragment is moved to RESUMED; the others stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
