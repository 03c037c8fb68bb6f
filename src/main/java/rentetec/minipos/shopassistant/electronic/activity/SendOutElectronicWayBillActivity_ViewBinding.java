/*
 * Connects the send-out activity's view fields to views looked up by id under one root view, and
 * attaches click handlers that call the activity's delIdentifyNo, back and queryOrderInfo methods.
 * The constructor does all of the lookups and listener setup at once, and unbind undoes them. The
 * three clickable views are also held in this object so that unbind can detach their listeners.
 * unbind may run only once per binding, because a second call throws.
 */
package rentetec.minipos.shopassistant.electronic.activity;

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

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import rentetec.minipos.R;
import cn.brirono.infrastructure.widget.ScanEditText;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SendOutElectronicWayBillActivity_ViewBinding implements Unbinder {
  private SendOutElectronicWayBillActivity target;

  @UiThread
  public SendOutElectronicWayBillActivity_ViewBinding(SendOutElectronicWayBillActivity target) {
    // The one-argument form searches the activity window's decor view, so every id is looked up
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOutElectronicWayBillActivity_ViewBinding(SendOutElectronicWayBillActivity target,
      View source) {
    // The target is kept so that unbind clears the same activity's fields, and a null target later
    // marks the binding as already cleared.
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws, and the quoted description names the field
    // in that error, so a layout change fails at bind time rather than on first use.
    target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", TextView.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.tvRetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_retail_order_id, "field 'tvRetailOrderId'", TextView.class);
    target.etLogisticWeight = Utils.findRequiredViewAsType(source, R.id.et_logistic_weight, "field 'etLogisticWeight'", EditText.class);
    target.tvLogisticsOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_order_count, "field 'tvLogisticsOrderCount'", TextView.class);
    target.rvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.rv_logistics_info, "field 'rvLogisticsInfo'", SwipeMenuRecyclerView.class);
    target.rlRetailIndentifyId = Utils.findRequiredViewAsType(source, R.id.rl_retail_identify_id, "field 'rlRetailIndentifyId'", RelativeLayout.class);
    target.etIdentifyNo = Utils.findRequiredViewAsType(source, R.id.et_identify_no, "field 'etIdentifyNo'", ScanEditText.class);
    // The view is fetched once and then cast, so the same instance is both stored in the activity
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_del_identify_text, "field 'ivDelIdentifyText' and method 'delIdentifyNo'");
    target.ivDelIdentifyText = Utils.castView(view, R.id.iv_del_identify_text, "field 'ivDelIdentifyText'", ImageView.class);
    // This reference is kept here so that unbind can remove the listener.
    ivDelIdentifyTextView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // delIdentifyNo twice.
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
    // These three views are bound without a type check, so any view class in the layout is
    // accepted.
    target.tvSureSendOut = Utils.findRequiredView(source, R.id.tv_sure_send_out, "field 'tvSureSendOut'");
    target.ivIndentifyScan = Utils.findRequiredView(source, R.id.iv_indentify_scan, "field 'ivIndentifyScan'");
    target.ivScanNo = Utils.findRequiredView(source, R.id.iv_scan_no, "field 'ivScanNo'");
    // The back button gets no activity field, only a click handler, so this binding's reference is
    // the only one unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_search, "method 'queryOrderInfo'");
    tvConfirmSearchView = view;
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
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they are not used after
    // unbinding.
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

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping the activity reachable.
    ivDelIdentifyTextView.setOnClickListener(null);
    ivDelIdentifyTextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmSearchView.setOnClickListener(null);
    tvConfirmSearchView = null;
  }

  private View ivDelIdentifyTextView;

  private View ivBackView;

  private View tvConfirmSearchView;
}
