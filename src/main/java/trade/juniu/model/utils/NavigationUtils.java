package trade.juniu.model.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.router.RoutingConstants;

/**
 * Opens screens of other modules through their routes.
 */
public class NavigationUtils {

    private NavigationUtils() {
    }

    /**
     * The screen where a printer is chosen and connected.
     */
    public static void navigateToPrinterConnectAct(Context context) {
        // The path must match the one the printer screen registers under the app module's route.
        ARouter.getInstance().build(RoutingConstants.APP + "/printerDevice").navigation(context);
    }
}
