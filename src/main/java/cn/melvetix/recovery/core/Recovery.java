package cn.melvetix.recovery.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Crash recovery. init puts a handler in front of the thread's default uncaught exception
 * handler; on a crash the app is started again (its launch screen, or with recoverStack the
 * screens that were open) and the crashed process is killed. A crash while no screen is in the
 * foreground goes on to the previous handler unless recoverInBackground is set, and so does every
 * crash when silent mode is off.
 */
public class Recovery {

    /**
     * What a silent recovery does: RESTART starts the app again.
     */
    public enum SilentMode {
        RESTART
    }

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile Recovery instance;

    private boolean recoverInBackground;
    /**
     * Defaults: the whole stack is restored and silent mode is off. With silent off every crash
     * goes to the previous handler.
     */
    private boolean recoverStack = true;
    private boolean silent;
    private SilentMode silentMode = SilentMode.RESTART;

    private Application application;
    private Thread.UncaughtExceptionHandler previousHandler;
    /** The open screens, oldest first. */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Started minus stopped; above zero means a screen is in the foreground.
     */
    private int startedActivities;

    private Recovery() {
    }

    public static Recovery getInstance() {
        if (instance == null) {
            synchronized (Recovery.class) {
                if (instance == null) {
                    instance = new Recovery();
                }
            }
        }
        return instance;
    }

    public Recovery recoverInBackground(boolean recoverInBackground) {
        this.recoverInBackground = recoverInBackground;
        return this;
    }

    public Recovery recoverStack(boolean recoverStack) {
        this.recoverStack = recoverStack;
        return this;
    }

    public Recovery silent(boolean silent, SilentMode mode) {
        this.silent = silent;
        // A null mode never matches RESTART, so no crash is recovered.
        this.silentMode = mode;
        return this;
    }

    /**
     * Takes the Application itself, since it may be called from attachBaseContext, before the
     * application context is set.
     */
    public void init(Context context) {
        Application app = context instanceof Application ? (Application) context
                : (Application) context.getApplicationContext();
        // Callbacks are registered once per Application, so calling init again does not double the
        // counts.
        if (application != app) {
            app.registerActivityLifecycleCallbacks(new Tracker());
        }
        application = app;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Never wraps its own handler, so previousHandler cannot point back at one and loop.
        if (!(current instanceof CrashHandler)) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }
    }

    private boolean restart() {
        Intent[] intents = null;
        // The list changes as screens are created and destroyed, so the intents are copied out
        // under its lock.
        synchronized (activities) {
            if (recoverStack && !activities.isEmpty()) {
                intents = new Intent[activities.size()];
                for (int i = 0; i < intents.length; i++) {
                    // A copy, so the flags added below do not change the open screen's own intent.
                    intents[i] = new Intent(activities.get(i).getIntent());
                }
            }
        }
        if (intents == null) {
            Intent launch = application.getPackageManager()
                    .getLaunchIntentForPackage(application.getPackageName());
            if (launch == null) {
                // No launch screen: returning false sends the crash on to the previous handler.
                return false;
            }
            intents = new Intent[]{launch};
        }
        // Only the bottom intent clears the old task and opens a new one. The others stack on it
        // in order, newest on top.
        intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivities(intents);
        return true;
    }

    private class CrashHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            boolean foreground = startedActivities > 0;
            if (silent && silentMode == SilentMode.RESTART
                    && (foreground || recoverInBackground) && restart()) {
                // Ends the crashed process; the previous handler is not called on this path.
                Process.killProcess(Process.myPid());
            } else if (previousHandler != null) {
                // Without a previous handler nothing more happens here.
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }

    private class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (activities) {
                // Appended at creation, which keeps the list oldest first.
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }
    }
}
