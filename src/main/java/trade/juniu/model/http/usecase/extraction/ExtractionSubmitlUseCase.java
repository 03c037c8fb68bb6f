/*
 * Submits an extraction order through ExtractionRespository and returns it as an Observable of
 * HttpResult<String>. setParameter maps an index to "receipt" or "sendout" and stores both submit
 * payloads. Both payloads are passed on whatever the type is, so the repository works out which
 * one applies. setParameter must run before buildUseCaseObservable, which reads the fields at
 * build time.
 */
package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.extraction.TakeSendOutSubmit;
import trade.juniu.model.entity.extraction.TakeSubmit;
import trade.juniu.model.http.repository.ExtractionRespository;
import trade.juniu.model.http.usecase.UseCase;

public class ExtractionSubmitlUseCase extends UseCase {
    private ExtractionRespository extractionRespository;

    private String type;

    /**
     * This and sendOutSubmit are stored as given, which can include null, and are forwarded
     * together on every submit.
     */
    private TakeSubmit data;

    private TakeSendOutSubmit sendOutSubmit;

    @Inject
    public ExtractionSubmitlUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    ExtractionRespository extractionRespository) {
        super(threadExecutor, postExecutionThread);
        this.extractionRespository = extractionRespository;
    }

    @Override
    protected Observable<HttpResult<String>> buildUseCaseObservable() {
        // Arguments are passed in the order type, data, sendOutSubmit.
        return extractionRespository.submitTakeOrder(type, data, sendOutSubmit);
    }

    //設置參數
    public void setParameter(int index, TakeSubmit data, TakeSendOutSubmit sendOutSubmit) {
        // Index 1 selects "sendout"; 0 and any other index, such as 3, fall back to "receipt".
        if (index == 0) {
            this.type = "receipt";
        } else if (index == 1) {
            this.type = "sendout";
        } else {
            this.type = "receipt";
        }
        this.data = data;
        this.sendOutSubmit = sendOutSubmit;
    }
}
