/*
 * Shows the license list in a paging RecyclerView and opens LicenseInfoActivity for a tapped item.
 * Each page request goes through the view model to one shared observer, which reports either
 * success with the next-page flag or an error to the paging view. The refresh listener swaps whole
 * lists into the adapter, and clicks look the item up in the paging view's data list.
 */
package com.belbelio.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.adapter.LicenseInfoListAdapter;
import com.belbelio.user.databinding.ActivityLicenseListBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.base.ListResult;
import com.dalbenix.base.model.user.LicenseInfo;
import com.dalbenix.base.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 证照信息
 */
public class LicenseListActivity extends BaseActivity<ActivityLicenseListBinding> {

    private LicenseInfoListAdapter licenseInfoListAdapter;

    private UserInfoViewModel userInfoViewModel;

    // 只注册同一个观察者，每页结果只处理一次
    private final Observer<ListResult<LicenseInfo>> licenseListObserver = licenseInfoListResult -> {
        // 失败
        if (null == licenseInfoListResult || null == licenseInfoListResult.getList()) {
            dataBinding.layoutPagingRecycleview.pagingRecycleView.onLoadDataError();
            return;
        }

        // The next-page flag is set before the list is delivered, in one chain.
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setHasNextPage(licenseInfoListResult.isHasNextPage())
                .onLoadDataSuccess(licenseInfoListResult.getList());
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_license_list;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        getTitleBar().setTitle("证照信息");

        RecyclerView pagingRecycleList = dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRecycleList();
        pagingRecycleList.setLayoutManager(new LinearLayoutManager(context));

        // The load lambda reads userInfoViewModel, assigned just above, each time a page is
        // requested.
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setOnLoadDataListener(page -> userInfoViewModel.zhengzhao_list(page).observe(this, licenseListObserver))
                .setOnRefreshDataListener(dataList -> {
                    licenseInfoListAdapter.setLicenseInfoList(dataList);
                    licenseInfoListAdapter.notifyDataSetChanged();
                });

        licenseInfoListAdapter = new LicenseInfoListAdapter(context, new ArrayList<>());
        licenseInfoListAdapter.setOnRecycleViewItemClickListener((parent, view, position) -> {
            // The click position indexes the paging view's own list, not the adapter's, so both
            // must hold the same items in the same order; the cast assumes every entry is a
            // LicenseInfo.
            LicenseInfo licenseInfo = (LicenseInfo) dataBinding.layoutPagingRecycleview.pagingRecycleView.getDataList().get(position);
            Intent intent = new Intent(context, LicenseInfoActivity.class);
            // LicenseInfoActivity reads this value back with getStringExtra under the same key.
            intent.putExtra("zid", licenseInfo.getZid());
            startActivity(intent);
        });
        pagingRecycleList.setAdapter(licenseInfoListAdapter);

        // Triggered last, so the adapter, its click listener and both paging listeners are set
        // before the first refresh.
        dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
