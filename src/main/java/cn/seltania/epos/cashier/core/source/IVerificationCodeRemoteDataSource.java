/*
 * Declares operations for sending and checking verification codes for member creation, point use,
 * value cards, discount permission, member level and point redemption, plus certificate info and
 * stored-value card checks. Each returns void and reports through the trailing callback.
 * checkINNOCode, sendStoredValueCardCheck and the second requestVerificationCode overload use
 * RequestWithFailCallback; the others use RequestCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.CheckValidateCodeResp;
import cn.seltania.epos.cashier.core.entity.req.CheckValidateCodeReq;
import cn.seltania.epos.cashier.core.entity.req.StoredValueCardCheck;
import cn.seltania.epos.cashier.core.entity.sale.F360CertificatesResp;
import cn.seltania.epos.cashier.core.entity.verify.DiscountPermissionVC;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;

public interface IVerificationCodeRemoteDataSource {

    /**
     * The result type is Object, so callers get no typed payload and must cast anything they read
     * from it.
     */
    void checkINNOCode(CheckValidateCodeReq req, RequestWithFailCallback<Object> callback);

    /**
     * Takes the same CheckValidateCodeReq type as checkINNOCode.
     */
    void sendINNOCode(CheckValidateCodeReq request, RequestCallback<CheckValidateCodeResp> callback);

    /**
     * sendCreateVipVerifyCode, sendUsedVipIntegralVerifyCode, sendUsedVipCardVerifyCode,
     * sendMemberLevelVerifyCode and sendRedeemPointVerifyCode all take VerificationCodeReqModel
     * and yield a String, differing only by method.
     */
    void sendCreateVipVerifyCode(VerificationCodeReqModel req, RequestCallback<String> callback);

    void getCertificatesInfo(RequestCallback<List<F360CertificatesResp>> callback);

    void checkVerifyCode(VerifyCodeCheckModel sheetNo, RequestCallback<String> callback);

    void sendUsedVipIntegralVerifyCode(VerificationCodeReqModel request, RequestCallback<String> callback);

    void sendDiscountPermissionVC(DiscountPermissionVC req, RequestCallback<String> callback);

    void sendUsedVipCardVerifyCode(VerificationCodeReqModel request, RequestCallback<String> callback);

    void sendStoredValueCardCheck(StoredValueCardCheck req, RequestWithFailCallback<String> callback);

    void sendMemberLevelVerifyCode(VerificationCodeReqModel request, RequestCallback<String> callback);

    void sendRedeemPointVerifyCode(VerificationCodeReqModel request, RequestCallback<String> callback);

    void compareVerificationCode(Verification request, RequestCallback<String> callback);

    void requestVerificationCode(RequestVerification request, RequestCallback<String> callback);

    /**
     * Same request as the overload above except for the callback type, so the static type of the
     * callback argument decides which overload runs.
     */
    void requestVerificationCode(RequestVerification request, RequestWithFailCallback<String> callback);
}
