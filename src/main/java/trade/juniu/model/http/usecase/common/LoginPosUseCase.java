/*
 * Wraps a LoginPosRepository behind the UseCase base class, which takes the thread executor and
 * post-execution thread. buildChooseWareHouseObservable sends a WareHouseBody to the repository's
 * chooseWareHouse and returns its Observable of a warehouse model list unchanged, adding no
 * scheduling in this class.
 */
package trade.juniu.model.http.usecase.common;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.login.UserModel;
import trade.juniu.model.entity.login.WareHouseBody;
import trade.juniu.model.entity.wholesale.WareHouseModel;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.usecase.UseCase;

public class LoginPosUseCase extends UseCase {

    /**
     * Holds the injected LoginPosRepository; it is set once in the constructor and read by
     * buildChooseWareHouseObservable.
     */
    private final LoginPosRepository mLoginPDARepository;

    @Inject
    protected LoginPosUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginPosRepository loginPDARepository) {
        super(threadExecutor, postExecutionThread);
        this.mLoginPDARepository = loginPDARepository;
    }

    @Override
    public Observable<HttpResult<UserModel>> buildUseCaseObservable() {
        return null;
    }


    public Observable<HttpResult<List<WareHouseModel>>> buildChooseWareHouseObservable(WareHouseBody wareHouseBody){

        return mLoginPDARepository.chooseWareHouse(wareHouseBody);

    }

}
