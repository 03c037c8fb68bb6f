/*
 * Wires each view field of a GoodsDetailPopup to its view inside a given root view through
 * ButterKnife, and clears them again on unbind. The constructor does every lookup at once, so the
 * popup's fields can be used as soon as it returns. unbind then nulls the same fields and drops
 * the reference to the popup, so it can be called only once.
 */
package rentetec.minipos.widge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;

/**
 * One instance serves one popup and holds it only until unbind is called.
 */
public class GoodsDetailPopup_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private GoodsDetailPopup target;

  /**
   * Must run on the UI thread. Each lookup searches source by id and casts the result.
   * findRequiredViewAsType throws an exception naming the quoted field if the id is missing or the
   * view has another type, so a layout change that drops or retypes one of these views fails here
   * instead of leaving a null field.
   */
  @UiThread
  public GoodsDetailPopup_ViewBinding(GoodsDetailPopup target, View source) {
    this.target = target;

    target.tvGoodsNo = Utils.findRequiredViewAsType(source, R.id.tv_goodsNo, "field 'tvGoodsNo'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goodsInfo, "field 'tvGoodsInfo'", TextView.class);
    target.tvDisprice = Utils.findRequiredViewAsType(source, R.id.tv_disprice, "field 'tvDisprice'", TextView.class);
    target.tvCurrentDiscount = Utils.findRequiredViewAsType(source, R.id.tv_current_discount, "field 'tvCurrentDiscount'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.layoutShowDiscount = Utils.findRequiredViewAsType(source, R.id.layout_show_discount, "field 'layoutShowDiscount'", RelativeLayout.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", EditText.class);
    target.btnDiscount = Utils.findRequiredViewAsType(source, R.id.btnDiscount, "field 'btnDiscount'", Button.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", LinearLayout.class);
    target.tvMinDiscount1 = Utils.findRequiredViewAsType(source, R.id.tvMinDiscount1, "field 'tvMinDiscount1'", TextView.class);
    target.tvMinPrice1 = Utils.findRequiredViewAsType(source, R.id.tvMinPrice1, "field 'tvMinPrice1'", TextView.class);
    target.layoutChangeDiscount = Utils.findRequiredViewAsType(source, R.id.layout_change_discount, "field 'layoutChangeDiscount'", RelativeLayout.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.layoutShowPrice = Utils.findRequiredViewAsType(source, R.id.layout_show_price, "field 'layoutShowPrice'", RelativeLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.btnPrice = Utils.findRequiredViewAsType(source, R.id.btnPrice, "field 'btnPrice'", Button.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.tvMinDiscount2 = Utils.findRequiredViewAsType(source, R.id.tvMinDiscount2, "field 'tvMinDiscount2'", TextView.class);
    target.tvMinPrice2 = Utils.findRequiredViewAsType(source, R.id.tvMinPrice2, "field 'tvMinPrice2'", TextView.class);
    target.layoutChangePrice = Utils.findRequiredViewAsType(source, R.id.layout_change_price, "field 'layoutChangePrice'", RelativeLayout.class);
    target.rvDiscount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'rvDiscount'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null. The
   * local copy lets the field be cleared before the views are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must also be
    // added to the other.
    target.tvGoodsNo = null;
    target.tvGoodsInfo = null;
    target.tvDisprice = null;
    target.tvCurrentDiscount = null;
    target.tvDiscount = null;
    target.layoutShowDiscount = null;
    target.etDiscount = null;
    target.btnDiscount = null;
    target.layoutDiscount = null;
    target.tvMinDiscount1 = null;
    target.tvMinPrice1 = null;
    target.layoutChangeDiscount = null;
    target.tvCurrentPrice = null;
    target.tvChange = null;
    target.layoutShowPrice = null;
    target.etPrice = null;
    target.btnPrice = null;
    target.layoutPrice = null;
    target.tvMinDiscount2 = null;
    target.tvMinPrice2 = null;
    target.layoutChangePrice = null;
    target.rvDiscount = null;
  }
}
