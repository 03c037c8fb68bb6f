/*
 * Wires AbsQuerySalePromotionActivity to its layout. Four views are stored in the activity's
 * fields. tv_updatePromotion has no field and gets only a click listener that calls
 * onUpdatePromotion. unbind clears the fields and that listener, and throws if it is called twice.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class AbsQuerySalePromotionActivity_ViewBinding implements Unbinder {
  private AbsQuerySalePromotionActivity target;

  private View tvUpdatePromotionView;

  @UiThread
  public AbsQuerySalePromotionActivity_ViewBinding(AbsQuerySalePromotionActivity target) {
    // Lookups start from the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsQuerySalePromotionActivity_ViewBinding(final AbsQuerySalePromotionActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout_promotion, "field 'headerLayout'", HeaderLayout.class);
    target.rv_promotionList = Utils.findRequiredViewAsType(source, R.id.rv_promotionList, "field 'rv_promotionList'", RecyclerView.class);
    target.etGoodNo = Utils.findRequiredViewAsType(source, R.id.et_goods_no, "field 'etGoodNo'", EditTextWithClearIcon.class);
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
    // The view is found but not cast, because no field receives it; the layout must still contain
    // it, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_updatePromotion, "method 'onUpdatePromotion'");
    // Kept so unbind can remove the listener, since no field on the target holds this view.
    tvUpdatePromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePromotion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsQuerySalePromotionActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.headerLayout = null;
    target.rv_promotionList = null;
    target.etGoodNo = null;
    target.btnQuery = null;

    tvUpdatePromotionView.setOnClickListener(null);
    tvUpdatePromotionView = null;
  }
}
