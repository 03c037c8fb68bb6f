package trade.juniu.model.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import cn.brirono.infrastructure.utils.ToastEx;

/**
 * The permission to draw over other apps, which the floating online-order notice needs.
 */
public class FloatWindowManager {

    /**
     * Created eagerly and holds no state, so every caller shares one instance without locking.
     */
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    /**
     * Granted on its own before Android 6.
     */
    public boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * Tells the user why, then opens the system page where the permission is granted to this app.
     */
    public void applyPermission(Context context, String message) {
        ToastEx.createToast(context, message);
        // Before Android 6 there is no settings page for this, so the toast is all the user gets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The "package:" URI opens this app's own entry instead of the list of all apps.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            // Needed because the context may not be an Activity, and starting from such a context
            // requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
