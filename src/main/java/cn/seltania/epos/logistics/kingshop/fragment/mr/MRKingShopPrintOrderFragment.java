/*
 * Drives the print screen for this KingShop variant by filling in the picker hooks of its abstract
 * parent. newInstance stores only the arguments that are non-empty, so absent keys stand for
 * missing values. Three option pickers, for apply-new ids, logistics companies and Bluetooth
 * printers, are built lazily on first use and then reused. Each call reloads the picker with the
 * parent's current list before showing it. Choosing a printer records it on printRequest and
 * immediately requests print data again.
 */
package cn.seltania.epos.logistics.kingshop.fragment.mr;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.print.BluetoothEntity;
import cn.seltania.epos.logistics.kingshop.fragment.AbsMrPrintKingShopFragment;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

import trade.juniu.model.entity.logistics.LogisticsBean;

/**
 * @Description: 金蝶打印大B版Fragment
 */
public class MRKingShopPrintOrderFragment extends AbsMrPrintKingShopFragment {

    /**
     * Pickers are built once and kept for the fragment's lifetime, so their listeners, titles and
     * initial selection are fixed at first creation.
     */
    private OptionsPickerView<LogisticsBean> mLogisticsNamePick;
    private OptionsPickerView<ApplyNewId> mLogisticsApplyNewPick;
    private OptionsPickerView<BluetoothEntity> mBlueToothPick;

    public static MRKingShopPrintOrderFragment newInstance(String logisticsId,
                                                           int printStatus,
                                                           ArrayList<String> guids,
                                                           String logisticsGuid,
                                                           String logisticsName,
                                                           String customCode) {
        Bundle args = new Bundle();
        // Empty strings are skipped like nulls, so the fragment sees a missing key, not an empty
        // value.
        if (!TextUtils.isEmpty(logisticsName)){
            args.putString("logistics_name", logisticsName);
        }
        if (!TextUtils.isEmpty(logisticsGuid)){
            args.putString("logistics_GUID", logisticsGuid);
        }
        if (!TextUtils.isEmpty(logisticsId)){
            args.putString("logistics_id", logisticsId);
        }
        if (guids != null && !guids.isEmpty()){
            args.putStringArrayList("guidList", guids);
        }
        args.putInt("printStatus", printStatus);
        if (!TextUtils.isEmpty(customCode)){
            // The custom code is stored under the "businessMan" key.
            args.putString("businessMan", customCode);
        }
        MRKingShopPrintOrderFragment fragment = new MRKingShopPrintOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void finishCurrentPage() {
        // Closes the whole host activity rather than removing only this fragment.
        getActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mr_print_king_shop_retail_order;
    }


    @Override
    protected void showSelectLogisticsApplyNew(View view) {
        if (mLogisticsApplyNewPick == null){
            // Starts at option 0 with an empty title.
            mLogisticsApplyNewPick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0, "", new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes applyNewIds, the same list handed to setPicker just
                            // before show.
                            ApplyNewId applyNewId = applyNewIds.get(options1);
                            selectLogisticsApplyNew(applyNewId);
                        }
                    });
        }
        mLogisticsApplyNewPick.setPicker(applyNewIds);
        mLogisticsApplyNewPick.show();
    }

    @Override
    protected void showSelectLogisticsCompany(View view) {
        if (mLogisticsNamePick == null){
            // Stays -1 when the logistics id is empty or no company matches. For example, id "sf"
            // matching a company whose id is "SF" at index 2 gives 2, since the comparison ignores
            // case. It is computed only when the picker is first built, so later id changes do not
            // move the preselection.
            int selection = -1;
            // preselect the company that matches the current logistics id
            if (!TextUtils.isEmpty(printRequest.getLogisticsId())){
                for (int i = 0; i < logisticsCompanies.size(); i++) {
                    if (printRequest.getLogisticsId().equalsIgnoreCase(logisticsCompanies.get(i).getLogisticsId())){
                        selection = i;
                        break;
                    }
                }
            }
            mLogisticsNamePick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), selection, ResourceFactory.getString(R.string.common_select_logistic_company), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            selectLogisticsCompany(logisticsCompanies.get(options1));
                        }
                    });
        }
        // Reloaded on every show, so companies added or changed since the picker was built still
        // appear.
        mLogisticsNamePick.setPicker(logisticsCompanies);
        mLogisticsNamePick.show();
    }

    @Override
    protected void showSelectPrinterBlueAdapter(View view) {
        if (mBlueToothPick == null){
            mBlueToothPick = PickViewUtils.createBaseNormarlPickView(getContext(), ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.common_select_bluetooth_printer), new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Guards the lookup, so a confirm on an empty printer list does
                            // nothing.
                            if (!bluetoothEntities.isEmpty()) {
                                selectedDevice = bluetoothEntities.get(options1);
                                // The chosen device name goes on the request before print data is
                                // fetched again, so the new request carries this printer.
                                printRequest.setPrinterName(selectedDevice.getName());
                                kingShopViewModel.getPrintData(printRequest, false);
                            }
                        }
                    });
        }
        mBlueToothPick.setPicker(bluetoothEntities);
        mBlueToothPick.show();
    }
}
