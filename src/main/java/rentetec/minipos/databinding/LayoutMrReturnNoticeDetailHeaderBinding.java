/*
 * Presents the twenty-eight views of the layout_mr_return_notice_detail_header layout as public,
 * final, non-null fields: two ImageViews, nine plain Views and seventeen TextViews. They are set
 * once by the protected constructor, which LayoutMrReturnNoticeDetailHeaderBindingImpl calls after
 * locating the views. The static bind and inflate methods pass this layout's resource id to
 * ViewDataBinding and cast the result to this type. Those without a component argument supply
 * DataBindingUtil's default component.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

/**
 * Abstract; view lookup and dirty tracking live in LayoutMrReturnNoticeDetailHeaderBindingImpl.
 */
public abstract class LayoutMrReturnNoticeDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  /**
   * labelPriceType, labelReturnType and labelReturnWarehouse are TextViews, while labelOrder is an
   * ImageView; check the declared type before calling text methods.
   */
  @NonNull
  public final TextView labelPriceType;

  @NonNull
  public final TextView labelReturnType;

  @NonNull
  public final TextView labelReturnWarehouse;

  /**
   * The nine plain View fields are line0, line2 to line8, and lineRed; since they share one type,
   * which view each holds depends only on constructor position.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvBalanceType;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final TextView tvIsDefective;

  @NonNull
  public final TextView tvLabelExchangeType;

  @NonNull
  public final TextView tvLabelIsDefective;

  @NonNull
  public final TextView tvLabelReturnFunction;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvReturnFunction;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnWarehouse;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  /**
   * Twenty-eight view parameters arrive in alphabetical field order, and the subclass must pass
   * them in exactly this order. Because many share View or TextView, a misplaced argument still
   * compiles but binds the wrong view.
   */
  protected LayoutMrReturnNoticeDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, TextView labelPriceType,
      TextView labelReturnType, TextView labelReturnWarehouse, View line0, View line2, View line3,
      View line4, View line5, View line6, View line7, View line8, View lineRed,
      TextView tvBalanceType, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvExchangeType, TextView tvIsDefective, TextView tvLabelExchangeType,
      TextView tvLabelIsDefective, TextView tvLabelReturnFunction, TextView tvManualNumber,
      TextView tvReturnFunction, TextView tvReturnType, TextView tvReturnWarehouse,
      TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.labelPriceType = labelPriceType;
    this.labelReturnType = labelReturnType;
    this.labelReturnWarehouse = labelReturnWarehouse;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineRed = lineRed;
    this.tvBalanceType = tvBalanceType;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvExchangeType = tvExchangeType;
    this.tvIsDefective = tvIsDefective;
    this.tvLabelExchangeType = tvLabelExchangeType;
    this.tvLabelIsDefective = tvLabelIsDefective;
    this.tvLabelReturnFunction = tvLabelReturnFunction;
    this.tvManualNumber = tvManualNumber;
    this.tvReturnFunction = tvReturnFunction;
    this.tvReturnType = tvReturnType;
    this.tvReturnWarehouse = tvReturnWarehouse;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
  }

  public static LayoutMrReturnNoticeDetailHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMrReturnNoticeDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutMrReturnNoticeDetailHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_mr_return_notice_detail_header);
  }

  @Deprecated
  @NonNull
  public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMrReturnNoticeDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_return_notice_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the caller must attach the returned root view, and its layout_
    // attributes are not turned into layout parameters at inflation.
    return (LayoutMrReturnNoticeDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_return_notice_detail_header, null, false, bindingComponent);
  }
}
