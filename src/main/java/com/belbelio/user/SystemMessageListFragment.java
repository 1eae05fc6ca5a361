/*
 * Lists system notices page by page in a paging recycler view. The paging view asks for a page
 * through the load listener. gonggao_list fetches that page from the view model and reports either
 * success, with the list and a has-next flag, or an error. The paging view then passes a data list
 * to the refresh listener, which puts it into the adapter.
 */
package com.belbelio.user;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.adapter.SystemMessageInfoListAdapter;
import com.belbelio.user.databinding.FragmentSystemMessageListBinding;
import com.belbelio.user.viewmodel.MessageInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * 系统公告
 */
public class SystemMessageListFragment extends BaseFragment<FragmentSystemMessageListBinding> {

    private RecyclerView pagingRecycleList;

    private SystemMessageInfoListAdapter systemMessageInfoListAdapter;

    /**
     * 消息
     */
    private MessageInfoViewModel messageInfoViewModel;

    @Override
    protected int bindLayout() {
        return R.layout.fragment_system_message_list;
    }

    @Override
    protected void initView() {
        messageInfoViewModel = ViewModelProviders.of(this).get(MessageInfoViewModel.class);

        pagingRecycleList = dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRecycleList();

        pagingRecycleList.setLayoutManager(new LinearLayoutManager(context));

        // The refresh listener uses the adapter that is assigned a few lines below. The first load
        // is started by autoRefresh at the end of initView, after the adapter has been set.
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setOnLoadDataListener(page -> gonggao_list(page))
                .setOnRefreshDataListener(dataList -> {
                    // A null list is ignored and the rows already shown stay as they are.
                    if (null == dataList) {
                        return;
                    }

                    systemMessageInfoListAdapter.setSystemMessageInfoList(dataList);
                    systemMessageInfoListAdapter.notifyDataSetChanged();
                });

        systemMessageInfoListAdapter = new SystemMessageInfoListAdapter(context, new ArrayList<>());

        pagingRecycleList.setAdapter(systemMessageInfoListAdapter);

        // This triggers the first page load, once the layout manager and adapter are in place.
        dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
    }

    /**
     * 获取公告列表
     *
     * @param page 页码
     */
    private void gonggao_list(int page) {
        messageInfoViewModel.gonggao_list(page)
                .observe(this, systemMessageInfoListResult -> {
                    // 失败
                    if (null == systemMessageInfoListResult || null == systemMessageInfoListResult.getList()) {
                        // A null result or a null list counts as a failure, while an empty
                        // non-null list is passed on as a successful page.
                        dataBinding.layoutPagingRecycleview.pagingRecycleView.onLoadDataError();
                        return;
                    }

                    // The has-next flag is set before the page is delivered, so the paging view
                    // knows whether to ask for more when it receives the list.
                    dataBinding.layoutPagingRecycleview.pagingRecycleView
                            .setHasNextPage(systemMessageInfoListResult.isHasNextPage())
                            .onLoadDataSuccess(systemMessageInfoListResult.getList());
                });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
