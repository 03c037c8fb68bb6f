/*
 * Plain holder pairing an int icon value with a message string, both set in the constructor and
 * replaceable through setters.
 */
package cn.seltania.epos.logistics.bean;

public class MenuBean {
    private int icon;
    private String msg;

    public MenuBean(int icon, String msg) {
        this.icon = icon;
        this.msg = msg;
    }

    public int getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
