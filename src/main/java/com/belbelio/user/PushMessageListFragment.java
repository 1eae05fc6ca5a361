/*
 * Shows push messages in a paged list and opens order details when one is tapped. initView wires
 * the paging view: its load listener calls jpush_list for a page, whose LiveData result feeds the
 * paging view's success or error callback, and its refresh listener hands the list it reports to
 * the adapter. Tapping an item marks it read through jpush_reading, which refreshes the list on
 * success, and for order type 1 also starts the order detail screen with the order ID. The
 * inherited dataBinding and context fields are used throughout.
 */
package com.belbelio.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.DepotOrderDetailActivity;
import com.belbelio.user.adapter.PushMessageInfoListAdapter;
import com.belbelio.user.databinding.FragmentPushMessageListBinding;
import com.belbelio.user.viewmodel.MessageInfoViewModel;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.user.PushMessageInfo;
import com.dalbenix.base.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * 推送消息
 */
public class PushMessageListFragment extends BaseFragment<FragmentPushMessageListBinding> {

    /**
     * This is the RecyclerView exposed by the paging view, cached once in initView to receive the
     * layout manager and the adapter.
     */
    private RecyclerView pagingRecycleList;

    private PushMessageInfoListAdapter pushMessageInfoListAdapter;

    /**
     * 消息
     */
    private MessageInfoViewModel messageInfoViewModel;

    /**
     * The arguments bundle is empty, and the fragment reads no arguments.
     */
    public static PushMessageListFragment newInstance() {
        Bundle args = new Bundle();
        PushMessageListFragment fragment = new PushMessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 绑定视图资源
     *
     * @return 资源ID
     */
    @Override
    protected int bindLayout() {
        return R.layout.fragment_push_message_list;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        // 消息
        messageInfoViewModel = ViewModelProviders.of(this).get(MessageInfoViewModel.class);

        // It is taken from the included paging layout, so the layout manager and adapter go on the
        // list that the paging view itself exposes.
        pagingRecycleList = dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRecycleList();

        pagingRecycleList.setLayoutManager(new LinearLayoutManager(context));

        // The load listener receives a page number and fetches that page, and the refresh listener
        // receives the paging view's data list. The calls chain because each setter returns the
        // paging view.
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setOnLoadDataListener(page -> jpush_list(page))
                .setOnRefreshDataListener(dataList -> {
                    // A null list leaves the adapter showing its previous contents.
                    if (null == dataList) {
                        return;
                    }

                    // The whole list replaces the adapter's list, so every row is redrawn rather
                    // than individual positions.
                    pushMessageInfoListAdapter.setPushMessageInfoList(dataList);
                    pushMessageInfoListAdapter.notifyDataSetChanged();
                });

        // The refresh listener above reads this field only when data arrives. The field is
        // assigned here, before autoRefresh is started below, so the listener never sees it null.
        pushMessageInfoListAdapter = new PushMessageInfoListAdapter(context, new ArrayList<>());

        pushMessageInfoListAdapter.setOnRecycleViewItemClickListener((parent, view, position) -> {
            // The item comes from the paging view's data list at the clicked position, not from
            // the adapter, and is cast to PushMessageInfo. That list must therefore hold only
            // PushMessageInfo at positions matching the rows.
            PushMessageInfo pushMessageInfo = (PushMessageInfo) dataBinding.layoutPagingRecycleview.pagingRecycleView.getDataList().get(position);

            // 更新状态
            jpush_reading(pushMessageInfo.getJid());

            // Only order type 1 opens a screen; for any other type the message is still marked
            // read, but nothing is started.
            int orderType = pushMessageInfo.getOrder_type();

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // 打开订单详情
            if (orderType == 1) {
                intent.setClass(context, DepotOrderDetailActivity.class);
                bundle.putString("orderId", pushMessageInfo.getOrder_id());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        pagingRecycleList.setAdapter(pushMessageInfoListAdapter);

        // This triggers the initial refresh and is the only load started from initView.
        dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
    }

    /**
     * 获取消息列表
     *
     * @param page 页码
     */
    private void jpush_list(int page) {
        // The observer is bound to this fragment's lifecycle, so it stops receiving results once
        // the fragment is destroyed.
        messageInfoViewModel.jpush_list(page)
                .observe(this, pushMessageInfoListResult -> {
                    // 失败
                    if (null == pushMessageInfoListResult || null == pushMessageInfoListResult.getList()) {
                        // A null result, or a result with a null list, is reported to the paging
                        // view as a failed load.
                        dataBinding.layoutPagingRecycleview.pagingRecycleView.onLoadDataError();
                        return;
                    }

                    // hasNextPage is set before the new items are delivered through
                    // onLoadDataSuccess.
                    dataBinding.layoutPagingRecycleview.pagingRecycleView
                            .setHasNextPage(pushMessageInfoListResult.isHasNextPage())
                            .onLoadDataSuccess(pushMessageInfoListResult.getList());
                });
    }

    /**
     * 更新消息状态
     *
     * @param jid 消息ID
     */
    private void jpush_reading(String jid) {
        // On success the whole list is refreshed again rather than only the tapped row.
        messageInfoViewModel.jpush_reading(jid)
                .observe(this, pushMessageInfo -> {
                    // 失败
                    if (null == pushMessageInfo) {
                        // On failure the list is left as it is, and the order screen may already
                        // have been opened by the click handler.
                        return;
                    }

                    // 刷新列表
                    dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
                });
    }

    /**
     * EventBus
     *
     * @param eventBusInfo
     */
    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
