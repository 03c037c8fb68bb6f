/*
 * Drives the login verification screens. It restores and records the remembered account history,
 * and it forwards white-list, company lookup and WeChat authorization requests to LoginVerifyRepo.
 * Results go out through LiveData fields that the UI observes. After a login succeeds,
 * saveLoginInfo or saveWareLoginInfo copies user and company data into LoginInfoPreferences,
 * AccountConfigPreferences and IpAddressPreferences, and when remembering is checked it moves the
 * account to the front of the history. initAccountList must run first, because it creates the
 * SPUtils handles that saveAccount and saveWareLoginInfo write through.
 */
package cn.seltania.epos.login.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.login.core.entity.req.CheckWhiteListReq;
import cn.seltania.epos.login.core.entity.req.CompanyWechatAuthCodeReq;
import cn.seltania.epos.login.core.entity.req.SaveWhiteListApplyReq;
import cn.seltania.epos.login.core.entity.resp.CheckWhiteListResp;
import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.source.repo.LoginVerifyRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.DebugUtils;

import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public class LoginVerifyViewModel extends BaseViewModel {

    private static final int COUNTS = 3; // 规定计数3次
    private static final long DURATION = 1000; // 规定1秒内点击COUNTS次，单位毫秒

    /**
     * Holds the company list fetched by getCompanyListBean, or null after a failed lookup.
     */
    private MutableLiveData<CompanyModel> mCompanyModel = new MutableLiveData<>();
    private MutableLiveData<String> account = new MutableLiveData<>();
    /**
     * Receives the permission string once checkEnterWhiteList counts three calls inside one
     * window.
     */
    private MutableLiveData<String> whiteListPermission = new MutableLiveData<>();
    private MutableLiveData<CheckWhiteListResp> checkWhiteListRespMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CompanyWechatAuthCode> weChatLoginInfo = new MutableLiveData<>();
    public MutableLiveData<String> wechatUserIdData = new MutableLiveData<>();
    private LoginVerifyRepo mLoginVerifyRepo;
    /**
     * Remembered accounts, most recent first. saveAccount removes an earlier copy before inserting
     * at the head and persists the whole list as JSON under "accountlist".
     */
    private ArrayList<String> mAccountList;
    private SPUtils mSpUtilsAccount;
    private SPUtils mSpUtilsIp;
    /**
     * Non-null only while a one-second counting window is open, so at most one timer runs at a
     * time.
     */
    private Disposable disposable;
    private boolean mHasCheckUpdate = false;
    /**
     * Calls counted in the current window. The timer resets it to zero whether or not the
     * threshold was met.
     */
    private int count = 0;

    public static final String SP_NAME = "LOGIN_ACCOUNT";

    public LoginVerifyViewModel() {
        mAccountList = new ArrayList<>();
        mLoginVerifyRepo = new LoginVerifyRepo(new LoginVerifyRemoteDataSource(loadingListener), this);
    }

    /**
     * Loads the saved history and picks the account to prefill. With remember on, the stored login
     * account is used even if it is empty. Otherwise the stored account is used if it is
     * non-empty, else the newest history entry, else account is left as it was. It also opens the
     * "ip" store that saveWareLoginInfo needs. It calls setAccount, so it must run on the main
     * thread.
     */
    public void initAccountList() {
        Gson gson = new Gson();
        mSpUtilsAccount = new SPUtils(SP_NAME);
        mSpUtilsIp = new SPUtils("ip");
        String list = mSpUtilsAccount.getString("accountlist");
        if (!StringUtils.isEmpty(list)) {
            // Parsed with a raw ArrayList type, so each element is whatever Gson builds for that
            // JSON value; for a list written by saveAccount those are strings.
            mAccountList = gson.fromJson(list, ArrayList.class);
        } else {
            mAccountList = new ArrayList<>();
        }
        if (LoginInfoPreferences.get().isLoginRememberAccount()) {
            setAccount(LoginInfoPreferences.get().getLoginAccount());
        } else {
            if (StringUtils.isEmpty(LoginInfoPreferences.get().getLoginAccount())) {
                if (mAccountList != null && mAccountList.size() > 0) {
                    setAccount(mAccountList.get(0));
                }
            } else {
                setAccount(LoginInfoPreferences.get().getLoginAccount());
            }
        }
        DebugUtils.printLogE("读取账号成功" + mAccountList.size());
        DebugUtils.printLogE("读取账号成功" + mAccountList.toString());
    }


    /**
     * 进入默认权限，校验
     */
    public void checkEnterWhiteList(String implementPermission) {
        // The first call opens a one-second window measured from that call, not a sliding one, and
        // later calls only bump count. When the timer fires, three or more calls publish the
        // permission passed by the call that opened the window. Example: taps at 0, 300 and 800 ms
        // give count 3 and publish. Taps at 0 and 900 ms give 2 and reset at 1000 ms, and a tap at
        // 1100 ms then opens a new window with count 1.
        count++;
        if (disposable == null) {
            disposable = Observable.timer(DURATION, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        if (count >= COUNTS) {
                            setWhiteListPermission(implementPermission);
                        }
                        count = 0;
                        // Clearing the reference is what lets the next call start a fresh window
                        // instead of only incrementing count.
                        disposable.dispose();
                        disposable = null;
                    });
        }
    }

    /**
     * 检测白名单
     */
    public void checkImplementerInfo(String name, String phone, String companyCode) {
        CheckWhiteListReq req = new CheckWhiteListReq();
        req.setName(name);
        req.setPhone(phone);
        // The company code is not part of the request. It is attached to the response so that
        // submitWhiteList can later read it back through getCode.
        mLoginVerifyRepo.checkWhiteList(req, (data) -> {
            data.setCode(companyCode);
            setCheckWhiteListRespMutableLiveData(data);
        });
    }

    /**
     * 提交白名单申请
     */
    public void submitWhiteList(CheckWhiteListResp data, String phone, String reason, RequestCallback<HttpResult<Object>> requestCallback) {
        // Expects the response published by checkImplementerInfo, whose code field carries the
        // company code. The caller's callback receives the raw result.
        SaveWhiteListApplyReq req = new SaveWhiteListApplyReq();
        req.setImplementationId(data.getImplementationId());
        req.setPhone(phone);
        req.setReason(reason);
        req.setCompanyCode(data.getCode());
        mLoginVerifyRepo.submitWhiteList(req, requestCallback);
    }

    /**
     * 公司微信登陆授权
     */
    public void companyWeChatAuthCode(String companyCode, String appId) {
        CompanyWechatAuthCodeReq req = new CompanyWechatAuthCodeReq();
        req.setCompanyCode(companyCode);
        req.setId(appId);
        mLoginVerifyRepo.companyWeChatAuthCode(req, authCode -> {
            weChatLoginInfo.setValue(authCode);
        });
    }

    /**
     * 登陆获取微信userId
     */
    public void getWeChatUserInfo(String appId, String code) {
        // The request runs on the io scheduler and the user id is set on the main thread. A
        // failure is only logged, so wechatUserIdData keeps its previous value.
        mLoginVerifyRepo.getWeChatUserInfo(appId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> wechatUserIdData.setValue(data.getUserId()),
                        throwable -> DebugUtils.printLogE("获取微信userId失败" + throwable));
    }

    /**
     * 保存用户信息和公司信息
     */
    public void saveLoginInfo(User user, String account, CompanyModel.CompanysBean companyModel, boolean isChecked) {
        LoginInfoPreferences.get().clear();
        LoginInfoPreferences.get().setPictureServerUrl(user.getPictureServerUrl());
        // The stored login account is the user id from the response, not the typed account. The
        // account parameter is used only for the history at the end.
        LoginInfoPreferences.get().setLoginAccount(user.getUserId());
        LoginInfoPreferences.get().setRawLoginUserAccount(user.getUserId());
        LoginInfoPreferences.get().setErpCpde(user.getErpCode());
        LoginInfoPreferences.get().setLoginRememberAccount(isChecked);
        LoginInfoPreferences.get().setDatabase(companyModel.getAppType());

        AccountConfigPreferences.get().setToken(user.getToken());

        LoginInfoPreferences.get().setCompanyCode(companyModel.getCode());
        LoginInfoPreferences.get().setCompanyName(companyModel.getName());
        LoginInfoPreferences.get().setLogistics_mode(companyModel.getLogisticsMode());
        LoginInfoPreferences.get().setLogin_normal_logistics(companyModel.getNormalLogistics());
        LoginInfoPreferences.get().setSp_login_logistics_goodsno_url(companyModel.getGoodsUrl());
        LoginInfoPreferences.get().setApp_mode(companyModel.getAppMode());
        LoginInfoPreferences.get().setDatabase(companyModel.getAppType());
        LoginInfoPreferences.get().setErpCpde(user.getErpCode());

        IpAddressPreferences.get().setStorageUrl(user.getStorageUrl());
        IpAddressPreferences.get().setAuthorization(user.getAuthorization());
        IpAddressPreferences.get().setRefreshToken(user.getRefreshToken());
        LoginInfoPreferences.get().setMachineNum(companyModel.getNum() + "");
        // TextUtils.isEmpty treats null as empty, so a missing EPOS server URL falls back to the
        // older API URL.
        IpAddressPreferences.get().setIpAddressMiniPos(TextUtils.isEmpty(companyModel.getEposServerUrl()) ? companyModel.getOldEposApiUrl() : companyModel.getEposServerUrl());

        //设置报表服务地址
        ServiceAddressPreferences.get().setReportServerUrl(companyModel.getReportServerUrl());
        // Builds the PDA base as the API server URL plus the app type, each followed by one slash.
        // For example, base "srv" with app type "pos" gives "srv/pos/", and "srv/" gives the same.
        // A null API server URL throws here.
        String ipPda = companyModel.getApiServerUrl();
        if (!ipPda.endsWith("/")) {
            ipPda += "/";
        }
        ipPda += companyModel.getAppType();
        if (!ipPda.endsWith("/")) {
            ipPda += "/";
        }
        IpAddressPreferences.get().setIpAddressPDA(ipPda);
        // The history is updated only when remember account is checked.
        if (isChecked) {
            saveAccount(account);
        }
    }


    /**
     * 保存用户信息和公司信息
     *
     * @param isChecked 是否记住账号
     */
    public void saveWareLoginInfo(WareHouseLoginResponse user, String account, CompanyModel.CompanysBean companyModel, boolean isChecked) {
        // Unlike saveLoginInfo, the typed account itself becomes the login account, and the user
        // and warehouse names and code come from the warehouse login response.
        LoginInfoPreferences.get().clear();

        AccountConfigPreferences.get().setToken(user.getToken());

        LoginInfoPreferences.get().setLoginAccount(account);
        LoginInfoPreferences.get().setRawLoginUserAccount(account);
        LoginInfoPreferences.get().setErpCpde(companyModel.getAppType());
        LoginInfoPreferences.get().setLoginRememberAccount(isChecked);
        LoginInfoPreferences.get().setUsername(user.getName());
        LoginInfoPreferences.get().setWareHouseName(user.getWarehouseName());
        LoginInfoPreferences.get().setWareHouseCode(user.getWarehouseCode());

        LoginInfoPreferences.get().setErpCode(companyModel.getCode());
        LoginInfoPreferences.get().setCompanyCode(companyModel.getCode());
        LoginInfoPreferences.get().setMachineNum(companyModel.getNum() + "");

        // The warehouse URL gets a trailing slash if missing. It is written both to the raw "ip"
        // store, which requires initAccountList to have run, and to IpAddressPreferences.
        String ipWare = companyModel.getWareServerUrl();
        if (!ipWare.endsWith("/")) {
            ipWare += "/";
        }
        mSpUtilsIp.putString("ipAddressWareHouse", ipWare);
        IpAddressPreferences.get().setIpAddressWareHouse(ipWare);
        // the warehouse choice that follows asks the company's EPOS server, as the store login saves it
        IpAddressPreferences.get().setIpAddressMiniPos(TextUtils.isEmpty(companyModel.getEposServerUrl()) ? companyModel.getOldEposApiUrl() : companyModel.getEposServerUrl());
        // Saves the value just stored as the login account, which is the account parameter.
        if (isChecked) {
            DebugUtils.printLogE("userAccount:" + LoginInfoPreferences.get().getLoginAccount());
            saveAccount(LoginInfoPreferences.get().getLoginAccount());
        }
    }

    /**
     * 保存账号
     */
    private void saveAccount(String userAccount) {
        // Moves the account to the head of the history and persists the whole list. isRepeat ends
        // false when the account is already present, and then the old copy is removed first. For
        // example, [b, a] saving a gives [a, b], and saving c gives [c, b, a]. An empty or null
        // account is ignored.
        if (TextUtils.isEmpty(userAccount))
            return;
        Gson gson = new Gson();
        boolean isRepeat = true;
        if (mAccountList.size() > 0) {
            for (String s : mAccountList) {
                if (StringUtils.isEmpty(s))
                    continue;
                if (s.equals(userAccount)) {
                    isRepeat = false;
                    break;
                }
            }
        }
        if (!isRepeat) {
            //如果是重复的则要删除原来，再插入进去
            mAccountList.remove(userAccount);
        }
        mAccountList.add(0, userAccount);
        // The full list is rewritten each time, so the stored JSON mirrors mAccountList after
        // every save.
        String strList = gson.toJson(mAccountList);
        mSpUtilsAccount.putString("accountlist", strList);
        DebugUtils.printLogE("保存账号成功" + mAccountList.size());
    }

    /**
     * On success the company model is published. On failure null is published first, and then the
     * optional callback receives the exception.
     */
    public void getCompanyListBean(String companyCode, OnRequestFailCallBack callBack) {
        mLoginVerifyRepo.getCompanyListBean(companyCode, new RequestWithFailCallback<CompanyModel>() {
            @Override
            public void onSuccess(CompanyModel data) {
                mCompanyModel.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException e) {
                mCompanyModel.setValue(null);
                if (callBack != null) {
                    callBack.onFail(e);
                }
            }
        });
    }

    /**
     * Lets a caller of getCompanyListBean react to a failed lookup beyond the null posted to
     * getCompanyModel.
     */
    public interface OnRequestFailCallBack {

        void onFail(BaseHttpException data);
    }

    /**
     * Returns a new list of history entries that contain key as a case-sensitive substring, in
     * history order. For example, key "12" matches "a123" but not "A1-2". An empty key matches
     * every non-empty entry.
     */
    public ArrayList<String> queryAccount(String key) {
        if (mAccountList == null) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>();
        for (String s : mAccountList) {
            if (!StringUtils.isEmpty(s) && s.indexOf(key) != -1) {
                result.add(s);
            }
        }
        return result;
    }

    public MutableLiveData<String> getAccount() {
        return account;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setAccount(String account) {
        this.account.setValue(account);
    }

    /**
     * Returns the internal list itself, so changes a caller makes are what the next saveAccount
     * persists.
     */
    public ArrayList<String> getAccountList() {
        return mAccountList;
    }

    public MutableLiveData<String> getWhiteListPermission() {
        return whiteListPermission;
    }

    public void setWhiteListPermission(String whiteListPermission) {
        this.whiteListPermission.setValue(whiteListPermission);
    }

    public MutableLiveData<CheckWhiteListResp> getCheckWhiteListRespMutableLiveData() {
        return checkWhiteListRespMutableLiveData;
    }

    public void setCheckWhiteListRespMutableLiveData(CheckWhiteListResp checkWhiteListRespMutableLiveData) {
        this.checkWhiteListRespMutableLiveData.setValue(checkWhiteListRespMutableLiveData);
    }

    public LoginVerifyRepo getLoginVerifyRepo() {
        return mLoginVerifyRepo;
    }

    public boolean isHasCheckUpdate() {
        return mHasCheckUpdate;
    }

    public void setHasCheckUpdate(boolean hasCheckUpdate) {
        mHasCheckUpdate = hasCheckUpdate;
    }

    public MutableLiveData<CompanyModel> getCompanyModel() {
        return mCompanyModel;
    }
}
