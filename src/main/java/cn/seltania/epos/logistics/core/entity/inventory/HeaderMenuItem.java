/*
 * Describes one item of the toolbar's right-hand menu: an icon resource, a title, and an int
 * action type for the caller to act on.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import androidx.annotation.DrawableRes;

/**
 * @ClassName HeaderMenuItem
 * @Description toorBar的右菜单
 */
public class HeaderMenuItem {

    /**
     * The annotation lets lint check resource ids only where it is applied. The setter's parameter
     * is not annotated, so any int is accepted there.
     */
    @DrawableRes
    private int menuIcon;

    private String title;

    private int actionType;

    public int getActionType() {
        return actionType;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
