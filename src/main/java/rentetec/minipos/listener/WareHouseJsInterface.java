/*
 * Exposes native warehouse functions to JavaScript running in a WebView: Bluetooth checks, receipt
 * printing, printer settings, login and logout, and a per-user SQLite scan cache. The constructor
 * snapshots the login identity (account, warehouse, company) from LoginInfoPreferences, and the
 * cache methods use it to scope rows. It also registers a barcode listener that pushes scanned
 * barcodes back into the page. The Activity is held only through a WeakReference, so every bridge
 * method first checks that the page host still exists, and page-facing actions act only when it is
 * a WebTestActivity. Printer type, name and width saved by savePrinterTypeInfo are the same
 * preferences that print, hasSetPrinterType and getPrinterType later read.
 */
package rentetec.minipos.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.seltania.epos.cashier.core.entity.WareHouseSheetDetail;
import cn.seltania.epos.logistics.entity.WareHouseCacheInfo;
import cn.seltania.epos.logistics.entity.helper.WareHouseCacheDbHelper;
import cn.seltania.epos.wholesale.activity.WareSaleScanCodeInputActivity;
import cn.seltania.epos.wholesale.entity.WareSaleBarcodeBean;
import cn.seltania.epos.wholesale.listener.WareHouseListenerManager;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.utils.SPUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;

import rentetec.minipos.cashier.utils.print.Printer;
import rentetec.minipos.view.impl.LoginActivity;
import rentetec.minipos.view.impl.WareSalePrinterSettingActivity;
import rentetec.minipos.view.impl.WebTestActivity;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.utils.WareHouseInfoUtil;
import trade.juniu.model.utils.print.PrintType;

public class WareHouseJsInterface {
    private static final String TAG = "WareHouseJsInterface";

    /**
     * Identity values are read once here in the constructor, so later changes to the login
     * preferences are not seen by the cache queries of this instance. The exception is add, which
     * re-reads the company code on each call.
     */
    private String mWareHouseCode;
    private String mCompany;
    private String mUserAccount;
    /**
     * A weak reference, so the bridge does not keep a finished Activity alive. get() can return
     * null, and callers must tolerate that.
     */
    private WeakReference<Activity> mActivity;

    public WareHouseJsInterface(final WeakReference<Activity> activity) {
        this.mActivity = activity;
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        mWareHouseCode = LoginInfoPreferences.get().getWareHouseCode();
        mCompany = LoginInfoPreferences.get().getCompanyCode();

        // The listener is installed on the shared manager singleton. Barcode lists it receives are
        // forwarded to the page only while the referenced Activity is a WebTestActivity; a cleared
        // reference fails the instanceof test, so the list is dropped.
        WareHouseListenerManager.getInstance().setListener(new WareHouseListenerManager.WareHouseListener() {
            @Override
            public void putWareSaleBarcodeBean(List<WareSaleBarcodeBean> barcodeBeanList) {
                if (activity.get() instanceof WebTestActivity) {
                    // Serialises the list to JSON on the calling thread. Only the hand-off to the
                    // page is posted to the UI thread, where WebView work must run.
                    String barcodeListJson = new Gson().toJson(barcodeBeanList);
                    WebTestActivity webActivity = (WebTestActivity) activity.get();
                    webActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.sendWareSaleBarcode(barcodeListJson);
                        }
                    });
                }
            }
        });
    }

    /**
     * 蓝牙检测
     */
    @JavascriptInterface
    public void bluetooth() {
        Log.e(TAG, "bluetooth");
        // WebView calls JavascriptInterface methods on a background thread, so the Activity may
        // already be gone; a null reference makes the call a no-op.
        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        if (siteActivity instanceof WebTestActivity) {
            WebTestActivity activity = (WebTestActivity) siteActivity;
            activity.checkBluetooth();

        }
    }

    /**
     * 返回蓝牙打印机连接状态（1 已连接，0 未连接），并把已连接的设备名称发给页面
     */
    @JavascriptInterface
    public int getbluetooth() {
        // Defaults to 0, so a missing or non-WebTestActivity host reports "not connected".
        int status = 0;
        final Activity siteActivity = mActivity.get();
        if (siteActivity != null) {
            if (siteActivity instanceof WebTestActivity) {
                WebTestActivity activity = (WebTestActivity) siteActivity;
                // The status is computed synchronously so it can be returned to JavaScript at
                // once. The device name follows later through a UI-thread callback, so the page
                // receives two answers in that order.
                status = PrinterManager.get().getConnState() ? 1 : 0;
                // Copied into an effectively final local so the anonymous Runnable can capture it.
                int finalStatus = status;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When not connected, an empty name is sent so the page can clear any
                        // earlier device name. Example: connected gives a return value of 1 and
                        // then sendDeviceName(name); disconnected gives 0 and then
                        // sendDeviceName("").
                        if (finalStatus == 0) {
                            activity.sendDeviceName("");
                        } else {
                            String deviceName = activity.getBluetoothConnectDevice();
                            activity.sendDeviceName(deviceName);
                        }
                    }
                });
            }
        }

        Log.e(TAG, "getbluetooth status: " + status);
        return status;
    }

    @JavascriptInterface
    public void print(final String json) {
        Log.e(TAG, "print json: " + json);
        // Null or empty input returns without printing anything.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        try {
            // The page sends the sheet as JSON matching WareHouseSheetDetail. The printer type is
            // rebuilt from the three values stored by savePrinterTypeInfo, and that PrintType
            // selects the adapter used for printing.
            WareHouseSheetDetail detail = new Gson().fromJson(json, WareHouseSheetDetail.class);
            PrintType printType = new PrintType();
            printType.setName(WareHouseConfigPreferences.get().getPrinterTypeName());
            printType.setPageWidth(WareHouseConfigPreferences.get().getPrintPageWidth());
            printType.setType(WareHouseConfigPreferences.get().getPrinterType());
            Printer.printWareHouse(Printer.getInstance().getWareSalePrinterAdapter(printType), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String getUserInfo() {
        return WareHouseInfoUtil.getUserInfo().toString();
    }

    /**
     * 扫描缓存(sqlite)
     *
     * @param moduleName 模块名称
     * @param data       json串
     */
    @JavascriptInterface
    public boolean add(final String moduleName, final String data) {
        // Builds one cache row tagged with module, company, warehouse and user. find and
        // clearAllCache later filter on the same tags.
        WareHouseCacheInfo cacheInfo = new WareHouseCacheInfo();
        cacheInfo.setData(data);
        cacheInfo.setModuleName(moduleName);
        // Read fresh from preferences rather than from mCompany, so it can differ from the company
        // that find and clearAllCache filter on if the login company changes.
        cacheInfo.setCompany(LoginInfoPreferences.get().getCompanyCode());
        cacheInfo.setWareHouseCode(mWareHouseCode);
        cacheInfo.setUserAccount(mUserAccount);

        WareHouseCacheDbHelper dbHelper = WareHouseCacheDbHelper.getDbHelper(mActivity.get());
        // Returns whatever the helper reports for the insert; the page receives it as a boolean.
        return dbHelper.add(cacheInfo);
    }

    /**
     * 缓存查询(sqlite)
     *
     * @param moduleName 模块名称
     */
    @JavascriptInterface
    public String find(final String moduleName) {
        WareHouseCacheDbHelper dbHelper = WareHouseCacheDbHelper.getDbHelper(mActivity.get());
        // Returns only rows for this instance's company, module, user and warehouse, all captured
        // in the constructor.
        List<WareHouseCacheInfo> cacheInfoList = dbHelper.find(mCompany, moduleName, mUserAccount, mWareHouseCode);

        // The array is presized to the row count and filled with the cache objects, which fastjson
        // serialises by their properties; no rows yields "[]".
        JSONArray jsonArray = new JSONArray(cacheInfoList.size());
        for (WareHouseCacheInfo cacheInfo : cacheInfoList) {
            jsonArray.add(cacheInfo);
        }
        // The source list is emptied once its entries have been copied into the array.
        cacheInfoList.clear();
        return jsonArray.toJSONString();
    }

    /**
     * 缓存查询单个参数(sqlite)
     *
     * @param id 缓存id
     */
    @JavascriptInterface
    public String findOne(final String moduleName, final String id) {
        // Both arguments must be non-null. A null shows a toast and returns null to JavaScript,
        // which the page sees as null, the same as "not found".
        if (moduleName == null || id == null) {
            ToastEx.createToast(mActivity.get(), "moduleId or id is null");
            return null;
        }

        try {
            // The id arrives as a string from JavaScript. A non-numeric value such as "12a" throws
            // NumberFormatException, which the catch turns into a toast and a null result.
            Long longId = Long.parseLong(id);
            WareHouseCacheDbHelper dbHelper = WareHouseCacheDbHelper.getDbHelper(mActivity.get());
            WareHouseCacheInfo wareHouseCacheInfo = dbHelper.findOne(longId);

            // A missing row falls through to the final return, so the page receives null.
            if (wareHouseCacheInfo != null) {
                return JSON.toJSONString(wareHouseCacheInfo);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            ToastEx.createToast(mActivity.get(), " wrapper id exception");
            return null;
        }
        return null;
    }

    /**
     * 删除缓存（按id删除）
     *
     * @param id 缓存id
     */
    @JavascriptInterface
    public boolean remove(final String moduleName, final String id) {
        // A null or empty id is rejected with a toast and false before parsing is tried.
        if (TextUtils.isEmpty(id)) {
            ToastEx.createToast(mActivity.get(), "id is null");
            return false;
        }

        try {
            // The row is removed by numeric id alone. Parse failures, for example "abc", end in
            // the catch and return false.
            Long longId = Long.parseLong(id);
            WareHouseCacheDbHelper dbHelper = WareHouseCacheDbHelper.getDbHelper(mActivity.get());
            return dbHelper.remove(longId);
        } catch (Exception exception) {
            exception.printStackTrace();
            ToastEx.createToast(mActivity.get(), " wrapper id exception");
            return false;
        }
    }

    /**
     * 删除全部缓存
     */
    @JavascriptInterface
    public boolean clearAllCache() {
        WareHouseCacheDbHelper dbHelper = WareHouseCacheDbHelper.getDbHelper(mActivity.get());
        // Deletes every row matching this instance's company, warehouse and user, across all
        // modules.
        return dbHelper.clearAllCache(mCompany, mWareHouseCode, mUserAccount);
    }

    /**
     * 更新缓存(sqlite)
     *
     * @param id   缓存id
     * @param data json串
     */
    @JavascriptInterface
    public boolean update(final String moduleName, final String id, final String data) {
        // Same id checks as remove: an empty id gives false, and a non-numeric id gives a toast
        // and false.
        if (TextUtils.isEmpty(id)) {
            ToastEx.createToast(mActivity.get(), "id is null");
            return false;
        }

        try {
            Long longId = Long.parseLong(id);
            WareHouseCacheDbHelper dbHelper = WareHouseCacheDbHelper.getDbHelper(mActivity.get());
            // Replaces the data of the row with this id; moduleName is not passed to the helper.
            return dbHelper.update(longId, data);
        } catch (Exception exception) {
            exception.printStackTrace();
            ToastEx.createToast(mActivity.get(), " wrapper id exception");
            return false;
        }
    }

    /**
     * Not annotated with JavascriptInterface, so the page cannot call it. It returns a fixed
     * sample sheet in the shape print expects: header totals plus horizontalGoodsList groups,
     * where each group has a sizeList and goods whose quantityList entries hold the quantities.
     */
    public String getTestJson() {
        String json = "{\n" +
                "        \"deliveryId\":\"DBN0002324\",\n" +
                "        \"taskDate\":\"2019-07-15\",\n" +
                "        \"warehouseName\":\"A-公司总仓\",\n" +
                "        \"warehouseAddress\":null,\n" +
                "        \"warehouseTel\":null,\n" +
                "        \"operator\":\"CS\",\n" +
                "        \"customerName\":\"LSK-零售客\",\n" +
                "        \"printTime\":\"2019-07-15 05:13:35\",\n" +
                "        \"quantity\":8,\n" +
                "        \"dealWith\":\"1426.70\",\n" +
                "        \"payAmount\":\"1426.00\",\n" +
                "        \"thisArrears\":\"0.70\",\n" +
                "        \"allArrears\":\"-16439205.18\",\n" +
                "        \"horizontalGoodsList\":[\n" +
                "            {\n" +
                "                \"sizeList\":[\n" +
                "                    \"29\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"30\",\n" +
                "                    \"32\"\n" +
                "                ],\n" +
                "                \"goodsSdList\":[\n" +
                "                    {\n" +
                "                        \"goodsNo\":\"GZ001\",\n" +
                "                        \"details\":[\n" +
                "                            {\n" +
                "                                \"colorDesc\":\"00-均色2\",\n" +
                "                                \"lng\":\"0\",\n" +
                "                                \"quantityList\":[\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1\n" +
                "                                ],\n" +
                "                                \"balancePrice\":\"159.6\",\n" +
                "                                \"balanceAmount\":\"478.8\"\n" +
                "                            }\n" +
                "                        ]\n" +
                "                    }\n" +
                "                ]\n" +
                "            },\n" +
                "            {\n" +
                "                \"sizeList\":[\n" +
                "                    \"S\",\n" +
                "                    \"M\",\n" +
                "                    \"L\",\n" +
                "                    \"XL\"\n" +
                "                ],\n" +
                "                \"goodsSdList\":[\n" +
                "                    {\n" +
                "                        \"goodsNo\":\"001001我要换行行货李明换行产品差评\",\n" +
                "                        \"details\":[\n" +
                "                            {\n" +
                "                                \"colorDesc\":\"00-均色1\",\n" +
                "                                \"lng\":\"0\",\n" +
                "                                \"quantityList\":[\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    2\n" +
                "                                ],\n" +
                "                                \"balancePrice\":\"189.58\",\n" +
                "                                \"balanceAmount\":\"947.9\"\n" +
                "                            },\n" +
                "                            {\n" +
                "                                \"colorDesc\":\"00-均色1李明行货\",\n" +
                "                                \"lng\":\"0\",\n" +
                "                                \"quantityList\":[\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    1,\n" +
                "                                    2\n" +
                "                                ],\n" +
                "                                \"balancePrice\":\"18009.58\",\n" +
                "                                \"balanceAmount\":\"9470000.90\"\n" +
                "                            }\n" +
                "                        ]\n" +
                "                    }\n" +
                "                ]\n" +
                "            }\n" +
                "        ],\n" +
                "        \"tip\":\"未发货单据的本单欠款不计入总欠款\",\n" +
                "        \"remark\":\"\"\n" +
                "    }";
        return json;
    }

    /**
     * token过期
     */
    @JavascriptInterface
    public void tokenExpire() {
        // Clears the "login" shared preferences first, so the stored login is wiped even when the
        // Activity has already gone and the method returns early.
        SPUtils spUtils = new SPUtils("login");
        spUtils.clear();

        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        // LoginActivity is started before the current host is finished, so the login screen
        // replaces the web page. The warehouse configuration is reset in between, which also
        // clears the printer settings read by print.
        siteActivity.startActivity(new Intent(siteActivity, LoginActivity.class));
        WareHouseConfigPreferences.get().reset();
        siteActivity.finish();
    }

    @JavascriptInterface
    public void finish() {
        // finish from JavaScript performs the full token-expiry sequence: clear login, open login
        // screen, reset config, finish the Activity.
        tokenExpire();
    }

    /**
     * 登出
     */
    @JavascriptInterface
    public void logout() {
        // Logout is handled the same way as an expired token.
        tokenExpire();
    }

    /**
     * 打印机设置
     */
    @JavascriptInterface
    public void printSetting() {
        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        // The settings screen opens only when the host is a WebTestActivity; any other host
        // ignores the call.
        if (siteActivity instanceof WebTestActivity) {
            siteActivity.startActivity(new Intent(siteActivity, WareSalePrinterSettingActivity.class));
        }
    }

    /**
     * 扫码输入
     */
    @JavascriptInterface
    public void scanCodeInput() {
        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        if (siteActivity instanceof WebTestActivity) {
            // Opens the manual barcode entry screen only from a WebTestActivity. Barcodes entered
            // there can reach the page through the listener registered in the constructor.
            siteActivity.startActivity(new Intent(siteActivity, WareSaleScanCodeInputActivity.class));
        }
    }

    @JavascriptInterface
    public int getPrinterType() {
        // Returns the printer type stored by savePrinterTypeInfo.
        return WareHouseConfigPreferences.get().getPrinterType();
    }

    @JavascriptInterface
    public void savePrinterTypeInfo(final String response) {
        if (TextUtils.isEmpty(response)) {
            return;
        }
        try {
            // Expects a JSON object with the PrintType fields type, name and pageWidth. Each one
            // is persisted so that print can rebuild the same PrintType later.
            PrintType printType = JSON.parseObject(response, PrintType.class);
            WareHouseConfigPreferences.get().setPrinterType(printType.getType());
            WareHouseConfigPreferences.get().setPrinterTypeName(printType.getName());
            WareHouseConfigPreferences.get().setPrintPageWidth(printType.getPageWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备是否设置过打印机
     */
    @JavascriptInterface
    public boolean hasSetPrinterType() {
        // A printer counts as configured when a non-empty type name is stored. Setting only the
        // numeric type without a name still reports false.
        boolean isSet = !StringUtils.isEmpty(WareHouseConfigPreferences.get().getPrinterTypeName());
        L.d("webJs hasSetPrinterType " + isSet);
        return isSet;
    }

    /**
     * 设备是否展示尺码
     */
    @JavascriptInterface
    public boolean getNeedSize() {
        return WareHouseConfigPreferences.get().isShowSize();
    }

    /**
     * 设备是否展示尺码字段
     */
    @JavascriptInterface
    public String getPrinterTypeSettings() {
        String typeSttings = WareHouseConfigPreferences.get().getTypeSettings();
        // When size display is turned off, the stored settings are ignored and "1" is returned
        // instead. Example: stored "3" with isShowSize() false returns "1", and with isShowSize()
        // true returns "3".
        if (!WareHouseConfigPreferences.get().isShowSize()) {
            typeSttings = "1";
        }
        L.d("webJs getPrinterTypeSettings " + typeSttings);
        return typeSttings;
    }
}
