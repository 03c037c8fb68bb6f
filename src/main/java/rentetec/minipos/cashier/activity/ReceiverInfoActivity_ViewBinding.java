/*
 * Binding class that ButterKnife.bind uses to fill ReceiverInfoActivity's view fields by ID
 * lookup, and that later sets them back to null on unbind.
 */
package rentetec.minipos.cashier.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class ReceiverInfoActivity_ViewBinding implements Unbinder {
  private ReceiverInfoActivity target;

  @UiThread
  public ReceiverInfoActivity_ViewBinding(ReceiverInfoActivity target) {
    // The one-argument form searches the activity window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverInfoActivity_ViewBinding(ReceiverInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has the wrong type; the quoted field name
    // appears in that error.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
    target.layoutPostage = Utils.findRequiredViewAsType(source, R.id.layout_postage, "field 'layoutPostage'", LinearLayout.class);
    target.etPostage = Utils.findRequiredViewAsType(source, R.id.et_postage, "field 'etPostage'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverInfoActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call before any
    // field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etDetail = null;
    target.btnSave = null;
    target.tvTextCount = null;
    target.layoutPostage = null;
    target.etPostage = null;
  }
}
