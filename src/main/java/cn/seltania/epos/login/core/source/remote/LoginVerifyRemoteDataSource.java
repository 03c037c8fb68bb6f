/*
 * Performs the login-stage network calls. Most of them wrap a request object in HttpRequest or
 * HttpBody, post it through HttpApi to the EMB host, and pass the Observable to a
 * BaseRemoteDataSource subscribe helper. Password and wechat login share one private method. It
 * packs the credentials into JSON, RSA-encrypts them into a hex key, saves the company's server
 * URLs to preferences, and resets the HTTP client before sending through getService2.
 * loginPatchSale encrypts the same way but posts to the company's ware server.
 */
package cn.seltania.epos.login.core.source.remote;

import android.text.TextUtils;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.http.RetrofitManagement;
import cn.seltania.epos.login.core.entity.LoginBody;
import cn.seltania.epos.login.core.entity.req.CheckWhiteListReq;
import cn.seltania.epos.login.core.entity.req.CompanyWechatAuthCodeReq;
import cn.seltania.epos.login.core.entity.req.SaveWhiteListApplyReq;
import cn.seltania.epos.login.core.entity.resp.CheckWhiteListResp;
import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.seltania.epos.login.core.http.HttpApi;
import cn.seltania.epos.login.core.source.ILoginVerifyRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.utils.DebugUtils;

import io.reactivex.Observable;

import org.json.JSONObject;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.login.BandMachineBody;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.LoginPdaBody;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;
import trade.juniu.model.utils.RSAUtils;
import trade.juniu.model.utils.StringUtils;

public class LoginVerifyRemoteDataSource extends BaseRemoteDataSource implements ILoginVerifyRemoteDataSource {

    public LoginVerifyRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void bindPdaMachine(String companyCode, String productCode, RequestCallback<CompanyModel> callback) {
        // The activation code is taken from the companyCode argument and the machine code from
        // productCode. The body goes in HttpBody, not HttpRequest.
        BandMachineBody body = new BandMachineBody();
        body.setActivationCode(companyCode);
        body.setMachineCode(productCode);
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).bindPdaMachine(new HttpBody(body)), callback);
    }

    @Override
    public void checkWhiteList(CheckWhiteListReq req, RequestCallback<CheckWhiteListResp> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).checkWhiteListByImplementation(new HttpRequest<>(req)), callback);
    }

    @Override
    public void companyWeChatAuthCode(CompanyWechatAuthCodeReq req, RequestCallback<CompanyWechatAuthCode> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).companyWechatAuthCode(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getCompanyByMachineCode(String machineCode, RequestWithFailCallback<CompanyModel> callback) {
        // The raw machine code string is the HttpBody payload.
        subscribeRequestWithFail(
                getServiceForHost(HttpApi.class, HostManager.getEMBHost()).getCompanyByMachineCode(new HttpBody<>(machineCode)), callback);
    }

    @Override
    public Observable<CompanyWechatAuthCode> getWeChatUserInfo(String microAuth, String eposServerUrl) {
        // The address is plain concatenation with no separator added, so eposServerUrl "srv/" plus
        // microAuth "auth" gives "srv/auth". Because HttpApi takes the address through @Url, it
        // overrides the service's base URL.
        String path = eposServerUrl + microAuth;
        return getService2(HttpApi.class).getWeChatUserInfo(path);
    }

    @Override
    public void login(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<User> callback) {
        // Delegates with an empty wechatUserId, which the shared method skips, so the JSON has no
        // wechatUserId key.
        login(account, password, machineCode, companysBean, "", callback);
    }

    @Override
    public void loginPatchSale(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<WareHouseLoginResponse> callback) {
        try {
            // Account, password, machine code and company code are packed into JSON. The JSON is
            // encrypted with RSAUtils.PUBLICKEY and hex-encoded, and only that key string is
            // placed in LoginPdaBody.
            JSONObject obj = new JSONObject();
            obj.put("account", account);
            obj.put("password", password);
            obj.put("machineCode", machineCode);
            obj.put("companyCode", companysBean.getCode());
            byte[] keyBytes = RSAUtils.encryptByPublicKey(StringUtils.getBytes(obj.toString()), RSAUtils.PUBLICKEY);
            String key = StringUtils.bytesToHexString(keyBytes);

            String baseUrl = companysBean.getApiServerUrl().endsWith("/") ? companysBean.getApiServerUrl() : companysBean.getApiServerUrl() + "/";
            baseUrl = baseUrl + companysBean.getAppType();

            LoginPdaBody body = new LoginPdaBody();
            body.setKey(key);
            // The request goes to the company's ware server, not the EMB host. A trailing "/" is
            // appended because Retrofit requires base URLs to end with one.
            String wareAddress = companysBean.getWareServerUrl();
            subscribeRequestWithFail(getServiceForHost(HttpApi.class, wareAddress + "/").loginPatchSale(new HttpBody<>(body)), callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submitWhiteList(SaveWhiteListApplyReq applyReq, RequestCallback<HttpResult<Object>> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).saveWhiteListApply(new HttpRequest<>(applyReq)), callback);
    }

    @Override
    public void wechatLogin(String account, String code, String machineCode, CompanyModel.CompanysBean companysBean, String wechatUserId, RequestWithFailCallback<User> callback) {
        // The wechat code is sent in the password slot, and the non-empty wechatUserId is added to
        // the encrypted JSON.
        login(account, code, machineCode, companysBean, wechatUserId, callback);
    }

    /**
     * Shared by login and wechatLogin, so the two differ only in the password value and in whether
     * wechatUserId is present.
     */
    private void login(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, String wechatUserId, RequestWithFailCallback<User> callback) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("account", account);
            obj.put("password", password);
            obj.put("machineCode", machineCode);
            obj.put("companyCode", companysBean.getCode());
            // TextUtils.isEmpty treats null and "" alike, so both leave the key out.
            if (!TextUtils.isEmpty(wechatUserId)) {
                obj.put("wechatUserId", wechatUserId);
            }
            // The account, password and codes travel only inside this encrypted key, which is sent
            // as a hex string in LoginBody.
            byte[] keyBytes = RSAUtils.encryptByPublicKey(StringUtils.getBytes(obj.toString()),
                    RSAUtils.PUBLICKEY);
            String key = StringUtils.bytesToHexString(keyBytes);

            String oldEposApiUrl;
            String eposServerUrl = companysBean.getEposServerUrl();
            // Both addresses end up with a trailing "/": "srv" becomes "srv/", and "srv/" is kept.
            // oldEposApiUrl falls back to the normalized eposServerUrl when the company gives
            // none. A null eposServerUrl throws here, before anything is stored.
            eposServerUrl = eposServerUrl.endsWith("/") ? companysBean.getEposServerUrl() : companysBean.getEposServerUrl() + "/";
            oldEposApiUrl = TextUtils.isEmpty(companysBean.getOldEposApiUrl()) ? eposServerUrl : (companysBean.getOldEposApiUrl().endsWith("/") ? companysBean.getOldEposApiUrl() : companysBean.getOldEposApiUrl() + "/");
            // The EPOS address is written to both ServiceAddressPreferences and
            // IpAddressPreferences, but the old API address only to ServiceAddressPreferences.
            ServiceAddressPreferences.get().setEposServerUrl(eposServerUrl);
            IpAddressPreferences.get().setEposServerUrl(eposServerUrl);
            ServiceAddressPreferences.get().setOldEposApiUrl(oldEposApiUrl);
            // Runs after the addresses are saved and before getService2 builds the login request
            // below. Moving it would change which client state that request is built with.
            RetrofitManagement.getINSTANCES().resetHttpClient();
            String baseUrl = companysBean.getApiServerUrl().endsWith("/") ? companysBean.getApiServerUrl() : companysBean.getApiServerUrl() + "/";
            baseUrl = baseUrl + companysBean.getAppType();

            // LoginBody carries only the encrypted key.
            LoginBody body = new LoginBody(key);
            subscribeRequestWithFail(getService2(HttpApi.class).login(new HttpRequest<>(body)), callback);
        } catch (Exception e) {
            e.printStackTrace();
            DebugUtils.printLogE("异常 " + e.getMessage());
        }
    }

}
