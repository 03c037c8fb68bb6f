/*
 * Fills the create-member activity's view fields from a source view and attaches debounced click
 * listeners that call back into the activity for the birthday, expander, defender and address
 * views. The constructor must run on the UI thread after the layout exists, because every lookup
 * is required and fails when an id is absent or has the wrong type. The four View fields keep the
 * clickable views so unbind can detach their listeners. unbind nulls the activity's fields and the
 * listeners and works only once.
 */
package rentetec.minipos.cashier.activity.member;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class AbsMemberCreateActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private AbsMemberCreateActivity target;

  /**
   * Kept only so unbind can remove the birthday listener; the expander, defender and address
   * fields below serve the same purpose.
   */
  private View tvBirthdayView;

  private View tvExpanderView;

  private View tvDefenderView;

  private View tvAddressView;

  @UiThread
  public AbsMemberCreateActivity_ViewBinding(final AbsMemberCreateActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsMemberCreateActivity_ViewBinding(final AbsMemberCreateActivity target, View source) {
    this.target = target;

    // Reused for the four views that need both a reference and a click listener.
    View view;
    // Each required lookup fails at bind time if the layout lacks the id or the view is not of the
    // requested class.
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btn_man, "field 'btnMan'", RadioButton.class);
    target.btnWomen = Utils.findRequiredViewAsType(source, R.id.btn_women, "field 'btnWomen'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Found as a plain View first, because the same view is needed both as a typed field and as a
    // listener host; the description string only feeds the failure message.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'showChooseBirthdayDialog'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    // ButterKnife's debouncing listener drops taps that arrive before it re-enables clicks, so a
    // double tap opens the birthday dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChooseBirthdayDialog();
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", HeaderLayout.class);
    target.linAutoCreateVIP = Utils.findRequiredViewAsType(source, R.id.linAutoCreateVIP, "field 'linAutoCreateVIP'", LinearLayout.class);
    // The field tvLevel is filled from the et_level id and typed as TextView.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.et_level, "field 'tvLevel'", TextView.class);
    target.tvManualVipNoTip = Utils.findRequiredViewAsType(source, R.id.tv_manualVipNoTip, "field 'tvManualVipNoTip'", TextView.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardNo'", EditText.class);
    target.etAreaCode = Utils.findRequiredViewAsType(source, R.id.et_area_code, "field 'etAreaCode'", EditText.class);
    target.tvAreaLine = Utils.findRequiredViewAsType(source, R.id.tv_area_line, "field 'tvAreaLine'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Same field-plus-listener pattern as the birthday view, routing taps to the expander chooser.
    view = Utils.findRequiredView(source, R.id.tv_expander, "field 'tvExpander' and method 'jumpChoosetExpanderAct'");
    target.tvExpander = Utils.castView(view, R.id.tv_expander, "field 'tvExpander'", TextView.class);
    tvExpanderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpChoosetExpanderAct();
      }
    });
    // Same pattern again, routing taps to the defender chooser.
    view = Utils.findRequiredView(source, R.id.tv_defender, "field 'tvDefender' and method 'jumpChooseDefenderAct'");
    target.tvDefender = Utils.castView(view, R.id.tv_defender, "field 'tvDefender'", TextView.class);
    tvDefenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpChooseDefenderAct();
      }
    });
    target.tvCardNoMust = Utils.findRequiredViewAsType(source, R.id.tv_cardNoMust, "field 'tvCardNoMust'", TextView.class);
    target.tvDeveloperMark = Utils.findRequiredViewAsType(source, R.id.tv_developer_mark, "field 'tvDeveloperMark'", TextView.class);
    target.tvMaintainerMark = Utils.findRequiredViewAsType(source, R.id.tv_maintainer_mark, "field 'tvMaintainerMark'", TextView.class);
    target.clReferral = Utils.findRequiredViewAsType(source, R.id.cl_referral, "field 'clReferral'", ConstraintLayout.class);
    target.etReferral = Utils.findRequiredViewAsType(source, R.id.et_referral, "field 'etReferral'", EditTextWithClearIcon.class);
    target.clReferralInfo = Utils.findRequiredViewAsType(source, R.id.cl_referral_info, "field 'clReferralInfo'", ConstraintLayout.class);
    target.tvReferralName = Utils.findRequiredViewAsType(source, R.id.tv_referral_name, "field 'tvReferralName'", TextView.class);
    target.tvReferralPhone = Utils.findRequiredViewAsType(source, R.id.tv_referral_phone, "field 'tvReferralPhone'", TextView.class);
    target.tvReferralMark = Utils.findRequiredViewAsType(source, R.id.tv_referral_mark, "field 'tvReferralMark'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    // The address view has no field on the activity; this binding holds the only reference, and
    // only for its listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'showChooseCityDialog'");
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChooseCityDialog();
      }
    });
  }

  /**
   * Clears the target first, then its fields, then the listeners; once it returns, the activity's
   * view fields read as null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AbsMemberCreateActivity target = this.target;
    // A second call finds target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMan = null;
    target.btnWomen = null;
    target.radioGroup = null;
    target.tvBirthday = null;
    target.head = null;
    target.linAutoCreateVIP = null;
    target.tvLevel = null;
    target.tvManualVipNoTip = null;
    target.etCardNo = null;
    target.etAreaCode = null;
    target.tvAreaLine = null;
    target.etPhone = null;
    target.etName = null;
    target.tvExpander = null;
    target.tvDefender = null;
    target.tvCardNoMust = null;
    target.tvDeveloperMark = null;
    target.tvMaintainerMark = null;
    target.clReferral = null;
    target.etReferral = null;
    target.clReferralInfo = null;
    target.tvReferralName = null;
    target.tvReferralPhone = null;
    target.tvReferralMark = null;
    target.llEmail = null;

    // Removing the listeners drops the anonymous classes, each of which captured the activity,
    // from the views.
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvExpanderView.setOnClickListener(null);
    tvExpanderView = null;
    tvDefenderView.setOnClickListener(null);
    tvDefenderView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
  }
}
