/*
 * Connects an AbsMultiBusinessManDialog to its inflated layout. The constructor looks up each
 * required view by id in the source view and stores it in the dialog's fields. It also sends taps
 * on the negative and positive buttons to the dialog's clickBtn. unbind reverses this by nulling
 * every field the constructor set and removing both click listeners. It can run only once per
 * binding, because a second call finds the target already cleared and throws.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class AbsMultiBusinessManDialog_ViewBinding implements Unbinder {
    private AbsMultiBusinessManDialog target;

    /**
     * Holds the negative button as a plain View so that unbind can still detach its listener after
     * the dialog's field has been nulled.
     */
    private View btnNegativeView;
    private View btnPositiveView;

    @UiThread
    public AbsMultiBusinessManDialog_ViewBinding(final AbsMultiBusinessManDialog target, View source) {
        this.target = target;

        // Each lookup is required, and the quoted description names the field when the view cannot
        // be found or has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_setting_business_man, "field 'recyclerView'", RecyclerView.class);
        target.linSelectType = Utils.findRequiredViewAsType(source, R.id.linSelectType, "field 'linSelectType'", LinearLayout.class);
        target.mCbChoiceAll = Utils.findRequiredViewAsType(source, R.id.cb_choice_all, "field 'mCbChoiceAll'", CheckBox.class);
        target.mTvSharePrice = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'mTvSharePrice'", TextView.class);
        target.mTvClearInput = Utils.findRequiredViewAsType(source, R.id.tv_clear_input, "field 'mTvClearInput'", TextView.class);
        target.mTvAutoCalculate = Utils.findRequiredViewAsType(source, R.id.tv_auto_calculate, "field 'mTvAutoCalculate'", TextView.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
        target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", RelativeLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.tvManBusinessLabel = Utils.findRequiredViewAsType(source, R.id.tv_main_business_label, "field 'tvManBusinessLabel'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        View view;
        // The button is fetched once as a View. It is then cast for the dialog's field and also
        // kept in btnNegativeView, so both refer to the same object.
        view = Utils.findRequiredView(source, R.id.btn_negative,
                "field 'btnNegative' and method 'clickBtn'");
        target.btnNegative = Utils.castView(view, R.id.btn_negative, "field 'btnNegative'",
                Button.class);
        btnNegativeView = view;
        // The debouncing listener filters rapid repeat taps. Both buttons call the same clickBtn,
        // which receives the clicked view so it can tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickBtn(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_positive,
                "field 'btnPositive' and method 'clickBtn'");
        target.btnPositive = Utils.castView(view, R.id.btn_positive, "field 'btnPositive'",
                Button.class);
        btnPositiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickBtn(clickedView);
            }
        });

        target.ivSelectedType = Utils.findRequiredViewAsType(source, R.id.iv_select_type, "field 'ivSelectedType'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsMultiBusinessManDialog target = this.target;
        // The first unbind sets target to null, so a repeat call throws here instead of clearing
        // views a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.linSelectType = null;
        target.mCbChoiceAll = null;
        target.mTvSharePrice = null;
        target.mTvClearInput = null;
        target.mTvAutoCalculate = null;
        target.tvSelectType = null;
        target.llSelectAll = null;
        target.edtSearch = null;
        target.tvManBusinessLabel = null;
        target.tvTitle = null;
        target.btnNegative = null;
        target.btnPositive = null;
        target.ivSelectedType = null;

        // Removing the listeners drops the anonymous listeners' references to the dialog, which
        // would otherwise stay reachable from the button views.
        btnNegativeView.setOnClickListener(null);
        btnNegativeView = null;
        btnPositiveView.setOnClickListener(null);
        btnPositiveView = null;
    }
}
