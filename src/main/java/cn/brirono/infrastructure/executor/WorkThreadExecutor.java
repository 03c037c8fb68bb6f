package cn.brirono.infrastructure.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs work off the main thread on a small pool.
 */
public class WorkThreadExecutor implements ThreadExecutor {
    /**
     * Three core threads. The queue has no bound, so submitted tasks wait in it rather than being
     * rejected.
     */
    private final ThreadPoolExecutor threadPoolExecutor =
            new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
