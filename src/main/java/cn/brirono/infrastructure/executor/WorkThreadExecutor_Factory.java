/*
 * Constructs a separate WorkThreadExecutor on each get(), provideInstance() or
 * newWorkThreadExecutor() call, while create() returns one shared factory. Nothing here caches the
 * executor.
 */
package cn.brirono.infrastructure.executor;

import dagger.internal.Factory;

public final class WorkThreadExecutor_Factory implements Factory<WorkThreadExecutor> {
  private static final WorkThreadExecutor_Factory INSTANCE = new WorkThreadExecutor_Factory();

  @Override
  public WorkThreadExecutor get() {
    return provideInstance();
  }

  public static WorkThreadExecutor_Factory create() {
    return INSTANCE;
  }

  public static WorkThreadExecutor provideInstance() {
    return new WorkThreadExecutor();
  }

  public static WorkThreadExecutor newWorkThreadExecutor() {
    return new WorkThreadExecutor();
  }
}
