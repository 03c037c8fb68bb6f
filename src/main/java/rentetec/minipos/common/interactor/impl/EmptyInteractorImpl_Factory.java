/*
 * Supplies EmptyInteractorImpl to Dagger. create() hands out one shared factory object, while
 * get(), provideInstance() and newEmptyInteractorImpl() each build a fresh, unscoped instance.
 */
package rentetec.minipos.common.interactor.impl;

import dagger.internal.Factory;

public final class EmptyInteractorImpl_Factory implements Factory<EmptyInteractorImpl> {
  private static final EmptyInteractorImpl_Factory INSTANCE = new EmptyInteractorImpl_Factory();

  /**
   * Each call returns a new object, so nothing is cached at this level.
   */
  @Override
  public EmptyInteractorImpl get() {
    return provideInstance();
  }

  public static EmptyInteractorImpl_Factory create() {
    return INSTANCE;
  }

  public static EmptyInteractorImpl provideInstance() {
    return new EmptyInteractorImpl();
  }

  public static EmptyInteractorImpl newEmptyInteractorImpl() {
    return new EmptyInteractorImpl();
  }
}
