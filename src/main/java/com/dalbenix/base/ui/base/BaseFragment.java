/*
 * Binds a fragment's layout in onCreateView, then in onViewCreated registers it with EventBus and
 * calls initView. onDestroyView unregisters it, so a fragment receives events only while it has a
 * view. Loading-indicator and keyboard calls are passed to the host activity, which must be a
 * BaseActivity.
 */
package com.dalbenix.base.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dalbenix.base.model.base.EventBusInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A page inside a BaseActivity: binds its layout, receives EventBus events in eventUpdate and
 * uses its activity's loading indicator.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected Context context;
    protected B dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Set here, so context is null until the view is first created.
        context = getActivity();
        // false because the fragment manager attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when an object is registered twice; this check guards every later
        // onViewCreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected abstract int bindLayout();

    protected abstract void initView();

    protected abstract void eventUpdate(EventBusInfo eventBusInfo);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusInfo(EventBusInfo eventBusInfo) {
        eventUpdate(eventBusInfo);
    }

    protected void postEvent(int eventAction) {
        EventBus.getDefault().post(new EventBusInfo(eventAction));
    }

    public ProgressBar getProgressBar() {
        // The indicator belongs to the activity, so every fragment of that screen shows and hides
        // the same one; a host that is not a BaseActivity throws ClassCastException.
        return ((BaseActivity<?>) getActivity()).getProgressBar();
    }

    public void showProgressBar() {
        ((BaseActivity<?>) getActivity()).showProgressBar();
    }

    public void hideProgressBar() {
        ((BaseActivity<?>) getActivity()).hideProgressBar();
    }

    public void hideSoftKeyboard() {
        ((BaseActivity<?>) getActivity()).hideSoftKeyboard();
    }
}
