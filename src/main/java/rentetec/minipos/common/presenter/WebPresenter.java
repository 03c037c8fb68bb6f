/*
 * Marker presenter for the web screen, adding nothing to BasePresenter.
 */
package rentetec.minipos.common.presenter;

import cn.brirono.infrastructure.base.BasePresenter;

public interface WebPresenter extends BasePresenter {
}
