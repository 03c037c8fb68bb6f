/*
 * Connects AddAndModifySellerActivity's view fields to the views in its layout. It sends clicks on
 * the two sex options to selectSex, clicks on the induction-time field to pickInductionTime, and
 * clicks on the save view to save. The constructor finds each view by id under the source view and
 * assigns it to the activity. It also keeps the four clickable views in this object's own fields.
 * unbind nulls all 25 activity fields the constructor set, then detaches the four listeners, and a
 * second call throws.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.view.View;
import android.widget.LinearLayout;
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

public class AddAndModifySellerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private AddAndModifySellerActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields first but still
   * needs these views to remove their listeners.
   */
  private View viewTvMale;

  private View viewTvFemale;

  private View viewEdtInductionTime;

  private View viewTvSave;

  @UiThread
  public AddAndModifySellerActivity_ViewBinding(AddAndModifySellerActivity target) {
    // Searches from the window's decor view, so the content view must already be set. Otherwise
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAndModifySellerActivity_ViewBinding(final AddAndModifySellerActivity target,
      View source) {
    this.target = target;

    View view;
    // If an id is absent under source, findRequiredView and findRequiredViewAsType throw
    // IllegalStateException with the quoted description. The typed lookups and castView also throw
    // when the view is not of the given class, so a layout mismatch fails here at bind time.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.tvLabelSellerCode = Utils.findRequiredViewAsType(source, R.id.tv_label_seller_code, "field 'tvLabelSellerCode'", TextView.class);
    target.edtSellerCode = Utils.findRequiredViewAsType(source, R.id.edt_seller_code, "field 'edtSellerCode'", EditTextWithClearIcon.class);
    target.vLineCode = Utils.findRequiredView(source, R.id.v_line_code, "field 'vLineCode'");
    target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'tvLabelName'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditTextWithClearIcon.class);
    // Male and female both call selectSex and pass the clicked view, so selectSex must use v to
    // tell which option was chosen.
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'selectSex'");
    target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
    viewTvMale = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick, so
    // selectSex is not re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSex(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'selectSex'");
    target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
    viewTvFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSex(v);
      }
    });
    target.tvLabelSex = Utils.findRequiredViewAsType(source, R.id.tv_label_sex, "field 'tvLabelSex'", TextView.class);
    target.tvLabelInductionTime = Utils.findRequiredViewAsType(source, R.id.tv_label_induction_time, "field 'tvLabelInductionTime'", TextView.class);
    target.clType = Utils.findRequiredViewAsType(source, R.id.clType, "field 'clType'", ConstraintLayout.class);
    target.tvLabelType = Utils.findRequiredViewAsType(source, R.id.tv_label_type, "field 'tvLabelType'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", EditTextWithClearIcon.class);
    // This input field is wired to pickInductionTime on click. Unlike selectSex, that method
    // receives no view argument.
    view = Utils.findRequiredView(source, R.id.edt_induction_time, "field 'edtInductionTime' and method 'pickInductionTime'");
    target.edtInductionTime = Utils.castView(view, R.id.edt_induction_time, "field 'edtInductionTime'", EditTextWithClearIcon.class);
    viewEdtInductionTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickInductionTime();
      }
    });
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditTextWithClearIcon.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'edtIdCard'", EditTextWithClearIcon.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditTextWithClearIcon.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditTextWithClearIcon.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // A tap on tvSave calls save through the same debouncing listener, so one tap triggers at most
    // one save per burst of clicks.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvChangeStatus = Utils.findRequiredViewAsType(source, R.id.tv_changeStatus, "field 'tvChangeStatus'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAndModifySellerActivity target = this.target;
    // target is copied to a local before this.target is cleared. The fields can still be nulled
    // through the local, while any later unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.tvLabelSellerCode = null;
    target.edtSellerCode = null;
    target.vLineCode = null;
    target.tvLabelName = null;
    target.edtName = null;
    target.tvMale = null;
    target.tvFemale = null;
    target.tvLabelSex = null;
    target.tvLabelInductionTime = null;
    target.clType = null;
    target.tvLabelType = null;
    target.tvType = null;
    target.edtInductionTime = null;
    target.edtTel = null;
    target.edtIdCard = null;
    target.edtAddress = null;
    target.tvAddress = null;
    target.edtRemark = null;
    target.tvRemark = null;
    target.tvSave = null;
    target.llOperator = null;
    target.tvEdit = null;
    target.tvChangeStatus = null;
    target.tvSex = null;

    // The anonymous listeners capture target, so they are removed to stop clicks after unbind from
    // reaching the activity.
    viewTvMale.setOnClickListener(null);
    viewTvMale = null;
    viewTvFemale.setOnClickListener(null);
    viewTvFemale = null;
    viewEdtInductionTime.setOnClickListener(null);
    viewEdtInductionTime = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
