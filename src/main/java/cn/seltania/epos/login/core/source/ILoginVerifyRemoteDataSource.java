/*
 * Contract for the login-stage calls: device binding, white list check and application, company
 * lookup by machine code, the auth code request, and the password, wechat and patch-sale logins.
 * Every method except getWeChatUserInfo delivers its result through a callback.
 */
package cn.seltania.epos.login.core.source;

import cn.seltania.epos.login.core.entity.req.CheckWhiteListReq;
import cn.seltania.epos.login.core.entity.req.CompanyWechatAuthCodeReq;
import cn.seltania.epos.login.core.entity.req.SaveWhiteListApplyReq;
import cn.seltania.epos.login.core.entity.resp.CheckWhiteListResp;
import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public interface ILoginVerifyRemoteDataSource {

    void bindPdaMachine(String companyCode, String productCode, RequestCallback<CompanyModel> callback);

    void checkWhiteList(CheckWhiteListReq body, RequestCallback<CheckWhiteListResp> callback);

    void companyWeChatAuthCode(CompanyWechatAuthCodeReq req, RequestCallback<CompanyWechatAuthCode> callback);

    void getCompanyByMachineCode(String machineCode, RequestWithFailCallback<CompanyModel> callback);

    /**
     * Returns a Retrofit Observable that sends nothing until the caller subscribes, so the caller
     * must subscribe and handle errors itself.
     */
    Observable<CompanyWechatAuthCode> getWeChatUserInfo(String microAuth, String eposServerUrl);

    void login(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<User> callback);

    void loginPatchSale(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<WareHouseLoginResponse> callback);

    void submitWhiteList(SaveWhiteListApplyReq applyReq, RequestCallback<HttpResult<Object>> callback);

    /**
     * The code argument takes the password's place in the implementation's encrypted payload, and
     * wechatUserId is added to it.
     */
    void wechatLogin(String account, String code, String machineCode, CompanyModel.CompanysBean companysBean, String wechatUserId, RequestWithFailCallback<User> callback);

}
