/*
 * Runs caller-supplied Observables on a worker scheduler, delivers their results on the
 * post-execution scheduler, and tracks every subscription so that one dispose call cancels them
 * all. execute builds the chain and picks the use-case and cycle transformers. It takes them from
 * the fields set through the setters, or falls back to the pass-through enum singletons. It then
 * adds the resulting Disposable to the shared CompositeDisposable.
 */
package trade.juniu.model.http.usecase;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @discription UseCase类
 */

public abstract class AbsUseCase<R> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * Owns every subscription started by execute. Once it is disposed, CompositeDisposable
     * disposes anything added later right away, so an execute call after dispose is cancelled at
     * once.
     */
    private final CompositeDisposable disposables;
    protected R params;

    /**
     * These are optional overrides, and null means the pass-through defaults are used. They are
     * read on each execute call, so setting them later affects only later calls.
     */
    private ObservableTransformer mCycleTransformer;
    private ObservableTransformer mTransformer;

    public AbsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, R params) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
        this.params = params;
    }

    /**
     * Dispose from current {@link CompositeDisposable}.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Adds a {@link Disposable} to the {@link CompositeDisposable}.
     */
    private void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    /**
     * UseCase 开始加载统一处理
     * @return {@link ObservableTransformer}
     */
    private <T> ObservableTransformer getUseCaseTransformer() {
        if (mTransformer != null) {
            return mTransformer;
        } else {
            return AbsUseCaseTransformer.instance;
        }

    }

    /**
     * UseCase 循环逻辑统一在这里处理
     * @return {@link ObservableTransformer}
     */
    private <T> ObservableTransformer getCycleTransformer() {
        if (mCycleTransformer != null) {
            return mCycleTransformer;
        } else {
            return AbsCycleTransformer.instance;
        }

    }

    /**
     * Executes the current use case.
     */
    @SuppressWarnings("unchecked")
    public void execute(Observable useCase, Observer useCaseSubscriber) {

        Preconditions.checkNotNull(useCase);

        // throttleFirst keeps the first item and drops the rest for 500 ms; for example, items at
        // 0, 200 and 600 ms pass as 0 and 600. The transformers are composed after observeOn, so
        // their operators sit downstream of the post-execution scheduler. subscribeWith returns
        // the observer itself, so the observer must implement Disposable or the cast throws
        // ClassCastException.
        final Disposable disposable =
                (Disposable) useCase
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .unsubscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler())
                        .compose(getUseCaseTransformer())
                        .compose(getCycleTransformer())
                        .subscribeWith(useCaseSubscriber);
        addDisposable(disposable);
    }

    //在这个方法前调用
    public <T> void setCycleTransformer(ObservableTransformer<T, T> cycleTransformer) {
        mCycleTransformer = cycleTransformer;
    }

    //在这个方法前调用
    public <T> void setUseCaseTransformer(ObservableTransformer<T, T> transformer) {
        mTransformer = transformer;
    }

    /**
     * Default use-case transformer body: passes the upstream through unchanged.
     */
    static ObservableSource useCaseSource(Observable upstream) {
        return upstream;
    }

    //Transformer for loop producer
    static ObservableSource cycleSource(Observable upstream) {
        return upstream;
    }
}
