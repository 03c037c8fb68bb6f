/*
 * Asks the server for delivery codes for selected orders and reports the outcome to the view. The
 * request combines the caller's order lists and logistics choice with login, module and printer
 * settings. The remote data source sends it and calls back with the result list. A batch gets only
 * a success toast, while a single order's codes are published through LiveData for observers.
 */
package cn.seltania.epos.logistics.electricity.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.electricity.GetDeliveryCodeReq;
import cn.seltania.epos.logistics.electricity.datasource.IElectronicDataSource;
import cn.seltania.epos.logistics.electricity.datasource.remote.ElectronicRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.printer.PrintDeviceInfo;

/**
 * 电子面单 viewModel
 */

public class ElectronicViewModel extends BaseViewModel {
    /**
     * Observed by the view; set only for single-order requests with a usable first result.
     */
    private MutableLiveData<List<DeliveryCodePrintResp>> deliverCodeListData = new MutableLiveData<>();

    /**
     * Receives the base class's loading listener.
     */
    private IElectronicDataSource mDataSource = new ElectronicRemoteDataSource(loadingListener);

    public MutableLiveData<List<DeliveryCodePrintResp>> getDeliverCodeListData() {
        return deliverCodeListData;
    }

    public void getDeliveryCode ( final List<String> retailList, final List<String> retailOrderIdList,String
                                  logistics,String logisticsName){
        GetDeliveryCodeReq req = new GetDeliveryCodeReq();
        req.setGuidList(retailList);
        req.setRetailOrderIds(retailOrderIdList);
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setUserName(LoginInfoPreferences.get().getUsername());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setLogistics(logistics);
        req.setLogisticsName(logisticsName);
        // Carries the printer type and the logistics size flag from printer preferences.
        req.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(),PrinterConfigPreferences.get()
            .isPrintLogisticSize()));
        mDataSource.getDeliveryCode(req, result -> {
            // More than one entry in either list counts as a batch: two guids give a toast and
            // nothing is published. One entry, or empty or null lists, falls through to the
            // publish check.
            if ((retailList != null && retailList.size() > 1) ||
            (retailOrderIdList != null && retailOrderIdList.size() > 1)) {
              showToastMessage(ResourceFactory.getString(R.string.logistics_get_sending_code_succeeded));
            } else if (!result.isEmpty() && result.get(0) != null) {
                deliverCodeListData.setValue(result);
            }
        });
    }
}
