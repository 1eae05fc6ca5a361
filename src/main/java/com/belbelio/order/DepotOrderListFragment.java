/*
 * Shows a paged list of depot orders for one state type, read from the fragment arguments,
 * filtered by an optional keyword. The paging view asks for a page number through its load
 * listener, and order_list_manage fetches that page from the view model and reports success or
 * error back to it. Its refresh listener receives a list and pushes it into the adapter. A first
 * load at the end of initView, a search tap and a REFRESH_ORDER_LIST event all start a reload
 * through autoRefresh. Tapping a row opens DepotOrderDetailActivity with that row's order id.
 */
package com.belbelio.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.adapter.DepotOrderListAdapter;
import com.belbelio.order.databinding.FragmentDepotOrderListBinding;
import com.belbelio.order.viewmodel.DepotOrderViewModel;
import com.dalbenix.base.Constants;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.model.order.DepotOrderInfo;
import com.dalbenix.base.ui.base.BaseFragment;

import java.util.ArrayList;

public class DepotOrderListFragment extends BaseFragment<FragmentDepotOrderListBinding> implements View.OnClickListener{

    private DepotOrderViewModel depotOrderViewModel;

    private DepotOrderListAdapter depotOrderListAdapter;

    private RecyclerView pagingRecycleList;

    /**
     * Stays 1 only when no arguments bundle is given; a bundle without "state_type" makes getInt
     * return 0.
     */
    private int state_type = 1;

    //关键字搜索
    private String keyword = "";

    public static DepotOrderListFragment newInstance(Bundle bundle) {
        DepotOrderListFragment fragment = new DepotOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_depot_order_list;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (null!=bundle){
            state_type = bundle.getInt("state_type");
        }
        depotOrderViewModel = ViewModelProviders.of(this).get(DepotOrderViewModel.class);

        dataBinding.layoutSearchBar.aetSearchDepotOrder.setHint(R.string.depot_order_list_hint1);
        dataBinding.layoutSearchBar.aivSearch.setOnClickListener(this);

        pagingRecycleList = dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRecycleList();
        pagingRecycleList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.layoutPagingRecycleview.pagingRecycleView
                .setOnLoadDataListener(page -> {
            order_list_manage(state_type,keyword,page);
        }).setOnRefreshDataListener(dataList -> {
            // A null list is ignored, so the adapter keeps showing its previous rows.
            if (null==dataList){
                return;
            }
            // The state type is handed to the adapter on every refresh, together with the new
            // rows.
            depotOrderListAdapter.setStateType(state_type);
            depotOrderListAdapter.setDepotOrderInfoList(dataList);
            depotOrderListAdapter.notifyDataSetChanged();
        });
        // The adapter must be assigned before the autoRefresh at the end of initView, because the
        // refresh listener dereferences it.
        depotOrderListAdapter = new DepotOrderListAdapter(context, new ArrayList<>());
        depotOrderListAdapter.setOnRecycleViewItemClickListener((parent, view, position) -> {
            // The row is looked up by position in the paging view's data list, not in the adapter.
            DepotOrderInfo item = (DepotOrderInfo) dataBinding.layoutPagingRecycleview.pagingRecycleView.getDataList().get(position);
            Intent intent = new Intent(context,DepotOrderDetailActivity.class);
            Bundle extras = new Bundle();
            extras.putString("orderId",item.getOrder_id());
            intent.putExtras(extras);
            startActivity(intent);
        });
        pagingRecycleList.setAdapter(depotOrderListAdapter);

        dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
    }

    private void order_list_manage(int stateType, String keyword, int page) {
        depotOrderViewModel.order_list_manage(stateType,keyword,page).observe(this, result -> {
            // A null result or a null list counts as a failed load.
            if (null==result||null==result.getList()){
                dataBinding.layoutPagingRecycleview.pagingRecycleView.onLoadDataError();
                return;
            }
            // The next-page flag is set before the rows are delivered.
            dataBinding.layoutPagingRecycleview.pagingRecycleView
                    .setHasNextPage(result.isHasNextPage())
                    .onLoadDataSuccess(result.getList());
        });
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {
        // REFRESH_ORDER_LIST is posted by the order screens after a successful action, so the
        // list reloads.
        if (eventBusInfo.getEventAction()== Constants.REFRESH_ORDER_LIST){
            dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.aiv_search) {
            //搜索
            keyword = dataBinding.layoutSearchBar.aetSearchDepotOrder.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)){
                Toast.makeText(context,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                return;
            }
            dataBinding.layoutPagingRecycleview.pagingRecycleView.getPagingRefresh().autoRefresh();
            hideSoftKeyboard();
        }
    }
}
