/*
 * Runs Observables off the caller's thread, delivers results on the post-execution scheduler, and
 * collects every subscription in one CompositeDisposable that dispose cancels together. Subclasses
 * supply a stream through buildUseCaseObservable for the single-argument execute, while the other
 * overloads take the stream directly. Each overload throttles the stream, sets its schedulers and
 * then composes the use-case and cycle transformers. These come from the fields set by the
 * setters, or fall back to the pass-through enum singletons.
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
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 用作于任务的抽象类
 */
public abstract class UseCase<T, Params>  {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * After dispose, CompositeDisposable disposes anything added later, so an execute call on a
     * disposed use case is cancelled immediately.
     */
    private final CompositeDisposable disposables;

    /**
     * Null means the default transformer is used. The getters read these fields on each execute
     * call, so set them before executing.
     */
    private ObservableTransformer mCycleTransformer;
    private ObservableTransformer mTransformer;

    protected UseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link UseCase}.
     */
    protected abstract Observable<T> buildUseCaseObservable();

    /**
     * Dispose from current {@link CompositeDisposable}.
     */
    public void dispose() {
        if (!disposables.isDisposed()) disposables.dispose();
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
        if(mTransformer != null){
            return mTransformer;
        }else {
            return UseCaseTransformer.instance;
        }

    }

    /**
     * UseCase 循环逻辑统一在这里处理
     * @return {@link ObservableTransformer}
     */
    private <T> ObservableTransformer getCycleTransformer() {
        if(mCycleTransformer != null){
            return mCycleTransformer;
        }else {
            return CycleTransformer.instance;
        }

    }

    /**
     * Executes the current use case.
     *
     * @param usecaseSubscriber The guy who will be listen to the observable build
     * with {@link #buildUseCaseObservable()}.
     */
    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver<T> usecaseSubscriber) {
        Preconditions.checkNotNull(usecaseSubscriber);
        // Unlike the other overloads, this one sets no unsubscribeOn. Only the observer is
        // null-checked, so a null from buildUseCaseObservable fails with a NullPointerException at
        // the throttleFirst call. throttleFirst passes the first item and drops the rest for 500
        // ms; for example, items at 0, 200 and 600 ms yield 0 and 600.
        final Disposable disposable = (Disposable) buildUseCaseObservable()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .compose(getUseCaseTransformer())
                .compose(getCycleTransformer())
                .subscribeWith(usecaseSubscriber);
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

    @SuppressWarnings("unchecked")
    public void execute(Observable useCase, Observer<T> useCaseSubscriber) {
        Preconditions.checkNotNull(useCase);
        // subscribeWith returns the given observer, so the observer must also implement Disposable
        // or the cast throws ClassCastException. unsubscribeOn moves upstream disposal onto the
        // worker scheduler.
        final Disposable disposable = (Disposable) useCase
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .unsubscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .compose(getUseCaseTransformer())
                .compose(getCycleTransformer())
                .subscribeWith(useCaseSubscriber);
        addDisposable(disposable);
    }

    @SuppressWarnings("unchecked")
    public void execute(Observable useCase, Observer<T> useCaseSubscriber, boolean noLoading) {
        Preconditions.checkNotNull(useCase);
        // Here the cycle transformer is composed before the use-case transformer, the reverse of
        // the other overloads. With the flag set, the use-case transformer therefore wraps the
        // stream the cycle transformer produced. With the flag false, only the cycle transformer
        // is applied.
        Observable observable = useCase
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .unsubscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .compose(getCycleTransformer());
        // the use-case transformer is only applied when the flag is set
        final Disposable disposable = (Disposable)(noLoading ? observable
                .compose(getUseCaseTransformer()) : observable)
                .subscribeWith(useCaseSubscriber);
        addDisposable(disposable);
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
