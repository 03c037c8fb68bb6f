/*
 * Lists pick-up orders as cards in one of two modes fixed at construction. Header mode labels
 * orders unpicked and hides the expected-date line; the other mode labels them picked up, swaps
 * the status background and shows that line. Each card shows a corner index, a possibly masked
 * pick code, order details and goods count. Taps on ll_container and item_detail reach the
 * child-click listener.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class MRSelfPickUpListAdapter extends BaseQuickAdapter<QueryPickUpInStoreSheetResp, BaseViewHolder> {

    /**
     * Set only in the constructor, it decides label, background, numbering and date visibility for
     * every row.
     */
    private boolean isHeader;


    public MRSelfPickUpListAdapter(@Nullable List<QueryPickUpInStoreSheetResp> data, boolean isH) {
        super(R.layout.item_online_self_pick_up_mr, data);
        this.isHeader = isH;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPickUpInStoreSheetResp item) {
        helper.addOnClickListener(R.id.ll_container);
        helper.addOnClickListener(R.id.item_detail);

        TextView textView = helper.getView(R.id.tv_statue);

        String count = "";
        // Header mode shows the layout position plus one. The other mode shows the raw position,
        // so position 3 reads 3 there and position 0 reads 0.
        if (isHeader) {
            count = String.valueOf(helper.getLayoutPosition() + 1);
            textView.setText(ResourceFactory.getString(R.string.cashier_unpick));
            helper.setGone(R.id.ll_excepted_date, true);
        } else {
            count = String.valueOf(helper.getLayoutPosition());
            textView.setText(ResourceFactory.getString(R.string.cashier_picked_up));
            Drawable drawable = textView.getContext().getResources().getDrawable(R.drawable.shape_pickup_item_get_good);
            textView.setBackgroundDrawable(drawable);
            helper.setGone(R.id.ll_excepted_date, false);
        }
        CornerLabelView label = helper.getView(R.id.corner_label_view);
        label.setText(count);

        // Six asterisks replace the key only when the order status is 0, the pick-code permission
        // check passes and the order was not found by its pick code. Otherwise the real key is
        // shown.
        if (item.getOrderStatus() == 0 && CashierPermissionUtils.checkPickCode() && !item.isSearchByPickCode()) {
            helper.setText(R.id.tv_pickup_code, "******");
        } else {
            helper.setText(R.id.tv_pickup_code, item.getPickKey());
        }
        helper.setText(R.id.tv_retail_order, item.getOrderId());
        helper.setText(R.id.tv_order_from, item.getPlatformName());
        helper.setText(R.id.tv_customer_name, item.getReceiverName());
        helper.setText(R.id.tv_customer_phone, item.getReceiverPhone());
        // An empty time shows --, and a time containing a space shows only the text before its
        // first space. A non-empty time without a space leaves the field as the layout or a
        // recycled row last set it.
        if (TextUtils.isEmpty(item.getOrderTime())) {
            helper.setText(R.id.tv_order_date, "--");
        } else if (item.getOrderTime().contains(" ")) {
            String[] split = item.getOrderTime().split(" ");
            String sendTime = split[0];
            helper.setText(R.id.tv_order_date, sendTime);
        }
        helper.setText(R.id.tv_total, item.getGoodsCount() + "");
        helper.setText(R.id.tv_expected_date, item.getEstimateDeliveryTime());

    }
}
