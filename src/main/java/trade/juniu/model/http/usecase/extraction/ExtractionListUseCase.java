/*
 * Requests an extraction list from ExtractionRespository as an Observable of HttpResult<String>.
 * setParameter turns an integer choice into the type string and stores the GetTakeOrderData
 * request. buildUseCaseObservable reads both fields when it runs, so setParameter has to be called
 * first.
 */
package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.extraction.GetTakeOrderData;
import trade.juniu.model.http.repository.ExtractionRespository;
import trade.juniu.model.http.usecase.UseCase;

public class ExtractionListUseCase extends UseCase {
    private ExtractionRespository extractionRespository;

    /**
     * This is null until setParameter runs, and after that it is only ever "receipt" or "sendout".
     */
    private String type;

    private GetTakeOrderData data;

    @Inject
    public ExtractionListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  ExtractionRespository extractionRespository) {
        super(threadExecutor, postExecutionThread);
        this.extractionRespository = extractionRespository;
    }

    @Override
    protected Observable<HttpResult<String>> buildUseCaseObservable() {
        // The type and data values in effect at build time are the ones sent.
        return extractionRespository.getExtractionList(type, data);
    }

    //設置參數
    public void setParameter(int type, GetTakeOrderData data) {
        // Only 1 selects "sendout"; 0 and any other value, such as 2 or -1, fall through to
        // "receipt".
        if (type == 0) {
            this.type = "receipt";
        } else if (type == 1) {
            this.type = "sendout";
        } else {
            this.type = "receipt";
        }
        this.data = data;
    }
}
