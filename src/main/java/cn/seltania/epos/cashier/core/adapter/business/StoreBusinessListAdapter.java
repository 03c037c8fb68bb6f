/*
 * Lists store salespeople with a row number, code, name and an open/stopped status, shown as both
 * coloured text and a checkbox. The checkbox becomes checkable only when the permission check
 * passes. Taps on the checkbox, the edit control and the row are sent to the adapter's child-click
 * listener.
 */
package cn.seltania.epos.cashier.core.adapter.business;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.QCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class StoreBusinessListAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    public StoreBusinessListAdapter(int layoutResId, @Nullable List<BusinessManModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BusinessManModel model) {
        // The row number is the adapter position plus one.
        helper.setText(R.id.tv_serial_number, String.valueOf(helper.getAdapterPosition() + 1));
        //编号
        helper.setText(R.id.tv_business_code, model.getCode());
        //姓名
        helper.setText(R.id.tv_business_name, model.getName());
        //营业状态
        helper.setText(R.id.tv_business_status, ResourceFactory.getString("0".equals(model.getShutOut()) ? R.string.common_opened : R.string.cashier_stopped));
        // A shutOut of exactly "0" gives open text, the blue colour and a checked box. Any other
        // value, including null, gives stopped text, the muted colour and an unchecked box.
        helper.setTextColor(R.id.tv_business_status, "0".equals(model.getShutOut()) ? mContext.getResources().getColor(R.color._34A6FF) : mContext.getResources().getColor(R.color._D8C0C8));
        if ("0".equals(model.getShutOut())) {
            ((QCheckBox) helper.getView(R.id.cb_business_status)).setChecked(true);
        } else {
            ((QCheckBox) helper.getView(R.id.cb_business_status)).setChecked(false);
        }
        // setCanCheck(true) is called only when canModifySeller(false) returns true. There is no
        // else branch, so the checkbox is not switched off here.
        if (CashierPermissionUtils.canModifySeller(false))
            ((QCheckBox) helper.getView(R.id.cb_business_status)).setCanCheck(true);
        // Click events for these three views go through the adapter's child-click listener, which
        // the caller registers to handle them.
        helper.addOnClickListener(R.id.cb_business_status);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.rl_content);
    }
}
