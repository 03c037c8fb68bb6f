/*
 * Binds the shopping-cart layout's views to fields on an AbsShoppingCarFragment, attaches
 * debounced click handlers, and releases both in unbind. The constructor resolves each id under
 * the source view; twenty-one views become fragment fields, and seventeen get a listener that
 * calls onViewClick with the clicked view, onClickStash, or onClickSelfPick. Some clickable views,
 * such as ivVIP, have no fragment field and are held only in this object's private fields, which
 * unbind uses to detach every listener. unbind may run once; a second call throws
 * IllegalStateException.
 */
package rentetec.minipos.cashier.fragment.sale;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import rentetec.minipos.cashier.R;

public class AbsShoppingCarFragment_ViewBinding implements Unbinder {
  /**
   * Target fragment; unbind clears it first, so a null value means the bindings are already
   * released.
   */
  private AbsShoppingCarFragment target;

  /**
   * Each of these seventeen fields holds a view with a click listener so unbind can remove it;
   * several of these views have no field on the fragment at all.
   */
  private View viewSaleType;

  private View viewPresaleInfo;

  private View viewDepositInfo;

  private View viewStoreHumanTraffic;

  private View viewStashOrder;

  private View viewVip;

  private View viewRightImg;

  private View viewSkuMergeHelp;

  private View viewLeftClass;

  private View viewCountSales;

  private View viewSales;

  private View viewDiscountLayout;

  private View viewCartClean;

  private View viewBusinessMan;

  private View viewDiscount;

  private View viewStashOrderNew;

  private View viewSelfPick;

  @UiThread
  public AbsShoppingCarFragment_ViewBinding(final AbsShoppingCarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // class; the quoted text only names the field in that error.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // A view that is both a field and a click source is found once as a plain View, cast to its
    // field type, and the same instance is remembered for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_saletype, "field 'mTvSaletype' and method 'onViewClick'");
    target.mTvSaletype = Utils.castView(view, R.id.tv_saletype, "field 'mTvSaletype'", TextView.class);
    viewSaleType = view;
    // Fourteen views share onViewClick, each passing itself as the argument; the debouncing base
    // class drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvSaleTypeTag = Utils.findRequiredViewAsType(source, R.id.tv_saleTypeTag, "field 'tvSaleTypeTag'", TextView.class);
    target.mRvShoppingcart = Utils.findRequiredViewAsType(source, R.id.rvShoppingcart, "field 'mRvShoppingcart'", RecyclerView.class);
    // The settle button is bound as a field only; this class attaches no listener to it.
    target.mTvSettle = Utils.findRequiredViewAsType(source, R.id.tvSettle, "field 'mTvSettle'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_presale_info, "field 'mLayoutPresaleInfo' and method 'onViewClick'");
    target.mLayoutPresaleInfo = Utils.castView(view, R.id.layout_presale_info, "field 'mLayoutPresaleInfo'", RelativeLayout.class);
    viewPresaleInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.relHead = Utils.findRequiredViewAsType(source, R.id.relHead, "field 'relHead'", RelativeLayout.class);
    // cbMerge is bound as a field only; no check-change listener is set here.
    target.cbMerge = Utils.findRequiredViewAsType(source, R.id.cbMerge, "field 'cbMerge'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_deposit_info, "field 'mLayoutDepositInfo' and method 'onViewClick'");
    target.mLayoutDepositInfo = Utils.castView(view, R.id.layout_deposit_info, "field 'mLayoutDepositInfo'", RelativeLayout.class);
    viewDepositInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.tvStashCount = Utils.findRequiredViewAsType(source, R.id.tv_stashCount, "field 'tvStashCount'", TextView.class);
    target.tvGoodsDpAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsDpAmount, "field 'tvGoodsDpAmount'", TextView.class);
    target.tvGoodsDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsDiscountPrice, "field 'tvGoodsDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_human_traffic, "field 'tvStoreHumanTraffic' and method 'onViewClick'");
    target.tvStoreHumanTraffic = Utils.castView(view, R.id.tv_store_human_traffic, "field 'tvStoreHumanTraffic'", TextView.class);
    viewStoreHumanTraffic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvStoreHumanTrafficAnimation = Utils.findRequiredViewAsType(source, R.id.tv_store_human_traffic_animation, "field 'tvStoreHumanTrafficAnimation'", TextView.class);
    target.flMember = Utils.findRequiredViewAsType(source, R.id.fLayoutMember, "field 'flMember'", FrameLayout.class);
    target.llStashOrderAndSelfPick = Utils.findRequiredViewAsType(source, R.id.ll_stashOrder_selfPick, "field 'llStashOrderAndSelfPick'", LinearLayout.class);
    target.tvStashCountNew = Utils.findRequiredViewAsType(source, R.id.tv_stashCountNew, "field 'tvStashCountNew'", TextView.class);
    target.tvSelfPickCount = Utils.findRequiredViewAsType(source, R.id.tv_self_pick, "field 'tvSelfPickCount'", TextView.class);
    // rl_stashOrder and rl_stashOrder_new both call onClickStash, which takes no argument, so the
    // call itself does not say which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.rl_stashOrder, "field 'rlStashOrder' and method 'onClickStash'");
    target.rlStashOrder = Utils.castView(view, R.id.rl_stashOrder, "field 'rlStashOrder'", RelativeLayout.class);
    viewStashOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStash();
      }
    });
    (viewVip = Utils.findRequiredView(source, R.id.ivVIP, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      // From ivVIP on, views are looked up only for their listener: the message names just the
      // method, and each view is assigned straight into its private field.
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewRightImg = Utils.findRequiredView(source, R.id.ivRightImg, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewSkuMergeHelp = Utils.findRequiredView(source, R.id.iv_sku_merge_help, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewLeftClass = Utils.findRequiredView(source, R.id.llLeftClass, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewCountSales = Utils.findRequiredView(source, R.id.tvCountSales, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewSales = Utils.findRequiredView(source, R.id.linSales, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewDiscountLayout = Utils.findRequiredView(source, R.id.linDiscount, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewCartClean = Utils.findRequiredView(source, R.id.tvCartClean, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewBusinessMan = Utils.findRequiredView(source, R.id.linBussinessMan, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewDiscount = Utils.findRequiredView(source, R.id.tvDiscount, "method 'onViewClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    (viewStashOrderNew = Utils.findRequiredView(source, R.id.rl_stashOrder_new, "method 'onClickStash'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStash();
      }
    });
    (viewSelfPick = Utils.findRequiredView(source, R.id.rl_self_pick, "method 'onClickSelfPick'")).setOnClickListener(new DebouncingOnClickListener() {
      // onClickSelfPick also takes no argument; the clicked view is not passed on.
      @Override
      public void doClick(View v) {
        target.onClickSelfPick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the fragment's fields are
    // nulled through the local; when it is already null, control skips to the throw after the
    // block.
    AbsShoppingCarFragment absShoppingCarFragment = target;
    if (absShoppingCarFragment != null) {
      target = null;
      // Only the twenty-one field-bound views are nulled on the fragment; views bound just for
      // clicks have no fragment field to clear.
      absShoppingCarFragment.appbar = null;
      absShoppingCarFragment.mTvSaletype = null;
      absShoppingCarFragment.tvSaleTypeTag = null;
      absShoppingCarFragment.mRvShoppingcart = null;
      absShoppingCarFragment.mTvSettle = null;
      absShoppingCarFragment.mLayoutPresaleInfo = null;
      absShoppingCarFragment.tvClass = null;
      absShoppingCarFragment.relHead = null;
      absShoppingCarFragment.cbMerge = null;
      absShoppingCarFragment.mLayoutDepositInfo = null;
      absShoppingCarFragment.tvGoodsCount = null;
      absShoppingCarFragment.tvStashCount = null;
      absShoppingCarFragment.tvGoodsDpAmount = null;
      absShoppingCarFragment.tvGoodsDiscountPrice = null;
      absShoppingCarFragment.tvStoreHumanTraffic = null;
      absShoppingCarFragment.tvStoreHumanTrafficAnimation = null;
      absShoppingCarFragment.flMember = null;
      absShoppingCarFragment.llStashOrderAndSelfPick = null;
      absShoppingCarFragment.tvStashCountNew = null;
      absShoppingCarFragment.tvSelfPickCount = null;
      absShoppingCarFragment.rlStashOrder = null;

      // Each of the seventeen listener views gets a null listener, dropping the anonymous
      // listeners that capture the fragment; none of these fields is null here, because the
      // constructor assigns all of them or throws.
      viewSaleType.setOnClickListener(null);
      viewSaleType = null;
      viewPresaleInfo.setOnClickListener(null);
      viewPresaleInfo = null;
      viewDepositInfo.setOnClickListener(null);
      viewDepositInfo = null;
      viewStoreHumanTraffic.setOnClickListener(null);
      viewStoreHumanTraffic = null;
      viewStashOrder.setOnClickListener(null);
      viewStashOrder = null;
      viewVip.setOnClickListener(null);
      viewVip = null;
      viewRightImg.setOnClickListener(null);
      viewRightImg = null;
      viewSkuMergeHelp.setOnClickListener(null);
      viewSkuMergeHelp = null;
      viewLeftClass.setOnClickListener(null);
      viewLeftClass = null;
      viewCountSales.setOnClickListener(null);
      viewCountSales = null;
      viewSales.setOnClickListener(null);
      viewSales = null;
      viewDiscountLayout.setOnClickListener(null);
      viewDiscountLayout = null;
      viewCartClean.setOnClickListener(null);
      viewCartClean = null;
      viewBusinessMan.setOnClickListener(null);
      viewBusinessMan = null;
      viewDiscount.setOnClickListener(null);
      viewDiscount = null;
      viewStashOrderNew.setOnClickListener(null);
      viewStashOrderNew = null;
      viewSelfPick.setOnClickListener(null);
      viewSelfPick = null;
      return;
    }
    // Reached only when target was already null, meaning unbind had been called before.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
