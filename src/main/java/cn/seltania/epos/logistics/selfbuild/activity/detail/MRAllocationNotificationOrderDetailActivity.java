/*
 * Shows and submits an MR allocation notification bill whose header is bound by ButterKnife into
 * six TextViews. When an edit returns a bill with a different target channel or in/out accounting
 * mode, it fetches discounts again for all goods on the bill. It also rebuilds the stock validator
 * from the server's allow-minus-stock setting for that channel. The target channel code serves as
 * both stock channel id and code, and the load-out mode serves as balance type id.
 * createHeaderView must bind the views before initViews or bindBillInfo use them.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.ChannelInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMRAllocationNotificationOrderActivity;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;

public class MRAllocationNotificationOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    @BindView(R.id.tv_shipment_number)
    TextView tvShipmentNumber;     // 发货单号
    @BindView(R.id.tv_manual_number)
    TextView tvManualNumber;       // 手工单号
    @BindView(R.id.tv_shipper_unit)
    TextView tvShipperUnit;        // 收货单位
    @BindView(R.id.tv_receiver_calculation)
    TextView tvReceiverCalculation;   // 收方核算
    @BindView(R.id.tv_shipper_calculation)
    TextView tvShipperCalculation;    // 发货核算
    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;              // 单据日期

    @Override
    protected void bindBillInfo(BaseBillInfoResponse newBillInfo) {
        // Only a change to the target channel or to either accounting mode triggers the refetch;
        // edits such as date or manual id just redraw the header.
        if (!newBillInfo.getToChannelCode().equals(billInfo.getToChannelCode())
                || !newBillInfo.getLoadOutMode().equals(billInfo.getLoadOutMode())
                || !newBillInfo.getLoadInMode().equals(billInfo.getLoadInMode())) {
            // Collects the goods number of every current line, in list order, so discounts are
            // requested for exactly these goods.
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo item : goodsInfoList) {
                goodsNoList.add(item.getGoodsNo());
            }
            // 先赋值，再传给后台
            billInfo.setLoadOutMode(newBillInfo.getLoadOutMode());
            billInfo.setLoadInMode(newBillInfo.getLoadInMode());
            billInfo.setToChannelCode(newBillInfo.getToChannelCode());
            // getBalanceTypeId() reads the load-out mode just copied, so the request uses the new
            // value; the date comes from newBillInfo because billInfo has not been replaced yet.
            getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList,
                    newBillInfo.getTaskDate());
            refreshStockValidate();// 如果修改了发货渠道，还需要重新获取“是否允许负库存”和处理临时表
            // Stores the new balance type id in the base field; this screen's getBalanceTypeId
            // does not read it and returns the load-out mode instead.
            balanceTypeId = newBillInfo.getBalanceTypeId();
        }
        // Replaced only at the end, after the comparisons above have used the old bill.
        billInfo = newBillInfo;
        tvManualNumber.setText(newBillInfo.getManualId());
        tvShipperCalculation.setText(newBillInfo.getLoadOutMode());
        tvReceiverCalculation.setText(newBillInfo.getLoadInMode());
        tvBillDate.setText(newBillInfo.getTaskDate());
        tvShipperUnit.setText(newBillInfo.getToChannelName());
    }

    @Override
    protected void refreshStockValidate() {
        // Before a bill is loaded no request is sent and stockValidator keeps its previous value.
        if (billInfo == null) return;

        PostEntity<ChannelInfo> postChannelInfo = new PostEntity<>();
        // The target channel code is passed as both values of ChannelInfo.
        postChannelInfo.setData(new ChannelInfo(billInfo.getToChannelCode(), billInfo.getToChannelCode()));
        comApi.selectAllowMinusStock(postChannelInfo).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(MRAllocationNotificationOrderDetailActivity.this, pd) {
                    @Override
                    public void onHandleSuccess(String responseId) {
                        // An empty reply is read as "1", so only an explicit "0" forbids negative
                        // stock; e.g. "" becomes "1" and gives false.
                        responseId = TextUtils.isEmpty(responseId) ? "1" : responseId;
                        boolean isNotAllowNegativeStock = "0".equals(responseId);
                        stockValidator = ValidateGoodsStockFactory.createValidateStock(isNotAllowNegativeStock);
                        // The new validator's stock temp table is cleared as soon as it is
                        // created.
                        stockValidator.clearStockTempTable();
                    }
                });
    }

    @Override
    public String getBalanceTypeId() {
        // The load-out accounting mode serves as the balance type id, which bindBillInfo passes to
        // the discount lookup.
        return billInfo.getLoadOutMode();
    }

    @Override
    public String getStockChannelCode() {
        return billInfo.getToChannelCode();
    }

    @Override
    public String getStockChannelId() {
        // Returns the channel code, the same value as getStockChannelCode.
        return billInfo.getToChannelCode();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMRAllocationNotificationOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_mr_self_order_detail_header, null);
        // Binds the annotated TextView fields from this header view, not from the activity layout,
        // so the fields are set only after this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        tvManualNumber.setText(billInfo.getManualId());
        tvShipperUnit.setText(billInfo.getToChannelName());
        tvBillDate.setText(billInfo.getTaskDate());
        // An empty task id is shown as an empty string.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        tvReceiverCalculation.setText(billInfo.getLoadInMode());
        tvShipperCalculation.setText(billInfo.getLoadOutMode());
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // Only the date and both accounting modes are added to the request the base class built.
        request.setTaskDate(billInfo.getTaskDate());
        request.setLoadOutMode(billInfo.getLoadOutMode());    // 发货核算
        request.setLoadInMode(billInfo.getLoadInMode());  // 收货核算
        // Returns the filled request.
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
