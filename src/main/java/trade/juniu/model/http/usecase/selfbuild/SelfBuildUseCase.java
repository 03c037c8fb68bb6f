/*
 * Exposes a request for self-build counts per status as an Observable by forwarding the request
 * object to the logistics repository.
 */
package trade.juniu.model.http.usecase.selfbuild;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.logistics.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.usecase.AbsUseCase;

public class SelfBuildUseCase extends AbsUseCase<LogisticsRepository> {

    @Inject
    public SelfBuildUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            LogisticsRepository repository) {
        super(threadExecutor, postExecutionThread, repository);
    }

    /**
     * The inherited params field is typed by the LogisticsRepository type argument; the request
     * goes through unchanged and the result is returned as a raw Observable.
     */
    public Observable buildGetCountOfStatusObservable(GetSelfBuildCountOfStatusReq getSelfBuildCountOfStatusReq) {
        return this.params.getSelfBuildCountOfStatus(getSelfBuildCountOfStatusReq);
    }
}
