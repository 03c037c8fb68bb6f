/*
 * Fills the activity's injected fields from providers: injectMembers sets the API client through
 * the base activity's injector, then again on this activity's own field, then the module authority
 * presenter. The static setters write straight to the fields, which is why those fields are
 * package-visible rather than private.
 */
package rentetec.minipos.shopassistant.activity;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.base.BaseActivity_MembersInjector;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

public final class PrinterTaskSheetActivity_MembersInjector
        implements MembersInjector<PrinterTaskSheetActivity> {
    private final Provider<ComApi> mComApiProvider;
    private final Provider<CheckModuleAuthorityPresenter> mPresenterProvider;

    public PrinterTaskSheetActivity_MembersInjector(
            Provider<ComApi> mComApiProvider,
            Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
        this.mComApiProvider = mComApiProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PrinterTaskSheetActivity> create(
            Provider<ComApi> mComApiProvider,
            Provider<CheckModuleAuthorityPresenter> mPresenterProvider) {
        return new PrinterTaskSheetActivity_MembersInjector(mComApiProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PrinterTaskSheetActivity instance) {
        // Calls get on the API provider once for the base activity's field and once more for this
        // activity's own field.
        BaseActivity_MembersInjector.injectMComApi(instance, mComApiProvider.get());
        injectMComApi(instance, mComApiProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMComApi(PrinterTaskSheetActivity instance, ComApi mComApi) {
        instance.mComApi = mComApi;
    }

    /**
     * Stores the presenter in the activity's authorityPresenter field.
     */
    public static void injectMPresenter(PrinterTaskSheetActivity instance, CheckModuleAuthorityPresenter authorityPresenter) {
        instance.authorityPresenter = authorityPresenter;
    }
}
