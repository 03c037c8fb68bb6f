/*
 * Links the external-member dialog's seven view fields to views in its layout and sends backdrop
 * taps to onClickOut. unbind clears all seven fields, removes the backdrop listener and drops the
 * dialog reference, and it throws if called a second time.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SearchExMemberDialog_ViewBinding implements Unbinder {
  private SearchExMemberDialog target;

  private View blurLayoutView;

  @UiThread
  public SearchExMemberDialog_ViewBinding(final SearchExMemberDialog target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is absent or the view has
    // a different type, so the layout must contain all seven views.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithClearIcon.class);
    target.etMemberNo = Utils.findRequiredViewAsType(source, R.id.et_memberNo, "field 'etMemberNo'", EditTextWithClearIcon.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    target.ivMobileInputDisable = Utils.findRequiredViewAsType(source, R.id.iv_mobileInputDisable, "field 'ivMobileInputDisable'", ImageView.class);
    target.llMemberNo = Utils.findRequiredViewAsType(source, R.id.ll_memberNo, "field 'llMemberNo'", LinearLayout.class);
    target.ivNoInputDisable = Utils.findRequiredViewAsType(source, R.id.iv_noInputDisable, "field 'ivNoInputDisable'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.blurLayout, "method 'onClickOut'");
    blurLayoutView = view;
    // The debouncing listener ignores a repeat tap before the next main-thread pass, so a double
    // tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchExMemberDialog target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.etPhone = null;
    target.etMemberNo = null;
    target.llMobile = null;
    target.ivMobileInputDisable = null;
    target.llMemberNo = null;
    target.ivNoInputDisable = null;

    // Removing the listener also drops the backdrop view's last reference to the dialog, which the
    // anonymous listener held.
    blurLayoutView.setOnClickListener(null);
    blurLayoutView = null;
  }
}
