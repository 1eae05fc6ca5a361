/*
 * Checks the user module's information screens against canned replies: the licence list opening a
 * licence's details, refused details closing their screen, the help list, the about page with text
 * and with a refusal, and the protocol web page. Each test waits on the text shown rather than on
 * a view's state.
 */
package com.belbelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelio.user.databinding.ActivityLicenseListBinding;
import com.belbelio.user.databinding.ActivityWebBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class InfoPagesTest extends AppTest {

    @Test
    public void licenceListOpensALicencesDetails() throws Exception {
        // The second licence has no create_time, yet the list still has to show it.
        reply("zhengzhao_list", "{\"list\":[{\"zid\":\"3\",\"title\":\"营业执照\",\"create_time\":\"2026-01-02\"},"
                + "{\"zid\":\"4\",\"title\":\"道路运输许可证\"}],\"hasNextPage\":false}");
        ActivityLicenseListBinding binding = binding(launch(LicenseListActivity.class));
        RecyclerView list = binding.layoutPagingRecycleview.pagingRecycleView.getPagingRecycleList();
        waitUntil(() -> text(list).contains("道路运输许可证"));
        // The first request of the list asks for page 1.
        assertEquals("1", form("zhengzhao_list").get("page"));

        reply("zhengzhao_details", "{\"zid\":\"4\",\"title\":\"道路运输许可证\",\"image\":\"http://127.0.0.1:1/files/l.png\"}");
        // Row 1 is the second licence, so the details request must carry zid 4.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        LicenseInfoActivity info = next(LicenseInfoActivity.class);
        assertEquals("4", form("zhengzhao_details").get("zid"));
        waitUntil(() -> text(info.getWindow().getDecorView()).contains("道路运输许可证"));
    }

    @Test
    public void refusedLicenceDetailsCloseTheScreen() throws Exception {
        // The details call fails with this message, and the screen for zid 99 is expected to
        // finish.
        refuse("zhengzhao_details", "证照不存在");
        LicenseInfoActivity info = launch(LicenseInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LicenseInfoActivity.class).putExtra("zid", "99"));
        waitUntil(info::isFinishing);
    }

    @Test
    public void helpPagesAreListed() throws Exception {
        reply("bangzhu_list", "{\"list\":[{\"id\":\"1\",\"title\":\"如何接单\",\"content\":\"在待接单中点接单\"}],\"hasNextPage\":false}");
        HelpListActivity activity = launch(HelpListActivity.class);
        waitUntil(() -> text(activity.getWindow().getDecorView()).contains("在待接单中点接单"));
    }

    @Test
    public void aboutShowsTheTextOrTheRefusal() throws Exception {
        reply("about", "{\"title\":\"关于场站管家\",\"content\":\"场站作业管理\"}");
        AboutActivity activity = launch(AboutActivity.class);
        waitUntil(() -> text(activity.getWindow().getDecorView()).contains("场站作业管理"));

        // After the refusal, only the toast text of the second launch is checked.
        refuse("about", "服务暂不可用");
        launch(AboutActivity.class);
        waitUntil(() -> "服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void protocolPageLoadsThePolicy() {
        signIn();
        click(((com.belbelio.user.databinding.ActivityUserBinding) binding(launch(UserActivity.class))).llProtocolPolicy);
        WebActivity activity = next(WebActivity.class);
        ActivityWebBinding binding = binding(activity);
        // The web view's last loaded URL must be Constants.PROTOCOL_POLICY, and the screen's text
        // must contain "用户协议".
        assertEquals(Constants.PROTOCOL_POLICY, shadowOf(binding.webView).getLastLoadedUrl());
        assertTrue(text(activity.getWindow().getDecorView()).contains("用户协议"));
    }
}
