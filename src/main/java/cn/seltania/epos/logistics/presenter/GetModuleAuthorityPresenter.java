/*
 * Contract for a presenter that requests module and sub-module authority for a shop; setMenuData
 * supplies the menu lists that later authority results are sorted into.
 */
package cn.seltania.epos.logistics.presenter;

import cn.seltania.epos.logistics.core.entity.MenuItem;

import java.util.ArrayList;
import java.util.List;

public interface GetModuleAuthorityPresenter {

    @Deprecated
    void getModuleAuthority(String shopId);

    void getSubModuleAuthority(String shopId, MenuItem.MenuModel menuModel, String moduleId);

    void getSubModuleAuthority(String shopId, String moduleId, String flag);

    void setMenuData(ArrayList<MenuItem> menuList, List<MenuItem.MenuModel> menuModelList);
}
