/*
 * Checks the message list: push messages and announcements load into its pager, an unread push row
 * shows its marker, and tapping that row reports the reading, opens the linked order and reloads
 * the push list. A second test only checks that the message centre shows its title bar. findList
 * walks the view tree to pick the list showing a given text.
 */
package com.belbelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.DepotOrderDetailActivity;
import com.belbelio.user.databinding.ActivityMessageCenterBinding;
import com.belbelio.user.databinding.ActivityMessageListBinding;
import com.belbelio.user.databinding.ItemPushMessageListBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

public class MessageTest extends AppTest {

    /**
     * is_read takes read as given: 0 for the unread row below, 1 for read; orderId may be empty.
     */
    private static String message(String jid, int read, int orderType, String orderId) {
        return "{\"jid\":\"" + jid + "\",\"title\":\"新订单" + jid + "\",\"content\":\"请及时处理\",\"create_time\":\"2026-12-01 08:00\","
                + "\"is_read\":" + read + ",\"order_type\":" + orderType + ",\"order_id\":\"" + orderId + "\"}";
    }

    @Test
    public void tappingAPushMessageMarksItReadAndOpensItsOrder() throws Exception {
        signIn();
        // Message 11 is unread and linked to order 1001; message 12 is read and has no order.
        reply("jpush_list", "{\"list\":[" + message("11", 0, 1, "1001") + "," + message("12", 1, 2, "") + "],\"hasNextPage\":false}");
        reply("gonggao_list", "{\"list\":[{\"id\":\"1\",\"title\":\"春节安排\",\"content\":\"场站照常作业\",\"create_time\":\"2026-01-20\"}],\"hasNextPage\":false}");
        MessageListActivity activity = launch(MessageListActivity.class);
        ActivityMessageListBinding binding = binding(activity);
        waitUntil(() -> text(binding.vpMessageListContainer).contains("新订单12"));
        // user_id 7 is the signed-in user's id, the same id the password change in PassWordTest
        // sends.
        assertEquals("7", form("jpush_list").get("user_id"));

        // The pager holds more than one list, so the push list is found by the text of message 11.
        RecyclerView list = findList(binding.getRoot(), "新订单11");
        View unread = list.findViewHolderForAdapterPosition(0).itemView;
        ItemPushMessageListBinding row = DataBindingUtil.getBinding(unread);
        // Row 0 is message 11, which is unread, so its marker shows.
        assertEquals(View.VISIBLE, row.aivRead.getVisibility());

        reply("jpush_reading", message("11", 1, 1, "1001"));
        click(unread);
        assertEquals("11", form("jpush_reading").get("jid"));
        assertEquals("1001", next(DepotOrderDetailActivity.class).getIntent().getStringExtra("orderId"));
        // A second jpush_list request shows the push list reloaded after the reading.
        waitUntil(() -> count("jpush_list") == 2);

        // Switching to system messages must show the gonggao_list announcement.
        click(binding.atvSystemMessage);
        waitUntil(() -> text(binding.vpMessageListContainer).contains("场站照常作业"));
    }

    @Test
    public void messageCenterOpensWithItsTitleBar() {
        ActivityMessageCenterBinding binding = binding(launch(MessageCenterActivity.class));
        assertNotNull(binding.titleBar);
        assertTrue(binding.titleBar.isShown());
    }

    /** The list (RecyclerView) under root that shows the text. */
    private static RecyclerView findList(View root, String shown) {
        // Depth-first in child order: a RecyclerView is checked before its children, the first
        // match wins, and null means no list shows the text.
        if (root instanceof RecyclerView && text(root).contains(shown)) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) root).getChildAt(i), shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
