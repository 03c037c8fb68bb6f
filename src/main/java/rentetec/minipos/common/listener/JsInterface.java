/*
 * Exposes native actions to JavaScript in a WebView: each @JavascriptInterface method becomes
 * callable by the page once an instance is registered on that WebView. Every method works on one
 * activity held through a weak reference. The navigation methods open LoginActivity, WebActivity
 * or the scanner, or they close the activity. getInfo and getInventoryInfo read cached login,
 * account and server settings and return them to the page as a JSON string. Bridge calls arrive
 * off the UI thread, so the download path posts its work back with runOnUiThread.
 */
package rentetec.minipos.common.listener;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.logistics.base.activity.SimpleScannerActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.brirono.infrastructure.constant.Config;

import com.blankj.utilcode.utils.SPUtils;

import java.lang.ref.WeakReference;

import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.view.impl.BaseActivity;
import rentetec.minipos.common.view.impl.LoginActivity;
import rentetec.minipos.common.view.impl.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ErpUtils;

public class JsInterface {
    /**
     * Held weakly so the bridge does not keep the activity alive. get() returns null once the
     * activity has been collected; downloadFileAndShare and scan check for that case.
     */
    private WeakReference<Activity> mActivity;

    public JsInterface(WeakReference<Activity> activity) {
        mActivity = activity;
    }

    /**
     * Wipes every entry in the "login" preference file, then opens LoginActivity and finishes the
     * current activity. Finishing removes the page's activity from the back stack.
     */
    @JavascriptInterface
    public void tokenExpire() {
        //清除已缓存的登录信息
        new SPUtils("login").clear();

        // Precondition: the activity must still be alive when the page calls this.
        Activity activity = mActivity.get();
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    /**
     * Downloads the file at url and shares it through AppUtils. It returns at once if the activity
     * is gone.
     */
    @JavascriptInterface
    public void downloadFileAndShare(final String url) {
        final Activity currentActivity = mActivity.get();
        if (currentActivity == null) {
            return;
        }
        // Bridge methods run on a WebView background thread, and dialog work must happen on the
        // main thread, so the work is posted there.
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stays null for activities that are not a BaseActivity, so AppUtils gets no
                // progress dialog in that case.
                Dialog dialog = null;
                if (currentActivity instanceof BaseActivity) {
                    dialog = ((BaseActivity) currentActivity).getProgressDialog();
                }
                AppUtils.downloadFileAndShare(currentActivity, url, dialog);
            }
        });

    }

    /**
     * Starts SimpleScannerActivity when camera permission is already granted. Otherwise it only
     * asks for the permission: the answer reaches the activity's onRequestPermissionsResult with
     * request code 11, and this method does not open the scanner.
     */
    @JavascriptInterface
    public void scan() {
        Activity currentActivity = mActivity.get();
        if (currentActivity == null) {
            return;
        }
        // isSelfPermit is true when camera permission is missing.
        boolean isSelfPermit = ContextCompat
                .checkSelfPermission(currentActivity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED;
        if (isSelfPermit) {
            ActivityCompat.requestPermissions(currentActivity,
                    new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            Intent intent = new Intent(currentActivity, SimpleScannerActivity.class);
            intent.putExtra("code", 0x22);//扫码后的返回标记
            currentActivity.startActivity(intent);
        }
    }


    @JavascriptInterface
    public void skipToForm(String url) {

        if (url.contains("#/")) {
            String[] strings = url.split("#/");
            if (strings.length > 1) {
                String path = strings[strings.length - 1];
                url = HostManager.getReportRealUrl() + "#/" + path;
            }
        }

        Intent intent = new Intent(mActivity.get(), WebActivity.class);
        intent.putExtra("url", url);
        mActivity.get().startActivity(intent);
    }

    /**
     * Closes the activity hosting the page; that activity must still be alive.
     */
    @JavascriptInterface
    public void finish() {
        mActivity.get().finish();
    }

    /**
     * Collects session, device and server settings into one JSON object and returns its text.
     * Values are read from the preference singletons on every call, so the result reflects the
     * current login.
     */
    @JavascriptInterface
    public String getInfo() {
        String token = AccountConfigPreferences.get().getToken();
        String channelid = LoginInfoPreferences.get().getChannelid();
        String username = LoginInfoPreferences.get().getUsername();
        String useraccount = LoginInfoPreferences.get().getLoginAccount();
        String selectDate = LoginInfoPreferences.get().getSeladata();
        // True only when the cached database name is exactly "mr". A null name gives false,
        // because equals is called on the literal.
        boolean isMcs = "mr".equals(LoginInfoPreferences.get().getDatabase());
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so a null cached value leaves
            // its key out of the output instead of sending null.
            jsonObject.put("token", token);
            jsonObject.put("channelId", channelid);
            jsonObject.put("username", username);
            jsonObject.put("userAccount", useraccount);
            jsonObject.put("isMcs", isMcs);
            jsonObject.put("url", ServiceAddressPreferences.get().getReportServerUrl());
            jsonObject.put("saleDate", selectDate);
            // These report flags are always 0; among the rpt fields, only rptCheck depends on a
            // stored permission.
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

            //添加字段，获取收银url
            jsonObject.put("cashUrl", ServiceAddressPreferences.get().getEposServerUrl());
            // For any database other than "f360", the rptVipSell key is absent from the JSON.
            if ("f360".equals(LoginInfoPreferences.get().getDatabase())) {
                jsonObject.put("rptVipSell", 0);
            }

            jsonObject.put("langCode", cn.brirono.infrastructure.utils.AppUtils.getSysLanguage());

            //添加 企业编码 companyCode
            jsonObject.put("companyCode", LoginInfoPreferences.get().getCompanyCode());

            jsonObject.put("versionName", cn.brirono.infrastructure.utils.AppUtils.getPackageInfo().versionName);
            // Holds the same address as cashUrl; both read getEposServerUrl().
            jsonObject.put("posUrl", ServiceAddressPreferences.get().getEposServerUrl());

            //添加 PDA Url
            jsonObject.put("ersUrl", IpAddressPreferences.get().getIpAddressPDA());

            //添加用户权限上级类型
            jsonObject.put("enterModuleId", LoginInfoPreferences.get().getWebModuleType());

            //添加物流当前模块的上级模块ID
            jsonObject.put("moduleId", LogisticsProfile.getSelectedModule().getParentModuleId());

            //新增渠道编码,名称
            jsonObject.put("channelCode", LoginInfoPreferences.get().getChannelcode());
            jsonObject.put("channelName", LoginInfoPreferences.get().getChannelname());
        } catch (JSONException e) {
            // On a JSONException the remaining puts are skipped, and the fields added so far are
            // still returned.
            e.printStackTrace();
        }
        // The page receives a JSON string and has to parse it itself.
        return jsonObject.toString();
    }

    /**
     * Marked deprecated. Returns a smaller JSON than getInfo with token, module, channel, user,
     * logistics host, language, and a task id and guid from the "delivery" preferences. Here isMcs
     * is a number, not a boolean.
     */
    @Deprecated
    @JavascriptInterface
    public String getInventoryInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            String username = LoginInfoPreferences.get().getUsername();
            String useraccount = LoginInfoPreferences.get().getLoginAccount();
            // The "delivery" preference file supplies taskId and guid below.
            SPUtils spUtils = new SPUtils("delivery");
            jsonObject.put("token", BaseApplication.getToken());
            jsonObject.put("moduleId", LogisticsProfile.getSelectMoudelId());
            jsonObject.put("channelCode", LoginInfoPreferences.get().getChannelcode());
            jsonObject.put("channelId", BaseApplication.getChannelId());
            jsonObject.put("username", username);
            jsonObject.put("userAccount", useraccount);
            //是否集团版 0：集团版 1：多门店版
            jsonObject.put("isMcs", ErpUtils.isF360() ? 0 : 1);

            jsonObject.put("logisticsUrl", BaseApplication.getPDAHostUrl());
            // Missing keys fall back to empty strings, so taskId and guid are always present,
            // though they may be blank.
            jsonObject.put("taskId", spUtils.getString("temp_js_task_id", ""));
            jsonObject.put("guid", spUtils.getString("temp_js_guid", ""));


            jsonObject.put("langCode", cn.brirono.infrastructure.utils.AppUtils.getSysLanguage());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
