/*
 * Contract for finishing tracked activities (all of them, all but one, or by class) and for
 * looking up the current one or one by class.
 */
package cn.brirono.infrastructure.widget;

import android.app.Activity;

public interface ActivityHandler {
    public void finishAllActivity();
    public void finishAllActivityExcept(Activity excepted);
    public Activity getCurrentActivity();
    public Activity getActivity(Class<? extends Activity> activityClass);
    public void finishActivity(Class<? extends Activity> activityClass);
}
