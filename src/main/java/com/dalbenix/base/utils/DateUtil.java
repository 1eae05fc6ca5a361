package com.dalbenix.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * The date in the pattern, or in DEFAULT_PATTERN when the pattern is null.
     */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern, Locale.getDefault()).format(date);
    }
}
