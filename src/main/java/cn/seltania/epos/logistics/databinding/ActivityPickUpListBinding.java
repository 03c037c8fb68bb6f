/*
 * Gives typed access to the views of the activity_pick_up_list layout: title bar, header area,
 * goods RecyclerView and a bottom bar with four buttons. It also declares three bindable
 * variables: a PickUpListActivity handler, a PdPlanTranslationNew inventory and an InventoryBean
 * order. The abstract setters are left to a concrete subclass; the getters return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_pick_up_list layout id. The overloads without a component
 * use DataBindingUtil's default.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.InventoryBean;
import cn.seltania.epos.logistics.inventory.activity.PickUpListActivity;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;

public abstract class ActivityPickUpListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAudit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNotAudit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getHandler; written only by the subclass's setHandler.
   */
  @Bindable
  protected PickUpListActivity mHandler;

  /**
   * Held for binding expressions in the layout; getInventory returns it, and it may be null.
   */
  @Bindable
  protected PdPlanTranslationNew mInventory;

  /**
   * Returned by getOrder; null is allowed by the annotations.
   */
  @Bindable
  protected InventoryBean mOrder;

  /**
   * The subclass passes views it has already resolved; all are final, so the references never
   * change.
   */
  protected ActivityPickUpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAudit, Button btnCancel, Button btnNotAudit, Button btnSave, ImageView ivBack,
      LinearLayout layBottom, LinearLayout layHead, RelativeLayout layTitle, RecyclerView rvGoods,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.btnCancel = btnCancel;
    this.btnNotAudit = btnNotAudit;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.layBottom = layBottom;
    this.layHead = layHead;
    this.layTitle = layTitle;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which stores the value into mHandler.
   */
  public abstract void setHandler(@Nullable PickUpListActivity handler);

  @Nullable
  public PickUpListActivity getHandler() {
    return mHandler;
  }

  /**
   * Left to the subclass; getInventory only returns what it last stored.
   */
  public abstract void setInventory(@Nullable PdPlanTranslationNew inventory);

  @Nullable
  public PdPlanTranslationNew getInventory() {
    return mInventory;
  }

  /**
   * Left to the subclass; getOrder only returns what it last stored.
   */
  public abstract void setOrder(@Nullable InventoryBean order);

  @Nullable
  public InventoryBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityPickUpListBinding>inflateInternal(inflater, R.layout.activity_pick_up_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpListBinding>inflateInternal(inflater, R.layout.activity_pick_up_list, root, attachToRoot, component);
  }

  public static ActivityPickUpListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pick_up_list.
    return (ActivityPickUpListBinding)bind(component, view, R.layout.activity_pick_up_list);
  }
}
