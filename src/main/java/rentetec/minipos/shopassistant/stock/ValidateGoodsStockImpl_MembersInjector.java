package rentetec.minipos.shopassistant.stock;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

/**
 * Sets ValidateGoodsStockImpl's package-private comApi field from a ComApi provider. injectMembers
 * asks the provider for an instance on each call, and the static injectComApi lets a caller assign
 * one directly.
 */
public final class ValidateGoodsStockImpl_MembersInjector
    implements MembersInjector<ValidateGoodsStockImpl> {
  private final Provider<ComApi> comApiProvider;

  public ValidateGoodsStockImpl_MembersInjector(Provider<ComApi> comApiProvider) {
    this.comApiProvider = comApiProvider;
  }

  public static MembersInjector<ValidateGoodsStockImpl> create(Provider<ComApi> comApiProvider) {
    return new ValidateGoodsStockImpl_MembersInjector(comApiProvider);
  }

  @Override
  public void injectMembers(ValidateGoodsStockImpl instance) {
    injectComApi(instance, comApiProvider.get());
  }

  public static void injectComApi(ValidateGoodsStockImpl instance, ComApi comApi) {
    instance.comApi = comApi;
  }
}
