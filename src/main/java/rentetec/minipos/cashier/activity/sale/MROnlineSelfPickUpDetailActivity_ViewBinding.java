/*
 * Connects the views of the self-pickup detail screen to its activity through ButterKnife. The
 * constructor looks up each view under a root view and stores four of them in the activity's
 * fields. It also hooks six clickable views to the activity's single onViewClick handler and keeps
 * them in this object's fields so unbind can later detach their listeners. Binding has to happen
 * once the activity's layout is set, and unbind can run only once; it clears both the activity's
 * fields and the listeners.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

@SuppressWarnings("all")
public class MROnlineSelfPickUpDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private MROnlineSelfPickUpDetailActivity target;

  /**
   * Click targets are kept only so unbind can remove their listeners; the three remark icons and
   * the confirm button have no matching field in the activity.
   */
  private View viewCheckPickCode;

  private View viewBusinessMan;

  private View viewBuyerRemark;

  private View viewSellerRemark;

  private View viewCustomerServiceRemark;

  private View viewConfirm;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be set
   * before this runs.
   */
  @UiThread
  public MROnlineSelfPickUpDetailActivity_ViewBinding(MROnlineSelfPickUpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MROnlineSelfPickUpDetailActivity_ViewBinding(final MROnlineSelfPickUpDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each Utils lookup throws if the id is absent or the view has the wrong type, and the quoted
    // text names the field or method in the error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_good_detail, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_business_man, "field 'tvBusinessMan' and method 'onViewClick'");
    target.tvBusinessMan = Utils.castView(view, R.id.tv_business_man, "field 'tvBusinessMan'", TextView.class);
    viewBusinessMan = view;
    // Every listener forwards to onViewClick, which tells the views apart by id; the debouncing
    // base lets a burst of taps within one frame reach it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_checkPickCode, "field 'tvCheckPickCode' and method 'onViewClick'");
    target.tvCheckPickCode = Utils.castView(view, R.id.tv_checkPickCode, "field 'tvCheckPickCode'", TextView.class);
    viewCheckPickCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The remark icons and the confirm button are bound for clicks only, so nothing is stored in
    // the activity for them.
    view = Utils.findRequiredView(source, R.id.iv_buyerRemark, "method 'onViewClick'");
    viewBuyerRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sellerRemark, "method 'onViewClick'");
    viewSellerRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customerServiceRemark, "method 'onViewClick'");
    viewCustomerServiceRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MROnlineSelfPickUpDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvBusinessMan = null;
    target.tvCount = null;
    target.tvCheckPickCode = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    viewBusinessMan.setOnClickListener(null);
    viewBusinessMan = null;
    viewCheckPickCode.setOnClickListener(null);
    viewCheckPickCode = null;
    viewBuyerRemark.setOnClickListener(null);
    viewBuyerRemark = null;
    viewSellerRemark.setOnClickListener(null);
    viewSellerRemark = null;
    viewCustomerServiceRemark.setOnClickListener(null);
    viewCustomerServiceRemark = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
