package cn.brirono.infrastructure.executor;

import java.util.concurrent.Executor;

/**
 * Executor implementation can be based on different frameworks or technologies.
 */
public interface ThreadExecutor extends Executor {}
