package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.databinding.ActivityDepotOrderListBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;

import org.junit.Test;


public class OrderListTest extends AppTest {

    static String order(String id, int type, int state) {
        return "{\"order_id\":\"" + id + "\",\"number\":\"NO" + id + "\",\"type\":" + type + ",\"type_title\":\"重箱存放\",\"state\":" + state
                + ",\"state_title\":\"待接单\",\"model\":\"20GP\",\"xianghao\":\"TGHU" + id + "\",\"company_name\":\"海运公司\",\"amount\":\"120.00\"}";
    }

    @Test
    public void firstTabListsWaitingOrders() throws Exception {
        signIn();
        reply("order_list_manage", "{\"list\":[" + order("1", 1, 0) + "," + order("2", 3, 0) + "],\"hasNextPage\":false}");
        DepotOrderListActivity activity = launch(DepotOrderListActivity.class);
        ActivityDepotOrderListBinding binding = binding(activity);
        waitUntil(() -> text(binding.getRoot()).contains("NO2"));
        assertEquals("1", forms("order_list_manage").get(0).get("state_type"));
        assertTrue(text(binding.getRoot()).contains("TGHU1"));
    }
}
