package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.SfExpressType;
import cn.seltania.epos.logistics.core.entity.kingshop.SfPayMethod;
import cn.seltania.epos.logistics.core.entity.print.BluetoothEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.utils.ListUtils;

/**
 * 打印零售订单
 */

public class KingShopPrintRetailOrderFragment extends AbsKingShopPrintRetailOrderFragment {

    private OptionsPickerView<LogisticsBean> mLogisticsNamePick;
    private OptionsPickerView<SfExpressType> mExpressTypePick;
    private OptionsPickerView<SfPayMethod> mPayMethodPick;
    private OptionsPickerView<BluetoothEntity> mBlueToothPick;
    private OptionsPickerView<ApplyNewId> mLogisticsApplyNewPick;

    public static AbsKingShopPrintRetailOrderFragment newInstance(String logisticsId,
                                                                  int printStatus,
                                                                  ArrayList<String> guiDs,
                                                                  String logisticsGUID,
                                                                  String logisticsName,
                                                                  List<SendNoticeExpress> shopPhones,
                                                                  int flag, String payType,
                                                                  List<NetDeliverySendOutOrderDetail> printRetailOrderInfos, int isJitx) {
        Bundle args = new Bundle();

        args.putString("logistics_name", logisticsName);
        args.putString("logistics_GUID", logisticsGUID);
        args.putString("logistics_id", logisticsId);
        args.putStringArrayList("guidList", guiDs);
        if (!ListUtils.isEmpty(printRetailOrderInfos)) {
            args.putSerializable("batchPrintOrders", (Serializable) printRetailOrderInfos);
        }
        args.putInt("printStatus", printStatus);
        args.putSerializable("express_list", (Serializable) shopPhones);
        args.putInt("isJitx",isJitx);
        AbsKingShopPrintRetailOrderFragment fragment = new KingShopPrintRetailOrderFragment();
        args.putInt("flag", flag);
        args.putString("payType", payType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void finishCurrentPage() {
        getActivity().finish();
    }

    @Override
    public void showSelectLogisticsApplyNew(View view) {
        if (mLogisticsApplyNewPick == null) {
            mLogisticsApplyNewPick = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0, "",
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int optionsPosition, int option2, int option3, View v) {
                            ApplyNewId applyNewId = applyNewIds.get(optionsPosition);
                            setApplyNew(applyNewId.getName(),applyNewId.getValue());
                        }
                    });
        }
        mLogisticsApplyNewPick.setPicker(applyNewIds);
        mLogisticsApplyNewPick.show();
    }

    @Override
    public void showSelectLogisticsCompany(View view) {
        if (mLogisticsNamePick == null) {
            int defaultCheck = -1;
            if (TextUtils.isEmpty(printRequest.getLogisticsId())) {
                defaultCheck = -1;
            } else {
                for (int i = 0; i < logisticsBeans.size(); i++) {
                    if (logisticsBeans.get(i).getLogisticsId().equalsIgnoreCase(printRequest.getLogisticsId())) {
                        defaultCheck = i;
                        break;
                    }
                }
            }
            mLogisticsNamePick = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), defaultCheck,
                    ResourceFactory.getString(R.string.common_select_logistic_company),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int optionsPosition, int option2, int option3, View v) {
                            setLogisticsCompany(logisticsBeans.get(optionsPosition));
                        }
                    });
        }

        mLogisticsNamePick.setPicker(logisticsBeans);
        mLogisticsNamePick.show();
    }

    @Override
    public void showSelectLogisticsPayType(View view) {
        if (mPayMethodPick == null) {
            mPayMethodPick = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                    ResourceFactory.getString(R.string.logistics_pls_select_payment_method),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int optionsPosition, int option2, int option3, View v) {
                            setPayMethod(sfPayMethods.get(optionsPosition));
                        }
                    });
        }
        mPayMethodPick.setPicker(sfPayMethods);
        mPayMethodPick.show();
    }

    @Override
    public void showSelectLogisticsType(View view) {
        if (mExpressTypePick == null) {
            mExpressTypePick = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                    ResourceFactory.getString(R.string.logistics_pls_select_express_type),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int optionsPosition, int option2, int option3, View v) {
                            onLogisticsItemType(sfExpressTypes.get(optionsPosition));
                        }
                    });
        }
        mExpressTypePick.setPicker(sfExpressTypes);
        mExpressTypePick.show();
    }

    @Override
    public void showSelectPrinterBlueAdapter(View view) {
        if (mBlueToothPick == null) {
            mBlueToothPick = PickViewUtils.createBaseNormarlPickView(getContext(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                    ResourceFactory.getString(R.string.common_select_bluetooth_printer),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int optionsPosition, int option2, int option3, View v) {
                            if (bluetoothEntities.isEmpty()) return;
                            selectedBluetooth = bluetoothEntities.get(optionsPosition);
                            printRequest.setPrinterName(selectedBluetooth.getName());
                            requestPrintData();
                        }
                    });
        }
        mBlueToothPick.setPicker(bluetoothEntities);
        mBlueToothPick.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_print_king_shop_retail_order;
    }
}
