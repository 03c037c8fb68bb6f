/*
 * Renders online self-pick-up orders as cards in one of two modes fixed at construction. Header
 * mode labels orders unpicked, while the other labels them picked up and swaps the status
 * background. Each card shows a two-digit corner index, a pick code masked under set conditions,
 * source, receiver, order date, piece count and a status icon, with null texts passed through
 * formatNullDataToDoubleDash. Taps on three views reach the child-click listener.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.StringUtils;

public class OnlineSelfPickUpAdapter extends BaseQuickAdapter<OnlineSelfPickUpOrder, BaseViewHolder> {

    /**
     * Fixed per adapter in the constructor, it decides both the status label and the numbering
     * base for every row.
     */
    private boolean isHeader;

    public OnlineSelfPickUpAdapter(@Nullable List<OnlineSelfPickUpOrder> data, boolean isH) {
        super(R.layout.item_online_self_pick_up, data);
        this.isHeader = isH;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineSelfPickUpOrder item) {
        TextView textView = helper.getView(R.id.tv_statue);
        String count;
        // Header mode numbers from 1 at position 0, while the other mode shows the raw layout
        // position.
        if (isHeader) {
            count = String.valueOf(helper.getLayoutPosition() + 1);
            textView.setText(ResourceFactory.getString(R.string.cashier_unpick));
        } else {
            count = String.valueOf(helper.getLayoutPosition());
            textView.setText(ResourceFactory.getString(R.string.cashier_picked_up));
            Drawable drawable = textView.getContext().getResources().getDrawable(R.drawable.shape_pickup_item_get_good);
            textView.setBackgroundDrawable(drawable);
        }
        CornerLabelView label = helper.getView(R.id.corner_label_view);
        // Single-digit indices get one leading zero, so 7 becomes 07, while 12 stays 12.
        label.setText(count.length() < 2 ? "0" + count : count);

        // The code is masked only when the order status is 0, the pick-code permission check
        // passes and the order was not looked up by its pick code.
        if (item.getOrderStatus() == 0 && CashierPermissionUtils.checkPickCode() && !item.isSearchByPickCode()) {
            helper.setText(R.id.tv_pickUpCode, "******");
        } else {
            helper.setText(R.id.tv_pickUpCode, StringUtils.formatNullDataToDoubleDash(item.getPickKey()));
        }
        helper.setText(R.id.tv_orderSource, StringUtils.formatNullDataToDoubleDash(item.getPlatformName()));
        helper.setText(R.id.tv_customerName, StringUtils.formatNullDataToDoubleDash(item.getReceiverName()));
        helper.setText(R.id.tv_customerPhone, StringUtils.formatNullDataToDoubleDash(item.getReceiverPhone()));
        // Keeps the first ten characters of the order time, which is the date part when the time
        // starts in yyyy-MM-dd form. A non-empty time shorter than ten characters leaves the field
        // as it was.
        if (!TextUtils.isEmpty(item.getOrderTime())) {
            if (item.getOrderTime().length() >= 10) {
                String date = item.getOrderTime().substring(0, 10);
                helper.setText(R.id.tv_createDate, date);
            }
        } else {
            helper.setText(R.id.tv_createDate, "--");
        }

        helper.setText(R.id.tv_total, item.getGoodsCount() + ResourceFactory.getString(R.string.common_pieces));
        //ll 整item
        helper.addOnClickListener(R.id.ll_container);
        helper.addOnClickListener(R.id.item_detail);
        helper.addOnClickListener(R.id.tv_operation);

        // Only status numbers 4, 5, 6, 7, 9 and 10 set an icon. Any other number leaves iv_status
        // as the layout or a recycled row last set it.
        switch (item.getStatueNo()) {
            case 4://买家已付款
                helper.setImageResource(R.id.iv_status, R.drawable.ic_online_deal_paied);
                break;
            case 5://部分发货
                helper.setImageResource(R.id.iv_status, R.drawable.ic_online_seller_part_deliveried);
                break;
            case 6://卖家已发货
                helper.setImageResource(R.id.iv_status, R.drawable.ic_online_seller_deliveried);
                break;
            case 7://买家已收货
                helper.setImageResource(R.id.iv_status, R.drawable.ic_online_deal_received);
                break;
            case 9://交易成功
                helper.setImageResource(R.id.iv_status, R.drawable.ic_online_deal_success);
                break;
            case 10://交易关闭
                helper.setImageResource(R.id.iv_status, R.drawable.ic_online_deal_close);
                break;
            default:
                break;
        }
    }
}
