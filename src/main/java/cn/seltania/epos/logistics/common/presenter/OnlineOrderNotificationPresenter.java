/*
 * Shows a floating overlay window at the top of the screen with one row per menu module that has
 * pending orders, plays an alert sound, and on tap offers a jump back to the main page.
 * createOnlineOrderNotification is the entry point: it picks which MenuModel entries to show and
 * calls createNotification. createNotification builds the root LinearLayout, adds it through
 * WindowManager, and appends or updates one child row per module id held in mChildMap.
 * notificationView and mChildMap are shared state, and a null root is the signal to rebuild and to
 * forget stale rows. Every addView and removeView on the window is guarded by hasPermission, and
 * resumeNotificationView re-adds the same root when a page is shown again.
 */
package cn.seltania.epos.logistics.common.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.permission.FloatWindowManager;
import trade.juniu.model.utils.ListUtils;

public class OnlineOrderNotificationPresenter {

    /**
     * Obtained in createNotification before the root is first inflated, so code that finds
     * notificationView set can use it.
     */
    WindowManager windowManager;
    private List<MenuItem.MenuModel> mMenuModelList;
    /**
     * Null whenever no root is in use; createNotification and createOnlineOrderNotification treat
     * null as the cue to inflate a new root and to clear mChildMap.
     */
    LinearLayout notificationView;// 设置成员变量，方便移除和页面resume时重新添加使用
    /**
     * Rebuilt on each pass through the create branch and reused by resumeNotificationView to add
     * the same root again.
     */
    WindowManager.LayoutParams notificationLayoutParams;
    /**
     * Activity class used as the inflation and sound-loading context, and as the page kept when
     * the jump dialog finishes other activities.
     */
    private Class<? extends Activity> mMainActivityClass;
    /**
     * Maps a module id to its inflated child row inside notificationView. Rows are hidden with
     * GONE rather than removed, so entries stay until the whole map is cleared.
     */
    private HashMap<String, View> mChildMap = new HashMap<>();
    /**
     * Created lazily on the first sound and kept for later plays.
     */
    private SoundPool mSPOnlineOrderNotification;

    public OnlineOrderNotificationPresenter(Class<? extends Activity> mainActivityClass) {
        this.mMainActivityClass = mainActivityClass;
    }

    /**
     * Either updates the existing row for this module or builds the overlay and a new row. The
     * first branch needs both a live root and a row under this module id. For example, a repeat
     * call for the same module with a new count of 5 only rewrites that row's text and re-lays out
     * the root. A call for a different module id falls through and appends a second row to the
     * same root.
     */
    private void createNotification(MenuItem.MenuModel moduleTabCountBean, String content) {
        // 创建弹窗
        if (null != notificationView && mChildMap.containsKey(moduleTabCountBean.getModuleId())) {
            // 已经创建了根view、弹窗，再次有新增
            if (hasPermission()) {
                // The row may have been hidden with GONE by removeNotificationItemView, so it is
                // made visible again before its text changes.
                getNotificationChildRootView(moduleTabCountBean.getModuleId()).setVisibility(View.VISIBLE);
                TextView tvContent = mChildMap.get(moduleTabCountBean.getModuleId()).findViewById(R.id.tv_content);
                // The {0} slot of content gets countNum under isGeLiYa and remindNum otherwise;
                // for example, with a pattern holding {0} and a remindNum of 3, the row shows 3 in
                // that slot.
                tvContent.setText(MessageFormat.format(content, CompanyConfig.getInstance().isGeLiYa() ? moduleTabCountBean.getCountNum() : moduleTabCountBean.getRemindNum()));
                notificationView.requestLayout();
            } else {
                // Without overlay permission both references are dropped, so the next call goes
                // through the create branch again.
                notificationView = null;
                mChildMap.clear();
            }
            // playNotificationSound is called whether or not the row could be updated.
            playNotificationSound();
        } else {
            // 第1条新增通知到来，先创建根view、弹窗
            LayoutInflater inflater;
            // These params are rebuilt on every pass here, even when a root already exists and
            // only a new row is appended.
            notificationLayoutParams = new WindowManager.LayoutParams();
            windowManager = (WindowManager) BaseApplication.mBaseApplication.getSystemService(Context.WINDOW_SERVICE);
            // API 26 and later require TYPE_APPLICATION_OVERLAY for an app overlay window; older
            // versions use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                notificationLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            notificationLayoutParams.format = PixelFormat.RGBA_8888;
            // FLAG_NOT_FOCUSABLE keeps key input going to the page beneath the overlay.
            notificationLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            notificationLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            notificationLayoutParams.x = 0;
            // The vertical offset from the top edge depends on Config.isMobile().
            if (Config.isMobile()) {
                notificationLayoutParams.y = (int) BaseApplication.mBaseApplication.getResources().getDimension(R.dimen.dimen_10);
            } else {
                notificationLayoutParams.y = (int) BaseApplication.mBaseApplication.getResources().getDimension(R.dimen.dp_5);
            }
            notificationLayoutParams.windowAnimations = R.anim.slide_left_in;
            notificationLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            notificationLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Without a live main activity nothing is inflated and no row is created; only the
            // layout params set above remain.
            if (null == BaseApplication.mBaseApplication.getActivity(mMainActivityClass)) {
                return;
            }
            inflater = LayoutInflater.from(BaseApplication.mBaseApplication.getActivity(mMainActivityClass));
            // The root is inflated only when none exists. It is added to the window only if
            // hasPermission passes, and that check may also open the permission request.
            if (null == notificationView) {
                notificationView = (LinearLayout) inflater.inflate(R.layout.layout_online_order_tip, null);
                if (hasPermission()) {
                    windowManager.addView(notificationView, notificationLayoutParams);
                }
            }
            // This check does not open the permission request a second time after the one
            // hasPermission may have opened just above.
            if (hasPermissionNoDialog()) {
                // 根view拥有权限
                View childRootView = inflater.inflate(R.layout.layout_online_order_tip_child, null);
                // The row is registered under the module id before its listeners are set, because
                // the close handler and the slide-in animation look it up through mChildMap.
                mChildMap.put(moduleTabCountBean.getModuleId(), childRootView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = (int) BaseApplication.mBaseApplication.getResources().getDimension(R.dimen.dimen_5);
                notificationView.addView(childRootView, layoutParams);
                LinearLayout llNotificationContent = childRootView.findViewById(R.id.ll_online_order_notification_content);
                LinearLayout llClose = childRootView.findViewById(R.id.ll_close);
                TextView tvContent = childRootView.findViewById(R.id.tv_content);
                if (CompanyConfig.getInstance().isGeLiYa()) {
                    tvContent.setText(MessageFormat.format(content, moduleTabCountBean.getCountNum()));
                } else {
                    tvContent.setText(MessageFormat.format(content, moduleTabCountBean.getRemindNum()));
                }
                // Measuring with UNSPECIFIED specs lets the root size itself to its rows before
                // the window lays it out.
                notificationView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // The close button and a tap on the content both slide the row out; the content
                // tap then also opens the jump dialog.
                llClose.setOnClickListener(v -> closeOnlineOrderNotification(moduleTabCountBean.getModuleId()));
                llNotificationContent.setOnClickListener(view -> {
                    closeOnlineOrderNotification(moduleTabCountBean.getModuleId());
                    showJumpAlertDialog(moduleTabCountBean);
                });
                // The slide-in starts on the next global layout, once the new row has been laid
                // out. The listener removes itself, so it runs once per added row.
                notificationView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The 400 ms slide-in is loaded against the current activity, and its
                        // start callback makes the row visible.
                        Animation mLocationAnimation = AnimationUtils.loadAnimation(BaseApplication.mBaseApplication.getCurrentActivity(), R.anim.slide_left_in);
                        mLocationAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                getNotificationChildRootView(moduleTabCountBean.getModuleId()).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                            }


                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        mLocationAnimation.setDuration(400);
                        getNotificationChildRootView(moduleTabCountBean.getModuleId()).startAnimation(mLocationAnimation);

                        notificationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                playNotificationSound();
            } else {
                // Without permission no row is added and both references are dropped, but a sound
                // is still requested.
                notificationView = null;
                mChildMap.clear();
                playNotificationSound();
            }
        }
    }

    /**
     * 弹窗内容
     */
    private String getAlertTip(String alertParentModuleId) {
        String tip = "";
        if (!TextUtils.isEmpty(alertParentModuleId)) {
            switch (alertParentModuleId) {
                case "303088":
                    tip = ResourceFactory.getString(R.string.model_go_replenishment_invoice);
                    break;
                case "350608":
                    tip = ResourceFactory.getString(R.string.model_go_pre_sale_invoice);
                    break;
                default:
            }
        }
        if (TextUtils.isEmpty(tip)) {
            tip = ResourceFactory.getString(R.string.logistics_tip_notification_go_online_order_delivery_alert);
        }
        return tip;
    }

    /**
     * Returns the content layout of the module's row. moduleId must be a key of mChildMap, because
     * the map value is dereferenced directly.
     */
    final View getNotificationChildRootView(String moduleId) {
        return mChildMap.get(moduleId).findViewById(R.id.ll_online_order_notification_content);
    }

    /**
     * Under isGeLiYa no sound plays. The first call builds a SoundPool with up to 3 streams and
     * loads the Chinese or English clip according to the app language. It plays from
     * onLoadComplete, because a sample cannot be played before it has loaded. Later calls play
     * sample id 1 at once.
     */
    private void playNotificationSound() {
        if (CompanyConfig.getInstance().isGeLiYa()) {
            return;
        }
        if (null == mSPOnlineOrderNotification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SoundPool.Builder builder = new SoundPool.Builder();
                builder.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
                mSPOnlineOrderNotification = builder.setMaxStreams(3).build();
            } else {
                mSPOnlineOrderNotification = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            }
            mSPOnlineOrderNotification.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    mSPOnlineOrderNotification.play(1, 1f, 1f, 0, 0, 1);
                }
            });
            if (AppUtils.langIsChinese()) {
                mSPOnlineOrderNotification.load(BaseApplication.mBaseApplication.getActivity(mMainActivityClass), R.raw.online_order_notification, 1);
            } else {
                mSPOnlineOrderNotification.load(BaseApplication.mBaseApplication.getActivity(mMainActivityClass), R.raw.online_order_notification_en, 1);
            }
        } else {
            mSPOnlineOrderNotification.play(1, 1f, 1f, 0, 0, 1);
        }
    }

    public void clearOnlineOrderNotification() {
        removeAndDestroyNotificationView();
    }

    /**
     * Slides the module's row out over 400 ms, then hides it with GONE. The root is removed from
     * the window only if mChildMap is empty at that point; otherwise the root is re-laid out
     * around the remaining rows.
     */
    public void closeOnlineOrderNotification(String moduleId) {
        // 关闭对应模块的通知弹窗
        final View childRootView = getNotificationChildRootView(moduleId);
        Animation mHiddenAction = AnimationUtils.loadAnimation(BaseApplication.mBaseApplication.getCurrentActivity(), R.anim.slide_left_out);
        mHiddenAction.setDuration(400);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != childRootView) {
                    childRootView.setVisibility(View.GONE);
                    if (mChildMap.size() == 0) {
                        if (hasPermission()) {
                            try {
                                windowManager.removeView(notificationView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        notificationView = null;
                    } else {
                        notificationView.requestLayout();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (null != childRootView) {
            childRootView.startAnimation(mHiddenAction);
        }
    }

    /**
     * Chooses which entries become rows. Under isGeLiYa every entry is checked, but only the two
     * listed parent module ids produce rows; for example, two such entries with counts 0 and 4
     * hide the first module's row and show the second. Otherwise only the first entry is used, and
     * an empty list removes the overlay in both modes.
     */
    public void createOnlineOrderNotification(List<MenuItem.MenuModel> moduleTabCountBeanList) {
        mMenuModelList = moduleTabCountBeanList;
        // removeNotificationView leaves mChildMap filled after it drops the root, so rows that
        // belonged to a discarded root are forgotten here before new rows are built.
        if (null == notificationView && null != mChildMap) {
            mChildMap.clear();
        }
        // GeLiYa handles the pre-sale and replenishment parents separately; a zero count hides
        // that item and processing continues with the remaining entries.
        if (CompanyConfig.getInstance().isGeLiYa()) {
            if (ListUtils.isEmpty(moduleTabCountBeanList)) {
                removeNotificationView();
                return;
            }
            for (MenuItem.MenuModel moduleModel : moduleTabCountBeanList) {
                String parentModuleId = moduleModel.getParentModuleId();
                if ("350608".equals(parentModuleId)) {
                    if (moduleModel.getCountNum() == 0) {
                        removeNotificationItemView(moduleModel.getModuleId());
                        continue;
                    }
                    createNotification(moduleModel, ResourceFactory.getString(R.string.model_pre_sale_invoice_not_inspected_format));
                } else if ("303088".equals(parentModuleId)) {
                    if (moduleModel.getCountNum() == 0) {
                        removeNotificationItemView(moduleModel.getModuleId());
                        continue;
                    }
                    createNotification(moduleModel, ResourceFactory.getString(R.string.model_replenishment_invoice_not_inspected_format));
                }
            }
        } else {
            if (ListUtils.isEmpty(moduleTabCountBeanList)) {
                removeNotificationView();
                return;
            }
            // Only the first entry is read in this mode; its remindNum drives both the removal
            // check and the row text.
            MenuItem.MenuModel moduleModel = moduleTabCountBeanList.get(0);
            // 通知数量是0
            if (moduleModel.getRemindNum() == 0) {
                removeNotificationView();
                return;
            }
            createNotification(moduleModel, ResourceFactory.getString(R.string.logistics_online_orders_not_delivered_with_format));
        }
    }

    /**
     * Drops the references only when no activity remains, and it does not call removeView on the
     * window.
     */
    public void destoryNotificationView() {
        // 所有页面都已销毁时清空弹窗引用
        if (BaseApplication.mBaseApplication.getActivities().size() == 0) {
            notificationView = null;
            mChildMap.clear();
        }
    }

    /**
     * On API 23 and later this returns the FloatWindowManager check. When that check fails, it
     * also asks the user for overlay permission with an explanatory message. Earlier versions
     * return true.
     */
    public boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上
            if (FloatWindowManager.getInstance().checkPermission(BaseApplication.mBaseApplication)) {
                return true;
            }
            FloatWindowManager.getInstance().applyPermission(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.logistics_tip_open_window_permission_for_online_order));
            return false;
        }
        return true;
    }

    /**
     * Same check as hasPermission, without opening the permission request.
     */
    public boolean hasPermissionNoDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上
            return FloatWindowManager.getInstance().checkPermission(BaseApplication.mBaseApplication);
        }
        return true;
    }

    /**
     * Unlike removeNotificationView, this also clears mChildMap. It nulls the root after trying
     * removeView even when removeView throws.
     */
    public void removeAndDestroyNotificationView() {
        // 移除弹窗(再调用createOnlineOrderNotification方法时会重新创建弹窗)
        if (null != notificationView && hasPermission()) {
            try {
                windowManager.removeView(notificationView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            notificationView = null;
            mChildMap.clear();
        }
    }

    /**
     * Hides one row with GONE and keeps its map entry, so a later createNotification for the same
     * id re-shows that row. If the root is already gone, the whole map is cleared instead.
     */
    public void removeNotificationItemView(String moduleId) {
        if (mChildMap.containsKey(moduleId)) {
            if (null == notificationView) {
                mChildMap.clear();
                return;
            }
            getNotificationChildRootView(moduleId).setVisibility(View.GONE);
            notificationView.requestLayout();
        }
    }

    /**
     * Keeps mChildMap and nulls the root only when removeView succeeds; if removeView throws, the
     * root stays set.
     */
    public void removeNotificationView() {
        // 移除弹窗(再调用createOnlineOrderNotification方法时会重新创建弹窗)
        if (null != notificationView && hasPermission()) {
            try {
                windowManager.removeView(notificationView);
                notificationView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-adds the same root with the stored layout params; an exception from addView is caught and
     * printed.
     */
    public void resumeNotificationView() {
        // 页面再次展示，重新添加弹窗，覆盖在页面上
        if (null != notificationView && hasPermission()) {
            try {
                windowManager.addView(notificationView, notificationLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a dialog with the module's tip. When it is confirmed and the current page is not the
     * main one, every activity that is not an instance of mMainActivityClass is finished.
     * Confirming then posts WatcherEvent(10) carrying the module through EventBus.
     */
    public void showJumpAlertDialog(MenuItem.MenuModel moduleTabCountBean) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(getAlertTip(moduleTabCountBean.getParentModuleId()));
        messageDialogFragment.setOnPositiveClickListener(() -> {
            // 首页清除栈内其它页面
            if (!BaseApplication.mBaseApplication.getCurrentActivity().getClass().getName().equals(mMainActivityClass.getName())) {
                // Activities are collected first, walking the list from the top down, and finished
                // afterwards, so every finish() call comes after the loop has read the whole list.
                ArrayList<Activity> removeActivityList = new ArrayList<>();
                for (int index = BaseApplication.mBaseApplication.getActivities().size() - 1; index >= 0; --index) {
                    Activity currentActivity = (Activity) ((WeakReference) BaseApplication.mBaseApplication.getActivities().get(index)).get();
                    if (currentActivity.getClass().getName().equals(mMainActivityClass.getName())) {
                        continue;
                    }
                    removeActivityList.add(currentActivity);
                }
                for (Activity element : removeActivityList) {
                    element.finish();
                }
            }
            WatcherEvent event = new WatcherEvent(10);
            event.setModuleTabCountBean(moduleTabCountBean);
            EventBus.getDefault().post(event);
        });
        messageDialogFragment.showAllowingStateLoss(BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(), MessageDialogFragment.class.getSimpleName());
    }
}
