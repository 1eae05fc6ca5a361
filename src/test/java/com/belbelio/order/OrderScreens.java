package com.belbelio.order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.databinding.FragmentDepotOrderListBinding;
import com.belbelio.order.databinding.ItemDepotOrderListBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.ui.PagingRecycleView;
import com.dalbenix.base.ui.base.BaseFragment;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Order fixtures and the ways the order screens are opened, shared by the order tests. */
public abstract class OrderScreens extends AppTest {

    static String order(String id, int type, int state) {
        return "{\"order_id\":\"" + id + "\",\"number\":\"NO" + id + "\",\"type\":" + type + ",\"type_title\":\"重箱堆存\",\"state\":" + state
                + ",\"state_title\":\"待接单\",\"model\":\"40HQ\",\"day\":\"7\",\"xianghao\":\"TGHU" + id + "\",\"company_name\":\"海运公司\","
                + "\"amount\":\"120.00\",\"jichufeiyong\":\"100.00\",\"pay_state\":\"未支付\"}";
    }

    /** One page of order_list_manage: orders of type 1, state 1 with these ids. */
    static String page(boolean hasNextPage, String... ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids) {
            list.append(list.length() > 0 ? "," : "").append(order(id, 1, 1));
        }
        return "{\"list\":[" + list + "],\"hasNextPage\":" + hasNextPage + "}";
    }

    static String button(int type, String name, String msg) {
        return "{\"btn_type\":" + type + ",\"btn_name\":\"" + name + "\",\"btn_msg\":\"" + msg + "\"}";
    }

    /** get_order's data for order 9 of this type and state with these operation buttons. */
    static String detail(int type, int state, String... buttons) {
        return "{\"info\":" + order("9", type, state) + ",\"yichang_btn_isshow\":1,\"yichang_list\":[],"
                + "\"model_list\":[{\"name\":\"20GP\",\"value\":\"20GP\"},{\"name\":\"40HQ\",\"value\":\"40HQ\"}],"
                + "\"duicun_time_list\":[{\"name\":\"3天\",\"value\":\"3\"},{\"name\":\"7天\",\"value\":\"7\"}],"
                + "\"operation_list\":[" + String.join(",", buttons) + "]}";
    }

    /** The order list as the home screen opens it, once both first tabs have asked for their rows. */
    protected DepotOrderListActivity openList(String firstPage) throws Exception {
        signIn();
        reply("order_list_manage", firstPage);
        DepotOrderListActivity list = launch(DepotOrderListActivity.class);
        waitUntil(() -> count("order_list_manage") == 2);
        return list;
    }

    /** The detail of order 9 as a list row opens it, once get_order answered (with this data, if given). */
    protected DepotOrderDetailActivity openDetail(String data) throws Exception {
        signIn();
        if (data != null) {
            reply("get_order", data);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepotOrderDetailActivity.class).putExtra("orderId", "9");
        DepotOrderDetailActivity detail = launch(DepotOrderDetailActivity.class, intent);
        waitUntil(() -> pageOf(detail) != null || detail.isFinishing());
        return detail;
    }

    /** The page the detail screen shows for its order type. */
    static Fragment pageOf(DepotOrderDetailActivity detail) {
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    static <B extends ViewDataBinding> B page(DepotOrderDetailActivity detail) {
        return DataBindingUtil.getBinding(pageOf(detail).requireView());
    }

    /** The list page of the tab with this state_type, once its view exists. */
    static FragmentDepotOrderListBinding tab(DepotOrderListActivity activity, int stateType) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DepotOrderListFragment && fragment.getView() != null
                    && fragment.requireArguments().getInt("state_type") == stateType) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        return null;
    }

    static PagingRecycleView paging(FragmentDepotOrderListBinding tab) {
        return tab.layoutPagingRecycleview.pagingRecycleView;
    }

    /** The order number each row of the tab shows, as the list's adapter renders them. */
    static String rows(FragmentDepotOrderListBinding tab) {
        RecyclerView list = paging(tab).getPagingRecycleList();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            ItemDepotOrderListBinding item = DataBindingUtil.getBinding(row.itemView);
            rows.append(item.atvOrderNumber.getText().toString().replace("订单编号：", "")).append(' ');
        }
        return rows.toString().trim();
    }

    /** Lets the pull-to-refresh animations run their course. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
