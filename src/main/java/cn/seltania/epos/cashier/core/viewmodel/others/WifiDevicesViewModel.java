/*
 * Manages the list of Wi-Fi printers stored on the server. queryWifiPrintersInfo replaces the
 * observable list with the server's records. Add, update and delete each send one request and
 * change the list only when the returned LiveData emits. Add and update also post
 * ACTION_ADD_SUCCESS or ACTION_UPDATE_SUCCESS to the action event. Delete and query post nothing,
 * so observers of the list itself must redraw.
 */
package cn.seltania.epos.cashier.core.viewmodel.others;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.entity.printer.PrinterDevice;

public class WifiDevicesViewModel extends BaseViewModel {

    /**
     * 添加成功
     */
    public static final int ACTION_ADD_SUCCESS = 1;
    /**
     * 更新成功
     */
    public static final int ACTION_UPDATE_SUCCESS = 2;

    private PrinterRepo mPrinterRepo;
    private ObservableArrayList<PrinterDevice> mPrinterDevices = new ObservableArrayList<>();
    private MutableLiveData<Integer> mActionEvent = new MutableLiveData<>();

    public WifiDevicesViewModel() {
        mPrinterRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
    }

    public MutableLiveData<Integer> getActionEvent() {
        return mActionEvent;
    }

    public ObservableArrayList<PrinterDevice> getWifiDevices() {
        return mPrinterDevices;
    }

    /**
     * All three fields are required, and an empty one shows a toast with no request made. The port
     * is sent as text, with no number or range check.
     */
    public void addWifiPrinter(String name, String ip, String port) {
        if (StringUtils.isEmpty(name)
            || StringUtils.isEmpty(ip)
            || StringUtils.isEmpty(port)) {
            showToastMessage(ResourceFactory.getString(R.string.model_must_enter_all_parameters));
            return;
        }
        final PrinterDevice device = PrinterDevice.reqWifi();
        device.setPrinterName(name);
        device.setPrinterIp(ip);
        device.setPrinterPort(port);
        // The local object, not the response, goes into the list. The server-assigned id is copied
        // onto it first, so later update and delete calls target the right record.
        mPrinterRepo.addPrinter(device).observe(owner, printerDeviceResponse -> {
            device.setId(printerDeviceResponse.getId());
            mPrinterDevices.add(device);
            mActionEvent.setValue(ACTION_ADD_SUCCESS);
        });
    }

    public void updateWifiPrinter(final PrinterDevice device) {
        // The edited object itself is passed to updateItem; the response body is not used.
        mPrinterRepo.updatePrinter(device).observe(owner, printerDeviceResponse -> {
            mPrinterDevices.updateItem(device);
            mActionEvent.setValue(ACTION_UPDATE_SUCCESS);
        });
    }

    public void deleteWifiPrinter(final PrinterDevice device) {
        // Deletes by the record's id, then removes the same object that was passed in from the
        // list.
        mPrinterRepo.deletePrinter(device.getId()).observe(owner, printerDeviceResponse -> mPrinterDevices.remove(device));
    }

    public void queryWifiPrintersInfo() {

        mPrinterRepo.queryWifiPrintersInfo().observe(owner, printerDevices -> mPrinterDevices.reset(printerDevices));
    }
}
