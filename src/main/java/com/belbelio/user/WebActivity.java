/*
 * Shows a web page in a WebView, using the title and url extras of the launching intent.
 * JavaScript is enabled. A plain WebViewClient makes links load inside this WebView rather than
 * being handed to another app.
 */
package com.belbelio.user;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.belbelio.user.databinding.ActivityWebBinding;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.base.BaseActivity;

/**
 * 网页
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        getTitleBar().setTitle(getIntent().getStringExtra("title"));
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void eventUpdate(EventBusInfo eventBusInfo) {

    }
}
