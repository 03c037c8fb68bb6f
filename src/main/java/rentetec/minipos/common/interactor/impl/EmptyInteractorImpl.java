/*
 * Implements EmptyInteractor with no state or behaviour; its @Inject constructor lets Dagger
 * construct it.
 */
package rentetec.minipos.common.interactor.impl;

import javax.inject.Inject;

import rentetec.minipos.common.interactor.EmptyInteractor;

public final class EmptyInteractorImpl implements EmptyInteractor {
    @Inject
    public EmptyInteractorImpl() {

    }

}
