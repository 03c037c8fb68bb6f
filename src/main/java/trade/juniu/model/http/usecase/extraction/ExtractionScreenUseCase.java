package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.http.repository.ExtractionRespository;
import trade.juniu.model.http.usecase.UseCase;

/**
 * Requests extraction filter conditions from ExtractionRespository as an Observable of
 * HttpResult<String>, using an integer type. Unlike the other extraction use cases, this one
 * passes the integer on unchanged instead of mapping it to a string.
 */
public class ExtractionScreenUseCase extends UseCase {
    private ExtractionRespository extractionRespository;

    /**
     * As an int field this is 0 until setParameter runs, so building first sends 0 rather than
     * failing.
     */
    private int type;

    @Inject
    public ExtractionScreenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  ExtractionRespository extractionRespository) {
        super(threadExecutor, postExecutionThread);
        this.extractionRespository = extractionRespository;
    }

    @Override
    protected Observable<HttpResult<String>> buildUseCaseObservable() {
        // The type is read at build time, so the latest setParameter value is the one sent.
        return extractionRespository.getTakeCondition(type);
    }

    //設置參數
    public void setParameter(int type) {
        this.type = type;
    }
}
