package cn.seltania.epos.logistics.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.widget.WarnDialog;

/**
 * The module's common helpers: those of the logistics core's CommonUtil (barcode modes, the
 * selected module, unique-code labels), with the keyboard, click, toast and goods helpers the
 * module's screens call.
 */
public class CommonUtil extends cn.seltania.epos.logistics.core.utils.CommonUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /** True when the last click came less than a second ago; a click that passes is remembered. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** True when the activity is the one last resumed. */
    public static boolean isForeground(Activity activity) {
        return activity != null && BaseApplication.mBaseApplication != null
                && BaseApplication.mBaseApplication.getCurrentActivity() == activity;
    }

    /** The core's isNormalBarCodeMode, under the name the screens call. */
    public static boolean isNormalCodeMode(Context context) {
        return isNormalBarCodeMode(context);
    }

    /** The core's isStickUniqueBarCodeMode, under the name the screens call. */
    public static boolean isStickUniqueCodeMode(Context context) {
        return isStickUniqueBarCodeMode();
    }

    /** Same goods number, color, lng and size. */
    public static boolean isSameGoods(BaseGoods goods1, BaseGoods goods2) {
        return TextUtils.equals(goods1.getGoodsNo(), goods2.getGoodsNo())
                && TextUtils.equals(goods1.getColorId(), goods2.getColorId())
                && TextUtils.equals(goods1.getLngId(), goods2.getLngId())
                && TextUtils.equals(goods1.getSizeId(), goods2.getSizeId());
    }

    public static String toThousands(long value) {
        return FormatUtil.toThousands(value);
    }

    public static void toastSucc(Context context, String msg) {
        ToastEx.showSuccessToast(context, msg);
    }

    /** Shows the message in a one-button warn dialog, or as a failure toast off a fragment activity. */
    public static void toastWarnDialog(Activity activity, String msg) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            WarnDialog dialog = new WarnDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", msg);
            bundle.putBoolean("only", true);
            dialog.setArguments(bundle);
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "WarnDialog");
        } else {
            ToastEx.showFailToast(activity, msg);
        }
    }
}
