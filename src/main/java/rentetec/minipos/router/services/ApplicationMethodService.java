/*
 * Routed service that callers reach by its path. It removes and destroys the notification view
 * through an activity's application, and removes one notification item by id through the
 * application's static context.
 */
package rentetec.minipos.router.services;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.BaseApplication;

import trade.juniu.model.service.IApplicationMethodService;

@Route(path = "/app/service/applicationMethod", name = "Application Method")
public class ApplicationMethodService implements IApplicationMethodService {

    /**
     * Needs no setup, so init does nothing.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void removeAndDestroyNotificationView(Activity activity) {
        // The activity's application must be a BaseApplication, otherwise this cast throws
        // ClassCastException.
        BaseApplication application = (BaseApplication) activity.getApplication();
        application.removeAndDestroyNotificationView();
    }

    @Override
    public void removeNotificationItemView(String id) {
        // Depends on the static sContext being set before the call.
        BaseApplication.sContext.getmOnlineOrderNotificationPresenter().removeNotificationItemView(id);
    }
}
