/*
 * Builds a new UIThread on each get(), provideInstance() or newUIThread() call, while create()
 * returns one shared factory.
 */
package cn.brirono.infrastructure.executor;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return provideInstance();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread provideInstance() {
    return new UIThread();
  }

  public static UIThread newUIThread() {
    return new UIThread();
  }
}
