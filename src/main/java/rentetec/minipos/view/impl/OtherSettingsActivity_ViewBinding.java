// Generated code from Butter Knife. Do not modify!
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import rentetec.minipos.R;

/**
 * Binds OtherSettingsActivity's eight input fields and three click handlers to views found under
 * one root, and undoes all of it in unbind.
 */
public class OtherSettingsActivity_ViewBinding implements Unbinder {
  private OtherSettingsActivity target;

  /**
   * Clickable views are kept in fields so that unbind can remove their listeners.
   */
  private View view7f0a03c3;

  private View view7f0a046f;

  private View view7f0a0615;

  @UiThread
  public OtherSettingsActivity_ViewBinding(OtherSettingsActivity target) {
    // Searches from the activity window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherSettingsActivity_ViewBinding(final OtherSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type, and
    // names the field in its message.
    target.etInventoryPeriod = Utils.findRequiredViewAsType(source, R.id.et_inventory_period, "field 'etInventoryPeriod'", EditText.class);
    target.etReplenishmentPeriod = Utils.findRequiredViewAsType(source, R.id.et_replenishment_period, "field 'etReplenishmentPeriod'", EditText.class);
    target.etSelfPickPeriod = Utils.findRequiredViewAsType(source, R.id.et_self_pick_period, "field 'etSelfPickPeriod'", EditText.class);
    target.etDeliveryPeriod = Utils.findRequiredViewAsType(source, R.id.et_delivery_period, "field 'etDeliveryPeriod'", EditText.class);
    target.etSendoutPeriod = Utils.findRequiredViewAsType(source, R.id.et_sendout_period, "field 'etSendoutPeriod'", EditText.class);
    target.mSwitchBirthOpen = Utils.findRequiredViewAsType(source, R.id.swt_birth_open, "field 'mSwitchBirthOpen'", CheckBox.class);
    target.cbOnlineOrderPage = Utils.findRequiredViewAsType(source, R.id.cb_online_order_page, "field 'cbOnlineOrderPage'", CheckBox.class);
    target.cbOnlineOrderSystem = Utils.findRequiredViewAsType(source, R.id.cb_online_order_system, "field 'cbOnlineOrderSystem'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSave'");
    view7f0a03c3 = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main loop runs again,
    // so a double tap calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    // The back icon and the save text both go to onSave, each passing the tapped view.
    view = Utils.findRequiredView(source, R.id.ivLeftImg, "method 'onSave'");
    view7f0a046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_birthSwitch, "method 'clickBirthSwitchHint'");
    view7f0a0615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickBirthSwitchHint takes no argument, so the tapped view is dropped.
        target.clickBirthSwitchHint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherSettingsActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInventoryPeriod = null;
    target.etReplenishmentPeriod = null;
    target.etSelfPickPeriod = null;
    target.etDeliveryPeriod = null;
    target.etSendoutPeriod = null;
    target.mSwitchBirthOpen = null;
    target.cbOnlineOrderPage = null;
    target.cbOnlineOrderSystem = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes.
    view7f0a03c3.setOnClickListener(null);
    view7f0a03c3 = null;
    view7f0a046f.setOnClickListener(null);
    view7f0a046f = null;
    view7f0a0615.setOnClickListener(null);
    view7f0a0615 = null;
  }
}
