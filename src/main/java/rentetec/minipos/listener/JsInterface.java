/*
 * Serves as the JavaScript bridge that a WebView page calls into. Info getters read the current
 * login, device and server-address preferences on every call and return them as JSON text.
 * Navigation methods start native screens from the hosting activity. File methods move work onto
 * the UI thread, because WebView invokes bridge methods on a background thread. The only state
 * shared across calls is the weak activity reference and an optional goods callback that native
 * code installs before the page sends goods data.
 */
package rentetec.minipos.listener;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.base.BaseAppCompatActivity;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.Utils;

import java.lang.ref.WeakReference;

import rentetec.minipos.R;
import rentetec.minipos.view.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.widget.ActionTListener;

public class JsInterface {
    /**
     * Weak so the bridge does not keep a finished activity alive; methods that check get() for
     * null return early once it has been collected.
     */
    private WeakReference<Activity> mActivity;
    /**
     * Null until setInventoryGoodsCallback is called, and while it is null any goods data sent by
     * the page is dropped.
     */
    private ActionTListener<String> mInventoryGoodsCallback;

    public JsInterface(WeakReference<Activity> activity) {
        this.mActivity = activity;
    }

    @JavascriptInterface
    public void finish() {
        mActivity.get().finish();
    }

    @JavascriptInterface
    public String getInfo() {
        // Every value is read fresh from preferences on each call, so the page always sees the
        // current login rather than a snapshot from page load.
        String token = AccountConfigPreferences.get().getToken();
        String channelId = LoginInfoPreferences.get().getChannelid();
        String username = LoginInfoPreferences.get().getUsername();
        String account = LoginInfoPreferences.get().getLoginAccount();
        String saleDate = LoginInfoPreferences.get().getSeladata();
        // Boolean true only when the login database is exactly "mr"; any other value, including
        // null, gives false.
        boolean isMcs = "mr".equals(LoginInfoPreferences.get().getDatabase());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("channelId", channelId);
            jsonObject.put("username", username);
            // Sends "Pad" or "Phone" according to the device form factor of the hosting activity.
            jsonObject.put("models", cn.brirono.infrastructure.utils.AppUtils.isPad(mActivity.get()) ? "Pad" : "Phone");
            jsonObject.put("userAccount", account);
            jsonObject.put("isMcs", isMcs);
            jsonObject.put("url", ServiceAddressPreferences.get().getReportServerUrl());
            jsonObject.put("saleDate", saleDate);
            // These report flags are always sent as 0, while rptCheck comes from the
            // REPCHECK_MODULE permission.
            jsonObject.put("rptAgentABR", 0);
            jsonObject.put("rptBalanceTotal", 0);
            jsonObject.put("rptCheck", PermissionConstants.getModulePermission("REPCHECK_MODULE"));
            jsonObject.put("rptPerformance", 0);
            jsonObject.put("rptShopMoney", 0);
            jsonObject.put("rptVipInteralDetail", 0);
            jsonObject.put("rptZYZDRJ", 0);
            jsonObject.put("uuid", Config.getMachineCode());
            jsonObject.put("machineId", LoginInfoPreferences.get().getMachineNum());
            jsonObject.put("platformId", Config.getPlatformId());
            jsonObject.put("osVersion", Build.VERSION.RELEASE);
            jsonObject.put("machineModel", Build.PRODUCT + " " + Build.MODEL);
            jsonObject.put("cashUrl", ServiceAddressPreferences.get().getEposServerUrl());
            jsonObject.put("logisticsUrl", IpAddressPreferences.get().getIpAddressPDA());
            // rptVipSell exists only for the "f360" database, so page code must treat a missing
            // key as the normal case.
            if ("f360".equals(LoginInfoPreferences.get().getDatabase())) {
                jsonObject.put("rptVipSell", 0);
            }

            jsonObject.put("langCode", cn.brirono.infrastructure.utils.AppUtils.getSysLanguage());
            jsonObject.put("companyCode", LoginInfoPreferences.get().getCompanyCode());
            jsonObject.put("versionName", cn.brirono.infrastructure.utils.AppUtils.getPackageInfo().versionName);
            jsonObject.put("posUrl", ServiceAddressPreferences.get().getEposServerUrl());
            jsonObject.put("ersUrl", IpAddressPreferences.get().getIpAddressPDA());
            jsonObject.put("enterModuleId", LoginInfoPreferences.get().getWebModuleType());
            jsonObject.put("moduleId", LogisticsProfile.getSelectedModule().getParentModuleId());
            jsonObject.put("channelCode", LoginInfoPreferences.get().getChannelcode());
            jsonObject.put("channelName", LoginInfoPreferences.get().getChannelname());
            jsonObject.put("funid", AppStaticData.getLogisticsFunid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    @Deprecated
    @JavascriptInterface
    public String getInventoryInfo() {
        JSONObject json = new JSONObject();
        try {
            String userName = LoginInfoPreferences.get().getUsername();
            String userAccount = LoginInfoPreferences.get().getLoginAccount();
            // Task id and guid come from the "delivery" preferences and default to an empty string
            // when nothing has been stored.
            SPUtils spUtils = new SPUtils("delivery");
            json.put("token", AccountConfigPreferences.get().getToken());//授权码
            json.put("moduleId", LogisticsProfile.getSelectMoudelId());//模块id
            json.put("channelCode", LoginInfoPreferences.get().getChannelcode());//通道编码
            json.put("channelId", LoginInfoPreferences.get().getChannelid());//通道id
            json.put("username", userName);
            json.put("userAccount", userAccount);
            // Unlike the boolean in getInfo, isMcs here is numeric: 0 when the ERP is F360 and 1
            // otherwise.
            json.put("isMcs", ErpUtils.isF360() ? 0 : 1);//erp,f360(old)
            json.put("logisticsUrl", IpAddressPreferences.get().getIpAddressPDA());//后台地址
            json.put("taskId", spUtils.getString("temp_js_task_id", ""));//任务ID
            json.put("guid", spUtils.getString("temp_js_guid", ""));//任务表头唯一键
            json.put("langCode", cn.brirono.infrastructure.utils.AppUtils.getSysLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    @JavascriptInterface
    public void getGoodsNoParam(String param) {
        // Null or empty input is ignored. The callback runs directly on the bridge thread that
        // delivered the call, not on the UI thread.
        if (!TextUtils.isEmpty(param) && mInventoryGoodsCallback != null) {
            mInventoryGoodsCallback.action(param);
        }
    }

    public void setInventoryGoodsCallback(ActionTListener<String> inventoryGoodsCallback) {
        this.mInventoryGoodsCallback = inventoryGoodsCallback;
    }

    @JavascriptInterface
    public void skipToForm(String webUrl) {
        // Swaps whatever base the page sent for the report host and keeps only the text after the
        // last "#/". For example, "base#/sales/day" becomes the report URL plus "#/sales/day".
        if (webUrl.contains("#/")) {
            String[] split = webUrl.split("#/");
            // A URL ending in "#/" splits into a single element, because Java drops trailing empty
            // strings, so it is opened unchanged.
            if (split.length > 1) {
                webUrl = HostManager.getReportRealUrl() + "#/" + split[split.length - 1];
            }
        }

        Intent intent = new Intent(mActivity.get(), WebActivity.class);
        intent.putExtra("url", webUrl);
        mActivity.get().startActivity(intent);
    }

    @JavascriptInterface
    public void skipToTips(String filepath, boolean isDowndload) {
        // When true, the file is downloaded and opened natively; when false, filepath is shown in
        // the shared web page route with a notice title and webType 1.
        if (isDowndload) {
            final Activity siteActivity = mActivity.get();
            if (siteActivity == null) {
                return;
            }
            // Only a BaseAppCompatActivity host supplies a progress dialog; any other host passes
            // null.
            siteActivity.runOnUiThread(() -> AppUtils.downloadFileAndReadFile(siteActivity,
                    filepath, siteActivity instanceof BaseAppCompatActivity ? ((BaseAppCompatActivity) siteActivity).getProgressDialog() : null));
        } else {
            ARouter.getInstance().build(RouterUtils.getPagePath("/app",
                    "/commonweb"))
                    .withString("title", ResourceFactory.getString(R.string.common_notice_infomation))
                    .withString("url", filepath)
                    .withBoolean("show_title", true)
                    .withInt("webType", 1)
                    .navigation((Context) mActivity.get());
        }
    }

    @JavascriptInterface
    public void tokenExpire() {
        // Clears the whole "login" preference file before sending the user back to the login
        // screen.
        SPUtils spUtils = new SPUtils("login");
        spUtils.clear();

        Intent intent = new Intent();
        // The login screen class comes from Config, so the same bridge works with whichever login
        // activity the app configures.
        intent.setClassName(Utils.getContext(), Config.getLoginActivity());
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.mBaseApplication.finishAllActivity();
        BaseApplication.mBaseApplication.startActivity(intent);
    }

    @JavascriptInterface
    public void scan() {
        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        // Without camera permission this only asks for it, using request code 11, and does not
        // start the scanner; the page must call scan again once permission is granted.
        if (ContextCompat.checkSelfPermission(siteActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(siteActivity,
                    new String[]{Manifest.permission.CAMERA},
                    11);
        } else {
            Intent intent = new Intent(siteActivity, SimpleScannerActivity.class);
            // The scanner is started without a result callback, so the scanned code does not come
            // back through this method.
            intent.putExtra("code", 34);
            siteActivity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void downloadFileAndShare(String filePath) {
        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        // The dialog lookup and download start are posted to the UI thread, because bridge calls
        // arrive on a WebView background thread.
        siteActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Dialog progressDialog = null;
                if (siteActivity instanceof BaseAppCompatActivity) {
                    progressDialog = ((BaseAppCompatActivity) siteActivity).getProgressDialog();
                }
                AppUtils.downloadFileAndShare(siteActivity, filePath, progressDialog);
            }
        });
    }

    @JavascriptInterface
    public void savePicture(String filePath) {
        final Activity siteActivity = mActivity.get();
        if (siteActivity == null) {
            return;
        }
        // Same threading and progress-dialog rule as downloadFileAndShare, but the file is handed
        // to the picture-saving helper instead of the share helper.
        siteActivity.runOnUiThread(() -> {
            Dialog progressDialog = null;
            if (siteActivity instanceof BaseAppCompatActivity) {
                progressDialog = ((BaseAppCompatActivity) siteActivity).getProgressDialog();
            }
            AppUtils.downloadPicture(siteActivity, filePath, progressDialog);
        });
    }
}
