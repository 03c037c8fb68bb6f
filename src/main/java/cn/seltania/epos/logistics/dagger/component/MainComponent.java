/*
 * Declares a singleton-scoped Dagger component built only from NetModule and ApiModule, with no
 * AppComponent dependency. It injects whatever those modules provide, such as the shared ComApi,
 * into the refactor base fragment, dialog and activity classes and into four inventory activities.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.dagger.module.ApiModule;
import cn.seltania.epos.logistics.dagger.module.NetModule;
import cn.seltania.epos.logistics.inventory.activity.AddCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryAreaDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryOrderDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.PickUpListActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, ApiModule.class})
public interface MainComponent {
    // Dagger injects by the declared parameter type, so passing a subclass here fills only the
    // fields declared on the base class, not those added by the subclass.
    void inject(cn.seltania.epos.logistics.refactor.BaseFragment baseFragment);
    void inject(cn.seltania.epos.logistics.refactor.BaseDialogFragment baseDialogFragment);
    void inject(cn.seltania.epos.logistics.refactor.BaseActivity baseActivity);
    //库存盘点
    void inject(PickUpListActivity pickUpListActivity);

    // Each inventory activity gets its own overload so that its own declared fields are injected.
    void inject(InventoryOrderDetailActivity inventoryOrderDetailActivity);
    void inject(InventoryAreaDetailActivity inventoryAreaDetailActivity);
    void inject(AddCountingPlansActivity addCountingPlansActivity);
}
