/*
 * Builds a year-month-day picker dialog in the app's colours and text sizes, limited to a date
 * range and opened on a given date. The shorter overload only supplies the default title from
 * string resources and forwards to the full one. The full overload sets every option on a
 * TimePickerView.Builder and builds it. The caller shows the returned view and gets the chosen
 * date through the listener.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;

public class TimePickerUtils {

  /**
   * Throws even when called through reflection, since the class only holds static helpers.
   */
  private TimePickerUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static TimePickerView getTimePickerView(Context context, Calendar startDate,
      Calendar endDate, Calendar selectedDate, TimePickerView.OnTimeSelectListener listener) {
    return getTimePickerView(context, startDate, endDate, selectedDate, ResourceFactory.getString(R.string.logistics_invoice_date), listener);
  }

  public static TimePickerView getTimePickerView(Context context, Calendar startDate,
      Calendar endDate, Calendar selectedDate, String title, TimePickerView.OnTimeSelectListener listener) {
    // The six flags and the six labels map in order to the year, month, day, hour, minute and
    // second wheels.
    TimePickerView.Builder builder =
        new TimePickerView.Builder(context, listener).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
            .setLabel("", "", "", "", "", "")// 不显示单位文字
            .setSubmitText(ResourceFactory.getString(R.string.infrastructure_ensure))// 确定按钮文字
            .setCancelText(ResourceFactory.getString(R.string.infrastructure_cancel))// 取消按钮文字
            .setTitleText(title)// 标题文字
            .setSubCalSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_16)))// 按钮文字大小
            .setTitleSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_16)))// 标题文字大小
            .setTitleColor(ContextCompat.getColor(context, R.color.blackLightText))// 标题文字颜色
            .setSubmitColor(ContextCompat.getColor(context, R.color._34A6FF))// 确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(context, R.color._34A6FF))// 取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(context, R.color._DDE7F0))// 标题背景颜色
            .setBgColor(ContextCompat.getColor(context, R.color.white))// 滚轮背景颜色
            .setDividerColor(ContextCompat.getColor(context, R.color.colorAccentLight))// 分割线颜色
            .setTextColorCenter(ContextCompat.getColor(context, R.color._1F2529))// 设置选中项的颜色
            .setTextColorOut(ContextCompat.getColor(context, R.color._5C6064))// 设置没有被选中项的颜色
            .setContentSize(DensityUtil.px2sp(context, context.getResources().getDimension(R.dimen.sp_14)))// 滚轮文字大小
            .isCenterLabel(true)// 是否只显示中间选中项的label文字
            .setDate(selectedDate)// 当前选中时间
            .setOutSideCancelable(true);// 点击屏幕，点在控件外部范围时，是否取消显示

    // The range is applied to the finished builder after setDate, and startDate and endDate bound
    // what the wheels can reach.
    builder.setRangDate(startDate, endDate);// 设置可选时间范围

    return builder.build();
  }
}
