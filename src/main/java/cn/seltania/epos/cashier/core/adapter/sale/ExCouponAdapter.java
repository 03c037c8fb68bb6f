/*
 * Shows the coupons already chosen, one card each with value, amount and quantity conditions,
 * validity range and a partly masked number. Every row hides its checkbox and shows a delete icon,
 * which is registered as a child click of the base adapter.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

public class ExCouponAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {
    private boolean mIsMemberList;
    private CouponAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public ExCouponAdapter(@Nullable List<CouponModel> data) {
        super(R.layout.item_ex_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        helper.setText(R.id.tv_couponValue, ArithmeticUtils.formatDoubleStr(item.getSaleValue(), 1));
        // 基本判断条件
        String lowerLimit = item.getLowerLimit();
        String upperLimit = item.getUpperLimit();
        // Limits are strings in which "0" means no bound. Both "0" shows unlimited, an upper "0"
        // alone fills a from-lower text, and anything else fills a lower-to-upper range. E.g.
        // lower "100" and upper "0" give the first format with 100. The comparison is on exact
        // text, so "0.00" counts as a bound.
        if ("0".equals(lowerLimit) && "0".equals(upperLimit)) {
            helper.setText(R.id.tv_couponCondition, ResourceFactory.getString(R.string.cashier_unlimited_amt));
        } else {
            if ("0".equals(upperLimit)) {
                helper.setText(R.id.tv_couponCondition, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), lowerLimit));
            } else {
                helper.setText(R.id.tv_couponCondition, MessageFormat.format(ResourceFactory.getString(R.string.cashier_amt_range_with_format), lowerLimit, upperLimit));
            }
        }
        // 当前(本单)数量
        String lowerNum = item.getLowerQuantity();
        String upperNum = item.getUpperQuantity();
        // Quantity limits follow the same "0" rules as the amount limits above.
        if ("0".equals(lowerNum) && "0".equals(upperNum)) {
            helper.setText(R.id.tv_couponNum, ResourceFactory.getString(R.string.cashier_unlimited_quty));
        } else {
            if ("0".equals(upperNum)) {
                helper.setText(R.id.tv_couponNum, MessageFormat.format(ResourceFactory.getString(R.string.cashier_auty_available_with_format), lowerNum));
            } else {
                helper.setText(R.id.tv_couponNum, MessageFormat.format(ResourceFactory.getString(R.string.cashier_quty_limit_with_firmat), lowerNum, upperNum));
            }
        }
        // Start and end date strings are joined as "start~end".
        helper.setText(R.id.tv_couponDate, MessageFormat.format("{0}~{1}", item.getTakeEffectDate(), item.getLapseDate()));
        String sheetId = item.getSheetId();
        // Masks the number's last four characters. replace() acts on every place that same
        // four-character text appears in the number. A number shorter than 4 characters is masked
        // whole.
        if (sheetId != null && !TextUtils.isEmpty(sheetId)) {
            // E.g. "ABCD1234" becomes "ABCD****", and "12341234" becomes "********".
            String formattedStr = sheetId.replace(sheetId.substring(Math.max(0, sheetId.length() - 4), sheetId.length()), "****");
            helper.setText(R.id.tv_couponNo, formattedStr);
        }
        CheckBox checkBox = helper.getView(R.id.cb_coupon);
        ImageView imgView = helper.getView(R.id.iv_delete);
        // Each row gets the same controls: the checkbox is hidden and the delete icon shown.
        // Registering iv_delete sends taps to the adapter's child click listener with this row's
        // position.
        checkBox.setVisibility(View.GONE);
        imgView.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.iv_delete);
    }

    public void setIsMemberList(boolean isMemberList) {
        this.mIsMemberList = isMemberList;
    }

    public void setOnItemClickListener(CouponAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
