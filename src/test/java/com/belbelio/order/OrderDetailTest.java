/*
 * Tests the order detail screen, whose content comes from a canned get_order reply. The type
 * number picks the page: 1 and 2 show the deposit page, 3 the send page and 4 the allocate page.
 * The state number decides which sections of that page are shown. The operation buttons are
 * checked for their labels, how many slots they fill, and whether they ask for confirmation before
 * calling their endpoint. The last test checks that a refused or empty order closes the screen.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belbelio.order.databinding.FragmentDepotAllocateOrderDetailBinding;
import com.belbelio.order.databinding.FragmentDepotDepositOrderDetailBinding;
import com.belbelio.order.databinding.FragmentDepotSendOrderDetailBinding;
import com.belbelio.order.databinding.LayoutDepotPriceInfoBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderDetailTest extends OrderScreens {

    @Test
    public void depositOrderShowsItsPageAndItsButtons() throws Exception {
        // Three buttons are given, but the page has only two slots; the third (delete) must not
        // appear anywhere in the text.
        DepotOrderDetailActivity detail = openDetail(detail(1, 1, button(7, "接单", ""), button(2, "取消订单", "确定要取消该订单吗？"),
                button(3, "删除订单", "")));
        // The detail request must carry the id of the order the canned reply describes.
        assertEquals("9", form("get_order").get("order_id"));
        assertTrue(pageOf(detail) instanceof DepotDepositOrderDetailFragment);
        FragmentDepotDepositOrderDetailBinding page = page(detail);
        String shown = text(page.getRoot());
        // The shown text is the assertion message, so a failure prints everything the page
        // displayed.
        assertTrue(shown, shown.contains("订单编号：NO9") && shown.contains("TGHU9") && shown.contains("40HQ") && shown.contains("7天"));
        assertTrue(shown, shown.contains("共计：120.00") && !shown.contains("删除订单"));
        assertEquals("接单", page.layoutDepotPriceInfo.atvBtn1.getText().toString());
        assertEquals("取消订单", page.layoutDepotPriceInfo.atvBtn2.getText().toString());
        assertTrue(shown(page.layoutDepotPriceInfo.atvBtn2));
    }

    @Test
    public void depositSectionsFollowTheOrderState() throws Exception {
        // These states sit on either side of each threshold: the price detail appears from 3,
        // entrance info from 5, and out info and pay state only from 11.
        for (int state : new int[] {2, 3, 4, 5, 10, 11}) {
            FragmentDepotDepositOrderDetailBinding page = page(openDetail(detail(1, state)));
            String at = "state " + state;
            assertEquals(at, state > 2, shown(page.layoutDepotPriceInfo.llPriceDetail));
            assertEquals(at, state >= 5, shown(page.layoutDepotContainerManagerEntranceInfo.llDepotContainerManagerEntranceInfo));
            assertEquals(at, state >= 11, shown(page.layoutDepotContainerManagerOutInfo.llDepotContainerManagerOutInfo));
            assertEquals(at, state >= 11, shown(page.layoutDepotOrderBaseInfo.llDepotOrderPayState));
            // No buttons are passed here, so the operation row stays hidden in every state.
            assertFalse(at, shown(page.layoutDepotPriceInfo.llOperateButton));
        }
    }

    @Test
    public void sendAndAllocateOrdersShowTheirOwnPages() throws Exception {
        // States 7 and 8 straddle the switch from the send info section to the out-send info
        // section.
        for (int state : new int[] {7, 8}) {
            DepotOrderDetailActivity detail = openDetail(detail(3, state, button(10, "指派送站", "")));
            assertTrue(pageOf(detail) instanceof DepotSendOrderDetailFragment);
            FragmentDepotSendOrderDetailBinding page = page(detail);
            assertEquals("state " + state, state <= 7, shown(page.layoutDepotSendInfo.llDepotSendInfo));
            assertEquals("state " + state, state > 7, shown(page.layoutDepotOutSendInfo.llDepotOutSendInfo));
            assertEquals("指派送站", page.layoutDepotPriceInfo.atvBtn1.getText().toString());
            // With a single button, the second slot is hidden.
            assertFalse(shown(page.layoutDepotPriceInfo.atvBtn2));
        }
        // States 2 and 3 straddle the switch between the two allocate sections.
        for (int state : new int[] {2, 3}) {
            DepotOrderDetailActivity detail = openDetail(detail(4, state, button(8, "指派提站", "")));
            assertTrue(pageOf(detail) instanceof DepotAllocateOrderDetailFragment);
            FragmentDepotAllocateOrderDetailBinding page = page(detail);
            assertEquals("state " + state, state <= 2, shown(page.layoutDepotAllocateInfo.llDepotAllocateInfo));
            assertEquals("state " + state, state > 2, shown(page.layoutDepotAllocateInfo2.llDepotAllocateInfo2));
            assertEquals("指派提站", page.layoutDepotPriceInfo.atvBtn1.getText().toString());
        }
        // Type 2 has no page of its own and falls back to the deposit page.
        assertTrue(pageOf(openDetail(detail(2, 1))) instanceof DepotDepositOrderDetailFragment);
    }

    @Test
    public void pagesWithoutTypeOrDurationOptionsLeaveThoseRowsBlank() throws Exception {
        for (int type : new int[] {1, 3, 4}) {
            // The reply carries the order and an empty operation list but none of the option
            // lists. The container type row stays blank, while the container number still shows.
            DepotOrderDetailActivity detail = openDetail("{\"info\":" + order("9", type, 1) + ",\"operation_list\":[]}");
            TextView containerType = pageOf(detail).requireView().findViewById(R.id.atv_container_type);
            assertEquals("type " + type, "", containerType.getText().toString());
            assertTrue("type " + type, text(pageOf(detail).requireView()).contains("TGHU9"));
        }
    }

    @Test
    public void aButtonWithAMessageAsksFirstAndCancellingSendsNothing() throws Exception {
        // A non-empty message makes the button ask first; as the only button, it fills the first
        // slot.
        DepotOrderDetailActivity detail = openDetail(detail(1, 1, button(3, "删除订单", "确定要删除该订单吗？")));
        LayoutDepotPriceInfoBinding price = ((FragmentDepotDepositOrderDetailBinding) page(detail)).layoutDepotPriceInfo;
        // Queued now so that the later confirmed click gets an answer.
        reply("delete_order", order("9", 1, 1));

        click(price.atvBtn1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该订单吗？", message(dialog));
        // Cancelling only dismisses the dialog: no request is made and the screen stays open.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertEquals(0, count("delete_order"));
        assertFalse(detail.isFinishing());

        click(price.atvBtn1);
        // The second tap shows a new dialog, which is the latest one, and confirming it sends the
        // order id.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("9", form("delete_order").get("order_id"));
    }

    @Test
    public void aRefusedOrEmptyOrderClosesTheScreen() throws Exception {
        refuse("get_order", "订单不存在");
        // Both openings make a request; the first gets the queued refusal and the second an empty
        // object, and each closes the screen.
        assertTrue(openDetail(null).isFinishing());
        assertTrue(openDetail("{}").isFinishing());
        assertEquals(2, count("get_order"));
        // Launched with no order id, the screen closes without asking the server, so the count
        // stays at two.
        assertTrue(launch(DepotOrderDetailActivity.class).isFinishing());
        assertEquals(2, count("get_order"));
    }

    /**
     * Reads the text from the platform's standard message view inside the dialog.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
