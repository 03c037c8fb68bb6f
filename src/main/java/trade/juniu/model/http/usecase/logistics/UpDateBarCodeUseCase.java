/*
 * Holds a page number and an update-time string set by setParameter, and builds the use case's
 * Observable by passing both to the logistics repository's upDateBarCode call.
 */
package trade.juniu.model.http.usecase.logistics;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.usecase.UseCase;

public class UpDateBarCodeUseCase extends UseCase{
    private LogisticsRepository logisticsRepository;
    private int page;
    private String updateTime;


    @Inject
    protected UpDateBarCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LogisticsRepository logisticsRepository) {
        super(threadExecutor, postExecutionThread);
        this.logisticsRepository = logisticsRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return logisticsRepository.upDateBarCode(page, updateTime);
    }

    /**
     * Must be called before the observable is built; until then page is 0 and updateTime is null.
     */
    public void setParameter(int page, String updateTime){
        this.page = page;
        this.updateTime = updateTime;
    }
}
