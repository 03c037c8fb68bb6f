/*
 * Fetches the detail of an extraction task from ExtractionRespository as an Observable of
 * HttpResult<String>, keyed by a type string and a task id. setParameter stores both values and
 * must run before buildUseCaseObservable, which reads them at build time.
 */
package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.http.repository.ExtractionRespository;
import trade.juniu.model.http.usecase.UseCase;

public class ExtractionOrderDetailUseCase extends UseCase {
    private ExtractionRespository extractionRespository;
    /**
     * Both stay null until setParameter runs.
     */
    private String taskId;
    private String type;

    @Inject
    public ExtractionOrderDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        ExtractionRespository extractionRespository) {
        super(threadExecutor, postExecutionThread);
        this.extractionRespository = extractionRespository;
    }

    @Override
    protected Observable<HttpResult<String>> buildUseCaseObservable() {
        // The repository takes type first and taskId second.
        return extractionRespository.getTakeDetailBarCode(type, taskId);
    }

    //設置參數
    public void setParameter(int type, String taskId) {
        // A value of 1 gives "sendout"; 0 and every other value, such as 5, give "receipt".
        if (type == 0) {
            this.type = "receipt";
        } else if (type == 1) {
            this.type = "sendout";
        } else {
            this.type = "receipt";
        }
        this.taskId = taskId;
    }
}
