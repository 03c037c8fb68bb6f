/*
 * Binds BottomInputBarView's annotated fields and click methods by looking up each id in a source
 * view, casting it to the field's type and storing it on the target. Each view that has an
 * @OnClick method gets a DebouncingOnClickListener that calls that method on the target. Those
 * views are also kept in this object's fields so unbind can remove their listeners later. unbind
 * clears the target's fields and these listeners, and it works only once per binding.
 */
package cn.seltania.epos.logistics.widget;

import android.view.View;
import android.widget.Button;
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

import trade.juniu.model.widget.EditTextWithClearIcon;

public class BottomInputBarView_ViewBinding implements Unbinder {
  /**
   * The bound view; set to null by unbind, which then uses null to spot a second call.
   */
  private BottomInputBarView target;

  /**
   * Every view given a click listener is kept here, ten in all, so unbind can detach its listener
   * without another lookup.
   */
  private View scanIconView;
  private View sureInputView;
  private View toolIconView;
  private View remarkIconView;
  private View remarkTextView;
  private View remarkLayoutView;
  private View handGoodsNoIconView;
  private View handGoodsTextView;
  private View positioningIconView;
  private View positionLayoutView;

  @UiThread
  public BottomInputBarView_ViewBinding(BottomInputBarView target) {
    // Uses the target as its own source, so the ids are searched within the target's view tree.
    this(target, target);
  }

  @UiThread
  public BottomInputBarView_ViewBinding(BottomInputBarView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source. The description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClickScan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    scanIconView = view;
    // The debouncing listener drops repeated rapid clicks before doClick forwards one to the
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickScan();
      }
    });
    // The Enter-key performClick in BottomInputBarView goes through this listener too, so it is
    // debounced the same way.
    view = Utils.findRequiredView(source, R.id.btn_input, "field 'btnInput' and method 'onSureInput'");
    target.btnInput = Utils.castView(view, R.id.btn_input, "field 'btnInput'", Button.class);
    sureInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSureInput();
      }
    });
    // Views with no click method are only looked up and cast, and get no listener.
    target.rlEdtInput = Utils.findRequiredViewAsType(source, R.id.rl_edt_input, "field 'rlEdtInput'", RelativeLayout.class);
    target.dialogReduceCount = Utils.findRequiredViewAsType(source, R.id.dialog_reduce_count, "field 'dialogReduceCount'", ImageView.class);
    target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
    target.dialogAddCount = Utils.findRequiredViewAsType(source, R.id.dialog_add_count, "field 'dialogAddCount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_tool, "field 'ivTool' and method 'onViewClicked'");
    target.ivTool = Utils.castView(view, R.id.iv_tool, "field 'ivTool'", ImageView.class);
    toolIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked is the only forwarded handler that receives the clicked view; the others
        // take no arguments.
        target.onViewClicked(clicked);
      }
    });
    target.llOperationQty = Utils.findRequiredViewAsType(source, R.id.ll_operation_qty, "field 'llOperationQty'", RelativeLayout.class);
    // The remark icon, label and container each get their own listener, and all three call
    // showRemark.
    view = Utils.findRequiredView(source, R.id.iv_remark, "field 'ivRemark' and method 'showRemark'");
    target.ivRemark = Utils.castView(view, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
    remarkIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showRemark();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'showRemark'");
    target.tvRemark = Utils.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    remarkTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showRemark();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remark, "field 'rlRemark' and method 'showRemark'");
    target.rlRemark = Utils.castView(view, R.id.rl_remark, "field 'rlRemark'", RelativeLayout.class);
    remarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showRemark();
      }
    });
    // Only the goods-number icon and text get listeners; rlHandGoodsNo, bound below, is only
    // looked up.
    view = Utils.findRequiredView(source, R.id.iv_hand_goods_no, "field 'ivHandGoodsNo' and method 'showHandGoodsNo'");
    target.ivHandGoodsNo = Utils.castView(view, R.id.iv_hand_goods_no, "field 'ivHandGoodsNo'", ImageView.class);
    handGoodsNoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showHandGoodsNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hand_goods, "field 'tvHandGoods' and method 'showHandGoodsNo'");
    target.tvHandGoods = Utils.castView(view, R.id.tv_hand_goods, "field 'tvHandGoods'", TextView.class);
    handGoodsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showHandGoodsNo();
      }
    });
    target.rlHandGoodsNo = Utils.findRequiredViewAsType(source, R.id.rl_hand_goods_no, "field 'rlHandGoodsNo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_positioning, "field 'ivPositioning' and method 'showGoodsPosition'");
    target.ivPositioning = Utils.castView(view, R.id.iv_positioning, "field 'ivPositioning'", ImageView.class);
    positioningIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showGoodsPosition();
      }
    });
    // The position icon and its container both call showGoodsPosition.
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'showGoodsPosition'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    positionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showGoodsPosition();
      }
    });
    target.layTools = Utils.findRequiredViewAsType(source, R.id.lay_tools, "field 'layTools'", LinearLayout.class);
    // The barcode field is cast to EditTextWithClearIcon, which BottomInputBarView needs for
    // setOnKeyEnterClickListener.
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'edtInput'", EditTextWithClearIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomInputBarView target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so a call that overlaps this one fails at
    // the check above.
    this.target = null;

    // After this, any BottomInputBarView method that reads these fields, such as setEachCount,
    // throws NullPointerException.
    target.ivScan = null;
    target.btnInput = null;
    target.rlEdtInput = null;
    target.dialogReduceCount = null;
    target.editCount = null;
    target.dialogAddCount = null;
    target.ivTool = null;
    target.llOperationQty = null;
    target.ivRemark = null;
    target.tvRemark = null;
    target.rlRemark = null;
    target.ivHandGoodsNo = null;
    target.tvHandGoods = null;
    target.rlHandGoodsNo = null;
    target.ivPositioning = null;
    target.rlPosition = null;
    target.layTools = null;
    target.edtInput = null;

    // Removing each listener drops the anonymous class and its captured target from the view, then
    // the stored reference is cleared.
    scanIconView.setOnClickListener(null);
    scanIconView = null;
    sureInputView.setOnClickListener(null);
    sureInputView = null;
    toolIconView.setOnClickListener(null);
    toolIconView = null;
    remarkIconView.setOnClickListener(null);
    remarkIconView = null;
    remarkTextView.setOnClickListener(null);
    remarkTextView = null;
    remarkLayoutView.setOnClickListener(null);
    remarkLayoutView = null;
    handGoodsNoIconView.setOnClickListener(null);
    handGoodsNoIconView = null;
    handGoodsTextView.setOnClickListener(null);
    handGoodsTextView = null;
    positioningIconView.setOnClickListener(null);
    positioningIconView = null;
    positionLayoutView.setOnClickListener(null);
    positionLayoutView = null;
  }
}
