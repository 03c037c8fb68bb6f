/*
 * Gives typed, non-null references to the views of the activity_king_shop_get_express_no layout.
 * These include a HeaderLayout, several clickable rows with their arrow icons and value labels, an
 * expandable section, and a final action label. It declares no bindable variables, so the binding
 * carries only view references and never sets data on them; callers read the fields and attach
 * behavior themselves. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil's default.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public abstract class ActivityKingShopGetExpressNoBinding extends ViewDataBinding {

  /**
   * Typed as HeaderLayout from the cn.brirono.infrastructure widget package, so the layout must
   * declare that exact class.
   */
  @NonNull
  public final HeaderLayout header;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icNextPlatform;

  @NonNull
  public final ImageView ivLogisticsPayTypeRight;

  @NonNull
  public final ImageView ivLogisticsPrintModeRight;

  @NonNull
  public final ImageView ivLogisticsTypeRight;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * Typed as RelativeLayout despite its prefix; its type follows the layout tag, not the name.
   */
  @NonNull
  public final RelativeLayout llLogisticsItemType;

  @NonNull
  public final RelativeLayout llLogisticsPayType;

  @NonNull
  public final LinearLayout llPrintMode;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlExpressPlatform;

  @NonNull
  public final TextView tvExpressPlatform;

  @NonNull
  public final TextView tvGetExpressNo;

  @NonNull
  public final TextView tvPrintLogisticsPayType;

  @NonNull
  public final TextView tvPrintLogisticsType;

  @NonNull
  public final TextView tvPrintMode;

  @NonNull
  public final TextView tvSelectedLogistics;

  /**
   * ActivityKingShopGetExpressNoBindingImpl passes every view, already resolved, from its bindings
   * array; the fields are final, so they never change after construction.
   */
  protected ActivityKingShopGetExpressNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout header, ImageView icNext, ImageView icNextPlatform,
      ImageView ivLogisticsPayTypeRight, ImageView ivLogisticsPrintModeRight,
      ImageView ivLogisticsTypeRight, LinearLayout llExpand, RelativeLayout llLogisticsItemType,
      RelativeLayout llLogisticsPayType, LinearLayout llPrintMode, RelativeLayout rlCompany,
      RelativeLayout rlExpressPlatform, TextView tvExpressPlatform, TextView tvGetExpressNo,
      TextView tvPrintLogisticsPayType, TextView tvPrintLogisticsType, TextView tvPrintMode,
      TextView tvSelectedLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icNext = icNext;
    this.icNextPlatform = icNextPlatform;
    this.ivLogisticsPayTypeRight = ivLogisticsPayTypeRight;
    this.ivLogisticsPrintModeRight = ivLogisticsPrintModeRight;
    this.ivLogisticsTypeRight = ivLogisticsTypeRight;
    this.llExpand = llExpand;
    this.llLogisticsItemType = llLogisticsItemType;
    this.llLogisticsPayType = llLogisticsPayType;
    this.llPrintMode = llPrintMode;
    this.rlCompany = rlCompany;
    this.rlExpressPlatform = rlExpressPlatform;
    this.tvExpressPlatform = tvExpressPlatform;
    this.tvGetExpressNo = tvGetExpressNo;
    this.tvPrintLogisticsPayType = tvPrintLogisticsPayType;
    this.tvPrintLogisticsType = tvPrintLogisticsType;
    this.tvPrintMode = tvPrintMode;
    this.tvSelectedLogistics = tvSelectedLogistics;
  }

  @NonNull
  public static ActivityKingShopGetExpressNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKingShopGetExpressNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKingShopGetExpressNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so parent layout params are not applied to the
    // returned root.
    return ViewDataBinding.<ActivityKingShopGetExpressNoBinding>inflateInternal(inflater, R.layout.activity_king_shop_get_express_no, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKingShopGetExpressNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that parent.
    return ViewDataBinding.<ActivityKingShopGetExpressNoBinding>inflateInternal(inflater, R.layout.activity_king_shop_get_express_no, root, attachToRoot, component);
  }

  public static ActivityKingShopGetExpressNoBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKingShopGetExpressNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_king_shop_get_express_no.
    return (ActivityKingShopGetExpressNoBinding)bind(component, view, R.layout.activity_king_shop_get_express_no);
  }
}
