/*
 * Exposes two cashier requests, sheet-id creation and face-pay auth info, as Observables taken
 * straight from the injected CashierRepository. The base UseCase receives only the thread executor
 * and post-execution thread given to the constructor.
 */
package trade.juniu.model.http.usecase.cashier;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.cashier.WxFacePayAuthInfo;
import trade.juniu.model.entity.cashier.net.GetWxFacePayAuthInfoReq;
import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.usecase.UseCase;

/**
 * 收银公共代码区域
 * 快捷键收银-Common模块
 */

public class CashierCommonUseCase extends UseCase {

    /**
     * Set once in the constructor, and both build methods delegate to it.
     */
    private CashierRepository mCashierRepository;

    @Inject
    public CashierCommonUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
            , CashierRepository cashierRepository) {
        super(threadExecutor, postExecutionThread);
        mCashierRepository = cashierRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return null;
    }

    /**
     * 获取单据id
     */
    public Observable<HttpResult<String>> buildCreateSheetId(){
        return mCashierRepository.createSheetId();
    }

    /**
     * channel is forwarded as the repository's lodop argument; this method adds no schedulers or
     * operators to the returned Observable.
     */
    public Observable<HttpResult<WxFacePayAuthInfo>> buildGetWxFacePayAuthInfoObservable(String channel, GetWxFacePayAuthInfoReq getWxFacePayAuthInfoReq){
        return mCashierRepository.getWxFacePayAuthInfo(channel,getWxFacePayAuthInfoReq);
    }
}
