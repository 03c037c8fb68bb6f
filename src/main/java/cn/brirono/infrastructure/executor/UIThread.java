package cn.brirono.infrastructure.executor;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Results are delivered on the main thread.
 */
public class UIThread implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        // Work observed on this scheduler runs on the Android main thread.
        return AndroidSchedulers.mainThread();
    }
}
