/*
 * Looks up the four required views of AgreementRemindDialog in the inflated layout and assigns
 * them to its fields. Each lookup passes the field's name so that a failed lookup can report which
 * view is missing. unbind releases all four views.
 */
package cn.seltania.epos.login.core.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.login.core.R;

public class AgreementRemindDialog_ViewBinding implements Unbinder {
  private AgreementRemindDialog target;

  @UiThread
  public AgreementRemindDialog_ViewBinding(AgreementRemindDialog target, View source) {
    this.target = target;

    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.ivExpire = Utils.findRequiredViewAsType(source, R.id.iv_expire, "field 'ivExpire'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementRemindDialog target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDays = null;
    target.ivExpire = null;
    target.tvDes = null;
    target.tvMsg = null;
  }
}
