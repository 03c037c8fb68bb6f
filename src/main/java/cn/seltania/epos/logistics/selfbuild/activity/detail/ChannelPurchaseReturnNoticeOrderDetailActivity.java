/*
 * Detail screen for a channel purchase return notice, built on AbsSelfBuildOrderDetailActivity: it
 * inflates a data-bound header, shows the bill fields in initViews, copies supplier and return
 * data into the commit request, and opens AddOrEditChannelPurchaseReturnNoticeActivity for
 * editing. Under ErpUtils.isF360 it also loads address, traffic type and logistics company lists
 * for the current supplier at creation, and again whenever an edited bill comes back with a
 * different supplier id.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.databinding.HeaderChannelPurchaseReturnNoticeOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditChannelPurchaseReturnNoticeActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class ChannelPurchaseReturnNoticeOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    HeaderChannelPurchaseReturnNoticeOrderBinding headerBinding;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {
        // The supplier id is compared against the old billInfo before it is replaced; billInfo is
        // assigned first inside the branch because queryLogisticsSetting reads the supplier code
        // from it, so the lookups use the new supplier.
        if (ErpUtils.isF360() && !response.getSupplyId().equals(billInfo.getSupplyId())) {
            billInfo = response;
            isSaving = true;
            queryLogisticsSetting();
        }
        billInfo = response;
        initViews();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditChannelPurchaseReturnNoticeActivity.class);
    }

    @Override
    protected View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_channel_purchase_return_notice_order,
            null, false);
        return headerBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ErpUtils.isF360()) {
            queryLogisticsSetting();
        }
    }

    /**
     * One request, keyed by the logged-in channel code and the bill's supplier code, is shared by
     * all three lookups.
     */
    private void queryLogisticsSetting() {
        //物流
        DetailLogisticsReq req = new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), billInfo.getSupplyCode());
        basicDataViewModel.getChannelAddressList(req);
        basicDataViewModel.getTrafficTypeList(req);
        basicDataViewModel.getLogisticscorpList(req);
    }

    @Override
    protected void initViews() {
        // Under isF360 the row shows the return property; otherwise the same row is retitled and
        // shows the receipt mode instead.
        if (ErpUtils.isF360()) {
            headerBinding.infoVReturnProperty.setIContent(billInfo.getReturnProperty());
        } else {
            headerBinding.infoVReturnProperty.setITitle("收货方式：");
            headerBinding.infoVReturnProperty.setIContent(billInfo.getReceiptMode());
        }
        // With no task id the creator and creation-date rows are hidden, though their contents are
        // still set below.
        if (TextUtils.isEmpty(billInfo.getTaskId())) {
            headerBinding.infoVCreator.setVisibility(View.GONE);
            headerBinding.infoVCreateDate.setVisibility(View.GONE);
        }
        headerBinding.tvShipmentNumber.setText(billInfo.getTaskId());
        headerBinding.infoVManualId.setIContent(billInfo.getManualId());
        headerBinding.infoVSupplier.setIContent(billInfo.getSupplyAbv());
        headerBinding.infoVDate.setIContent(billInfo.getTaskDate());
        headerBinding.infoVCreator.setIContent(billInfo.getCreater());
        headerBinding.infoVCreateDate.setIContent(billInfo.getCreateDate());
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        request.setTaskDate(billInfo.getTaskDate());
        request.setSupplyCode(billInfo.getSupplyCode());
        request.setSupplyId(billInfo.getSupplyId());
        // The destination channel code is the supplier code, so the commit addresses the bill to
        // the supplier.
        request.setToChannelCode(billInfo.getSupplyCode());
        // The return property and its id are sent only under isF360 and the receipt mode only
        // otherwise, mirroring what initViews displays.
        if (ErpUtils.isF360()) {
            request.setReturnProperty(billInfo.getReturnProperty());
            request.setReturnPropertyId(billInfo.getReturnPropertyId());
        } else {
            request.setReceiptMode(billInfo.getReceiptMode());
        }
        return request;
    }

}
