/*
 * Supplies UsersInteractorImpl to Dagger. create() returns one shared factory, and get(),
 * provideInstance() and newUsersInteractorImpl() each construct a separate new instance.
 */
package rentetec.minipos.common.interactor.impl;

import dagger.internal.Factory;

public final class UsersInteractorImpl_Factory implements Factory<UsersInteractorImpl> {
  private static final UsersInteractorImpl_Factory INSTANCE = new UsersInteractorImpl_Factory();

  @Override
  public UsersInteractorImpl get() {
    return provideInstance();
  }

  public static UsersInteractorImpl_Factory create() {
    return INSTANCE;
  }

  public static UsersInteractorImpl provideInstance() {
    return new UsersInteractorImpl();
  }

  public static UsersInteractorImpl newUsersInteractorImpl() {
    return new UsersInteractorImpl();
  }
}
