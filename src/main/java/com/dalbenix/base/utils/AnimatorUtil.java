package com.dalbenix.base.utils;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

public class AnimatorUtil {

    /**
     * Counts from start to end (whole numbers) over duration milliseconds.
     */
    public static ValueAnimator getCountDownAnimator(int start, int end, long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        return valueAnimator;
    }
}
