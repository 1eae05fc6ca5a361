/*
 * Tests the order list screen, with one tab per order state and a paged list in each tab. Replies
 * for order_list_manage are queued before the action that loads a page. Each request's form fields
 * show which tab, page or keyword was asked for. The tests cover tab switching and highlighting,
 * opening a row's detail, loading more by swiping up, restarting on refresh, and search.
 */
package com.belbelio.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.order.databinding.ActivityDepotOrderListBinding;
import com.belbelio.order.databinding.FragmentDepotOrderListBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.TreeSet;

public class OrderListTest extends OrderScreens {

    /** The state_type of each order_list_manage request so far, sorted. */
    private TreeSet<String> stateTypes() throws Exception {
        TreeSet<String> stateTypes = new TreeSet<>();
        for (Map<String, String> form : forms("order_list_manage")) {
            stateTypes.add(form.get("state_type"));
        }
        return stateTypes;
    }

    /** Swipes the list up past its end, as the user asks for more rows. */
    static void swipeUp(FragmentDepotOrderListBinding tab) {
        settle();
        View layout = paging(tab).getPagingRefresh();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 30 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 300, 0));
        settle();
    }

    @Test
    public void tabsListTheirOwnStateAndARowOpensItsDetail() throws Exception {
        // The first argument of page says whether more pages follow; false means the list ends
        // after these rows.
        DepotOrderListActivity activity = openList(page(false, "1", "2"));
        ActivityDepotOrderListBinding binding = binding(activity);
        // A tab's fragment is created later, so the test waits until it exists and shows its rows.
        waitUntil(() -> tab(activity, 1) != null && text(tab(activity, 1).getRoot()).contains("TGHU2"));
        // Opening the list loads the first two tabs only; the third is asked for once it is
        // selected.
        assertEquals("[1, 2]", stateTypes().toString());
        assertEquals("待接单\n进行中\n已完成\n", text(binding.atvOrderState1) + text(binding.atvOrderState2) + text(binding.atvOrderState3));

        reply("order_list_manage", page(false, "31"));
        // Selecting the third tab sends a request with its own state_type.
        click(binding.atvOrderState3);
        waitUntil(() -> tab(activity, 3) != null && rows(tab(activity, 3)).equals("NO31"));
        assertEquals("3", form("order_list_manage").get("state_type"));
        int selected = activity.getColor(R.color.order_submit_selected), unselected = activity.getColor(R.color.order_submit_unselected);
        assertEquals(selected, binding.atvOrderState3.getCurrentTextColor());
        assertEquals(unselected, binding.atvOrderState1.getCurrentTextColor());
        click(binding.atvOrderState2);
        // The pager index starts at zero, so the second tab is index 1.
        assertEquals(1, binding.nsvDepotOrderListContainer.getCurrentItem());
        assertEquals(selected, binding.atvOrderState2.getCurrentTextColor());
        assertEquals(unselected, binding.atvOrderState3.getCurrentTextColor());

        click(binding.atvOrderState3);
        // The third tab is already loaded, so its first row can be read without a new reply.
        RecyclerView list = paging(tab(activity, 3)).getPagingRecycleList();
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(row), text(row).contains("支付状态：") && text(row).contains("未支付") && text(row).contains("TGHU31"));
        click(row);
        // Tapping a row starts the detail screen with the order id under "orderId".
        assertEquals("31", next(DepotOrderDetailActivity.class).getIntent().getStringExtra("orderId"));
    }

    @Test
    public void swipingUpAppendsTheNextPageWhileThereIsOneAndRefreshStartsAgain() throws Exception {
        DepotOrderListActivity activity = openList(page(true, "1", "2"));
        waitUntil(() -> tab(activity, 1) != null && rows(tab(activity, 1)).equals("NO1 NO2"));
        FragmentDepotOrderListBinding tab = tab(activity, 1);

        reply("order_list_manage", page(false, "3"));
        swipeUp(tab);
        waitUntil(() -> rows(tab).equals("NO1 NO2 NO3"));
        Map<String, String> form = form("order_list_manage");
        // The request after the first page asks for page 2, still for tab 1's state.
        assertEquals("2", form.get("page"));
        assertEquals("1", form.get("state_type"));

        // The last reply said no pages follow, so a further swipe must not send a request.
        int asked = count("order_list_manage");
        swipeUp(tab);
        assertEquals(asked, count("order_list_manage"));

        reply("order_list_manage", page(true, "1", "2"));
        settle();
        // Refresh starts again at page 1 and replaces the three rows with the reply's two.
        paging(tab).getPagingRefresh().autoRefresh();
        settle();
        waitUntil(() -> rows(tab).equals("NO1 NO2"));
        assertEquals("1", form("order_list_manage").get("page"));
    }

    @Test
    public void searchSendsTheKeywordAndAnEmptyOneOnlyAsksForIt() throws Exception {
        DepotOrderListActivity activity = openList(page(false, "1"));
        waitUntil(() -> tab(activity, 1) != null && rows(tab(activity, 1)).equals("NO1"));
        FragmentDepotOrderListBinding tab = tab(activity, 1);
        settle();

        int asked = count("order_list_manage");
        // A keyword of only spaces counts as empty: the screen shows a toast and sends nothing.
        tab.layoutSearchBar.aetSearchDepotOrder.setText("  ");
        click(tab.layoutSearchBar.aivSearch);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(asked, count("order_list_manage"));

        reply("order_list_manage", page(false, "7"));
        // The padded keyword is sent trimmed, and a search restarts at page 1 for the current
        // tab's state.
        tab.layoutSearchBar.aetSearchDepotOrder.setText(" TGHU7 ");
        click(tab.layoutSearchBar.aivSearch);
        settle();
        waitUntil(() -> rows(tab).equals("NO7"));
        Map<String, String> form = form("order_list_manage");
        assertEquals("TGHU7", form.get("keyword"));
        assertEquals("1", form.get("page"));
        assertEquals("1", form.get("state_type"));
    }
}
