package cn.brirono.infrastructure.executor;

import io.reactivex.Scheduler;

/**
 * Supplies the {@link Scheduler} on which results are delivered.
 */
public interface PostExecutionThread {
  /**
   * Scheduler that callers observe results on, as opposed to the thread the work runs on.
   */
  Scheduler getScheduler();
}
