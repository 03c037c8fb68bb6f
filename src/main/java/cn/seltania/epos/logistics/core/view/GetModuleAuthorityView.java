/*
 * View contract for loading module authority. The presenter wraps its requests with the loading
 * transformer, then either opens a module, shows the menu, or hands back the authority of a
 * sub-module.
 */
package cn.seltania.epos.logistics.core.view;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;

import io.reactivex.ObservableTransformer;

public interface GetModuleAuthorityView {

    <T> ObservableTransformer<T, T> getLoadingTransformer();

    void openLogisticsModule(MenuItem.MenuModel model);

    void showLogisticsMenu();

    void getSpecialModuleIDAuthoritySuccessful(SubModuleAuthority subModuleAuthority);
}
