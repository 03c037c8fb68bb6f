package cn.brirono.infrastructure.utils;

import cn.brirono.infrastructure.executor.WorkThreadExecutor;

/**
 * 全局线程池: one shared work pool for short background jobs such as log and print writes.
 */
public class MyThreadPool extends WorkThreadExecutor {

    /**
     * Built when the class loads; the private constructor keeps it the only instance.
     */
    private static final MyThreadPool INSTANCE = new MyThreadPool();

    private MyThreadPool() {
    }

    public static MyThreadPool getInstance() {
        return INSTANCE;
    }
}
