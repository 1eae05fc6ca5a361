package com.belbelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbelio.user.databinding.ActivityLoginBinding;
import com.belbelio.xiangdaxia.containermanager.AppTest;
import com.dalbenix.base.ui.base.BaseApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SignInTest extends AppTest {

    private static final String USER = "{\"user_id\":\"7\",\"user_type\":2,\"user_mobile\":\"13800000000\",\"company_name\":\"东港场站\"}";

    @Test
    public void startWithoutStoredUserOpensLoginAndPasswordSignInOpensHome() throws Exception {
        launch(WelcomeActivity.class);
        LoginActivity login = next(LoginActivity.class);
        ActivityLoginBinding binding = binding(login);
        reply("login", USER);
        binding.aetPhoneNumber.setText("13800000000");
        binding.aetPassWord.setText("123456");
        click(binding.atvLogin);

        Map<String, String> form = form("login");
        assertEquals("13800000000", form.get("mobile"));
        assertEquals("123456", form.get("login_pwd"));
        waitUntil(() -> BaseApplication.getInstance().getUserInfo() != null);
        UserActivity home = next(UserActivity.class);
        assertTrue(text(home.getWindow().getDecorView()).contains("东港场站"));
    }
}
