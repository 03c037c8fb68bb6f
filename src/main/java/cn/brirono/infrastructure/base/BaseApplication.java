/*
 * Tracks the app's activities through weak references and offers finishing and lookup by class
 * over them. onCreate stores the instance in a static field, wires AptPreferencesManager to
 * JsonUtils for JSON conversion, and then registers lifecycle callbacks. Those callbacks add an
 * activity on creation, remove it on destruction and remember the most recently resumed one. Class
 * matching compares getSimpleName, so two activity classes with the same simple name in different
 * packages count as the same.
 */
package cn.brirono.infrastructure.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import cn.prilavia.aptpreferences.AptParser;
import cn.prilavia.aptpreferences.AptPreferencesManager;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.widget.ActivityHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ListIterator;

public class BaseApplication extends MultiDexApplication implements ActivityHandler {

    public static BaseApplication mBaseApplication;
    /**
     * Weak references keep this list from holding an activity in memory. An entry whose activity
     * was collected returns null from get, and every loop here skips such entries.
     */
    protected ArrayList<WeakReference<Activity>> activityRefs = new ArrayList<>();
    protected WeakReference<Activity> currentActivityRef;

    protected void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

                WeakReference<Activity> tempActivityRef = new WeakReference<Activity>(activity);
                // Skips an activity already in the list, so one instance is never recorded twice.
                for (WeakReference<Activity> tmpRef : activityRefs) {
                    if (tmpRef.get() != null && tmpRef.get().equals(activity)) {
                        return;
                    }
                }
                activityRefs.add(tempActivityRef);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // activity的操作
                for (ListIterator<WeakReference<Activity>> iterator = activityRefs.listIterator(); iterator.hasNext(); ) {
                    WeakReference<Activity> tmpRef = iterator.next();
                    if (tmpRef.get() != null && tmpRef.get().equals(activity)) {
                        // Removal goes through the list, not the iterator, and is followed at once
                        // by break, so iteration never continues over the changed list.
                        activityRefs.remove(tmpRef);
                        break;
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // 当前activity的操作
                currentActivityRef = new WeakReference<Activity>(activity);

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                // activity状态保存
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }
        });
    }

    @Override
    public void finishActivity(Class<? extends Activity> activityClass) {

        for (WeakReference<Activity> tmpRef : activityRefs) {
            // Finishes only the first match in creation order; other live instances of the same
            // class stay open.
            if (tmpRef.get() != null && TextUtils.equals(tmpRef.get().getClass().getSimpleName(), activityClass.getSimpleName())) {
                tmpRef.get().finish();
                break;
            }
        }
    }

    @Override
    public void finishAllActivity() {

        for (WeakReference<Activity> tmpRef : activityRefs) {
            if (tmpRef.get() != null) {
                tmpRef.get().finish();
            }
        }
    }

    @Override
    public void finishAllActivityExcept(Activity activity) {

        for (WeakReference<Activity> tmpRef : activityRefs) {
            // Compares classes, not instances, so every instance of the given activity's class is
            // spared, not only the one passed in.
            if (tmpRef.get() != null && !TextUtils.equals(activity.getClass().getSimpleName(), tmpRef.get().getClass().getSimpleName())) {
                tmpRef.get().finish();
            }
        }
    }

    public ArrayList<WeakReference<Activity>> getActivities() {
        // Returns the tracking list itself, so changes made by the caller alter what this class
        // tracks.
        return activityRefs;
    }

    @Override
    public Activity getActivity(Class<? extends Activity> activityClaz) {
        for (WeakReference<Activity> tmpRef : activityRefs) {
            if (tmpRef.get() != null && TextUtils.equals(tmpRef.get().getClass().getSimpleName(), activityClaz.getSimpleName())) {

                return tmpRef.get();
            }
        }

        return null;
    }

    @Override
    public Activity getCurrentActivity() {

        // Null when no activity has resumed yet or when the last resumed one has been collected.
        if (currentActivityRef != null && currentActivityRef.get() != null) {

            return currentActivityRef.get();
        }

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static field is set before preferences and callbacks are set up.
        mBaseApplication = this;
        AptPreferencesManager.init(this, new AptParser() {
            @Override
            public Object deserialize(Class aClass, String s) {
                // Deserialization and serialization both go through JsonUtils, so stored
                // preference objects use its JSON format.
                return JsonUtils.fromJson(s, aClass);
            }

            @Override
            public String serialize(Object o) {
                return JsonUtils.toJson(o);
            }
        });

        // Registered at the end of onCreate, so activities created from then on are tracked.
        registerActivityCallbacks();
    }

}
