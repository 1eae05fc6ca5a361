/*
 * Checks PagingRecycleView's paging on a plain AppCompatActivity. The load listener is handed a
 * page number, and the test reports each outcome with onLoadDataSuccess or onLoadDataError
 * together with setHasNextPage. The refresh layout's own autoRefresh and autoLoadMore trigger the
 * requests. settle gives the layout a second between steps so each trigger starts after the
 * previous one has finished.
 */
package com.dalbenix.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.ui.PagingRecycleView;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PagingRecycleViewTest extends AppTest {

    /** Lets the refresh layout finish its animations. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void refreshLoadsPageOneAndLoadMoreTheNextWhileThereIsOne() throws Exception {
        AppCompatActivity activity = launch(AppCompatActivity.class);
        PagingRecycleView paging = new PagingRecycleView(activity);
        activity.setContentView(paging);
        List<Integer> asked = new ArrayList<>();
        List<Object> shown = new ArrayList<>();
        paging.setOnLoadDataListener(asked::add).setOnRefreshDataListener(dataList -> {
            shown.clear();
            shown.addAll(dataList);
        });

        // The refresh asks for page 1; the shown list is then replaced with what onLoadDataSuccess
        // delivers.
        paging.getPagingRefresh().autoRefresh();
        waitUntil(() -> asked.size() == 1);
        paging.setHasNextPage(true).onLoadDataSuccess(Arrays.asList("a", "b"));
        settle();
        paging.getPagingRefresh().autoLoadMore();
        waitUntil(() -> asked.size() == 2);
        paging.onLoadDataError();
        settle();
        // The failed load-more does not advance the page, so the retry asks for page 2 again,
        // which gives 1, 2, 2.
        paging.getPagingRefresh().autoLoadMore();
        waitUntil(() -> asked.size() == 3);
        paging.setHasNextPage(false).onLoadDataSuccess(Collections.singletonList("c"));
        assertEquals(Arrays.asList(1, 2, 2), asked);
        assertEquals(Arrays.asList("a", "b", "c"), shown);

        settle();
        // With no next page left, load-more asks for nothing and the count stays at 3.
        paging.getPagingRefresh().autoLoadMore();
        settle();
        assertEquals(3, asked.size());

        settle();
        // Refresh starts again at page 1 and replaces the shown list with only the new data.
        paging.getPagingRefresh().autoRefresh();
        waitUntil(() -> asked.size() == 4);
        paging.setHasNextPage(false).onLoadDataSuccess(Collections.singletonList("d"));
        assertEquals(1, (int) asked.get(3));
        assertEquals(Collections.singletonList("d"), shown);
    }
}
