/*
 * Wraps a LoginPDARepository behind the UseCase base class, which receives the thread executor and
 * post-execution thread. Callers use buildChooseSystemWareHouse, which hands a warehouse code
 * straight to the repository's chooseSystemWare and returns its Observable unchanged.
 */
package trade.juniu.model.http.usecase.common;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.login.UserModel;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.usecase.UseCase;

public class LoginPDAUseCase extends UseCase {

    private final LoginPDARepository mLoginPDARepository;

    /**
     * Dagger reaches this constructor through LoginPDAUseCase_Factory; the base class takes the
     * two executors, and only the repository is kept in this class.
     */
    @Inject
    protected LoginPDAUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginPDARepository loginPDARepository) {
        super(threadExecutor, postExecutionThread);
        this.mLoginPDARepository = loginPDARepository;
    }

    @Override
    public Observable<HttpResult<UserModel>> buildUseCaseObservable() {
        return null;
    }


    public Observable<HttpResult<String>> buildChooseSystemWareHouse(String wareHouseCode){

        return mLoginPDARepository.chooseSystemWare(wareHouseCode);

    }

}
