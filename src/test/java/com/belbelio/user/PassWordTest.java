/*
 * Checks password reset and change on ResetPassWordActivity. issueCode asks for a code of type 3
 * and waits for the success toast; the tests then submit with that code or a wrong one. A wrong
 * code and mismatched passwords are rejected on the screen with nothing sent, a server refusal
 * shows its message, and opened from settings the screen prefills and locks the user's phone and
 * sends update_pwd with the user's id.
 */
package com.belbelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.belbelio.user.databinding.ActivityResetPassWordBinding;
import com.belbelio.user.databinding.ActivitySettingBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class PassWordTest extends AppTest {

    private void issueCode(ActivityResetPassWordBinding binding) throws Exception {
        // The reply carries the code, and the screen checks the typed code against it before
        // sending anything.
        reply("sendcode", "{\"code\":\"135790\"}");
        click(binding.atvVerificationCode);
        waitUntil(() -> "验证码发送成功，请注意查收验证码！".equals(ShadowToast.getTextOfLatestToast()));
        // Type 3 is asserted both on the forgot-password path and on the path from settings.
        assertEquals("3", form("sendcode").get("type"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheIssuedCode() throws Exception {
        ResetPassWordActivity activity = launch(ResetPassWordActivity.class);
        ActivityResetPassWordBinding binding = binding(activity);
        binding.aetPhoneNumber.setText("13800000000");
        issueCode(binding);
        binding.aetVerificationCode.setText("135790");
        binding.aetPassWord1.setText("abc123");
        binding.aetPassWord2.setText("abc123");
        // The reply body is reused from SignInTest.USER.
        reply("retrieve_pwd", SignInTest.USER);
        click(binding.atvResetPassWord);

        // The form carries the phone, the new password once as login_pwd, and the issued code.
        Map<String, String> form = form("retrieve_pwd");
        assertEquals("13800000000", form.get("mobile"));
        assertEquals("abc123", form.get("login_pwd"));
        assertEquals("135790", form.get("code"));
        // On success the screen finishes and toasts "找回密码成功！".
        waitUntil(activity::isFinishing);
        assertEquals("找回密码成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeAndMismatchedPasswordsAreAnsweredAndNothingIsSent() throws Exception {
        ActivityResetPassWordBinding binding = binding(launch(ResetPassWordActivity.class));
        binding.aetPhoneNumber.setText("13800000000");
        issueCode(binding);
        binding.aetVerificationCode.setText("111111");
        binding.aetPassWord1.setText("abc123");
        binding.aetPassWord2.setText("abc123");
        // 111111 differs from the issued 135790, so the screen rejects it.
        click(binding.atvResetPassWord);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        binding.aetVerificationCode.setText("135790");
        binding.aetPassWord2.setText("abc124");
        click(binding.atvResetPassWord);
        assertEquals("密码两次输入不一致", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt reached retrieve_pwd.
        assertEquals(0, count("retrieve_pwd"));

        binding.aetPassWord2.setText("abc123");
        // With both checks passed, the request goes out and its refusal message is shown as a
        // toast.
        refuse("retrieve_pwd", "验证码已过期");
        click(binding.atvResetPassWord);
        waitUntil(() -> "验证码已过期".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePasswordFromSettingsUsesTheSignedInUser() throws Exception {
        signIn();
        ActivitySettingBinding settings = binding(launch(SettingActivity.class));
        click(settings.atvResetPassWord);
        ResetPassWordActivity activity = next(ResetPassWordActivity.class);
        ActivityResetPassWordBinding binding = binding(activity);
        // Opened from settings, the phone field holds the signed-in user's number and cannot be
        // edited.
        assertEquals("13800000000", binding.aetPhoneNumber.getText().toString());
        assertFalse(binding.aetPhoneNumber.isEnabled());
        assertTrue(text(activity.getWindow().getDecorView()).contains("修改密码"));

        issueCode(binding);
        binding.aetVerificationCode.setText("135790");
        binding.aetPassWord1.setText("new456");
        binding.aetPassWord2.setText("new456");
        reply("update_pwd", SignInTest.USER);
        click(binding.atvResetPassWord);
        Map<String, String> form = form("update_pwd");
        // The change is sent for user 7, the signed-in user, with the new password as login_pwd.
        assertEquals("7", form.get("user_id"));
        assertEquals("new456", form.get("login_pwd"));
        waitUntil(activity::isFinishing);
        assertEquals("修改密码成功！", ShadowToast.getTextOfLatestToast());
    }
}
