/*
 * Checks the home screen's entries and the settings actions. Each home entry, and the title bar's
 * last child, opens its screen; the version check sends the app's version, toasts when the reply
 * matches it and shows a dialog with the notes for a newer one. Signing out after confirming
 * clears the user and opens login, and changing the phone number checks its length, sends a type-2
 * code and stores the number from the reply.
 */
package com.belbelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.belbelio.order.DepotOrderListActivity;
import com.belbelio.user.databinding.ActivityResetPhoneNumberBinding;
import com.belbelio.user.databinding.ActivitySettingBinding;
import com.belbelio.user.databinding.ActivityUserBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.ui.base.BaseApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTest {

    @Test
    public void homeEntriesOpenTheirScreens() {
        signIn();
        UserActivity home = launch(UserActivity.class);
        ActivityUserBinding binding = binding(home);
        // After signIn the home screen shows "东港场站".
        assertTrue(text(binding.getRoot()).contains("东港场站"));
        click(binding.llDepotOrderList);
        next(DepotOrderListActivity.class);
        click(binding.llMessage);
        next(MessageListActivity.class);
        click(binding.llHelp);
        next(HelpListActivity.class);
        click(binding.llAbout);
        next(AboutActivity.class);
        ViewGroup titleBar = binding.titleBar;
        // The settings entry is reached as the title bar's last child.
        View settings = titleBar.getChildAt(titleBar.getChildCount() - 1);
        click(settings);
        next(SettingActivity.class);
    }

    @Test
    public void versionCheckTellsTheNewestAndOffersANewerOne() throws Exception {
        signIn();
        ActivitySettingBinding binding = binding(launch(SettingActivity.class));
        // The reply's version equals the 1.0.0 the app sends, so the app reports it is up to date.
        reply("update_version", "{\"version\":\"1.0.0\",\"content\":\"\"}");
        click(binding.atvCheckVersion);
        assertEquals("1.0.0", form("update_version").get("version"));
        waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // 1.2.0 is newer, so a dialog opens and must show the content text "修复问题".
        reply("update_version", "{\"version\":\"1.2.0\",\"content\":\"修复问题\",\"url\":\"http://127.0.0.1:1/files/a.apk\"}");
        click(binding.atvCheckVersion);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复问题"));
    }

    @Test
    public void signOutClearsTheUserAndOpensLogin() {
        signIn();
        ActivitySettingBinding binding = binding(launch(SettingActivity.class));
        click(binding.atvLogout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(BaseApplication.getInstance().getUserInfo());
        next(LoginActivity.class);
    }

    @Test
    public void phoneNumberChangesWithTheCodeSentToTheNewNumber() throws Exception {
        signIn();
        ResetPhoneNumberActivity activity = launch(ResetPhoneNumberActivity.class);
        ActivityResetPhoneNumberBinding binding = binding(activity);
        // Ten digits are rejected as a phone number before any code is asked for.
        binding.aetPhoneNumber.setText("1390000000");
        click(binding.atvSubmit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        binding.aetPhoneNumber.setText("13900000000");
        reply("sendcode", "{\"code\":\"975310\"}");
        click(binding.atvVerificationCode);
        // The code for a new number is asked for with type 2, where PassWordTest expects type 3.
        assertEquals("2", form("sendcode").get("type"));
        waitUntil(() -> "验证码发送成功，请注意查收验证码！".equals(ShadowToast.getTextOfLatestToast()));
        binding.aetVerificationCode.setText("975310");
        // The reply's user_mobile is what the stored user info holds afterwards.
        reply("update_mobile", "{\"user_id\":\"7\",\"user_mobile\":\"13900000000\"}");
        click(binding.atvSubmit);
        assertEquals("13900000000", form("update_mobile").get("mobile"));
        waitUntil(activity::isFinishing);
        assertEquals("13900000000", BaseApplication.getInstance().getUserInfo().getUser_mobile());
    }
}
