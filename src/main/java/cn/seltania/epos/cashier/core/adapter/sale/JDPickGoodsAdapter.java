/*
 * Lists the goods of a pickup order with their quantity, and a verification message whose colour
 * depends on its status.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.sale.JDPickGoods;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JDPickGoodsAdapter extends BaseQuickAdapter<JDPickGoods, BaseViewHolder> {
    public JDPickGoodsAdapter(@Nullable List<JDPickGoods> data) {
        super(R.layout.item_jd_pick, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JDPickGoods item) {
        // Without a goods number, both goods fields show "--" instead of a partial variant line.
        if (TextUtils.isEmpty(item.getGoodsNo())) {
            helper.setText(R.id.tv_goodsSku, "--");
            helper.setText(R.id.tv_goodsNo, "--");
        } else {
            helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
            helper.setText(R.id.tv_goodsSku, item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        }
        // String.valueOf is needed because an int would select the setText overload that treats it
        // as a string resource id.
        helper.setText(R.id.tv_goodsQuantity, String.valueOf(item.getPickupNum()));
        TextView tvStatus = helper.getView(R.id.tv_status);
        tvStatus.setText(item.getVerificationMsg());
        // Status 0 uses colour _13CD71; every other status value uses FFFF587A.
        if (item.getVerificationStatus() == 0) {
            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color._13CD71));
        } else {
            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.FFFF587A));
        }
    }
}
