/*
 * Exposes two logistics permission lookups, one for a module and one for its sub-modules. Each
 * passes its request straight to the LogisticsRepository given to the constructor, with no mapping
 * or scheduling added in these methods.
 */
package trade.juniu.model.http.usecase.logistics;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.logistics.net.request.GetModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.usecase.AbsUseCase;

public class GetModuleAuthorityUserCase extends AbsUseCase<LogisticsRepository> {

    @Inject
    public GetModuleAuthorityUserCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      LogisticsRepository logisticsRepository) {
        // The repository goes to the base class, and both methods below read it back through the
        // inherited repository field.
        super(threadExecutor, postExecutionThread, logisticsRepository);
    }

    /**
     * Returns a raw Observable, so the type of the emitted value is not fixed here and subscribers
     * must know it from the repository.
     */
    public Observable buildGetModuleAuthorityObservable(GetModuleAuthorityReq req) {
        return repository.getModuleAuthority(req);
    }

    public Observable buildGetSubModuleAuthorityObservable(GetSubModuleAuthorityReq req) {
        return repository.getSubModuleAuthority(req);
    }

}
