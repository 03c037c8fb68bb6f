/*
 * Fills print requests with channel and operator details from the login preferences, sends them
 * through BatchPrintRemoteDataSource, and posts each result to LiveData: the print list to
 * listData and the print task info to printTaskInfoData.
 */
package cn.seltania.epos.logistics.others.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.others.datasource.BatchPrintRemoteDataSource;
import cn.seltania.epos.logistics.others.entity.batchprint.BatchPrintListReq;
import cn.seltania.epos.logistics.others.entity.batchprint.BatchPrintTaskInfoReq;
import cn.seltania.epos.logistics.others.entity.batchprint.PrintTaskInfoResp;
import cn.brirono.infrastructure.base.BaseViewModel;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.tool.printer.PrinterUtils;

public class BatchPrintViewModel extends BaseViewModel {
    public MutableLiveData<List<NetDeliverySendOutOrderDetail>> listData = new MutableLiveData<>();
    public MutableLiveData<List<PrintTaskInfoResp>> printTaskInfoData = new MutableLiveData<>();
    private BatchPrintRemoteDataSource dataSource = new BatchPrintRemoteDataSource(loadingListener);

    public void batchPrintTaskInfo(List<String> ids) {
        BatchPrintTaskInfoReq req = new BatchPrintTaskInfoReq();
        req.setChannelAbbrev(LoginInfoPreferences.get().getChannelname());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        req.setOperator(LoginInfoPreferences.get().getUserId());
        req.setOperatorName(LoginInfoPreferences.get().getUsername());
        boolean isCurrentLogisticsSize = PrinterConfigPreferences.get().isPrintLogisticSize();
        int printSizeType;
        // The paper size is read from the setting for the printer kind in use, Bluetooth or Wi-Fi.
        if (PrinterUtils.isBluetoothPrinter()) {
            printSizeType = PrinterConfigPreferences.get().getBluetoothPrinterSize();
        } else {
            printSizeType = PrinterConfigPreferences.get().getWifiPrinterSize();
        }
        // Sizes 58 and 80 always give type 0. Any other size gives 0 when the logistics-size
        // setting is on and 1 when it is off.
        if (printSizeType == 58 || printSizeType == 80) {
            req.setPrintSizeType(0);
        } else {
            req.setPrintSizeType(isCurrentLogisticsSize ? 0 : 1);
        }
        req.setGuidList(ids);
        dataSource.batchPrintTaskInfo(req, data -> printTaskInfoData.setValue(data));
    }

    public void queryBatchPrintList(BatchPrintListReq req) {
        // Overwrites any user number the caller set with the logged-in account, changing the
        // passed request.
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        dataSource.queryBatchPrintList(req, data -> listData.setValue(data));
    }
}
