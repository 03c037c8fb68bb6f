package cn.seltania.epos.logistics.common.presenter;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter contract for resolving module permissions from menu data.
 */
public interface GetModuleAuthorityPresenter {

    /**
     * 获取某个子模块权限
     *
     * @param moduleId
     * @param subModuleId
     */
    void getSubModuleAuthority(String moduleId, String subModuleId, String modeName);

    /**
     * 获取某个子模块权限
     *
     * @param message
     * @param module
     */
    void getSubModuleAuthority(String message, MenuItem.MenuModel module, String modeName);
    /**
     * 设置菜单模块主数据
     *
     * @param dataList
     */
    void setMenuData(ArrayList<MenuItem> dataList,List<MenuItem.MenuModel> menuModelList );
    /**
     * 获取某个Ids模块权限
     *
     * @param message
     */
    @Deprecated
    void getModuleAuthority(String message);


}
