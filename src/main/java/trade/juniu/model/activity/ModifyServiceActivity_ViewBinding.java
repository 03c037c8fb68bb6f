/*
 * Binds ModifyServiceActivity's layout views onto its fields and sends save-button clicks to
 * onClickSave; unbind undoes all of it. The lookups search a given root view, so binding must
 * happen after the layout is set. unbind may run once: it clears the target's view fields and the
 * save button's listener, so the activity's views are not held after teardown.
 */
package trade.juniu.model.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import trade.juniu.model.R;

public class ModifyServiceActivity_ViewBinding implements Unbinder {
    private ModifyServiceActivity target;
    private View btnSaveView;

    @UiThread
    public ModifyServiceActivity_ViewBinding(ModifyServiceActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyServiceActivity_ViewBinding(final ModifyServiceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text only names the member in that error message.
        target.rbOfficial = Utils.findRequiredViewAsType(source, R.id.rb_official,
                "field 'rbOfficial'", RadioButton.class);
        target.rbTest = Utils.findRequiredViewAsType(source, R.id.rb_test,
                "field 'rbTest'", RadioButton.class);
        target.rbDev = Utils.findRequiredViewAsType(source, R.id.rb_dev,
                "field 'rbDev'", RadioButton.class);
        target.rbCustom = Utils.findRequiredViewAsType(source, R.id.modifyService_rb_custom,
                "field 'rbCustom'", RadioButton.class);
        target.rbMock = Utils.findRequiredViewAsType(source, R.id.rb_mock,
                "field 'rbMock'", RadioButton.class);
        target.rbTestOuter = Utils.findRequiredViewAsType(source, R.id.rb_test_outer,
                "field 'rbTestOuter'", RadioButton.class);
        target.edtServiceAddress = Utils.findRequiredViewAsType(source, R.id.modifyService_edt_serviceAddress,
                "field 'edtServiceAddress'", EditText.class);
        target.rbPreRelease = Utils.findRequiredViewAsType(source, R.id.rb_pre_release,
                "field 'rbPreRelease'", RadioButton.class);

        // The button is kept in a field so unbind can detach its listener; the debouncing listener
        // drops clicks that follow each other too quickly.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickSave'");
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSave(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyServiceActivity target = this.target;
        // A second unbind fails here, because the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbOfficial = null;
        target.rbTest = null;
        target.rbDev = null;
        target.rbCustom = null;
        target.rbMock = null;
        target.rbTestOuter = null;
        target.edtServiceAddress = null;
        target.rbPreRelease = null;

        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
