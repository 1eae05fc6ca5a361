/*
 * Drives sign-in end to end through AppTest's helpers. Each test scripts an endpoint's answer with
 * reply or refuse, fills the login screen's fields through its data binding and clicks. It then
 * reads back the form the app posted and the screen it started next. Server replies arrive on
 * other threads, so a test polls with waitUntil for a stored user or a toast before calling next.
 * A reply must be set before the click, or the request gets AppTest's default code-0 answer.
 */
package com.belbelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belbelio.user.databinding.ActivityLoginBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.ui.base.BaseApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SignInTest extends AppTest {

    /**
     * Passed to reply, which wraps it in the success envelope; the home-screen checks look for its
     * company name and mobile.
     */
    static final String USER = "{\"user_id\":\"7\",\"user_type\":2,\"user_mobile\":\"13800000000\",\"company_name\":\"东港场站\",\"logo\":\"http://127.0.0.1:1/files/logo.png\"}";

    @Test
    public void startWithoutStoredUserOpensLoginAndPasswordSignInOpensHome() throws Exception {
        // With no user stored, the welcome screen is expected to start the login screen, which
        // next checks and then launches.
        launch(WelcomeActivity.class);
        ActivityLoginBinding binding = binding(next(LoginActivity.class));
        reply("login", USER);
        binding.aetPhoneNumber.setText("13800000000");
        binding.aetPassWord.setText("123456");
        click(binding.atvLogin);

        Map<String, String> form = form("login");
        assertEquals("13800000000", form.get("mobile"));
        assertEquals("123456", form.get("login_pwd"));
        // The login reply is handled off the main thread, so the test polls for the stored user
        // before expecting the home screen to have been started.
        waitUntil(() -> BaseApplication.getInstance().getUserInfo() != null);
        UserActivity home = next(UserActivity.class);
        assertTrue(text(home.getWindow().getDecorView()).contains("东港场站"));
        assertTrue(text(home.getWindow().getDecorView()).contains("账号：13800000000"));
    }

    @Test
    public void startWithStoredUserOpensHome() {
        signIn();
        launch(WelcomeActivity.class);
        next(UserActivity.class);
    }

    @Test
    public void codeSignInSendsTheCodeThatWasIssued() throws Exception {
        ActivityLoginBinding binding = binding(launch(LoginActivity.class));
        click(binding.atvLoginType);
        binding.aetPhoneNumber.setText("13800000000");
        reply("sendcode", "{\"code\":\"246810\"}");
        click(binding.atvVerificationCode);
        // In code mode the code button posts to sendcode with type 1. The code from that reply is
        // then typed back, so the login_code form must carry the same value.
        assertEquals("1", form("sendcode").get("type"));
        waitUntil(() -> "验证码发送成功，请注意查收验证码！".equals(ShadowToast.getTextOfLatestToast()));

        reply("login_code", USER);
        binding.aetVerificationCode.setText("246810");
        click(binding.atvLogin);
        assertEquals("246810", form("login_code").get("code"));
        waitUntil(() -> BaseApplication.getInstance().getUserInfo() != null);
        next(UserActivity.class);
    }

    @Test
    public void missingFieldsAndRefusedPasswordAreAnsweredAndNobodyIsSignedIn() throws Exception {
        ActivityLoginBinding binding = binding(launch(LoginActivity.class));
        click(binding.atvLogin);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        binding.aetPhoneNumber.setText("13800000000");
        click(binding.atvLogin);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Both empty-field checks stop the click before any request is sent, so the login endpoint
        // has still seen none.
        assertEquals(0, count("login"));

        refuse("login", "密码错误");
        binding.aetPassWord.setText("000000");
        click(binding.atvLogin);
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves the application's user unset, even after the refusal toast has
        // shown.
        assertNull(BaseApplication.getInstance().getUserInfo());

        click(binding.atvForgetPassWord);
        next(ResetPassWordActivity.class);
    }
}
