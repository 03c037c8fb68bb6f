/*
 * Static helpers for Android widgets: a click listener throttled through RxView, a TabLayout
 * indicator setting, date pickers built on DatePickerDialogV2 and single-wheel option pickers
 * built with OptionsPickerView.Builder. The date-picker overloads all reduce a Calendar, or today
 * when none is given, to year, zero-based month and day before constructing the dialog, and each
 * dialog is shown at once. The option pickers share one fixed style drawn from app string, color
 * and dimension resources, and report the user's choice through the caller's listener.
 */
package rentetec.minipos.cashier.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.brirono.infrastructure.utils.DensityUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.widget.DateCallback;
import rentetec.minipos.cashier.widget.DatePickerDialogV2;

import rx.Observer;

public class WidgetUtil {

    /**
     * Throws so this static-only holder cannot be instantiated, even through reflection.
     */
    private WidgetUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void UnfastClick(final View view, final View.OnClickListener listener) {
        // throttleFirst passes the first click and drops every further click for the next two
        // seconds; clicks at 0 s, 1 s and 2.5 s reach the listener at 0 s and 2.5 s only. RxView
        // installs its own click listener on the view to produce this stream.
        RxView.clicks(view).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Observer<Void>() {
            @Override public void onCompleted() {

            }

            // Errors are swallowed here; under the Rx contract the stream ends after one, and
            // later clicks are no longer delivered.
            @Override public void onError(Throwable e) {

            }

            @Override public void onNext(Void aVoid) {
                listener.onClick(view);
            }
        });

    }

    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Stretches the indicator across each tab's full width.
        tabs.setTabIndicatorFullWidth(true);
    }

    /**
     * 显示默认时间选择弹框
     */
    public static void showDateDialogPick(Context context, DateCallback dateCallback,
            Calendar defaultTime) {
        Calendar defaultDate;
        // A null defaultTime falls back to the current date; a supplied Calendar is only read,
        // never modified here.
        if (defaultTime == null) {
            defaultDate = Calendar.getInstance();
        } else {
            defaultDate = defaultTime;
        }
        int year = defaultDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based and passed through unchanged, so March reaches the dialog
        // as 2.
        int month = defaultDate.get(Calendar.MONTH);
        int day = defaultDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialogV2 dialog = new DatePickerDialogV2(context, dateCallback, year, month, day);
        dialog.show();
    }


    /**
     * 显示默认弹框
     */
    public static void showDefalutPickerView(Context context,
            List mOptions1Items, OptionsPickerView.OnOptionsSelectListener listener) {
        // Delegates with an empty title, so the header shows no title text.
        showDefaultPickerView(context, "", mOptions1Items, listener);

    }

    /**
     * 显示默认弹框
     */
    public static void showDefaultPickerView(Context context, String title
            , List mOptions1Items, OptionsPickerView.OnOptionsSelectListener listener) {
        // Text sizes come from dimension resources, which getDimension returns in pixels,
        // converted with DensityUtil.px2sp before reaching the builder; colors are resolved
        // through ContextCompat.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, listener)
                .setSubmitText(context.getString(R.string.cashier_confirm))//确定按钮文字
                .setCancelText(context.getString(R.string.infrastructure_cancel))//取消按钮文字
                .setTitleText(title)//标题
                .setSubCalSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_16)))//确定和取消文字大小
                .setTitleSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_16)))//标题文字大小
                .setTitleColor(ContextCompat.getColor(context, R.color.blackLightText))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color._34A6FF))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color._34A6FF))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color._DDE7F0))//标题背景颜色
                .setBgColor(ContextCompat.getColor(context, R.color.white))//滚轮背景颜色
                .setDividerColor(ContextCompat.getColor(context, R.color._1F2529))//分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color._1F2529))//选中文字颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color._3B4145))//非选中文字颜色
                .setContentTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_14)))//滚轮上的文字大小
                .setLinkage(false)//不使用联动效果
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        // The list becomes the only wheel, since linkage is off above, and setSelectOptions(0)
        // makes its first item the initial selection.
        pvOptions.setPicker(mOptions1Items);
        pvOptions.show();
    }

    /**
     * 显示时间选择器(日期)
     */
    public static void showDialogPick(Context context, TextView tv) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Starts at today's date and wraps tv in a DateCallback, which receives the date the user
        // sets.
        new DatePickerDialogV2(context, new DateCallback(tv), year, month, day).show();
    }

    public static void showDialogPick(Context context, DateCallback dateCallback) {
        // Passing null makes showDateDialogPick start from today's date.
        showDateDialogPick(context, dateCallback, null);
    }

    public static void showDialogPick(Context context, final TextView tv, Calendar calendar) {
        // calendar is dereferenced directly, so unlike showDateDialogPick's defaultTime it must
        // not be null.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialogV2(context, new DateCallback(tv), year, month, day).show();
    }

    /**
     * 显示带自定义的时间选择器(日期)
     */
    public static void showDialogPick(Context context, Calendar minDate, Calendar defaultTime,
            DatePickerDialog.OnDateSetListener listener) {

        // defaultTime must be non-null; minDate is forwarded to DatePickerDialogV2 alongside the
        // split fields, and the caller's listener takes the place of a DateCallback as receiver of
        // the chosen date.
        int year = defaultTime.get(Calendar.YEAR);
        int month = defaultTime.get(Calendar.MONTH);
        int day = defaultTime.get(Calendar.DAY_OF_MONTH);

        new DatePickerDialogV2(context, listener, minDate, year, month, day).show();
    }


    /**
     * 显示默认弹框
     */
    public static void showDefaultPickerView(Context context, String title
            , String subTitle
            , int fixedLabel
            , List mOptions1Items, OptionsPickerView.OnOptionsSelectListener listener) {
        // Same style as the four-argument showDefaultPickerView, but the builder chain has no
        // setTitleText call.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, listener)
                .setSubmitText(context.getString(R.string.cashier_confirm))//确定按钮文字
                .setCancelText(context.getString(R.string.infrastructure_cancel))//取消按钮文字
                .setSubCalSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_16)))//确定和取消文字大小
                .setTitleSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_16)))//标题文字大小
                .setTitleColor(ContextCompat.getColor(context, R.color.blackLightText))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color._34A6FF))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color._34A6FF))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(context, R.color._DDE7F0))//标题背景颜色
                .setBgColor(ContextCompat.getColor(context, R.color.white))//滚轮背景颜色
                .setDividerColor(ContextCompat.getColor(context, R.color._1F2529))//分割线的颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color._1F2529))//选中文字颜色
                .setTextColorOut(ContextCompat.getColor(context, R.color._3B4145))//非选中文字颜色
                .setContentTextSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_14)))//滚轮上的文字大小
                .setLinkage(false)//不使用联动效果
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSelectOptions(0)  //设置默认选中项

                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        pvOptions.setPicker(mOptions1Items);
        pvOptions.show();
    }
}
