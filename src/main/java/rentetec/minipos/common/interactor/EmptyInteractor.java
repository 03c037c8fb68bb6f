/*
 * Declares an interactor contract that adds no members to BaseInteractor; EmptyInteractorImpl
 * implements it.
 */
package rentetec.minipos.common.interactor;

import cn.brirono.infrastructure.base.BaseInteractor;

public interface EmptyInteractor extends BaseInteractor {}
