/*
 * Binds SendOutElectronicWayBillActivity to its layout with ButterKnife. The constructor finds
 * sixteen views by id under a root view and assigns them to the activity's fields. It also hooks
 * three debounced click listeners: the delete icon calls delIdentifyNo, the back arrow calls back
 * and the search confirm calls queryOrderInfo. The views with listeners are held here as well so
 * unbind can detach them. unbind clears every field the constructor set and throws if it is run
 * twice.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.ScanEditText;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import trade.juniu.model.widget.EditTextWithClearIcon;

@SuppressWarnings("ALL")
public class SendOutElectronicWayBillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private SendOutElectronicWayBillActivity target;

  private View viewDelIdentifyText;

  private View viewBack;

  private View viewConfirmSearch;

  @UiThread
  public SendOutElectronicWayBillActivity_ViewBinding(SendOutElectronicWayBillActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOutElectronicWayBillActivity_ViewBinding(final SendOutElectronicWayBillActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout change that drops or retypes a view fails here at bind time rather than later.
    target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvRetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_retail_order_id, "field 'tvRetailOrderId'", TextView.class);
    target.etLogisticWeight = Utils.findRequiredViewAsType(source, R.id.et_logistic_weight, "field 'etLogisticWeight'", EditText.class);
    target.tvLogisticsOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_order_count, "field 'tvLogisticsOrderCount'", TextView.class);
    target.rvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.rv_logistics_info, "field 'rvLogisticsInfo'", SwipeMenuRecyclerView.class);
    target.rlRetailIndentifyId = Utils.findRequiredViewAsType(source, R.id.rl_retail_identify_id, "field 'rlRetailIndentifyId'", RelativeLayout.class);
    target.etIdentifyNo = Utils.findRequiredViewAsType(source, R.id.et_identify_no, "field 'etIdentifyNo'", ScanEditText.class);
    // Looked up once as a plain View, then cast for the field, while the same instance receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_del_identify_text, "field 'ivDelIdentifyText' and method 'delIdentifyNo'");
    target.ivDelIdentifyText = Utils.castView(view, R.id.iv_del_identify_text, "field 'ivDelIdentifyText'", ImageView.class);
    viewDelIdentifyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delIdentifyNo();
      }
    });
    target.llSendOutInfo = Utils.findRequiredViewAsType(source, R.id.ll_sendout_info, "field 'llSendOutInfo'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.llBarCodeSendout = Utils.findRequiredViewAsType(source, R.id.ll_barcode_sendout, "field 'llBarCodeSendout'", LinearLayout.class);
    target.etSearchOrderId = Utils.findRequiredViewAsType(source, R.id.et_search_order_id, "field 'etSearchOrderId'", EditTextWithClearIcon.class);
    // These three are stored without a cast, so the layout may use any view type for them;
    // iv_indentify_scan gets no click handler in this binding.
    target.tvSureSendOut = Utils.findRequiredView(source, R.id.tv_sure_send_out, "field 'tvSureSendOut'");
    target.ivIndentifyScan = Utils.findRequiredView(source, R.id.iv_indentify_scan, "field 'ivIndentifyScan'");
    target.ivScanNo = Utils.findRequiredView(source, R.id.iv_scan_no, "field 'ivScanNo'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // Confirming the search runs queryOrderInfo; nothing else in this binding triggers it.
    view = Utils.findRequiredView(source, R.id.tv_confirm_search, "method 'queryOrderInfo'");
    viewConfirmSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryOrderInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOutElectronicWayBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the other fields so that a repeat call fails the check above.
    this.target = null;

    target.tvLogisticNo = null;
    target.tvLogisticsCompany = null;
    target.tvRetailOrderId = null;
    target.etLogisticWeight = null;
    target.tvLogisticsOrderCount = null;
    target.rvLogisticsInfo = null;
    target.rlRetailIndentifyId = null;
    target.etIdentifyNo = null;
    target.ivDelIdentifyText = null;
    target.llSendOutInfo = null;
    target.rlRoot = null;
    target.llBarCodeSendout = null;
    target.etSearchOrderId = null;
    target.tvSureSendOut = null;
    target.ivIndentifyScan = null;
    target.ivScanNo = null;

    // Listeners are removed before the held views are dropped, so no tap reaches the activity
    // after unbinding.
    viewDelIdentifyText.setOnClickListener(null);
    viewDelIdentifyText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirmSearch.setOnClickListener(null);
    viewConfirmSearch = null;
  }
}
