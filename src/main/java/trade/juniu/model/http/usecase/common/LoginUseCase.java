/*
 * Sends a login request for stored credentials through CommonRepository and returns it as an
 * RxJava Observable of HttpResult<UserModel>. setParameter must run before buildUseCaseObservable,
 * because the repository call reads account and password at build time and they start as null.
 * getSaleSlipFormat calls the same repository directly and does not use the stored credentials.
 */
package trade.juniu.model.http.usecase.common;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.UserModel;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.usecase.UseCase;

public class LoginUseCase extends UseCase {

    private final CommonRepository mCommonRepository;

    /**
     * These start as null, are filled only by setParameter, and are read only by
     * buildUseCaseObservable.
     */
    private String account;
    private String password;

    @Inject
    protected LoginUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           CommonRepository mCommonRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCommonRepository = mCommonRepository;
    }

    @Override
    public Observable<HttpResult<UserModel>> buildUseCaseObservable() {
        // The fields are read when this runs, so the most recent setParameter call decides the
        // credentials sent.
        return mCommonRepository.login(account, password);
    }

    /**
     * This bypasses the buildUseCaseObservable path, so it needs no prior setParameter call.
     */
    public Observable<HttpResult<SaleSlipFormat>> getSaleSlipFormat() {
        return mCommonRepository.getSaleSlipFormat();
    }

    //設置參數
    public void setParameter(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
