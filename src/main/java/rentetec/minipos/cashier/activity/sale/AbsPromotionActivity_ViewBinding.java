/*
 * Wires AbsPromotionActivity to its layout. The constructor looks up five views by id, stores them
 * in the activity's fields, and gives the update and confirm views click listeners that call
 * onUpdatePromotionClick and onChangePromotion. unbind reverses this and may run only once per
 * binding.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsPromotionActivity_ViewBinding implements Unbinder {
  private AbsPromotionActivity target;

  private View tvUpdatePromotionView;

  private View tvConfirmView;

  @UiThread
  public AbsPromotionActivity_ViewBinding(AbsPromotionActivity target) {
    // With no source view given, lookups start from the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsPromotionActivity_ViewBinding(final AbsPromotionActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws an exception naming the field
    // and the method, instead of returning null.
    view = Utils.findRequiredView(source, R.id.tv_update_promotion, "field 'mTvUpdatePromotion' and method 'onUpdatePromotionClick'");
    target.mTvUpdatePromotion = Utils.castView(view, R.id.tv_update_promotion, "field 'mTvUpdatePromotion'", TextView.class);
    // Kept so unbind can remove the listener after the target's field has been cleared.
    tvUpdatePromotionView = view;
    // DebouncingOnClickListener ignores a second click that arrives in quick succession, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePromotionClick();
      }
    });
    target.mTvUpdatePromotionTips = Utils.findRequiredViewAsType(source, R.id.tv_update_promotion_tips, "field 'mTvUpdatePromotionTips'", TextView.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvSales'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onChangePromotion'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePromotion();
      }
    });
    target.llUpdatePromotionTips = Utils.findRequiredViewAsType(source, R.id.ll_updatePromotionTips, "field 'llUpdatePromotionTips'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsPromotionActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdatePromotion = null;
    target.mTvUpdatePromotionTips = null;
    target.rvSales = null;
    target.tvConfirm = null;
    target.llUpdatePromotionTips = null;

    // Removing the listeners drops the click handlers' references to the activity.
    tvUpdatePromotionView.setOnClickListener(null);
    tvUpdatePromotionView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
