/*
 * Implements WebInteractor with no state or behaviour; the @Inject constructor lets Dagger
 * construct it.
 */
package rentetec.minipos.common.interactor.impl;

import javax.inject.Inject;

import rentetec.minipos.common.interactor.WebInteractor;

public final class WebInteractorImpl implements WebInteractor {
    @Inject
    public WebInteractorImpl() {

    }
}
