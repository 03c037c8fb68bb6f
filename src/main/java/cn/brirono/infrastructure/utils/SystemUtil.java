package cn.brirono.infrastructure.utils;

import android.app.Activity;
import android.view.View;

/**
 * 系统相关工具类
 */
public class SystemUtil {

    /**
     * 关闭软键盘. Uses the focused view's window, or the decor view's when nothing has focus.
     */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view exists even when nothing has focus, so a view is always passed on.
            view = activity.getWindow().getDecorView();
        }
        SoftInputUtils.hideSoftForWindow(activity, view);
    }

    /**
     * 合并两个字节数组: the bytes of first followed by those of second.
     */
    public static byte[] addBytes(byte[] first, byte[] second) {
        // Neither array may be null, and an empty one adds nothing. Example: {1,2} and {3} give
        // {1,2,3}.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
