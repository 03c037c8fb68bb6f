/*
 * Dagger members injector that copies a ComApi from its provider into OnlineReadBarCodeImpl.comApi
 * whenever injectMembers runs, which is why that field is package-visible.
 */
package rentetec.minipos.shopassistant.barCodeMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

@SuppressWarnings("unchecked")
public final class OnlineReadBarCodeImpl_MembersInjector implements MembersInjector<OnlineReadBarCodeImpl>{

  private final Provider<ComApi> comApiProvider;

  public OnlineReadBarCodeImpl_MembersInjector(Provider<ComApi> comApiProvider) {  
    this.comApiProvider = comApiProvider;
  }

  public static MembersInjector<OnlineReadBarCodeImpl> create(Provider<ComApi> comApiProvider) {  
      return new OnlineReadBarCodeImpl_MembersInjector(comApiProvider);
  }

  @Override
  public void injectMembers(OnlineReadBarCodeImpl instance) {
    injectComApi(instance, comApiProvider.get());
  }

  /**
   * Plain field assignment, so a second call replaces the ComApi set before.
   */
  public static void injectComApi(OnlineReadBarCodeImpl instance, ComApi comApi) {
    instance.comApi = comApi;
  }
}
