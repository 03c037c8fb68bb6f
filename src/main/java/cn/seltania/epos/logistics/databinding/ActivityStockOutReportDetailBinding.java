/*
 * Exposes the views of the stock-out report detail layout as non-null final fields: a header, an
 * edit icon, two order-info rows, a list and a background view. It can wrap a root already
 * inflated from that layout or inflate R.layout.activity_stock_out_report_detail itself. The
 * non-deprecated overloads only fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call the ViewDataBinding helpers and cast the result.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.widget.HeaderLayout;

public abstract class ActivityStockOutReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout head;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final OrderInfoItemView oiivReason;

  @NonNull
  public final OrderInfoItemView oiivRemark;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vBg;

  /**
   * The two OrderInfoItemView parameters share a type, so passing reason and remark in swapped
   * order still compiles but binds oiivReason to the remark row.
   */
  protected ActivityStockOutReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout head, ImageView ivEdit, OrderInfoItemView oiivReason,
      OrderInfoItemView oiivRemark, RecyclerView rvList, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivEdit = ivEdit;
    this.oiivReason = oiivReason;
    this.oiivRemark = oiivRemark;
    this.rvList = rvList;
    this.vBg = vBg;
  }

  public static ActivityStockOutReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockOutReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, or when
    // root is null, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockOutReportDetailBinding)bind(component, view, R.layout.activity_stock_out_report_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityStockOutReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStockOutReportDetailBinding)inflateInternal(inflater, R.layout.activity_stock_out_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockOutReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving it to the caller to attach the returned
    // root.
    return (ActivityStockOutReportDetailBinding)inflateInternal(inflater, R.layout.activity_stock_out_report_detail, null, false, component);
  }
}
