/*
 * Builds a title bar in code inside a RelativeLayout. It places a back text at the start, a title
 * centred in the bar, and an image button at the end that stays hidden until setRightImage. The
 * setters return the bar so that calls can be chained.
 */
package com.dalbenix.base.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbenix.base.R;

/**
 * A screen's title bar: "返回" on the left finishes the screen, the title in the middle, an
 * optional image button on the right.
 */
public class TitleBar extends RelativeLayout {

    private final AppCompatTextView atvLeft;
    private final AppCompatTextView atvTitle;
    private final AppCompatImageView aivRight;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.title_bar_background));
        // One padding value serves both sides of the back text and all four sides of the image
        // button.
        int padding = getResources().getDimensionPixelSize(R.dimen.title_bar_padding);

        atvLeft = new AppCompatTextView(context);
        atvLeft.setText(R.string.title_bar_back);
        atvLeft.setTextColor(getResources().getColor(R.color.title_bar_text_dark));
        atvLeft.setGravity(Gravity.CENTER_VERTICAL);
        atvLeft.setPadding(padding, 0, padding, 0);
        // Finishes the screen only when the view's own context is an Activity; with a wrapped
        // context the tap does nothing.
        atvLeft.setOnClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // Full bar height, so the whole strip at the left edge is tappable.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(atvLeft, leftParams);

        atvTitle = new AppCompatTextView(context);
        atvTitle.setTextColor(getResources().getColor(R.color.title_bar_text_dark));
        atvTitle.setTextSize(18);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than between the side views, so the title stays in the
        // middle whichever side views are shown.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(atvTitle, titleParams);

        aivRight = new AppCompatImageView(context);
        aivRight.setPadding(padding, padding, padding, padding);
        // GONE rather than INVISIBLE, so it takes no space until an image is set.
        aivRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(aivRight, rightParams);
    }

    public TitleBar setTitle(int resId) {
        atvTitle.setText(resId);
        return this;
    }

    public TitleBar setTitle(String title) {
        atvTitle.setText(title);
        return this;
    }

    public TitleBar isShowLeft(boolean isShowLeft) {
        atvLeft.setVisibility(isShowLeft ? VISIBLE : GONE);
        return this;
    }

    public TitleBar setRightImage(int resId) {
        aivRight.setImageResource(resId);
        aivRight.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Only sets the listener; the button stays hidden and cannot be tapped until setRightImage is
     * also called.
     */
    public TitleBar setRightOnClickListener(View.OnClickListener onClickListener) {
        aivRight.setOnClickListener(onClickListener);
        return this;
    }
}
