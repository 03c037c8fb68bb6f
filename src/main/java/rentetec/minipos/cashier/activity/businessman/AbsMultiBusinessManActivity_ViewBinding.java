/*
 * ButterKnife binding for AbsMultiBusinessManActivity. It fills the header, the buttons, two
 * recycler lists and the share-amount, clear, auto-calculate, select-all and select-type views
 * from a root view. Only the cancel and confirm buttons get click handlers here; they call
 * onClickCancle and onClickSure. unbind nulls every bound field, detaches both handlers and may
 * run only once.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class AbsMultiBusinessManActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind; null marks the bindings as cleared.
     */
    private AbsMultiBusinessManActivity target;

    /**
     * Kept so that unbind can remove the cancel handler.
     */
    private View btnCancleView;

    /**
     * Kept so that unbind can remove the confirm handler.
     */
    private View btnSureView;

    /**
     * @param target   Target class for view binding.
     */
    @UiThread
    public AbsMultiBusinessManActivity_ViewBinding(AbsMultiBusinessManActivity target) {
        // The window's decor view serves as the root, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsMultiBusinessManActivity_ViewBinding(final AbsMultiBusinessManActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing, and the description string names the
        // field in the error.
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'mHeaderLayout'", HeaderLayout.class);
        view = Utils.findRequiredView(source, R.id.btnCancle, "field 'mBtnCancle' and method 'onClickCancle'");
        target.mBtnCancle = Utils.castView(view, R.id.btnCancle, "field 'mBtnCancle'", Button.class);
        btnCancleView = view;
        // The debouncing listener ignores rapid repeated taps, so the handler runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancle();
            }
        });
        // The confirm view is both assigned to a field and wired to onClickSure.
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'mBtnSure' and method 'onClickSure'");
        target.mBtnSure = Utils.castView(view, R.id.btnSure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSure();
            }
        });
        target.mLinOpeartion = Utils.findRequiredViewAsType(source, R.id.linOpeartion, "field 'mLinOpeartion'", LinearLayout.class);
        // The main recycler list is found under rv_setting_business_man, so the layout used with
        // this binding must contain that id.
        target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.rv_setting_business_man, "field 'mRecycleview'", RecyclerView.class);
        // The share-price, clear-input and auto-calculate views are bound as plain text views with
        // no listener attached here.
        target.mTvSharePrice = Utils.findRequiredViewAsType(source, R.id.tv_share_price, "field 'mTvSharePrice'", TextView.class);
        target.mTvClearInput = Utils.findRequiredViewAsType(source, R.id.tv_clear_input, "field 'mTvClearInput'", TextView.class);
        target.mTvAutoCalculate = Utils.findRequiredViewAsType(source, R.id.tv_auto_calculate, "field 'mTvAutoCalculate'", TextView.class);
        // The select-all checkbox is bound without a listener; any check handling has to be
        // attached by the activity.
        target.mCbChoiceAll = Utils.findRequiredViewAsType(source, R.id.cb_choice_all, "field 'mCbChoiceAll'", CheckBox.class);
        target.tvMainBusinessShareAmt = Utils.findRequiredViewAsType(source, R.id.tv_main_business_share_amt, "field 'tvMainBusinessShareAmt'", TextView.class);
        target.tvLabelDivideAmtAuxiliary = Utils.findRequiredViewAsType(source, R.id.tv_label_divide_amt_auxiliary, "field 'tvLabelDivideAmtAuxiliary'", TextView.class);
        target.tvSharePriceAuxiliary = Utils.findRequiredViewAsType(source, R.id.tv_share_price_auxiliary, "field 'tvSharePriceAuxiliary'", TextView.class);
        // The auxiliary recycler list and its container are bound separately from the main list
        // and its share-amount text.
        target.rvSettingBusinessManAuxiliary = Utils.findRequiredViewAsType(source, R.id.rv_setting_business_man_auxiliary, "field 'rvSettingBusinessManAuxiliary'", RecyclerView.class);
        target.llAuxiliaryBusinessMan = Utils.findRequiredViewAsType(source, R.id.ll_auxiliary_business_man, "field 'llAuxiliaryBusinessMan'", LinearLayout.class);
        target.linSelectType = Utils.findRequiredViewAsType(source, R.id.linSelectType, "field 'linSelectType'", LinearLayout.class);
        // The select-type row and its label complete the bindings; every id here must be present,
        // or binding throws.
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AbsMultiBusinessManActivity target = this.target;
        // Calling unbind twice throws rather than nulling fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }this.target = null;

        // Every bound field is cleared, so the activity no longer holds any of these views.
        target.mHeaderLayout = null;
        target.mBtnCancle = null;
        target.mBtnSure = null;
        target.mLinOpeartion = null;
        target.mRecycleview = null;
        target.mTvSharePrice = null;
        target.mTvClearInput = null;
        target.mTvAutoCalculate = null;
        target.mCbChoiceAll = null;
        target.tvMainBusinessShareAmt = null;
        target.tvLabelDivideAmtAuxiliary = null;
        target.tvSharePriceAuxiliary = null;
        target.rvSettingBusinessManAuxiliary = null;
        target.llAuxiliaryBusinessMan = null;
        target.linSelectType = null;
        target.tvSelectType = null;

        // Only the two buttons carry handlers from this class, so only they are detached.
        btnCancleView.setOnClickListener(null);
        btnCancleView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
