/*
 * Checks the action buttons of the order detail screen on deposit, send and allocate pages.
 * Accepting sends jiedan_order with the typed remark, and cancelling asks for confirmation before
 * sending quxiao_order. Deleting sends delete_order without a dialog. On success the detail
 * finishes and the list reloads; on refusal the server's message is toasted and the screen stays.
 * Detail replies are built from button entries, and sent fields are read back with form.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.databinding.FragmentDepotAllocateOrderDetailBinding;
import com.belbelio.order.databinding.FragmentDepotDepositOrderDetailBinding;
import com.belbelio.order.databinding.FragmentDepotSendOrderDetailBinding;
import com.belbelio.order.databinding.LayoutDepotPriceInfoBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class OrderActionsTest extends OrderScreens {

    private static LayoutDepotPriceInfoBinding buttons(DepotOrderDetailActivity detail) {
        // The cast matches the type-1 details these tests open, whose buttons sit in the deposit
        // page's price info layout.
        return ((FragmentDepotDepositOrderDetailBinding) page(detail)).layoutDepotPriceInfo;
    }

    /**
     * Presses the positive button of the newest dialog, which accepts the cancel confirmation.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void acceptingARowsOrderSendsTheRemarkClosesTheDetailAndReloadsTheList() throws Exception {
        DepotOrderListActivity list = openList(page(false, "9"));
        // The row exists once the second tab has loaded order NO9.
        waitUntil(() -> tab(list, 1) != null && rows(tab(list, 1)).equals("NO9"));
        RecyclerView listView = paging(tab(list, 1)).getPagingRecycleList();
        waitUntil(() -> listView.findViewHolderForAdapterPosition(0) != null);
        reply("get_order", detail(1, 1, button(7, "接单", ""), button(2, "取消订单", "确定要取消该订单吗？")));
        click(listView.findViewHolderForAdapterPosition(0).itemView);
        DepotOrderDetailActivity detail = next(DepotOrderDetailActivity.class);
        waitUntil(() -> pageOf(detail) != null);
        FragmentDepotDepositOrderDetailBinding page = page(detail);
        // The list request count is read only after settling, so the later greater-than check
        // counts only a reload caused by the action.
        settle();
        int listed = count("order_list_manage");

        reply("jiedan_order", order("9", 1, 2));
        page.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText("夜班接单");
        click(page.layoutDepotPriceInfo.atvBtn1);
        Map<String, String> form = form("jiedan_order");
        assertEquals("9", form.get("order_id"));
        assertEquals("夜班接单", form.get("remarks"));
        assertEquals("7", form.get("user_id"));
        waitUntil(detail::isFinishing);
        // The reload is proven by a rise in order_list_manage requests, not by changed rows.
        waitUntil(() -> count("order_list_manage") > listed);
        assertFalse(list.isFinishing());
    }

    @Test
    public void cancelAndDeleteCloseTheDetailAndReloadTheList() throws Exception {
        openList(page(false));
        settle();
        int listed = count("order_list_manage");
        DepotOrderDetailActivity detail = openDetail(detail(1, 1, button(7, "接单", ""), button(2, "取消订单", "确定要取消该订单吗？")));
        reply("quxiao_order", order("9", 1, -1));
        // The cancel button carries a confirmation text, so its request is sent only after
        // confirm.
        click(buttons(detail).atvBtn2);
        confirm();
        assertEquals("9", form("quxiao_order").get("order_id"));
        waitUntil(detail::isFinishing);
        waitUntil(() -> count("order_list_manage") > listed);

        settle();
        int relisted = count("order_list_manage");
        // A cancelled order, status -1, shows delete in the first slot, and it is sent without a
        // dialog.
        DepotOrderDetailActivity cancelled = openDetail(detail(1, -1, button(3, "删除订单", "")));
        reply("delete_order", order("9", 1, -1));
        click(buttons(cancelled).atvBtn1);
        assertEquals("9", form("delete_order").get("order_id"));
        waitUntil(cancelled::isFinishing);
        waitUntil(() -> count("order_list_manage") > relisted);
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        DepotOrderDetailActivity detail = openDetail(detail(1, 1, button(7, "接单", ""), button(2, "取消订单", "确定要取消该订单吗？")));
        refuse("jiedan_order", "订单已被其他场站接单");
        click(buttons(detail).atvBtn1);
        waitUntil(() -> "订单已被其他场站接单".equals(ShadowToast.getTextOfLatestToast()));
        // The refused accept still sent a request, but without remarks because none was typed.
        assertFalse(form("jiedan_order").containsKey("remarks"));
        refuse("quxiao_order", "订单已进场，不能取消");
        click(buttons(detail).atvBtn2);
        confirm();
        waitUntil(() -> "订单已进场，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());

        DepotOrderDetailActivity cancelled = openDetail(detail(1, -1, button(3, "删除订单", "")));
        refuse("delete_order", "订单不能删除");
        click(buttons(cancelled).atvBtn1);
        waitUntil(() -> "订单不能删除".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cancelled.isFinishing());
    }

    @Test
    public void sendAndAllocatePagesTakeTheSameActions() throws Exception {
        DepotOrderDetailActivity send = openDetail(detail(3, 1, button(7, "接单", "")));
        reply("jiedan_order", order("9", 3, 2));
        FragmentDepotSendOrderDetailBinding sendPage = page(send);
        sendPage.layoutDepotContainerManagerRemark.aetContainnerManagerRemarkInfo.setText("送站备注");
        click(sendPage.layoutDepotPriceInfo.atvBtn1);
        assertEquals("送站备注", form("jiedan_order").get("remarks"));
        waitUntil(send::isFinishing);

        DepotOrderDetailActivity allocate = openDetail(detail(4, 1, button(7, "接单", ""), button(2, "取消订单", "确定要取消该订单吗？")));
        refuse("quxiao_order", "订单已指派，不能取消");
        click(((FragmentDepotAllocateOrderDetailBinding) page(allocate)).layoutDepotPriceInfo.atvBtn2);
        confirm();
        waitUntil(() -> "订单已指派，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(allocate.isFinishing());
        reply("quxiao_order", order("9", 4, -1));
        click(((FragmentDepotAllocateOrderDetailBinding) page(allocate)).layoutDepotPriceInfo.atvBtn2);
        confirm();
        waitUntil(allocate::isFinishing);
        // Both cancel taps reached the server: the refused one and the accepted one.
        assertEquals(2, count("quxiao_order"));
    }
}
