/*
 * Implements SwitchInteractor with no state or behaviour; the @Inject constructor lets Dagger
 * construct it.
 */
package rentetec.minipos.common.interactor.impl;

import javax.inject.Inject;

import rentetec.minipos.common.interactor.SwitchInteractor;

public final class SwitchInteractorImpl implements SwitchInteractor {
    @Inject
    public SwitchInteractorImpl() {

    }

}
