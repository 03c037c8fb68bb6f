/*
 * Declares the Retrofit endpoints the login module calls. Each method returns an RxJava Observable
 * that the remote data sources build from a service and pass to their subscribe helpers. Most
 * responses are wrapped in HttpResult. Request bodies are HttpRequest for some backends and
 * HttpBody for the device binding, company lookup, patch-sale login and warehouse choice calls.
 * getWeChatUserInfo is the exception: it takes a complete address through @Url and returns the
 * bare CompanyWechatAuthCode, with no HttpResult wrapper.
 */
package cn.seltania.epos.login.core.http;

import cn.seltania.epos.login.core.entity.resp.CheckWhiteListResp;
import cn.seltania.epos.login.core.entity.resp.CompanyWechatAuthCode;
import cn.seltania.epos.login.core.entity.resp.LastBalanceDayResp;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.common.AppUpdateModel;
import trade.juniu.model.entity.login.ClassModel;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.LoginPdaBody;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.entity.wholesale.WareHouseLoginResponse;
import trade.juniu.model.http.network.HttpRequest;

/**
 * Retrofit resolves paths against the base URL of whichever service instance is used. A path
 * starting with "/", such as "/system.getVersion", replaces any path part of the base URL. A path
 * without it, such as "cashier/login", is appended to the base URL's path. The same interface
 * serves several hosts, chosen by the data source, so keep the leading slash when adding endpoints
 * in the same group.
 */
public interface HttpApi {

    /**
     * 绑定盒子/pad
     * */
    @POST("/activationCodeInfo.activate")
    Observable<HttpResult<Object>> bindPdaMachine(@Body HttpBody body);

    /**
     * check盒子有无被绑定
     * */
    @POST("activationCodeInfo.activate.check")
    Observable<HttpResult<String>> checkMachineCode(@Body HttpRequest body);

    /**
     * 检查报表版本
     */
    @POST("system.checkReportVersion")
    Observable<HttpResult<AppUpdateModel>> checkReportVersion(@Body HttpRequest request);

    /**
     * 检查版本更新
     */
    @POST("/system.getVersion")
    Observable<HttpResult<AppUpdateModel>> checkUpdate(@Body HttpRequest request);

    /**
     * 检查白名单
     */
    @POST("checkWhiteListByImplementation")
    Observable<HttpResult<CheckWhiteListResp>> checkWhiteListByImplementation(@Body HttpRequest request);

    /**
     * 获取企业微信授权二维码地址
     */
    @POST("companyWechatAuthCode.getQRCodeUrl")
    Observable<HttpResult<CompanyWechatAuthCode>> companyWechatAuthCode(@Body HttpRequest body);

    /**
     * 根据机器码获取公司信息
     */
    @POST("/system.company.list.get")
    Observable<HttpResult<CompanyModel>> getCompanyByMachineCode(@Body HttpBody body);

    /**
     * 获取微信用户信息
     */
    @GET
    Observable<CompanyWechatAuthCode> getWeChatUserInfo(@Url String url);

    /**
     * 获取渠道的ClassModel列表
     */
    @POST("channel/class")
    Observable<HttpResult<List<ClassModel>>> loadClassList(@Body HttpRequest request);

    /**
     * 获取渠道最后结账日
     * */
    @POST("channel/lastbalanceday")
    Observable<HttpResult<LastBalanceDayResp>> loadLastBalanceDay(@Body HttpRequest request);

    /**
     * 登录
     */
    @POST("cashier/login")
    Observable<HttpResult<User>> login(@Body HttpRequest request);

    /**
     * 进销存登录
     * */
    @POST("api/system/login")
    Observable<HttpResult<WareHouseLoginResponse>> loginPatchSale(@Body HttpBody body);

    /**
     * 提交白名单申请
     */
    @POST("saveWhiteListApply")
    Observable<HttpResult<Object>> saveWhiteListApply(@Body HttpRequest request);

    /**
     * 设置渠道
     */
    @POST("channel/setting")
    Observable<HttpResult<SetChannelResp>> setChannel(@Body HttpRequest request);

    /**
     * 登录选择仓库
     * */
    @POST("api/system/chooseWare")
    Observable<HttpResult<WareHouseLoginResponse>> systemChooseWare(@Body HttpBody<LoginPdaBody> body);

    /**
     * 解除盒子绑定
     * */
    @POST("unbindContractMachine")
    Observable<HttpResult<CompanyModel>> unbindContractMachine(@Body HttpRequest request);

}
