/*
 * Shows a replenishment detail header with sheet type, price type and ordering subject rows,
 * adapting the shared detail screen. createHeaderView inflates the header and caches its views in
 * fields. initView shows or hides the price type and subject rows from view-model flags, and
 * refreshView copies names from the order's OrdersVo into them. Because initView and refreshView
 * use fields that only createHeaderView sets, the header must be created before either runs.
 */
package cn.seltania.epos.logistics.view.impl;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.entity.replenishment.ReplenishmentOrderDetailModel;

public class ReplenishmentDetailF360Activity extends ReplenishmentDetailActivity {
    View priceTypeLayout;
    TextView priceTypeText, orderingSubjectText, sheetTypeText;
    View orderSubjectLayout;

    /**
     * Checks the fields in order and stops at the first failure, showing one toast and returning
     * false. Sheet type is always required. Price type is required only when isUsePriceType is
     * true, and subject only when isAllowNotEmptyOrderSubject is true.
     */
    @Override
    protected boolean checkData() {
        if (TextUtils.isEmpty(orderDetailModel.getOrdersVo().getSheetTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_invoices_type));
            return false;
        }
        if (replenishmentViewModel.isUsePriceType() && TextUtils.isEmpty(orderDetailModel.getOrdersVo().getPriceTypeId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_price_type));
            return false;
        }
        if (replenishmentViewModel.isAllowNotEmptyOrderSubject() && TextUtils.isEmpty(orderDetailModel.getOrdersVo().getSubjectId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_hint_for_select_order_subject));
            return false;
        }
        return true;
    }

    @Override
    public View createHeaderView() {
        // Inflated with no parent, so the header's root layout params are not applied until the
        // caller adds it to a container.
        View view = LayoutInflater.from(this).inflate(R.layout.header_replenishment_detail_360, null);
        priceTypeLayout = view.findViewById(R.id.ll_price_type);
        priceTypeText = view.findViewById(R.id.tv_price_type);
        orderingSubjectText = view.findViewById(R.id.tv_ordering_subject);
        sheetTypeText = view.findViewById(R.id.tv_sheet_type);
        orderSubjectLayout = view.findViewById(R.id.ll_order_subject);
        return view;
    }

    @Override
    protected String getPriceTypeId2() {
        // Returns the order's price type id, or an empty string when no detail model is loaded
        // yet.
        return orderDetailModel != null ? orderDetailModel.getOrdersVo().getPriceTypeId() : ("");
    }

    @Override
    protected void initView() {
        super.initView();
        // Each row is made visible or GONE explicitly, so calling initView again after a flag
        // changes updates both rows.
        if (replenishmentViewModel.isShowOrderSubject()) {
            orderSubjectLayout.setVisibility(View.VISIBLE);
        } else {
            orderSubjectLayout.setVisibility(View.GONE);
        }
        if (replenishmentViewModel.isUsePriceType()) {
            priceTypeLayout.setVisibility(View.VISIBLE);
        } else {
            priceTypeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void refreshView() {
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = orderDetailModel.getOrdersVo();
        // An empty name leaves the previous text in place, so a blank value never clears a row
        // that was already filled.
        if (!TextUtils.isEmpty(ordersVoBean.getPriceTypeName())) {
            priceTypeText.setText(ordersVoBean.getPriceTypeName());
        }
        if (!TextUtils.isEmpty(ordersVoBean.getSubjectName())) {
            orderingSubjectText.setText(ordersVoBean.getSubjectName());
        }
        if (!TextUtils.isEmpty(ordersVoBean.getSheetTypeName())) {
            sheetTypeText.setText(ordersVoBean.getSheetTypeName());
        }
    }
}
