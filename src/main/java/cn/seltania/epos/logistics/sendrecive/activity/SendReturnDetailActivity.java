/*
 * Adds return-order header editing to the send-out detail screen. The header values (return type,
 * business type, manual id, balance type, task date and destination channel) are kept in a
 * BaseBillInfoResponse. That object comes as JSON in the "order" extra when the screen opens, or
 * back from AddHeaderF360JoinReturnOrderActivity under request code 33. covertEditInfoToOrder
 * copies it into deliveryOrderDetail and mainOrder. It re-queries channel addresses when the
 * destination channel changes and reprices the goods when the balance type changes.
 * buildSubmitData adds the return-specific fields to the base payload, and while billInfo is set,
 * the channel getters read from it first.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.databinding.IncludeSendReturnHeaderInfoBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddHeaderF360JoinReturnOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.utils.LogisticsUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.StringUtils;

public class SendReturnDetailActivity extends SendOutDetailActivity {
    private boolean mIsUsePriceType;

    IncludeSendReturnHeaderInfoBinding headerBinding2;
    /**
     * Stays null until an "order" extra is parsed or showDeliveryDialog seeds it from the loaded
     * detail. Once it is non-null, getToChannelCode and getToChannelId read from it, and
     * onOrderDetailLoaded applies it to the freshly loaded detail.
     */
    BaseBillInfoResponse billInfo;

    /**
     * The two comparisons read deliveryOrderDetail before the setters below overwrite it, so they
     * must stay first; otherwise a change would never be detected. For example, if the bill has
     * balance type B and the detail has A, balanceTypeId becomes B, the goods are repriced, and
     * the detail is then set to B.
     */
    private void covertEditInfoToOrder() {
        if (!StringUtils.equals(billInfo.getToChannelCode(), deliveryOrderDetail.getToChannelCode())) {
            // The address request is posted with a 400 ms delay on the remark view's queue. It
            // uses the logged-in channel code as the source and the bill's channel as the
            // destination.
            headerBinding2.labelRemark.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DetailLogisticsReq req = new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), billInfo.getToChannelCode());
                    basicDataViewModel.getChannelAddressList(req);
                }
            }, 400);
        }
        if (!StringUtils.equals(billInfo.getBalanceTypeId(), deliveryOrderDetail.getBalanceTypeId())) {
            balanceTypeId = billInfo.getBalanceTypeId();
            updateGoodsPrice();
        }
        deliveryOrderDetail.setReturnType(billInfo.getReturnType());
        deliveryOrderDetail.setReturnTypeId(billInfo.getReturntypeId());
        deliveryOrderDetail.setSheetTypeId(billInfo.getBusinessTypeId());
        deliveryOrderDetail.setSheetTypeName(billInfo.getBusinessType());
        deliveryOrderDetail.setManualId(billInfo.getManualId());
        deliveryOrderDetail.setBalanceType(billInfo.getBalanceType());
        deliveryOrderDetail.setBalanceTypeId(billInfo.getBalanceTypeId());
        deliveryOrderDetail.setDeliveryDate(billInfo.getTaskDate());
        deliveryOrderDetail.setToChannelCode(billInfo.getToChannelCode());
        deliveryOrderDetail.setToChannelName(billInfo.getToChannelName());
        // Only the delivery date and manual id go into mainOrder, and setTop rebinds the top part
        // of the header so it shows them.
        mainOrder.setDeliveryDate(billInfo.getTaskDate());
        mainOrder.setManualId(billInfo.getManualId());
        deliveryOrderDetail.setToChannelId(billInfo.getToChannelId());
        headerBinding2.setTop(mainOrder);
    }


    /**
     * Sends the goods number of every row in itemDetailLists, duplicates included, with the
     * current module id, moduleTypeFlag and sheetDate. An empty item list still sends a request,
     * just with an empty list.
     */
    private void updateGoodsPrice() {
        List<String> list = new ArrayList<>();
        for (ItemDetailList itemDetailList : itemDetailLists) {
            list.add(itemDetailList.getGoodsNo());
        }
        requestGoodsDiscount(LogisticsUtils.getModuleEntity(this).getModuleId(), moduleTypeFlag, list, sheetDate);
    }

    /**
     * Runs after the header editor returns; covertEditInfoToOrder rebinds the top section, and
     * this rebinds the detail section.
     */
    private void updateHeaderInfo() {
        covertEditInfoToOrder();
        headerBinding2.setDetail(deliveryOrderDetail);
    }

    @Override
    protected void initHeaderBinding() {
        // Inflated without a parent and then attached to ll_headerInfo by hand. Every later header
        // update goes through headerBinding2, so this must run before them.
        headerBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_send_return_header_info, null, false);
        ((LinearLayout) findViewById(R.id.ll_headerInfo)).addView(headerBinding2.getRoot());
    }

    @Override
    protected void initArguments() {
        super.initArguments();

        // The label is only ever hidden here: a null response or isUsePrice false hides
        // labelPriceType and clears the flag, while a response with isUsePrice true leaves both as
        // they were. The request that feeds this is made in initView.
        sendReceiveViewModel.pricePlanUseLiveData.observe(this, pricePlanUseResponse -> {
            if (pricePlanUseResponse == null) {
                mIsUsePriceType = false;
                headerBinding2.labelPriceType.setVisibility(View.GONE);
            } else {
                if (!pricePlanUseResponse.isUsePrice()) {
                    mIsUsePriceType = false;
                    headerBinding2.labelPriceType.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();

        // A missing or empty extra leaves billInfo null. Otherwise the module id is overwritten
        // from LogisticsProfile, and pricing is requested at once with the bill's balance type.
        String order = getIntent().getStringExtra("order");
        if (!TextUtils.isEmpty(order)) {
            billInfo = JSON.parseObject(order, BaseBillInfoResponse.class);
            billInfo.setModuleId(LogisticsProfile.getSelectMoudelId());
            balanceTypeId = billInfo.getBalanceTypeId();

            updateGoodsPrice();
        }
    }

    @Override
    protected void initView() {
        super.initView();

        if (fromFlag == 1) {
            headerBinding2.labelBillDate.setVisibility(View.GONE);
        }

        // The remark label is given the activity's fragment manager.
        headerBinding2.labelRemark.setFragmentManager(getFragmentManager());

        // The result arrives through pricePlanUseLiveData, which initArguments observes.
        sendReceiveViewModel.getIsUsePricePlan();
    }

    /**
     * Return type, balance type, business type and manual id come from deliveryOrderDetail, which
     * covertEditInfoToOrder keeps in step with the bill. The channel code goes through
     * getToChannelCode, so billInfo takes precedence.
     */
    @Override
    protected SubmitSendOutData buildSubmitData() {
        SubmitSendOutData submitSendOutData = super.buildSubmitData();
        submitSendOutData.setReturnTypeId(deliveryOrderDetail.getReturnTypeId());
        submitSendOutData.setBalanceTypeId(deliveryOrderDetail.getBalanceTypeId());
        submitSendOutData.setSheetTypeId(deliveryOrderDetail.getSheetTypeId());
        submitSendOutData.setManualId(deliveryOrderDetail.getManualId());
        submitSendOutData.setToChannelCode(getToChannelCode());
        return submitSendOutData;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 33 matches the one used in showDeliveryDialog. A cancelled result or an
        // empty "order" extra leaves the header as it was.
        if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
            String order = data.getStringExtra("order");
            if (!TextUtils.isEmpty(order)) {
                billInfo = JSON.parseObject(order, BaseBillInfoResponse.class);
                updateHeaderInfo();
            }
        }
    }

    @Override
    protected String getToChannelCode() {
        // The source is chosen in order: the edited bill first, then mainOrder while no detail is
        // loaded, then the loaded detail.
        if (billInfo != null) {
            return billInfo.getToChannelCode();
        } else if (deliveryOrderDetail == null) {
            return mainOrder.getToChannelCode();
        } else {
            return deliveryOrderDetail.getToChannelCode();
        }
    }

    @Override
    protected String getToChannelId() {
        if (billInfo != null) {
            return billInfo.getToChannelId();
        } else if (deliveryOrderDetail == null) {
            return mainOrder.getToChannelCode();
        } else {
            return deliveryOrderDetail.getToChannelId();
        }
    }

    @Override
    protected void onOrderDetailLoaded(NetDeliverySendOutOrderDetail detail) {
        super.onOrderDetailLoaded(detail);
        // When needQueryOrder is true, the header is not bound after the base handling.
        if (needQueryOrder)
            return;

        // A bill that arrived in the intent before the detail loaded is applied here, so its
        // values win over the loaded ones.
        if (billInfo != null) {
            covertEditInfoToOrder();
        }

        headerBinding2.setTop(mainOrder);
        headerBinding2.setDetail(deliveryOrderDetail);
    }

    @Override
    protected void showDeliveryDialog(TextView submit) {
        // Does nothing when the order cannot be edited.
        if (!canEdit())
            return;

        // Seeds the bill from the loaded detail only the first time, so that the editor opens with
        // the current values. An existing bill is reused, which keeps earlier edits. The tag is
        // the selected module's type flag as a string.
        if (billInfo == null) {
            billInfo = new BaseBillInfoResponse();
            billInfo.setReturnType(deliveryOrderDetail.getReturnType());
            billInfo.setReturntypeId(deliveryOrderDetail.getReturnTypeId());
            billInfo.setBusinessTypeId(deliveryOrderDetail.getSheetTypeId());
            billInfo.setBusinessType(deliveryOrderDetail.getSheetTypeName());
            billInfo.setManualId(deliveryOrderDetail.getManualId());
            billInfo.setBalanceType(deliveryOrderDetail.getBalanceType());
            billInfo.setBalanceTypeId(deliveryOrderDetail.getBalanceTypeId());
            billInfo.setTaskDate(deliveryOrderDetail.getDeliveryDate());
            billInfo.setToChannelId(deliveryOrderDetail.getToChannelId());
            billInfo.setToChannelCode(deliveryOrderDetail.getToChannelCode());
            billInfo.setToChannelName(deliveryOrderDetail.getToChannelName());

            billInfo.setTag(String.valueOf(LogisticsProfile.getSelectedModule().getModuleTypeFlag()));
            billInfo.setModuleId(LogisticsProfile.getSelectMoudelId());
        }

        Intent intent = new Intent(this, AddHeaderF360JoinReturnOrderActivity.class);
        intent.putExtra("order", JSON.toJSONString(billInfo));
        startActivityForResult(intent, 33);
    }

}
