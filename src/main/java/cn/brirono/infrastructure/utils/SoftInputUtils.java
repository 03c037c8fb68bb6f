/*
 * Shows and hides the on-screen keyboard through InputMethodManager. Hiding works either from
 * whichever view holds focus in an Activity or from a given view's window token. Showing is posted
 * to the view after a delay so the view takes focus just before the keyboard is requested.
 */
package cn.brirono.infrastructure.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Description : 键盘处理工具类
 *
 */
public class SoftInputUtils {

    /**
     * 隐藏键盘
     */
    public static void hideSoftForWindow(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // With no focused view there is no window token to hide from, so nothing happens.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示键盘
     */
    public static void showSoftForWindow(final Context context, final View view, int delayTime) {
        // delayTime is in milliseconds, and focus is requested inside the posted task, right
        // before the keyboard is shown.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, delayTime);
    }

    public static void showSoftForWindow(final Context context, final View view) {
        showSoftForWindow(context, view, 100);
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftForWindow(final Context context, final View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 here, unlike HIDE_NOT_ALWAYS in the Activity-based overload.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
