/*
 * Gives each screen a fixed start-up order: register with ActivityManager and EventBus, bind the
 * layout from bindLayout, then call initView. onDestroy undoes both registrations. Events posted
 * with postEvent reach every registered screen and fragment, this one included, through
 * eventUpdate on the main thread. A loading indicator is created on first use and placed over the
 * screen's content.
 */
package com.dalbenix.base.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbenix.base.R;
import com.dalbenix.base.model.base.EventBusInfo;
import com.dalbenix.base.ui.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A screen: binds its layout, finds its title bar (id title_bar), receives EventBus events in
 * eventUpdate, and is kept by ActivityManager while it lives.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected Context context;
    protected B dataBinding;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityManager.getInstance().pushActivity(this);
        // EventBus throws when asked to register a class with no @Subscribe method; onEventBusInfo
        // below gives every subclass one.
        EventBus.getDefault().register(this);
        // bindLayout must name a data-binding layout, since the binding is used on the next line.
        dataBinding = DataBindingUtil.setContentView(this, bindLayout());
        dataBinding.setLifecycleOwner(this);
        // Runs last, so subclasses can already use dataBinding and getTitleBar here.
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int bindLayout();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void eventUpdate(EventBusInfo eventBusInfo);

    /**
     * MAIN delivery lets eventUpdate touch views even when the event was posted from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusInfo(EventBusInfo eventBusInfo) {
        eventUpdate(eventBusInfo);
    }

    protected void postEvent(int eventAction) {
        EventBus.getDefault().post(new EventBusInfo(eventAction));
    }

    /**
     * Null when the bound layout has no view with that id.
     */
    public TitleBar getTitleBar() {
        return findViewById(R.id.title_bar);
    }

    /**
     * The screen's loading indicator, laid over its content and hidden until showProgressBar.
     */
    public ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = new ProgressBar(this);
            progressBar.setVisibility(View.GONE);
            // The content frame is a FrameLayout, so the CENTER gravity centres the indicator, and
            // adding it last draws it above the layout.
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return progressBar;
    }

    public void showProgressBar() {
        getProgressBar().setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        getProgressBar().setVisibility(View.GONE);
    }

    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
