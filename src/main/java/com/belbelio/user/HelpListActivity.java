/*
 * Shows the help list through a paging RecyclerView. The paging view asks for a page through the
 * load listener, which requests it from the view model and routes the result to one shared
 * observer. That observer reports the page back to the paging view, and lists from the refresh
 * listener replace the adapter's data.
 */
package com.belbelio.user;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.adapter.HelpInfoListAdapter;
import com.belbelio.user.databinding.ActivityHelpListBinding;
import com.belbelio.user.viewmodel.UserInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.base.ListResult;
import com.dalbenix.base.model.user.HelpInfo;
import com.dalbenix.base.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 帮助中心
 */
public class HelpListActivity extends BaseActivity<ActivityHelpListBinding> {

    private HelpInfoListAdapter helpInfoListAdapter;

    private UserInfoViewModel userInfoViewModel;

    // 只注册同一个观察者，每页结果只处理一次
    private final Observer<ListResult<HelpInfo>> helpListObserver = helpInfoListResult -> {
        // 失败
        if (null == helpInfoListResult || null == helpInfoListResult.getList()) {
            dataBinding.layoutPagingRecycleview.pagingRecycleView.onLoadDataError();
            return;
        }

        // The next-page flag is set before the page is delivered, in the same call chain.
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setHasNextPage(helpInfoListResult.isHasNextPage())
                .onLoadDataSuccess(helpInfoListResult.getList());
    };

    @Override
    protected int bindLayout() {
        return R.layout.activity_help_list;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        getTitleBar().setTitle("帮助中心");

        RecyclerView pagingRecycleList = dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRecycleList();
        pagingRecycleList.setLayoutManager(new LinearLayoutManager(context));

        // Relies on userInfoViewModel having been assigned above, since the lambda reads the field
        // when a page is requested.
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setOnLoadDataListener(page -> userInfoViewModel.bangzhu_list(page).observe(this, helpListObserver))
                .setOnRefreshDataListener(dataList -> {
                    // Replaces the whole list and redraws every row, rather than notifying a
                    // range.
                    helpInfoListAdapter.setHelpInfoList(dataList);
                    helpInfoListAdapter.notifyDataSetChanged();
                });

        helpInfoListAdapter = new HelpInfoListAdapter(context, new ArrayList<>());
        pagingRecycleList.setAdapter(helpInfoListAdapter);

        // Called last, so the adapter and both listeners exist before the first refresh; the
        // refresh lambda reads helpInfoListAdapter at call time.
        dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
