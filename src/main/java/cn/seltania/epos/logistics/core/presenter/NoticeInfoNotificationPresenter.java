package cn.seltania.epos.logistics.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.event.WatcherEvent;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.permission.FloatWindowManager;

/**
 * Shows the number of unread notices in an overlay window on top of every page, beside the
 * online-order reminders. Tapping it posts WatcherEvent 30, on which the main screen opens the
 * notices page; the overlay is shown only while the app may draw over other apps.
 */
public class NoticeInfoNotificationPresenter {

    private final Class<? extends Activity> mMainActivityClass;
    private WindowManager windowManager;
    /**
     * Null when no overlay exists; kept while the app is in the background so that it can be
     * attached again on resume.
     */
    private View notificationView;
    private WindowManager.LayoutParams notificationLayoutParams;

    public NoticeInfoNotificationPresenter(Class<? extends Activity> mainActivityClass) {
        this.mMainActivityClass = mainActivityClass;
    }

    /**
     * Shows or updates the overlay with the count; a count of 0 or less removes it.
     */
    public void createNoticeInfoNotification(int count) {
        if (count <= 0) {
            removeAndDestroyNotificationView();
            return;
        }
        if (!hasPermission()) {
            return;
        }
        if (null == notificationView) {
            Activity mainActivity = BaseApplication.mBaseApplication.getActivity(mMainActivityClass);
            if (null == mainActivity) {
                return;
            }
            windowManager = (WindowManager) BaseApplication.mBaseApplication.getSystemService(Context.WINDOW_SERVICE);
            notificationLayoutParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                notificationLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            notificationLayoutParams.format = PixelFormat.RGBA_8888;
            notificationLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            notificationLayoutParams.gravity = Gravity.END | Gravity.TOP;
            notificationLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            notificationLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            notificationView = LayoutInflater.from(mainActivity).inflate(R.layout.layout_notice_info_tip, null);
            notificationView.findViewById(R.id.ll_close).setOnClickListener(v -> removeAndDestroyNotificationView());
            notificationView.findViewById(R.id.tv_content).setOnClickListener(v -> {
                removeAndDestroyNotificationView();
                EventBus.getDefault().post(new WatcherEvent(30));
            });
            windowManager.addView(notificationView, notificationLayoutParams);
        }
        TextView tvContent = notificationView.findViewById(R.id.tv_content);
        tvContent.setText(MessageFormat.format(ResourceFactory.getString(R.string.logistics_unread_notices_with_format), count));
    }

    /**
     * Forgets the overlay once every page is gone.
     */
    public void destoryNotificationView() {
        if (BaseApplication.mBaseApplication.getActivities().size() == 0) {
            notificationView = null;
        }
    }

    /**
     * Removes the overlay; the next count creates it again.
     */
    public void removeAndDestroyNotificationView() {
        removeNotificationView();
        notificationView = null;
    }

    /**
     * Detaches the overlay but keeps it, so that resumeNotificationView can attach it again.
     */
    public void removeNotificationView() {
        if (null != notificationView && null != notificationView.getParent()) {
            windowManager.removeView(notificationView);
        }
    }

    /**
     * Attaches the kept overlay again when a page shows.
     */
    public void resumeNotificationView() {
        if (null != notificationView && null == notificationView.getParent() && hasPermission()) {
            windowManager.addView(notificationView, notificationLayoutParams);
        }
    }

    private boolean hasPermission() {
        return FloatWindowManager.getInstance().checkPermission(BaseApplication.mBaseApplication);
    }
}
