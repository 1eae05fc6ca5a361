package com.dalbenix.base.ui.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that are open, in the order they were opened.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen of that class.
     */
    public void popActivity(Class<? extends Activity> clazz) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == clazz) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }
}
