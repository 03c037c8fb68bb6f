/*
 * Shows and submits an MR return notice bill through a data-bound header listing return type,
 * exchange type, return mode, warehouse, balance type, defect flag and the bill numbers. initViews
 * draws the header from the loaded bill. bindBillInfo redraws it from an edited bill, and when the
 * balance type text differs from the current one it fetches discounts again for every goods line
 * before replacing billInfo. The balance type id falls back to the balance type name when empty,
 * and both are sent with the commit request.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.LayoutMrReturnNoticeDetailHeaderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMRReturnNoticeOrderActivity;
import cn.seltania.epos.logistics.utils.LogisticsUtils;

/**
 * @description MR 退货通知单
 */

public class MRReturnNoticeOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {
    /**
     * Null until createHeaderView inflates it; every header method depends on it.
     */
    LayoutMrReturnNoticeDetailHeaderBinding header;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse newBillInfo) {
        header.tvReturnType.setText(newBillInfo.getReturnType());
        header.tvExchangeType.setText(newBillInfo.getExchangeType());
        header.tvReturnFunction.setText(newBillInfo.getReturnMode());
        header.tvReturnWarehouse.setText(newBillInfo.getWarehouseNo());
        // With no warehouse number, the target channel name is shown in its place.
        if (TextUtils.isEmpty(newBillInfo.getWarehouseNo()))
            header.tvReturnWarehouse.setText(newBillInfo.getToChannelName());  // 退货仓库
        header.tvBalanceType.setText(newBillInfo.getBalanceType());
        header.tvBillDate.setText(newBillInfo.getTaskDate());
        header.tvIsDefective.setText(ResourceFactory.getString(newBillInfo.isWaster() ? R.string.common_yes : R.string.common_no));
        // The boolean defect flag is also kept as the view's tag, next to its yes/no text.
        header.tvIsDefective.setTag(newBillInfo.isWaster());
        header.tvShipmentNumber.setText(newBillInfo.getTaskId());
        header.tvManualNumber.setText(newBillInfo.getManualId());
        // Compares balance type names, not ids, against the old billInfo, so it must run before
        // billInfo is replaced below.
        if (!newBillInfo.getBalanceType().equals(billInfo.getBalanceType())) {
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo item : goodsInfoList) {
                goodsNoList.add(item.getGoodsNo());
            }
            // Uses the new bill's balance type name and date directly, because billInfo still
            // holds the old bill here.
            getGoodsDiscount(newBillInfo.getBalanceType(), moduleId, Integer.valueOf(orderType), goodsNoList,
                    newBillInfo.getTaskDate());
        }
        billInfo = newBillInfo;
    }

    @Override
    public String getBalanceTypeId() {
        // e.g. an empty id with balance type "A" gives "A", while an id "7" gives "7".
        return TextUtils.isEmpty(billInfo.getBalanceTypeId()) ? billInfo.getBalanceType()
                : billInfo.getBalanceTypeId();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMRReturnNoticeOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        header = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_mr_return_notice_detail_header,
                null, false);

        // 设置标题
        MenuItem.MenuModel moduleEntity = LogisticsUtils.getModuleEntity(this);
        // Sets the page title from the module entity on the base binding while the header is being
        // created.
        binding.tvTitle.setText(moduleEntity.getModuleName());

        return header.getRoot();
    }

    @Override
    protected void initViews() {
        header.tvReturnType.setText(billInfo.getReturnType());
        header.tvExchangeType.setText(billInfo.getExchangeType());
        header.tvReturnFunction.setText(billInfo.getReturnMode());
        header.tvReturnWarehouse.setText(billInfo.getWarehouseNo());
        if (TextUtils.isEmpty(billInfo.getWarehouseNo()))
            header.tvReturnWarehouse.setText(billInfo.getToChannelName());  // 退货仓库
        header.tvBalanceType.setText(billInfo.getBalanceType());
        header.tvManualNumber.setText(billInfo.getManualId());
        header.tvBillDate.setText(billInfo.getTaskDate());
        header.tvIsDefective.setText(ResourceFactory.getString(billInfo.isWaster() ? R.string.common_yes : R.string.common_no));
        header.tvIsDefective.setTag(billInfo.isWaster());
        header.tvShipmentNumber.setText(billInfo.getTaskId()); //发货单
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        request.setWarehouseNo(billInfo.getWarehouseNo()); //退货仓库
        request.setReturnMode(billInfo.getReturnMode());  // 退货模式
        request.setReturnType(billInfo.getReturnType());  // 退货类型
        request.setWaster(billInfo.isWaster()); // 货品不良
        request.setExchangeType(billInfo.getExchangeType());  // 续退换
        // Sends both the id and the name of the balance type as price type fields.
        request.setPriceTypeId(billInfo.getBalanceTypeId());
        request.setPriceType(billInfo.getBalanceType());
        request.setTaskDate(billInfo.getTaskDate());
        return request;
    }

    /**
     * Left empty, so system options disable no input on this screen.
     */
    @Override
    protected void disableInputComponentBySystemOptions() {

    }


    @Override
    protected boolean canInputBarCodeByHand() {
        // Always allows a barcode to be typed by hand on this screen.
        return true;
    }
}
