/*
 * Provides an injectable interactor with no state or methods; it implements BaseInteractor
 * directly rather than a dedicated interface.
 */
package rentetec.minipos.common.interactor.impl;

import cn.brirono.infrastructure.base.BaseInteractor;

import javax.inject.Inject;

public final class UsersInteractorImpl implements BaseInteractor {
    @Inject
    public UsersInteractorImpl() {

    }

}
