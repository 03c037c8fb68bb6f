/*
 * Fills an AbsSelfBuildOrderDetailActivity with the ComApi from a parent AppComponent and with a
 * CheckModuleAuthorityPresenter made from CheckModuleAuthorityModule. The wiring matches the
 * inventory component: the Builder demands both inputs, and initialize stores them unchanged. Each
 * inject call asks the module again for the view and the presenter, because nothing is cached.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.selfbuild.activity.detail.AbsSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.activity.detail.AbsSelfBuildOrderDetailActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerNetAndAuthorityComponent implements NetAndAuthorityComponent {
    private CheckModuleAuthorityModule checkModuleAuthorityModule;
    private AppComponent appComponent;

    private DaggerNetAndAuthorityComponent(Builder builder) {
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
     * The view is obtained first, and the module receives it when building the presenter. The
     * result is returned without any provider holding it.
     */
    private CheckModuleAuthorityPresenter getCheckModuleAuthorityPresenter() {
        return CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory.proxyProvideCheckModuleAuthorityPresenter(
                checkModuleAuthorityModule, CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory.proxyProvideCheckModuleAuthorityView(checkModuleAuthorityModule));
    }

    private AbsSelfBuildOrderDetailActivity injectAbsSelfBuildOrderDetailActivity(AbsSelfBuildOrderDetailActivity instance) {
        // The parent's ComApi passes through checkNotNull, so a null value throws
        // NullPointerException with this message before either field is set.
        AbsSelfBuildOrderDetailActivity_MembersInjector.injectMComApi(instance, Preconditions.checkNotNull(appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
        AbsSelfBuildOrderDetailActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
        return instance;
    }

    /**
     * Any instance statically typed as AbsSelfBuildOrderDetailActivity can be passed, and only the
     * ComApi and presenter fields written above are filled.
     */
    @Override
    public void inject(AbsSelfBuildOrderDetailActivity activity) {
        injectAbsSelfBuildOrderDetailActivity(activity);
    }

    public static final class Builder {
        private CheckModuleAuthorityModule checkModuleAuthorityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module fails here at once rather than later in build().
         */
        public Builder checkModuleAuthorityModule(CheckModuleAuthorityModule checkModuleAuthorityModule) {
            this.checkModuleAuthorityModule = Preconditions.checkNotNull(checkModuleAuthorityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs are mandatory, with no defaults. The module is checked before the
         * AppComponent, so the exception names the first missing one.
         */
        public NetAndAuthorityComponent build() {
            if (checkModuleAuthorityModule == null) {
                throw new IllegalStateException(CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNetAndAuthorityComponent(this);
        }
    }
}
