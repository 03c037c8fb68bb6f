/*
 * Ties the freedom sheet detail layout to a typed binding object. It keeps a non-null reference to
 * each view that has an id, plus two bindable variables: the sheet bean and the detail activity.
 * Subclasses write those variables and push bean values into the views. The static inflate and
 * bind overloads all end in ViewDataBinding calls that use the activity_freedom_sheet_detail
 * layout id. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetDetailActivity;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.brirono.infrastructure.widget.HeaderLayout;

/**
 * Only the abstract setters are left to subclasses. The getters read the protected fields, so a
 * subclass setter must assign the field for the getter to reflect it.
 */
public abstract class ActivityFreedomSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;
  @NonNull
  public final ImageView labelOrder;
  @NonNull
  public final TextView labelSheetDate;
  @NonNull
  public final ConstraintLayout layInfo;
  @NonNull
  public final View line0;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final RecyclerView rvSheet;
  @NonNull
  public final TextView tvCreateDate;
  @NonNull
  public final TextView tvCreator;
  @NonNull
  public final TextView tvInventoryDate;
  @NonNull
  public final TextView tvManualNumberTitle;
  @NonNull
  public final TextView tvSheetDate;
  @NonNull
  public final TextView tvTaskId;
  @NonNull
  public final TextView tvTotal;
  /**
   * Read by the subclass when it rebinds. Its create date, sheet date, creator, sheet code and
   * quantity become text on the detail views. It is null until setEntity is called.
   */
  @Bindable
  protected FreedomDownAndPutAwayBean entity;
  /**
   * Stored only through setHandler. getHandler returns the last stored value, or null if none has
   * been set.
   */
  @Bindable
  protected FreedomSheetDetailActivity handler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. Each
   * view argument is stored unchanged, so callers must pass them in this exact parameter order.
   */
  protected ActivityFreedomSheetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, ImageView labelOrder,
      TextView labelSheetDate, ConstraintLayout layInfo, View line0, View line1, View line2,
      RecyclerView rvSheet, TextView tvCreateDate, TextView tvCreator, TextView tvInventoryDate,
      TextView tvManualNumberTitle, TextView tvSheetDate, TextView tvTaskId, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.labelOrder = labelOrder;
    this.labelSheetDate = labelSheetDate;
    this.layInfo = layInfo;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.rvSheet = rvSheet;
    this.tvCreateDate = tvCreateDate;
    this.tvCreator = tvCreator;
    this.tvInventoryDate = tvInventoryDate;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvSheetDate = tvSheetDate;
    this.tvTaskId = tvTaskId;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations assign the entity field and may schedule a rebind. A null entity is allowed.
   */
  public abstract void setEntity(@Nullable FreedomDownAndPutAwayBean entity);

  @Nullable
  public FreedomDownAndPutAwayBean getEntity() {
    return entity;
  }

  public abstract void setHandler(@Nullable FreedomSheetDetailActivity handler);

  @Nullable
  public FreedomSheetDetailActivity getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityFreedomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreedomSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component. The parent is therefore null and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreedomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    // The caller must place it, for example as the activity content.
    return ViewDataBinding.<ActivityFreedomSheetDetailBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_freedom_sheet_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreedomSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot are passed through. When attachToRoot is true, the inflated
    // views are added to root.
    return ViewDataBinding.<ActivityFreedomSheetDetailBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_freedom_sheet_detail, root, attachToRoot, component);
  }

  public static ActivityFreedomSheetDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreedomSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view came from. The result is cast to this
    // abstract type.
    return (ActivityFreedomSheetDetailBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.activity_freedom_sheet_detail);
  }
}
