package cn.seltania.epos.logistics.core.event;

import android.os.Bundle;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;

/**
 * Posted on EventBus between the board, the main screen and the logistics screen. The action says
 * what is asked: 10 open the logistics screen at a module, 20 open a module there (by its model,
 * or by its id with a bundle of arguments), 30 open the notices page, 40 an online-order count
 * for the reminder banner.
 */
public class WatcherEvent {
    private int action;
    /**
     * moduleTabCountBean and menuModel share the MenuItem.MenuModel type; each has its own setter
     * and stays null until set.
     */
    private MenuItem.MenuModel moduleTabCountBean;
    private String moduleId;
    private Bundle bundle;
    /**
     * Meaningful only for action 40. It is 0 when unset.
     */
    private int count;
    private MenuItem.MenuModel menuModel;

    /**
     * Only action is set here. The other fields depend on it: count for 40, and moduleId with a
     * bundle or a model for 20.
     */
    public WatcherEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public MenuItem.MenuModel getModuleTabCountBean() {
        return moduleTabCountBean;
    }

    public void setModuleTabCountBean(MenuItem.MenuModel moduleTabCountBean) {
        this.moduleTabCountBean = moduleTabCountBean;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public MenuItem.MenuModel getMenuModel() {
        return menuModel;
    }

    public void setMenuModel(MenuItem.MenuModel menuModel) {
        this.menuModel = menuModel;
    }
}
