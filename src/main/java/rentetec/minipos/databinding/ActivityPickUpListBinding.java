/*
 * Holds the typed view references and bindable variables for the activity_pick_up_list layout. Ten
 * id-bearing views become final fields, fixed in the constructor: four action buttons, a back
 * image, two LinearLayouts, a title bar, a RecyclerView and a title TextView. Three bindable slots
 * hold the handler, an order and an inventory; a concrete subclass supplies their setters, and the
 * getters report what the last setter stored. inflate builds a fresh tree from the layout, and
 * bind wraps a view already inflated from it.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.bean.InventoryBean;
import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.PickUpListActivity;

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
   * The target of the click listeners that the concrete binding attaches to the four buttons and
   * the back image.
   */
  @Bindable
  protected PickUpListActivity handler;

  @Bindable
  protected InventoryBean order;

  /**
   * Here inventory is a PdPlanTranslationNew, while order stays an InventoryBean; the two slots
   * are independent.
   */
  @Bindable
  protected PdPlanTranslationNew inventory;

  /**
   * The view arguments must be the instances found in the inflated tree, in this exact parameter
   * order, because each one lands in a final field that is never reassigned.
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

  public abstract void setHandler(@Nullable PickUpListActivity handler);

  @Nullable
  public PickUpListActivity getHandler() {
    return handler;
  }

  public abstract void setOrder(@Nullable InventoryBean order);

  @Nullable
  public InventoryBean getOrder() {
    return order;
  }

  public abstract void setInventory(@Nullable PdPlanTranslationNew inventory);

  @Nullable
  public PdPlanTranslationNew getInventory() {
    return inventory;
  }

  @NonNull
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the root has no layout params
    // from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpListBinding>inflateInternal(inflater, R.layout.activity_pick_up_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // params.
    return ViewDataBinding.<ActivityPickUpListBinding>inflateInternal(inflater, R.layout.activity_pick_up_list, root, attachToRoot, component);
  }

  public static ActivityPickUpListBinding bind(@NonNull View view) {
    // The view should have been inflated from activity_pick_up_list; the layout id lets the base
    // class choose the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickUpListBinding)bind(component, view, R.layout.activity_pick_up_list);
  }
}
