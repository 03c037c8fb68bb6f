/*
 * Builds the retail-order print screen and its option pickers for apply-new id, logistics company,
 * payment method, express type and Bluetooth printer. newInstance packs the caller's values into
 * arguments, and the base class supplies the option lists, printRequest and viewModel that the
 * pickers read. Each picker is built on its first show and then reused, and the matching list is
 * set into it again before every show. A choice is passed to a base-class handler, except for a
 * printer choice, which sets the printer name on printRequest and asks viewModel for print data.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BluetoothEntity;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.kingshop.SfExpressType;
import cn.seltania.epos.logistics.core.entity.kingshop.SfPayMethod;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopPrintRetailOrderFragment;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

import trade.juniu.model.entity.shopassistant.LogisticsBean;

public class KingShopPrintRetailOrderFragment extends AbsKingShopPrintRetailOrderFragment {

    /**
     * Built once on first use, so a picker's title and default index come from the state at that
     * first show.
     */
    private OptionsPickerView<SfExpressType> mExpressTypePick;
    private OptionsPickerView<SfPayMethod> mPayMethodPick;
    private OptionsPickerView<BluetoothEntity> mBlueToothPick;
    private OptionsPickerView<LogisticsBean> mLogisticsNamePick;
    private OptionsPickerView<ApplyNewId> mLogisticsApplyNewPick;

    public static AbsKingShopPrintRetailOrderFragment newInstance(String logisticsId, int printStatus, ArrayList<String> guidList, String logisticsGuid, String logisticsName) {
        // Only non-empty strings and a non-empty list are stored, so a blank logisticsId such as
        // "" leaves the key out entirely; printStatus is always stored.
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(logisticsName)) {
            args.putString("logistics_name", logisticsName);
        }
        if (!TextUtils.isEmpty(logisticsGuid)) {
            args.putString("logistics_GUID", logisticsGuid);
        }
        if (!TextUtils.isEmpty(logisticsId)) {
            args.putString("logistics_id", logisticsId);
        }
        if (guidList != null && !guidList.isEmpty()) {
            args.putStringArrayList("guidList", guidList);
        }
        args.putInt("printStatus", printStatus);
        KingShopPrintRetailOrderFragment fragment = new KingShopPrintRetailOrderFragment();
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
            // Starts on index 0 with an empty title, unlike the other pickers.
            mLogisticsApplyNewPick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0,
                    "",
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes applyNewOptions, the same list given to setPicker
                            // just before show.
                            ApplyNewId applyNewId = applyNewOptions.get(options1);
                            onApplyNewSelected(applyNewId.getName(), applyNewId.getValue());
                        }
                    });
        }
        // Reset on every show so that changes to the list after the picker was built still appear.
        mLogisticsApplyNewPick.setPicker(applyNewOptions);
        mLogisticsApplyNewPick.show();
    }

    @Override
    public void showSelectLogisticsCompany(View view) {
        if (mLogisticsNamePick == null) {
            // Case-insensitive search for printRequest's logistics id among the companies; for
            // example, an id of "sf" matching "SF" at position 2 gives 2, while an empty id or no
            // match leaves -1.
            int defaultIndex = -1;
            if (!TextUtils.isEmpty(printRequest.getLogisticsId())) {
                for (int i = 0; i < logisticsCompanies.size(); i++) {
                    if (printRequest.getLogisticsId().equalsIgnoreCase(logisticsCompanies.get(i).getLogisticsId())) {
                        defaultIndex = i;
                        break;
                    }
                }
            }
            mLogisticsNamePick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), defaultIndex, ResourceFactory.getString(R.string.common_select_logistic_company),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            onLogisticsSelected(logisticsCompanies.get(options1));
                        }
                    });
        }
        // The default index was chosen only when the picker was first built, so a later change of
        // logistics id does not move it.
        mLogisticsNamePick.setPicker(logisticsCompanies);
        mLogisticsNamePick.show();
    }

    @Override
    public void showSelectLogisticsPayType(View view) {
        if (mPayMethodPick == null) {
            mPayMethodPick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_pls_select_payment_method),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            onPayMethodSelected(payMethods.get(options1));
                        }
                    });
        }
        mPayMethodPick.setPicker(payMethods);
        mPayMethodPick.show();
    }

    @Override
    public void showSelectLogisticsType(View view) {
        if (mExpressTypePick == null) {
            mExpressTypePick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.logistics_pls_select_express_type),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            onLogisticsItemType(expressTypes.get(options1));
                        }
                    });
        }
        mExpressTypePick.setPicker(expressTypes);
        mExpressTypePick.show();
    }

    @Override
    public void showSelectPrinterBlueAdapter(View view) {
        if (mBlueToothPick == null) {
            mBlueToothPick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                    ResourceFactory.getString(R.string.common_select_bluetooth_printer), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Guards against an empty device list. A chosen device becomes
                            // selectedDevice, its name is set as the printer, and print data is
                            // requested with printRequest's isSf flag.
                            if (!bluetoothDevices.isEmpty()) {
                                selectedDevice = bluetoothDevices.get(options1);
                                printRequest.setPrinterName(selectedDevice.getName());
                                viewModel.getPrintData(printRequest, printRequest.isSf());
                            }
                        }
                    });
        }
        mBlueToothPick.setPicker(bluetoothDevices);
        mBlueToothPick.show();
    }

    @Override
    protected int getLayoutId() {
        // The layout id that the base class inflates for this screen.
        return R.layout.fragment_print_king_shop_retail_order;
    }
}
