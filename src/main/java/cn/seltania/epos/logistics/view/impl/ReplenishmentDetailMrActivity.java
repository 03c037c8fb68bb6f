/*
 * Shows a replenishment detail header with ordering type, ordering method and exchange type,
 * adapting the shared detail screen. createHeaderView caches the three text views that refreshView
 * later fills from the order's OrdersVo. Validation requires only an ordering type name.
 */
package cn.seltania.epos.logistics.view.impl;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.entity.replenishment.ReplenishmentOrderDetailModel;

public class ReplenishmentDetailMrActivity extends ReplenishmentDetailActivity {

    TextView orderingTypeText, orderingFuncText, exchangeTypeText;
    @Override
    protected boolean checkData() {
        // Returns false with a single toast when the order type name is empty. No other field is
        // checked.
        if (TextUtils.isEmpty(orderDetailModel.getOrdersVo().getOrderTypeName())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_hint_for_select_order_type));
            return false;
        }
        return true;
    }

    @Override
    public View createHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_replenishment_detail_mr, null);
        orderingTypeText =  view.findViewById(R.id.tv_ordering_type);
        orderingFuncText =  view.findViewById(R.id.tv_ordering_func);
        exchangeTypeText =  view.findViewById(R.id.tv_exchange_type);
        return view;
    }

    @Override
    protected String getPriceTypeId2() {
        // Returns the order type name, not a price type id, or an empty string when no detail
        // model is loaded.
        return orderDetailModel != null ? orderDetailModel.getOrdersVo().getOrderTypeName() : "";
    }

    @Override
    protected void refreshView() {
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = orderDetailModel.getOrdersVo();
        // Each text is set only when its value is non-empty, so empty values keep whatever the
        // layout or an earlier refresh showed.
        if (!TextUtils.isEmpty(ordersVoBean.getReturnType())) {
            exchangeTypeText.setText(ordersVoBean.getReturnType());
        }
        if (!TextUtils.isEmpty(ordersVoBean.getOrderMethod())) {
            orderingFuncText.setText(ordersVoBean.getOrderMethod());
        }
        if (!TextUtils.isEmpty(ordersVoBean.getOrderTypeName())) {
            orderingTypeText.setText(ordersVoBean.getOrderTypeName());
        }
    }
}
