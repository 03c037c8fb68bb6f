/*
 * Holds the typed view references and bindable variables for the activity_inventory_pick_goods
 * layout. Its five id-bearing views become final fields, fixed once in the constructor. Three
 * bindable slots hold a handler, an order and an inventory; a concrete subclass supplies their
 * setters, and the getters only return what the last setter stored. Callers get an instance either
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view
 * already inflated from that layout.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import cn.seltania.epos.logistics.bean.InventoryBean;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.inventory.InventoryPickGoodsActivity;

public abstract class ActivityInventoryPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InventoryPickGoodsActivity handler;

  /**
   * order and inventory share the InventoryBean type but are separate slots, so setting one never
   * changes the other.
   */
  @Bindable
  protected InventoryBean order;

  @Bindable
  protected InventoryBean inventory;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * must be the exact instances found in the inflated tree, because the final fields are never
   * reassigned.
   */
  protected ActivityInventoryPickGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout layHead, RelativeLayout layTitle,
      RecyclerView rvGoods, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layHead = layHead;
    this.layTitle = layTitle;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable InventoryPickGoodsActivity handler);

  @Nullable
  public InventoryPickGoodsActivity getHandler() {
    return handler;
  }

  public abstract void setOrder(@Nullable InventoryBean order);

  @Nullable
  public InventoryBean getOrder() {
    return order;
  }

  public abstract void setInventory(@Nullable InventoryBean inventory);

  @Nullable
  public InventoryBean getInventory() {
    return inventory;
  }

  @NonNull
  public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so any binding adapters registered through
    // DataBindingUtil take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until something attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryPickGoodsBinding>inflateInternal(inflater, R.layout.activity_inventory_pick_goods, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityInventoryPickGoodsBinding>inflateInternal(inflater, R.layout.activity_inventory_pick_goods, root, attachToRoot, component);
  }

  public static ActivityInventoryPickGoodsBinding bind(@NonNull View view) {
    // The view should have been inflated from activity_inventory_pick_goods; the layout id is
    // passed on so the base class can choose the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryPickGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventoryPickGoodsBinding)bind(component, view, R.layout.activity_inventory_pick_goods);
  }
}
