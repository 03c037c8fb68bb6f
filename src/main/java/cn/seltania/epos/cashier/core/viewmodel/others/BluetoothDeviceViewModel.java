/*
 * Keeps the list of nearby Bluetooth printers in btDeviceList and links each one to its
 * server-side printer record by matching printer name. queryPrintersInfo fetches the records, and
 * mergeDevice links them and moves devices that have a remark to the front. actionEvent then fires
 * ACTION_NOTIFY_ADAPTER so the observer redraws. insertOrUpdate saves a remark by creating a
 * record for an unlinked device or updating the linked one. On success it also writes the remark
 * to the connection preferences when the device is the one currently connected. No method here
 * adds devices to btDeviceList, so callers fill it through getBtDeviceList.
 */
package cn.seltania.epos.cashier.core.viewmodel.others;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.BtDevice;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.printer.PrinterDevice;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;

public class BluetoothDeviceViewModel extends BaseViewModel {

    /**
     * Value posted to actionEvent whenever btDeviceList or the records linked to it change.
     */
    public static final int ACTION_NOTIFY_ADAPTER = 100;

    private PrinterRepo printerRepo;
    private MutableLiveData<Integer> actionEvent = new MutableLiveData<>();
    /**
     * Returned by reference and reordered in place by mergeDevice, so an adapter holding this list
     * sees the new order after the event fires.
     */
    private List<BtDevice> btDeviceList = new ArrayList<>();

    public BluetoothDeviceViewModel (){
        printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
    }

    public MutableLiveData<Integer> getActionEvent() {
        return actionEvent;
    }

    public List<BtDevice> getBtDeviceList() {
        return btDeviceList;
    }

    /**
     * Returns the remark of the first device whose linked record has this printer name. Returns an
     * empty string when nothing matches or the list is empty. printerName must not be null, since
     * equals is called on it.
     */
    public String getDeviceRemarkByName(String printerName) {
        for (BtDevice device : btDeviceList) {
            PrinterDevice printerDevice = device.getPrinterDevice();
            if (printerDevice != null && printerName.equals(printerDevice.getPrinterName())) {
                return printerDevice.getRemark();
            }
        }
        return "";
    }

    /**
     * A device with no linked record has never been saved, so a record is created for it;
     * otherwise its existing record is updated.
     */
    public void insertOrUpdate(BtDevice device, String remark) {

        if (device.getPrinterDevice() == null) {
            addPrinter(device, remark);
        } else {
            updatePrinter(device, remark);
        }
    }

    private void addPrinter(BtDevice device, String remark) {

        // Creating a record needs a remark that is not blank: empty or whitespace-only input shows
        // a toast and sends nothing. Only creation checks this; updatePrinter accepts any remark.
        if (TextUtils.isEmpty(remark) || remark.trim().length() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_enter_notes));
            return;
        }

        PrinterDevice printerDevice = PrinterDevice.reqBt();
        printerDevice.setPrinterName(device.getPrinterName());
        printerDevice.setRemark(remark);
        // The device is linked only when the response carries a positive id. A null response, or
        // an id of zero or less, leaves the device unlinked and sends no event.
        printerRepo.addPrinter(printerDevice).observe(owner, device1 -> {
            if (device1 != null) {
                if (device1.getId() > 0) {
                    device.setPrinterDevice(device1);
                    saveDeviceRemark(device);
                    notifyAdapter();
                }
            }
        });
    }

    /**
     * Both outcomes end in notifyAdapter. On failure every link is cleared first, so records from
     * an earlier query are no longer shown.
     */
    public void queryPrintersInfo() {

        printerRepo.queryBtPrintersInfo(new RequestWithFailCallback<List<PrinterDevice>>() {

            @Override
            public void onSuccess(List<PrinterDevice> data) {
                mergeDevice(data);
                notifyAdapter();
            }

            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                mergeDevice(null);
                notifyAdapter();
            }
        });
    }

    /**
     * Each device is unlinked first, then linked to any record with its name; with several such
     * records, the last one wins. Example: list [A, B, C] with a record for B (remark "x") and one
     * for C (no remark) links B and C, but only B moves, giving [B, A, C]. Null or empty data just
     * clears every link.
     */
    private void mergeDevice(List<PrinterDevice> data) {

        if (data == null || data.size() == 0) {
            for (BtDevice btDevice : btDeviceList) {
                btDevice.setPrinterDevice(null);
            }
            return;
        }

        List<BtDevice> tempDeviceList = new ArrayList<>();
        for (BtDevice btDevice : btDeviceList) {
            btDevice.setPrinterDevice(null);
            for (PrinterDevice printerDevice : data) {
                String printerName = printerDevice.getPrinterName();
                if (!TextUtils.isEmpty(printerName)) {
                    if (printerName.equals(btDevice.getPrinterName())) {
                        btDevice.setPrinterDevice(printerDevice);
                        if (!TextUtils.isEmpty(printerDevice.getRemark())) {
                            tempDeviceList.add(btDevice);
                        }
                    }
                }
            }
        }

        // 有备注的设备排在前面显示
        btDeviceList.removeAll(tempDeviceList);
        // Removing and then inserting at index 0 keeps the relative order within the remarked
        // devices and within the rest.
        btDeviceList.addAll(0, tempDeviceList);
    }

    /**
     * MutableLiveData.setValue must run on the main thread.
     */
    private void notifyAdapter() {
        actionEvent.setValue(ACTION_NOTIFY_ADAPTER);
    }

    /**
     * Keeps the locally stored remark of the connected printer in step with the server copy; other
     * devices change only on the server. The device name and its linked record must be non-null
     * here.
     */
    private void saveDeviceRemark(BtDevice btDevice) {
        // 当前连接的设备同步保存备注
        if (btDevice.getPrinterName().equals(PrinterConnectInfoPreferences.get().getDeviceName())) {
            PrinterConnectInfoPreferences.get().setBluetoothRemark(btDevice.getPrinterDevice().getRemark());
        }
    }

    private void updatePrinter(BtDevice btDevice, String remark) {

        // The record is deep-copied through JSON so the new remark is set on the copy. The linked
        // record keeps its old remark until the server call reports back.
        Gson gson = new Gson();
        String s = gson.toJson(btDevice.getPrinterDevice());
        PrinterDevice printerDevice = gson.fromJson(s, PrinterDevice.class);
        printerDevice.setRemark(remark);

        // When the response arrives, the new remark is written onto the linked record, then the
        // preferences and the list are refreshed.
        printerRepo.updatePrinter(printerDevice).observe(owner, s1 -> {
            btDevice.getPrinterDevice().setRemark(remark);
            saveDeviceRemark(btDevice);
            notifyAdapter();
        });
    }
}
