/*
 * Dagger module that supplies the view given to its constructor and builds a module-authority
 * presenter from that view and a use case. The presenter's view argument is resolved through
 * provideGetModuleAuthorityView in this same module.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;
import cn.seltania.epos.logistics.presenter.impl.GetModuleAuthorityPresenterImpl;

import dagger.Provides;

import trade.juniu.model.http.usecase.logistics.GetModuleAuthorityUserCase;

@dagger.Module
public class GetModuleAuthorityModule {

    /**
     * Returned unchanged by provideGetModuleAuthorityView. A null here surfaces as a
     * NullPointerException in that method's factory.
     */
    private GetModuleAuthorityView mView;

    public GetModuleAuthorityModule(GetModuleAuthorityView view) {
        mView = view;
    }

    @Provides
    public GetModuleAuthorityPresenter provideGetModuleAuthorityPresenter(GetModuleAuthorityView mView, GetModuleAuthorityUserCase useCase) {
        return new GetModuleAuthorityPresenterImpl(mView, useCase);
    }

    @Provides
    public GetModuleAuthorityView provideGetModuleAuthorityView() {
        return mView;
    }
}
