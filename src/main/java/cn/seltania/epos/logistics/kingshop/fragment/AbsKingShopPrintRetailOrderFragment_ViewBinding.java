/*
 * Binds the print fragment's header, text fields, four clickable rows, confirm button and content
 * area, and attaches debouncing click listeners to four rows plus the cancel button. Every
 * listener forwards the clicked view to the fragment's onViewClicked, which tells the views apart
 * by id. The clickable views are also kept in this class so unbind can remove their listeners.
 * unbind nulls the fragment fields and detaches the listeners; it may run only once, and a second
 * call throws IllegalStateException.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class AbsKingShopPrintRetailOrderFragment_ViewBinding implements Unbinder {

  private AbsKingShopPrintRetailOrderFragment target;

  /**
   * Views that got click listeners are kept here, not only on the fragment, so unbind can detach
   * them.
   */
  private View viewLogisticsCompany;

  private View viewLogisticsItemType;

  private View viewLogisticsPayType;

  private View viewLogisticsApplyNew;

  private View viewBtnCancel;

  @UiThread
  public AbsKingShopPrintRetailOrderFragment_ViewBinding(final AbsKingShopPrintRetailOrderFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view while it is both stored and given a listener.
    View view;
    target.refuseHeaders = Utils.findRequiredViewAsType(source, R.id.refuse_headers, "field 'refuseHeaders'", HeaderLayout.class);
    target.tvPrintLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_print_logistics_name, "field 'tvPrintLogisticsName'", TextView.class);
    // Each row is found once as a plain View, then cast to RelativeLayout for the fragment field.
    view = Utils.findRequiredView(source, R.id.ll_logistics_company, "field 'llLogisticsCompany' and method 'onViewClicked'");
    target.llLogisticsCompany = Utils.castView(view, R.id.ll_logistics_company, "field 'llLogisticsCompany'", RelativeLayout.class);
    viewLogisticsCompany = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPrintLogisticsType = Utils.findRequiredViewAsType(source, R.id.tv_print_logistics_type, "field 'tvPrintLogisticsType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logistics_item_type, "field 'llLogisticsItemType' and method 'onViewClicked'");
    target.llLogisticsItemType = Utils.castView(view, R.id.ll_logistics_item_type, "field 'llLogisticsItemType'", RelativeLayout.class);
    viewLogisticsItemType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPrintLogisticsPayType = Utils.findRequiredViewAsType(source, R.id.tv_print_logistics_pay_type, "field 'tvPrintLogisticsPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logistics_pay_type, "field 'llLogisticsPayType' and method 'onViewClicked'");
    target.llLogisticsPayType = Utils.castView(view, R.id.ll_logistics_pay_type, "field 'llLogisticsPayType'", RelativeLayout.class);
    viewLogisticsPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPrintLogisticsApplyNew = Utils.findRequiredViewAsType(source, R.id.tv_print_logistics_apply_new, "field 'tvPrintLogisticsApplyNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_logistics_apply_new, "field 'llLogisticsApplyNew' and method 'onViewClicked'");
    target.llLogisticsApplyNew = Utils.castView(view, R.id.ll_logistics_apply_new, "field 'llLogisticsApplyNew'", RelativeLayout.class);
    viewLogisticsApplyNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The confirm button is only stored; no click listener is attached to it here.
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    // The content area is kept as a plain View, with no cast.
    target.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    // The cancel button has no fragment field; it is found only to attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsKingShopPrintRetailOrderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a repeated unbind throw before anything is touched twice.
    this.target = null;

    target.refuseHeaders = null;
    target.tvPrintLogisticsName = null;
    target.llLogisticsCompany = null;
    target.tvPrintLogisticsType = null;
    target.llLogisticsItemType = null;
    target.tvPrintLogisticsPayType = null;
    target.llLogisticsPayType = null;
    target.tvPrintLogisticsApplyNew = null;
    target.llLogisticsApplyNew = null;
    target.btnSure = null;
    target.rlContent = null;

    // Removing the listeners stops these views from calling back into a fragment whose fields are
    // now null.
    viewLogisticsCompany.setOnClickListener(null);
    viewLogisticsCompany = null;
    viewLogisticsItemType.setOnClickListener(null);
    viewLogisticsItemType = null;
    viewLogisticsPayType.setOnClickListener(null);
    viewLogisticsPayType = null;
    viewLogisticsApplyNew.setOnClickListener(null);
    viewLogisticsApplyNew = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
