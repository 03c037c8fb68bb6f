/*
 * Shows a floating overlay banner with the count of online orders not yet delivered, plays a sound
 * for each notification, and on tap offers to go back to the main activity.
 * createOnlineOrderNotification builds the window view once and reuses it on later calls.
 * notificationView, windowManager and layoutParams are shared with the close, remove and resume
 * paths, and a null notificationView means the next create call builds a fresh banner. Each
 * overlay step first goes through hasPermission, which on Android 6.0 and up also asks for the
 * overlay permission when it is missing.
 */
package cn.seltania.epos.logistics.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.permission.FloatWindowManager;

/**
 * 线上订单通知提醒
 */

public class OnlineOrderNotificationPresenter {

    /**
     * Class of the host activity: it supplies the context for inflating the banner and loading the
     * sound, and marks which activity is kept when the jump dialog is confirmed.
     */
    private Class<? extends Activity> mMainActivityClass;

    /**
     * Non-null once a banner is built, whether attached to the window or detached by
     * removeNotificationView; set to null whenever the next create call should rebuild it.
     */
    View notificationView;
    LinearLayout contentLayout;
    LinearLayout closeLayout;
    TextView contentText;

    /**
     * Set on the first build and reused by later add and remove calls; remove and resume return
     * early while notificationView is null.
     */
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;

    /**
     * Built on first use; one sample is loaded into it and replayed on later notifications.
     */
    private SoundPool mSPOnlineOrderNotification;// 声音提示对象
    /**
     * Latest model with a non-zero count; the click handler reads it at tap time, so a tap uses
     * the newest count rather than the one the banner was built with.
     */
    private MenuItem.MenuModel mMenuModel;

    public OnlineOrderNotificationPresenter(Class<? extends Activity> mainActivityClass) {
        mMainActivityClass = mainActivityClass;
    }

    /**
     * Slides the content out over 400 ms, and only then removes the banner and drops the
     * reference, so the next create call builds a new banner instead of re-adding this one.
     */
    private void closeOnlineOrderNotification() {
        //收起线上订单通知
        final Animation translateAnimation = AnimationUtils.loadAnimation(BaseApplication.mBaseApplication.getCurrentActivity(), R.anim.slide_left_out);
        translateAnimation.setDuration(400);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                contentLayout.setVisibility(View.GONE);
                if (hasPermission()) {
                    try {
                        // A failed removal is printed and ignored, so the reference is still
                        // cleared.
                        windowManager.removeView(notificationView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                notificationView = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentLayout.startAnimation(translateAnimation);
    }

    private void playNotificationSound() {
        // On the first call the pool is built, the sound is loaded and it plays from the load
        // callback, because a sample can't play before loading completes; later calls play
        // directly.
        if (mSPOnlineOrderNotification == null) {
            // SoundPool.Builder exists from API 21; older versions use the constructor with the
            // same music stream and three concurrent streams.
            if (Build.VERSION.SDK_INT >= 21) {
                SoundPool.Builder builder = new SoundPool.Builder();
                AudioAttributes attributes = new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build();
                builder.setAudioAttributes(attributes);
                mSPOnlineOrderNotification = builder.setMaxStreams(3).build();
            } else  // Android 5.0 以下使用的api
            {
                mSPOnlineOrderNotification = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            }
            mSPOnlineOrderNotification.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Plays sample id 1 at full left and right volume, priority 0, no loop and
                    // normal rate.
                    mSPOnlineOrderNotification.play(1, 1, 1, 0, 0, 1);
                }
            });
            if (AppUtils.langIsChinese()){
                mSPOnlineOrderNotification.load(BaseApplication.mBaseApplication.getActivity(mMainActivityClass), R.raw.online_order_notification, 1);
            }else {
                mSPOnlineOrderNotification.load(BaseApplication.mBaseApplication.getActivity(mMainActivityClass), R.raw.online_order_notification_en, 1);
            }

        } else {
            mSPOnlineOrderNotification.play(1, 1, 1, 0, 0, 1);
        }
    }

    /**
     * On confirmation, finishes each tracked activity whose class is not the main activity class,
     * then posts WatcherEvent 10 carrying the menu model through EventBus.
     */
    private void showJumpAlertDialog(MenuItem.MenuModel menuModel) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_notification_go_online_order_delivery_alert));
        dialog.setOnPositiveClickListener(() -> {
            // Classes are compared by name; when the current screen is already the main activity,
            // nothing is finished.
            if (!BaseApplication.mBaseApplication.getCurrentActivity().getClass().getName().equals(mMainActivityClass.getName())) {
                // Activities are collected in a first loop and finished in a second, so the scan
                // of getActivities() ends before any finish call; the scan runs from the end of
                // the list.
                ArrayList<Activity> tempActivityList = new ArrayList<>();
                for (int i = BaseApplication.mBaseApplication.getActivities().size() - 1; i >= 0; i--) {
                    Activity activity = BaseApplication.mBaseApplication.getActivities().get(i).get();
                    if (!activity.getClass().getName().equals(mMainActivityClass.getName())) {
                        tempActivityList.add(activity);
                    }
                }
                for (Activity activity : tempActivityList) {
                    activity.finish();
                }
            }

            WatcherEvent event = new WatcherEvent(10);
            event.setModuleTabCountBean(menuModel);
            EventBus.getDefault().post(event);
        });
        dialog.show(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(), MessageDialogFragment.class.getSimpleName());
    }

    /**
     * 删除线上订单通知
     */
    public void clearOnlineOrderNotification() {
        removeAndDestroyNotificationView();
    }

    /**
     * 初始化线上订单通知
     *
     * @param menuModel 线上订单待发货数量
     */
    public void createOnlineOrderNotification(MenuItem.MenuModel menuModel) {
        // A zero count detaches the banner but keeps the reference, and mMenuModel keeps the last
        // non-zero model, so a later non-zero count re-adds the same view.
        if (menuModel.getCountNum() == 0) {
            removeNotificationView();
            return;
        }
        mMenuModel = menuModel;

        // Reuse path: the view is re-added only when it has no parent, then the count text is
        // refreshed; MessageFormat groups digits, so a count of 1234 shows as 1,234.
        if (notificationView != null) {
            if (hasPermission()) {
                if (notificationView.getParent() == null) {
                    windowManager.addView(notificationView, layoutParams);
                }
                contentText.setText(MessageFormat.format(ResourceFactory.getString(R.string.logistics_online_orders_not_delivered_with_format), menuModel.getCountNum()));
            } else {
                // Permission is missing, so the view is dropped and rebuilt on a later call; the
                // sound still plays.
                notificationView = null;
            }
            playNotificationSound();
            return;
        }

        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) BaseApplication.mBaseApplication.getSystemService(Context.WINDOW_SERVICE);

        // Android 8.0 and up require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // The banner never takes focus, so key input stays with the app window below it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        layoutParams.x = 0;
        int offset ;
        if (Config.isMobile()){
            offset = (int) BaseApplication.mBaseApplication.getResources().getDimension(R.dimen.dimen_10);
        }else {
            offset = (int) BaseApplication.mBaseApplication.getResources().getDimension(R.dimen.dp_5);
        }
        layoutParams.y = offset;
        layoutParams.windowAnimations = R.anim.slide_left_in;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Without the main activity there is no context to inflate from, so no banner is built;
        // layoutParams and windowManager are already set, and the next call tries again.
        if (BaseApplication.mBaseApplication.getActivity(mMainActivityClass) == null) {
            return;
        }

        notificationView = LayoutInflater.from(BaseApplication.mBaseApplication.getActivity(mMainActivityClass)).inflate(R.layout.layout_online_order_tip, null);

        if (hasPermission()) {
            windowManager.addView(notificationView, layoutParams);
            contentLayout = notificationView.findViewById(R.id.ll_online_order_notification_content);
            closeLayout = notificationView.findViewById(R.id.ll_close);
            contentText = notificationView.findViewById(R.id.tv_content);
            contentText.setText(MessageFormat.format(ResourceFactory.getString(R.string.logistics_online_orders_not_delivered_with_format), menuModel.getCountNum()));
            notificationView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            closeLayout.setOnClickListener(view -> closeOnlineOrderNotification());
            // A tap on the content hides the banner and opens the jump dialog with mMenuModel as
            // it stands at tap time.
            contentLayout.setOnClickListener(view -> {
                closeOnlineOrderNotification();
                showJumpAlertDialog(mMenuModel);
            });

            notificationView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final Animation translateAnimation = AnimationUtils.loadAnimation(BaseApplication.mBaseApplication.getCurrentActivity(), R.anim.slide_left_in);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The content is made visible only when the slide-in starts.
                            contentLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    translateAnimation.setDuration(400);
                    contentLayout.startAnimation(translateAnimation);

                    // 进入动画只在首次布局时执行
                    notificationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            playNotificationSound();
        } else {
            // No banner is kept without permission, but the sound still plays so the alert is
            // heard.
            notificationView = null;
            playNotificationSound();
        }
    }

    /**
     * Only clears the reference, and only when no activities are tracked; it does not remove the
     * view from the window.
     */
    public void destoryNotificationView() {
        if (BaseApplication.mBaseApplication.getActivities().size() == 0) {
            notificationView = null;
        }
    }

    /**
     * 判断当前是否有浮层显示权限
     *
     * @return true 有权限 false 无权限
     */
    public boolean hasPermission() {
        // Below Android 6.0 the overlay permission is granted at install, so true is returned
        // without a check. On 6.0 and up each failed check calls applyPermission with the prompt
        // text, so any path that calls this method can raise the request again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasPermission = FloatWindowManager.getInstance().checkPermission(BaseApplication.mBaseApplication);
            if (!hasPermission) {
                FloatWindowManager.getInstance().applyPermission(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.logistics_tip_open_window_permission_for_online_order));
            }
            return hasPermission;
        } else {
            return true;
        }
    }

    /**
     * Detaches the banner and drops the reference, so the next create call builds a new view; with
     * no banner or no permission it does nothing.
     */
    public void removeAndDestroyNotificationView() {
        if (notificationView != null && hasPermission()) {
            try {
                windowManager.removeView(notificationView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            notificationView = null;
        }
    }

    /**
     * Detaches the banner but keeps the reference and layoutParams, so resumeNotificationView or
     * createOnlineOrderNotification can add the same view back.
     */
    public void removeNotificationView() {
        if (notificationView != null && hasPermission()) {
            try {
                windowManager.removeView(notificationView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the kept view back without checking for a parent; an add that fails, for example on a
     * view that is still attached, is printed and ignored.
     */
    public void resumeNotificationView() {
        if (notificationView != null && hasPermission()) {
            try {
                windowManager.addView(notificationView, layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
