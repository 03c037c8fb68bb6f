/*
 * Declares the injection graph for several shop-assistant activities and two adapters that need a
 * module-authority presenter. CheckModuleAuthorityModule supplies that presenter and its view, and
 * AppComponent is a dependency that must be built first and passed in. Callers build the
 * component, then call the matching inject on each target before its injected fields are used.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.activity.AddCountingPlansActivity;
import rentetec.minipos.shopassistant.activity.DeliveryDetailActivity;
import rentetec.minipos.shopassistant.activity.PickUpListActivity;
import rentetec.minipos.shopassistant.activity.PrinterTaskSheetActivity;
import rentetec.minipos.shopassistant.activity.SendOutDetailActivity;
import rentetec.minipos.shopassistant.adapter.DetailAdapter;
import rentetec.minipos.shopassistant.adapter.DetailBarCodeAdapter;
import rentetec.minipos.shopassistant.inventory.InventoryAnalysisActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.AbsSelfBuildOrderDetailActivity;

@ActivityScope
@Component(modules = {CheckModuleAuthorityModule.class}, dependencies = AppComponent.class)
public interface CheckModuleAuthorityComponent {
    void inject(AddCountingPlansActivity mAddCountingPlansActivity);

    void inject(PickUpListActivity activity);

    void inject(DetailAdapter detailAdapter);

    void inject(InventoryAnalysisActivity inventoryAnalysisActivity);

    void inject(DetailBarCodeAdapter detailBarCodeAdapter);

    void inject(SendOutDetailActivity sendOutDetailActivity);

    void inject(PrinterTaskSheetActivity printerTaskSheetActivity);

    // The parameter is the abstract type, so a subclass passed here only gets the members known to
    // AbsSelfBuildOrderDetailActivity.
    void inject(AbsSelfBuildOrderDetailActivity baseActivity);

    void inject(DeliveryDetailActivity deliveryDetailActivity);
}
