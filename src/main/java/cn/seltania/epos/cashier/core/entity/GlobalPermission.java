/*
 * Holds six permission values (add, check, delete, global, update and view) as strings rather than
 * booleans. Each is null until set and is returned exactly as stored, so deciding what a value
 * grants is left to the caller.
 */
package cn.seltania.epos.cashier.core.entity;

public class GlobalPermission {
    private String add;
    private String check;
    private String delete;
    private String global;
    private String update;
    private String view;

    public String getAdd() {
        return add;
    }

    public String getCheck() {
        return check;
    }

    public String getDelete() {
        return delete;
    }

    public String getGlobal() {
        return global;
    }

    public String getUpdate() {
        return update;
    }

    public String getView() {
        return view;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public void setGlobal(String global) {
        this.global = global;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public void setView(String view) {
        this.view = view;
    }
}
