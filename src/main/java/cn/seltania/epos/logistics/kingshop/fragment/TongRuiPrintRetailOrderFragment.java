/*
 * Runs the print flow for one logistics provider on top of the KingShop retail-order print
 * fragment. newInstance packs the carrier, order and batch arguments into a Bundle. initViewModel
 * attaches a dedicated express view model whose results flow into onGetExpressData, and
 * requestPrintData sends the shared printRequest through that view model. When exactly one
 * successful result comes back, its tracking number and pickup code are broadcast as an
 * ExpressEvent before the page closes. The view model field is assigned only in initViewModel, so
 * requestPrintData relies on that having run first.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.common.viewmodel.TongRuiExpressViewModel;
import cn.seltania.epos.logistics.core.entity.ExpressResp;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ListUtils;

/**
 * @Description: 同瑞打印Fragemnt
 */
public class TongRuiPrintRetailOrderFragment extends KingShopPrintRetailOrderFragment {

    private TongRuiExpressViewModel mTongRuiViewModel;

    public static AbsKingShopPrintRetailOrderFragment newInstance(String logisticsId,
                                                                  int printStatus,
                                                                  ArrayList<String> guids,
                                                                  String logisticsGuid,
                                                                  String logisticsName,
                                                                  List<SendNoticeExpress> expressList, int flag, String payType, List<NetDeliverySendOutOrderDetail> batchPrintOrders) {
        Bundle args = new Bundle();
        args.putString("logistics_name", logisticsName);
        args.putString("logistics_GUID", logisticsGuid);
        args.putString("logistics_id", logisticsId);
        args.putStringArrayList("guidList", guids);
        // Batch orders are stored only when the list is non-empty, so readers find the key absent,
        // not an empty list, in that case.
        if (!ListUtils.isEmpty(batchPrintOrders)){
            args.putSerializable("batchPrintOrders", (Serializable) batchPrintOrders);
        }
        args.putInt("printStatus", printStatus);
        // The cast succeeds only if the List implementation passed in is itself Serializable;
        // otherwise it throws ClassCastException here.
        args.putSerializable("express_list", (Serializable) expressList);
        KingShopPrintRetailOrderFragment fragment = new TongRuiPrintRetailOrderFragment();
        args.putInt("flag", flag);
        args.putString("payType", payType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void requestPrintData() {
        // The result does not come back here; it arrives later through the expressRespData
        // observer registered in initViewModel.
        mTongRuiViewModel.getExpress(printRequest);
    }

    private void onGetExpressData(List<ExpressResp> expressResps){
        // A null or empty response shows the generic failure text and leaves the page open.
        if (ListUtils.isEmpty(expressResps)){
            showToastMessage(ResourceFactory.getString(R.string.logistics_failed_to_get_print_data));
            return;
        }
        // Only a single-response result is inspected; with two or more responses no event is
        // posted, but the success message and page close below still happen.
        if (expressResps.size() == 1){
            ExpressResp express = expressResps.get(0);
            // A response code of "-1" marks a failed request: its own message is shown and the
            // page stays open.
            if ("-1".equals(express.getCode())){
                showToastMessage(express.getMsg());
                return;
            }
            ExpressEvent expressEvent = new ExpressEvent();
            expressEvent.setAction(1);
            // Carrier id and name come from printRequest, not from the response, so the event
            // reflects the carrier chosen on this screen.
            expressEvent.setExpressCompanyId(printRequest.getLogisticsGuid());
            expressEvent.setExpressCompany(printRequest.getLogisticsName());
            expressEvent.setExpressNo(express.getExpressNo());
            expressEvent.setSendingCode(express.getPickupCode());
            EventBus.getDefault().post(expressEvent);
        }
        showSuccessMessage(ResourceFactory.getString(R.string.model_operation_ok));
        finishCurrentPage();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mTongRuiViewModel = ViewModelUtils.getViewModel(this, TongRuiExpressViewModel.class, progressDialog);
        // The fragment is the lifecycle owner, so results are delivered only while it is active
        // and the observer is removed when it is destroyed.
        mTongRuiViewModel.expressRespData.observe(this, this::onGetExpressData);
    }

    /**
     * The empty body means this screen does nothing when the parent asks it to update those views.
     */
    @Override
    protected void updateSfLogisticsViews() {

    }
}
