/*
 * Fills an InventoryActivity with the ComApi taken from a parent AppComponent and with a
 * CheckModuleAuthorityPresenter built from CheckModuleAuthorityModule. The Builder requires both
 * inputs, and initialize only stores them. Nothing is cached here, so every inject call asks the
 * module again for the view and the presenter.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerInventoryComponent implements InventoryComponent {
    private CheckModuleAuthorityModule checkModuleAuthorityModule;
    private AppComponent appComponent;

    private DaggerInventoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.checkModuleAuthorityModule = builder.checkModuleAuthorityModule;
    }

    /**
     * Gets the view from the module first, then passes it with the same module to the presenter
     * factory. No provider keeps the result.
     */
    private CheckModuleAuthorityPresenter getCheckModuleAuthorityPresenter() {
        return CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory.proxyProvideCheckModuleAuthorityPresenter(
        checkModuleAuthorityModule, CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory.proxyProvideCheckModuleAuthorityView(checkModuleAuthorityModule));
    }

    private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
        // A null ComApi from the parent throws NullPointerException with this message instead of
        // being stored in the activity. The presenter is only injected after this check passes.
        InventoryActivity_MembersInjector.injectMComApi(instance, Preconditions.checkNotNull(appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
        InventoryActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
        return instance;
    }

    /**
     * This overload takes InventoryActivity as its static type, and only the two fields set above
     * are filled.
     */
    @Override
    public void inject(InventoryActivity activity) {
        injectInventoryActivity(activity);
    }

    public static final class Builder {
        private CheckModuleAuthorityModule checkModuleAuthorityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder checkModuleAuthorityModule(CheckModuleAuthorityModule checkModuleAuthorityModule) {
            this.checkModuleAuthorityModule = Preconditions.checkNotNull(checkModuleAuthorityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs are required and neither has a default, unlike in the AppComponent builder.
         * The module is checked first, so when both are missing the exception names
         * CheckModuleAuthorityModule.
         */
        public InventoryComponent build() {
            if (checkModuleAuthorityModule == null) {
                throw new IllegalStateException(CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventoryComponent(this);
        }
    }
}
