/*
 * Connects the header views of CommonSelfBuildOrderDetailActivity to its fields through
 * ButterKnife and clears them again. The two-argument constructor looks up every field by resource
 * id under a given root view and checks its type; the one-argument form uses the activity window's
 * decor view as the root. unbind drops the link to the activity and nulls each field it set.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class CommonSelfBuildOrderDetailActivity_ViewBinding implements Unbinder {

    private CommonSelfBuildOrderDetailActivity target;

    @UiThread
    public CommonSelfBuildOrderDetailActivity_ViewBinding(CommonSelfBuildOrderDetailActivity target) {
        // Searching from the decor view covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonSelfBuildOrderDetailActivity_ViewBinding(CommonSelfBuildOrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing under source or the view has
        // another class, and names the field in the message.
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvReceivingUnit = Utils.findRequiredViewAsType(source, R.id.tv_receiving_unit, "field 'tvReceivingUnit'", TextView.class);
        target.tvPriceTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_type_title, "field 'tvPriceTypeTitle'", TextView.class);
        target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        // The three row containers are cast to RelativeLayout and the rest to TextView, matching
        // the field types.
        target.rlPriceType = Utils.findRequiredViewAsType(source, R.id.rl_price_type, "field 'rlPriceType'", RelativeLayout.class);
        target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rl_business_type, "field 'rlBusinessType'", RelativeLayout.class);
        target.tvBusinessTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_type_title, "field 'tvBusinessTypeTitle'", TextView.class);
        target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
        target.rlReturnReason = Utils.findRequiredViewAsType(source, R.id.rl_return_reason, "field 'rlReturnReason'", RelativeLayout.class);
        target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_return_reason, "field 'tvReturnReason'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSelfBuildOrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.tvShipmentNumber = null;
        target.tvManualNumber = null;
        target.tvReceivingUnit = null;
        target.tvPriceTypeTitle = null;
        target.tvPriceType = null;
        target.tvBillDate = null;
        target.rlPriceType = null;
        target.rlBusinessType = null;
        target.tvBusinessTypeTitle = null;
        target.tvBusinessType = null;
        target.rlReturnReason = null;
        target.tvReturnReason = null;
    }
}
