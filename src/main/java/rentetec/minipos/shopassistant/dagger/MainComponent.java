/*
 * Declares the singleton-scoped Dagger component that supplies ComApi from the network and API
 * modules to several targets. These are the base activity, fragment and dialog fragment, the stock
 * and bar code helpers, the inventory detail activity and the bar code repository. Each inject
 * method fills in members of the object passed to it.
 */
package rentetec.minipos.shopassistant.dagger;

import dagger.Component;

import javax.inject.Singleton;

import rentetec.minipos.shopassistant.barCodeMode.OfflineBarCodeImpl;
import rentetec.minipos.shopassistant.barCodeMode.OnlineReadBarCodeImpl;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.base.BaseDialogFragment;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.module.ApiModule;
import rentetec.minipos.shopassistant.dagger.module.NetModule;
import rentetec.minipos.shopassistant.inventory.InventoryOrderDetailActivity;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockImpl;
import rentetec.minipos.shopassistant.utils.BarCodeRepository;

@Singleton
@Component(modules = {NetModule.class, ApiModule.class
})
public interface MainComponent {
    void inject(ValidateGoodsStockImpl mpresenter);

    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    void inject(BaseDialogFragment baseDialogFragment);

    void inject(OnlineReadBarCodeImpl onlineReadBarCode);

    void inject(OfflineBarCodeImpl offlineBarCode);

    // This activity has its own overload, so callers holding it by its concrete type get this
    // injector rather than the BaseActivity one; overloads are chosen by the declared type.
    void inject(InventoryOrderDetailActivity mmPresenter);

    void inject(BarCodeRepository barCodeRepository);
}
