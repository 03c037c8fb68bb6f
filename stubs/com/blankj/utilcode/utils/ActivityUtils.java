// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): ActivityUtils answers
// the activity most recently created or resumed, from the callbacks that Utils.init registers.
package com.blankj.utilcode.utils;

import android.app.Activity;

import java.util.LinkedList;

public final class ActivityUtils {

    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private ActivityUtils() {
    }

    static void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }

    /** The top live activity, or null before any activity was created. */
    public static Activity getTopActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.getLast();
    }
}
