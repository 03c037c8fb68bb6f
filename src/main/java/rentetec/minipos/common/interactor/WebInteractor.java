/*
 * Declares an interactor contract with no members beyond BaseInteractor; WebInteractorImpl is the
 * class implementing it.
 */
package rentetec.minipos.common.interactor;

import cn.brirono.infrastructure.base.BaseInteractor;

public interface WebInteractor extends BaseInteractor {

}
