// Replacement in stubs/ for blankj utilcode 1.x (com.blankj.utilcode.utils): Utils keeps the
// application context for the other utils and tracks activities for ActivityUtils.
package com.blankj.utilcode.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
        if (Utils.context instanceof Application) {
            ((Application) Utils.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    ActivityUtils.moveToTop(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    ActivityUtils.moveToTop(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    ActivityUtils.ACTIVITIES.remove(activity);
                }
            });
        }
    }

    public static Context getContext() {
        // Before init this returns null, unlike the library, whose getContext throws a
        // NullPointerException asking for init first.
        return context;
    }
}
