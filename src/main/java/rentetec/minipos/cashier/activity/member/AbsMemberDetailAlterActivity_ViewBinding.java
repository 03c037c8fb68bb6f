/*
 * Connects the views of the member-detail edit screen to the fields of
 * AbsMemberDetailAlterActivity, and connects five clickable views to its methods, using
 * ButterKnife's lookup helpers. The constructor searches one root view by id for every view,
 * filling the target's fields and attaching debounced click listeners as it goes. It keeps its own
 * references to the clicked views so that unbind can later detach those listeners. unbind nulls
 * every field it filled, and it may be called only once.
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

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class AbsMemberDetailAlterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields are filled; unbind sets it to null, and that null is how a
     * second unbind is detected.
     */
    private AbsMemberDetailAlterActivity target;

    /**
     * Each click view is stored so unbind can remove its listener; for the address and submit
     * views these are the only references, since the target has no field for them.
     */
    private View clickBirthday;

    private View clickExpander;

    private View clickDefender;

    private View clickAddress;

    private View clickAlterDetail;

    @UiThread
    public AbsMemberDetailAlterActivity_ViewBinding(AbsMemberDetailAlterActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // is reachable by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsMemberDetailAlterActivity_ViewBinding(final AbsMemberDetailAlterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.btnMan = Utils.findRequiredViewAsType(source, R.id.btn_man, "field 'btnMan'", RadioButton.class);
        target.btnWomen = Utils.findRequiredViewAsType(source, R.id.btn_women, "field 'btnWomen'", RadioButton.class);
        // tvBirthday is both a field and a click source, so the view is found once, cast to
        // EditText for the field, and then given the listener; the description names both uses for
        // the error message.
        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'showChooseBirthdayDialog'");
        target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", EditText.class);
        clickBirthday = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables on
        // the next main-thread pass, so a fast double tap opens the birthday dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showChooseBirthdayDialog();
            }
        });
        // Same pattern as the birthday view: a TextView field plus a click that calls
        // target.jumpChoosetExpanderAct.
        view = Utils.findRequiredView(source, R.id.tv_expander, "field 'tvExpander' and method 'jumpChoosetExpanderAct'");
        target.tvExpander = Utils.castView(view, R.id.tv_expander, "field 'tvExpander'", TextView.class);
        clickExpander = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpChoosetExpanderAct();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_defender, "field 'tvDefender' and method 'jumpChooseDefenderAct'");
        target.tvDefender = Utils.castView(view, R.id.tv_defender, "field 'tvDefender'", TextView.class);
        clickDefender = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jumpChooseDefenderAct();
            }
        });
        // The following views are fields only and get no listeners.
        target.etAreaCode = Utils.findRequiredViewAsType(source, R.id.et_area_code, "field 'etAreaCode'", EditText.class);
        target.tvAreaLine = Utils.findRequiredViewAsType(source, R.id.tv_area_line, "field 'tvAreaLine'", TextView.class);
        target.tvMaintainerMark = Utils.findRequiredViewAsType(source, R.id.tv_maintainer_mark, "field 'tvMaintainerMark'", TextView.class);
        target.tvDeveloperMark = Utils.findRequiredViewAsType(source, R.id.tv_developer_mark, "field 'tvDeveloperMark'", TextView.class);
        target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
        target.etLevel = Utils.findRequiredViewAsType(source, R.id.et_level, "field 'etLevel'", TextView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llBirthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
        target.clReferral = Utils.findRequiredViewAsType(source, R.id.cl_referral, "field 'clReferral'", ConstraintLayout.class);
        target.etReferral = Utils.findRequiredViewAsType(source, R.id.et_referral, "field 'etReferral'", EditTextWithClearIcon.class);
        target.clReferralInfo = Utils.findRequiredViewAsType(source, R.id.cl_referral_info, "field 'clReferralInfo'", ConstraintLayout.class);
        target.tvReferralName = Utils.findRequiredViewAsType(source, R.id.tv_referral_name, "field 'tvReferralName'", TextView.class);
        target.tvReferralPhone = Utils.findRequiredViewAsType(source, R.id.tv_referral_phone, "field 'tvReferralPhone'", TextView.class);
        target.tvReferralMark = Utils.findRequiredViewAsType(source, R.id.tv_referral_mark, "field 'tvReferralMark'", TextView.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        // tv_address is bound only to a method, so the view is kept in clickAddress alone and
        // never stored on the target.
        view = Utils.findRequiredView(source, R.id.tv_address, "method 'showChooseCityDialog'");
        clickAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showChooseCityDialog();
            }
        });
        // The btn_alterDetail button runs target.check on click; like the address view, it has no
        // field on the target.
        view = Utils.findRequiredView(source, R.id.btn_alterDetail, "method 'check'");
        clickAlterDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.check();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local so the fields can still be cleared after this.target is
        // nulled.
        AbsMemberDetailAlterActivity target = this.target;
        // Calling unbind a second time fails here, before anything is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroup = null;
        target.btnMan = null;
        target.btnWomen = null;
        target.tvBirthday = null;
        target.tvExpander = null;
        target.tvDefender = null;
        target.etAreaCode = null;
        target.tvAreaLine = null;
        target.tvMaintainerMark = null;
        target.tvDeveloperMark = null;
        target.llLevel = null;
        target.etLevel = null;
        target.llPhone = null;
        target.etPhone = null;
        target.llBirthday = null;
        target.clReferral = null;
        target.etReferral = null;
        target.clReferralInfo = null;
        target.tvReferralName = null;
        target.tvReferralPhone = null;
        target.tvReferralMark = null;
        target.llEmail = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable after unbinding.
        clickBirthday.setOnClickListener(null);
        clickBirthday = null;
        clickExpander.setOnClickListener(null);
        clickExpander = null;
        clickDefender.setOnClickListener(null);
        clickDefender = null;
        clickAddress.setOnClickListener(null);
        clickAddress = null;
        clickAlterDetail.setOnClickListener(null);
        clickAlterDetail = null;
    }
}
