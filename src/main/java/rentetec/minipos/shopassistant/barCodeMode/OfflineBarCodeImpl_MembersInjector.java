/*
 * Dagger members injector that copies a ComApi from its provider into OfflineBarCodeImpl.comApi
 * each time injectMembers runs, which is why that field is package-visible rather than private.
 */
package rentetec.minipos.shopassistant.barCodeMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.net.ComApi;

@SuppressWarnings("unchecked")
public final class OfflineBarCodeImpl_MembersInjector implements MembersInjector<OfflineBarCodeImpl>{

  private final Provider<ComApi> comApiProvider;

  public OfflineBarCodeImpl_MembersInjector(Provider<ComApi> comApiProvider) {  
    this.comApiProvider = comApiProvider;
  }

  public static MembersInjector<OfflineBarCodeImpl> create(Provider<ComApi> comApiProvider) {  
      return new OfflineBarCodeImpl_MembersInjector(comApiProvider);
  }

  @Override
  public void injectMembers(OfflineBarCodeImpl instance) {
    injectComApi(instance, comApiProvider.get());
  }

  /**
   * Writes the field directly, so a second call replaces any ComApi already set.
   */
  public static void injectComApi(OfflineBarCodeImpl instance, ComApi comApi) {
    instance.comApi = comApi;
  }
}
