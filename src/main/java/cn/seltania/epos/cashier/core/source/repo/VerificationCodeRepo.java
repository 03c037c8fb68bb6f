/*
 * Sends verification-code requests and checks through IVerificationCodeRemoteDataSource in two
 * styles. Most methods create a fresh MutableLiveData for each call and pass the data source a
 * callback that writes the response into it. They return that LiveData at once, so the caller
 * observes the result asynchronously and each call's result lives only in its own LiveData. The
 * other methods hand the caller's own callback to the data source, and the result of those arrives
 * through that callback. No state is shared between calls.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.CheckValidateCodeResp;
import cn.seltania.epos.cashier.core.entity.req.CheckValidateCodeReq;
import cn.seltania.epos.cashier.core.entity.req.StoredValueCardCheck;
import cn.seltania.epos.cashier.core.entity.sale.F360CertificatesResp;
import cn.seltania.epos.cashier.core.entity.verify.DiscountPermissionVC;
import cn.seltania.epos.cashier.core.entity.verify.VerificationCodeReqModel;
import cn.seltania.epos.cashier.core.entity.verify.VerifyCodeCheckModel;
import cn.seltania.epos.cashier.core.source.IVerificationCodeRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.cashier.verify.Verification;

public class VerificationCodeRepo extends BaseRepo<IVerificationCodeRemoteDataSource, Object> {

    public VerificationCodeRepo(IVerificationCodeRemoteDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }


    /**
     * The outcome, success or failure, goes to the caller's callback, which the data source
     * receives unchanged.
     */
    public MutableLiveData<String> checkINNOCode(CheckValidateCodeReq checkValidateCodeReq, RequestWithFailCallback<Object> callback){
        MutableLiveData<String> data = new MutableLiveData<>();
        dataSource.checkINNOCode(checkValidateCodeReq,callback);
        return  data;
    }

    public MutableLiveData<String> checkVerifyCode(VerifyCodeCheckModel verificationCodeReqModel) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Only onSuccess is overridden, so data gets a value only when the request succeeds;
        // otherwise an observer sees nothing.
        dataSource.checkVerifyCode(verificationCodeReqModel, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // setValue must run on the main thread, so this relies on the data source
                // delivering onSuccess there.
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * 核对校验码
     *
     * @param requestVerification 参数对象
     * @return 数据
     */
    public MutableLiveData<String> compareVerificationCode(Verification requestVerification) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Follows the same pattern as checkVerifyCode: the response String is published to data on
        // success only.
        dataSource.compareVerificationCode(requestVerification, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * 获取凭证信息
     */
    public MutableLiveData<List<F360CertificatesResp>> getCertificatesInfo() {
        MutableLiveData<List<F360CertificatesResp>> liveData = new MutableLiveData<>();
        // The method reference liveData::setValue serves as the callback, so the certificate list
        // is published exactly as the data source delivers it.
        dataSource.getCertificatesInfo(liveData::setValue);
        return liveData;
    }

    /**
     * 申请校验码
     * @param requestVerification 参数对象
     * @return 数据
     */
    public MutableLiveData<String> requestVerificationCode(RequestVerification requestVerification) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Returns before the response arrives, and observers of data receive the String once
        // onSuccess runs.
        dataSource.requestVerificationCode(requestVerification, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);

            }
        });
        return data;
    }


    public void requestVerificationCodeVoid(RequestVerification requestVerification) {
        // Uses the same data source call as requestVerificationCode, but with a
        // RequestWithFailCallback whose two handlers do nothing, so the code is requested and the
        // outcome is not passed back to the caller.
        dataSource.requestVerificationCode(requestVerification, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException e) {

            }
            @Override
            public void onSuccess(String response) {

            }
        });
    }

    /**
     * 发送创建会员校验码
     * @param verificationCodeReqModel 请求实体
     * @return 发送结果Msg
     */
    public MutableLiveData<String> sendCreateVipVerifyCode(VerificationCodeReqModel verificationCodeReqModel) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // The response message is published to data only on success.
        dataSource.sendCreateVipVerifyCode(verificationCodeReqModel, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * 发送折扣权限校验码
     * @return 发送结果Msg
     */
    public MutableLiveData<String> sendDiscountPermissionVC(DiscountPermissionVC permissionVC) {
        // Fills telCode from the stored login info before sending, overwriting any value the
        // caller set. permissionVC must not be null, since it is changed here.
        permissionVC.setTelCode(LoginInfoPreferences.get().getTelCode());
        MutableLiveData<String> data = new MutableLiveData<>();
        dataSource.sendDiscountPermissionVC(permissionVC, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * 发送领码接口
     */
    public MutableLiveData<String> sendINNOCode(CheckValidateCodeReq verificationCodeReqModel, RequestCallback<CheckValidateCodeResp> callback) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // The CheckValidateCodeResp reaches the caller through its callback, not through the
        // returned LiveData.
        dataSource.sendINNOCode(verificationCodeReqModel,callback);

        return data;
    }

    /**
     * 发送会员模块修改会员级别校验码
     * @param verificationCodeReqModel 请求实体
     * @return 发送结果Msg
     */
    public MutableLiveData<String> sendMemberLevelVerificationCode(VerificationCodeReqModel verificationCodeReqModel) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Calls sendMemberLevelVerifyCode on the data source; the names differ, but the request
        // object is passed on as is.
        dataSource.sendMemberLevelVerifyCode(verificationCodeReqModel, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * 发送兑换积分校验码
     * @param verificationCodeReqModel 请求实体
     * @return 发送结果Msg
     */
    public MutableLiveData<String> sendRedeemPointVerifyCode(VerificationCodeReqModel verificationCodeReqModel) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // A lambda form of the same success-only callback used by the other send methods.
        dataSource.sendRedeemPointVerifyCode(verificationCodeReqModel, response -> data.setValue(response));
        return data;
    }


    public MutableLiveData<String> sendStoredValueCardCheck(StoredValueCardCheck storedValueCardCheck,
                                                            RequestWithFailCallback<String> callback){
        MutableLiveData<String> data = new MutableLiveData<>();
        // The caller's RequestWithFailCallback gets both success and failure, and this repo adds
        // nothing to the request.
        dataSource.sendStoredValueCardCheck(storedValueCardCheck,callback);
        return data;
    }



    /**
     * 发送使用会员卡校验码
     * @param verificationCodeReqModel 请求实体
     * @return 发送结果Msg
     */
    public MutableLiveData<String> sendUsedVipCardVerifyCode(VerificationCodeReqModel verificationCodeReqModel) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Publishes on success only, as the other send methods do. Each call gets its own
        // LiveData, so repeated sends do not share results.
        dataSource.sendUsedVipCardVerifyCode(verificationCodeReqModel, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * 发送使用会员积分校验码
     * @param verificationCodeReqModel 请求实体
     * @return 发送结果Msg
     */
    public MutableLiveData<String> sendUsedVipIntegralVerifyCode(VerificationCodeReqModel verificationCodeReqModel) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Mirrors sendUsedVipCardVerifyCode and differs only in the data source method it calls.
        dataSource.sendUsedVipIntegralVerifyCode(verificationCodeReqModel, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                data.setValue(response);
            }
        });
        return data;
    }

}
