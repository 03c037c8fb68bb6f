/*
 * Groups the login-verification calls behind one repository: company lookup by machine code,
 * several login variants, device binding, white-list checks and WeChat authorization. It keeps no
 * state, and each method forwards its arguments. All methods except getWeChatUserInfo answer
 * through a callback rather than a return value.
 */
package cn.seltania.epos.login.core.source.repo;

import cn.seltania.epos.login.core.entity.req.CheckWhiteListReq;
import cn.seltania.epos.login.core.entity.req.CompanyWechatAuthCodeReq;
import cn.seltania.epos.login.core.entity.req.SaveWhiteListApplyReq;
import cn.seltania.epos.login.core.entity.resp.CheckWhiteListResp;
import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.seltania.epos.login.core.source.ILoginVerifyRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;

public class LoginVerifyRepo extends BaseRepo<ILoginVerifyRemoteDataSource, Object> {
    public LoginVerifyRepo(ILoginVerifyRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Only the machine code is sent. The CompanyModel delivered to the callback is where a caller
     * gets the CompanysBean that the login methods below require.
     */
    public void getCompanyListBean(String machineCode, RequestWithFailCallback<CompanyModel> callback) {
        dataSource.getCompanyByMachineCode(machineCode, callback);
    }

    public void login(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<User> callback) {
        dataSource.login(
                account,
                password,
                machineCode,
                companysBean,
                callback
        );
    }

    /**
     * Takes the same arguments as login plus openId, in the same order. Account, password,
     * machineCode and openId are all Strings, so a swapped argument would still compile; keep the
     * order aligned with the data source.
     */
    public void wechatLogin(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, String openId, RequestWithFailCallback<User> callback) {
        dataSource.wechatLogin(
                account,
                password,
                machineCode,
                companysBean,
                openId,
                callback
        );
    }

    public void loginPatchSale(String account, String password, String machineCode, CompanyModel.CompanysBean companysBean, RequestWithFailCallback<WareHouseLoginResponse> callback) {
        dataSource.loginPatchSale(account, password, machineCode, companysBean, callback);
    }

    /**
     * Uses a raw RequestCallback, so the success value arrives untyped.
     */
    public void bindPdaMachine(String account, String machineCode, RequestCallback callback) {
        dataSource.bindPdaMachine(account, machineCode, callback);
    }
    public void checkWhiteList(CheckWhiteListReq req ,RequestCallback<CheckWhiteListResp> callback){
        dataSource.checkWhiteList(req,callback);
    }
    /**
     * The callback receives the whole HttpResult wrapper rather than an unwrapped payload.
     */
    public void submitWhiteList(SaveWhiteListApplyReq req ,  RequestCallback<HttpResult<Object>> callback){
        dataSource.submitWhiteList(req,callback);
    }
    public void companyWeChatAuthCode(CompanyWechatAuthCodeReq req ,  RequestCallback<CompanyWechatAuthCode> callback){
        dataSource.companyWeChatAuthCode(req,callback);
    }
    /**
     * Returns the data source's Observable as is. The caller subscribes and chooses threads and
     * error handling, since no callback is involved.
     */
    public Observable<CompanyWechatAuthCode> getWeChatUserInfo(String code, String accessToken){
        return dataSource.getWeChatUserInfo(code,accessToken);
    }
}
