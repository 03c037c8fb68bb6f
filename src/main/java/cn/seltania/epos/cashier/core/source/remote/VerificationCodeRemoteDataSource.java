/*
 * Sends verification-code requests to the server. These ask for, send and check codes for member,
 * discount, stored-value card and other flows, and one call fetches certificate info. Every method
 * wraps its argument, or nothing, in HttpRequest and calls one HttpApi endpoint. It passes the
 * reply on through subscribeRequest, or through subscribeRequestWithFail where the callback is a
 * RequestWithFailCallback. Most calls use the default service from getService(HttpApi.class). The
 * three that request or compare a verification code use the host from HostManager.getEMBHost()
 * instead. The class holds no state of its own between calls.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.CheckValidateCodeResp;
import cn.seltania.epos.cashier.core.entity.req.CheckValidateCodeReq;
import cn.seltania.epos.cashier.core.entity.req.StoredValueCardCheck;
import cn.seltania.epos.cashier.core.entity.sale.F360CertificatesResp;
import cn.seltania.epos.cashier.core.entity.verify.DiscountPermissionVC;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IVerificationCodeRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

public class VerificationCodeRemoteDataSource extends BaseRemoteDataSource implements IVerificationCodeRemoteDataSource {

    public VerificationCodeRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void checkINNOCode(CheckValidateCodeReq checkValidateCodeReq, RequestWithFailCallback<Object> callback) {
        // Uses the same request type as sendINNOCode. This one checks the code, takes an untyped
        // Object result and reports failures to the fail-aware callback.
        subscribeRequestWithFail(getService(HttpApi.class).checkINNOCode(new HttpRequest<>(checkValidateCodeReq)), callback);
    }

    @Override
    public void checkVerifyCode(VerifyCodeCheckModel verifyCodeCheckModel, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).checkVerifyCode(new HttpRequest<>(verifyCodeCheckModel)), callback);
    }

    @Override
    public void compareVerificationCode(Verification verification, RequestCallback<String> callback) {
        // Uses the host from HostManager.getEMBHost(), as both requestVerificationCode overloads
        // do, so comparing a code goes to the same host as requesting one.
        subscribeRequest(getService(HttpApi.class, HostManager.getEMBHost()).compareVerificationCode(new HttpRequest<>(verification)), callback);
    }

    @Override
    public void getCertificatesInfo(RequestCallback<List<F360CertificatesResp>> callback) {
        // No body is sent, only an empty HttpRequest. The HttpApi method is spelled
        // getCretificatesInfo.
        subscribeRequest(getService(HttpApi.class).getCretificatesInfo(new HttpRequest<>()), callback);
    }

    @Override
    public void requestVerificationCode(RequestVerification requestVerification, RequestCallback<String> callback) {
        // This overload and the later one call the same endpoint on the same host. They differ
        // only in callback type, which decides between subscribeRequest and
        // subscribeRequestWithFail.
        subscribeRequest(getService(HttpApi.class, HostManager.getEMBHost()).requestVerificationCode(new HttpRequest<>(requestVerification)), callback);
    }

    @Override
    public void sendCreateVipVerifyCode(VerificationCodeReqModel verificationCodeReqModel, RequestCallback<String> callback) {
        // sendCreateVipVerifyCode, sendMemberLevelVerifyCode, sendRedeemPointVerifyCode,
        // sendUsedVipCardVerifyCode and sendUsedVipIntegralVerifyCode all take a
        // VerificationCodeReqModel. They differ only in the endpoint called.
        subscribeRequest(getService(HttpApi.class).sendCreateVipVerifyCode(new HttpRequest<>(verificationCodeReqModel)), callback);
    }

    @Override
    public void sendDiscountPermissionVC(DiscountPermissionVC discountPermissionVC, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).sendDiscountPermissionVC(new HttpRequest<>(discountPermissionVC)), callback);
    }

    @Override
    public void sendINNOCode(CheckValidateCodeReq checkValidateCodeReq, RequestCallback<CheckValidateCodeResp> callback) {
        // Returns a typed CheckValidateCodeResp, unlike checkINNOCode, which shares the same
        // request type.
        subscribeRequest(getService(HttpApi.class).sendINNOCode(new HttpRequest<>(checkValidateCodeReq)), callback);
    }

    @Override
    public void sendMemberLevelVerifyCode(VerificationCodeReqModel verificationCodeReqModel, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).sendMemberLevelVerifyCode(new HttpRequest<>(verificationCodeReqModel)), callback);
    }

    @Override
    public void sendRedeemPointVerifyCode(VerificationCodeReqModel verificationCodeReqModel, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).sendRedeemPointVerifyCode(new HttpRequest<>(verificationCodeReqModel)), callback);
    }

    @Override
    public void sendStoredValueCardCheck(StoredValueCardCheck storedValueCardCheck, RequestWithFailCallback<String> callback) {
        // Among the send methods, this is the only one that uses the fail-aware path, so its
        // caller must supply a RequestWithFailCallback.
        subscribeRequestWithFail(getService(HttpApi.class).sendStoredValueCardCheck(new HttpRequest<>(storedValueCardCheck)), callback);
    }

    @Override
    public void sendUsedVipCardVerifyCode(VerificationCodeReqModel verificationCodeReqModel, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).sendUsedVipCardVerifyCode(new HttpRequest<>(verificationCodeReqModel)), callback);
    }

    @Override
    public void sendUsedVipIntegralVerifyCode(VerificationCodeReqModel verificationCodeReqModel, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).sendUsedVipIntegralVerifyCode(new HttpRequest<>(verificationCodeReqModel)), callback);
    }

    @Override
    public void requestVerificationCode(RequestVerification requestVerification, RequestWithFailCallback<String> callback) {
        // Fail-aware overload of requestVerificationCode, with the same getEMBHost host and
        // endpoint as the RequestCallback version above.
        subscribeRequestWithFail(getService(HttpApi.class, HostManager.getEMBHost()).requestVerificationCode(new HttpRequest<>(requestVerification)), callback);
    }
}
