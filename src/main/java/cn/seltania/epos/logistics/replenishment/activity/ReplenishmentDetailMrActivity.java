/*
 * Adds an order-type header to the replenishment detail screen. createHeaderView inflates the
 * header and caches its three text views, and refreshViews later fills them from the loaded
 * order's OrdersVo. checkValid rejects an order with no order type name. The same name is also
 * returned as the second price type id.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;

public class ReplenishmentDetailMrActivity extends ReplenishmentDetailActivity {

    TextView orderingTypeView;
    TextView orderingFuncView;
    TextView exchangeTypeView;

    @Override
    protected boolean checkValid() {
        // Only the order type name is checked. An empty or null name shows the select-order-type
        // hint and returns false, and any other value returns true.
        if (TextUtils.isEmpty(orderDetailModel.getOrdersVo().getOrderTypeName())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_hint_for_select_order_type));
            return false;
        }
        return true;
    }

    @Override
    public View createHeaderView() {
        // The header is inflated without a parent view. The three text view references are kept so
        // refreshViews can write to them later.
        View headerView = LayoutInflater.from(this).inflate(
                R.layout.header_replenishment_detail_mr, null);
        orderingTypeView = headerView.findViewById(R.id.tv_ordering_type);
        orderingFuncView = headerView.findViewById(R.id.tv_ordering_func);
        exchangeTypeView = headerView.findViewById(R.id.tv_exchange_type);
        return headerView;
    }

    @Override
    protected String getPriceTypeId2() {
        // Returns the order type name, or an empty string while no detail model is loaded.
        return orderDetailModel!=null?orderDetailModel.getOrdersVo().getOrderTypeName():"";
    }

    @Override
    protected void refreshViews() {
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVo = orderDetailModel.getOrdersVo();
        // Each view is written only when its value is non-empty. An empty value leaves the view's
        // current text in place instead of clearing it.
        if (!TextUtils.isEmpty(ordersVo.getReturnType()))
            exchangeTypeView.setText(ordersVo.getReturnType());
        if (!TextUtils.isEmpty(ordersVo.getOrderMethod()))
            orderingFuncView.setText(ordersVo.getOrderMethod());
        if (!TextUtils.isEmpty(ordersVo.getOrderTypeName()))
            orderingTypeView.setText(ordersVo.getOrderTypeName());
    }
}
