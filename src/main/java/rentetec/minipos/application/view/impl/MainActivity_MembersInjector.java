/*
 * Dagger members injector for MainActivity. Each injectMembers call takes a LoginUseCase from the
 * provider and writes it into the activity's mUseCase field, which therefore cannot be private.
 */
package rentetec.minipos.application.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.common.LoginUseCase;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public MainActivity_MembersInjector(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LoginUseCase> loginUseCaseProvider) {
    return new MainActivity_MembersInjector(loginUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMUseCase(instance, loginUseCaseProvider.get());
  }

  /**
   * Static so a component can set the field with an instance it already holds, without going
   * through a provider.
   */
  public static void injectMUseCase(MainActivity instance, LoginUseCase loginUseCase) {
    instance.mUseCase = loginUseCase;
  }
}
