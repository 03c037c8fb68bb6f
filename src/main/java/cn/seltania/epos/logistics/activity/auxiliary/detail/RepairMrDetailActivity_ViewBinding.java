/*
 * Binds RepairMrDetailActivity's fifteen view fields from the layout and routes taps on its two
 * edit icons to the activity's onClick. The base binding runs first through super, then each id is
 * looked up in the source view. The two clickable icons are also kept here, so unbind can detach
 * their listeners, null every field and then call the base unbind.
 */
package cn.seltania.epos.logistics.activity.auxiliary.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class RepairMrDetailActivity_ViewBinding extends BaseRepairDetailActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private RepairMrDetailActivity target;

  private View ivEditView;
  private View ivEditReceiverView;

  @UiThread
  public RepairMrDetailActivity_ViewBinding(RepairMrDetailActivity target) {
    // The default source is the activity's decor view, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairMrDetailActivity_ViewBinding(final RepairMrDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type makes this throw at once, and the message names the field.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRepairCycle = Utils.findRequiredViewAsType(source, R.id.tv_repairCycle, "field 'tvRepairCycle'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", TextView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_questionType, "field 'tvQuestionType'", TextView.class);
    target.tvReturnWay = Utils.findRequiredViewAsType(source, R.id.tv_returnWay, "field 'tvReturnWay'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvLinePhone = Utils.findRequiredViewAsType(source, R.id.tv_linePhone, "field 'tvLinePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_returnAddress, "field 'tvReturnAddress'", TextView.class);
    target.rlBaseInfo = Utils.findRequiredViewAsType(source, R.id.rl_baseInfo, "field 'rlBaseInfo'", RelativeLayout.class);
    target.rlReceiverInfo = Utils.findRequiredViewAsType(source, R.id.rl_receiverInfo, "field 'rlReceiverInfo'", RelativeLayout.class);
    // iv_edit and iv_editReceiver share one onClick, which dispatches on the view id to open the
    // base or receiver edit screen.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    // The debouncing listener drops rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_editReceiver, "field 'ivEditReceiver' and method 'onClick'");
    target.ivEditReceiver = Utils.castView(view, R.id.iv_editReceiver, "field 'ivEditReceiver'", ImageView.class);
    ivEditReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepairMrDetailActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderTitle = null;
    target.tvDate = null;
    target.tvRepairCycle = null;
    target.tvBuyDate = null;
    target.tvQuestionType = null;
    target.tvReturnWay = null;
    target.tvDescription = null;
    target.tvReceiver = null;
    target.tvLinePhone = null;
    target.tvPhone = null;
    target.tvReturnAddress = null;
    target.rlBaseInfo = null;
    target.rlReceiverInfo = null;
    target.ivEdit = null;
    target.ivEditReceiver = null;

    // Clearing the listeners stops the views from referencing the activity through the anonymous
    // classes.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivEditReceiverView.setOnClickListener(null);
    ivEditReceiverView = null;

    // The base unbind runs after this class has released its own views.
    super.unbind();
  }
}
