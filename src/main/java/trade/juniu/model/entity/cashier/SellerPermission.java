/*
 * Holds a seller's permission flags as integers and turns two of them into booleans for callers.
 */
package trade.juniu.model.entity.cashier;

import com.alibaba.fastjson.annotation.JSONField;

public class SellerPermission {
    /**
     * 新增权限
     */
    private int add;
    /**
     * 是否自动生成销售员码
     */
    @JSONField(name = "autogeneration")
    private int autoGeneration;
    /**
     * 删除权限
     */
    private int delete;
    /**
     * 使能字段，商家人员营销模块权限
     */
    @JSONField(name = "module")
    private int enable;

    /**
     * True only when the stored value is exactly 1; 0, 2 or any other value reads as false.
     */
    public boolean enable() {
        return enable == 1;
    }

    public int getAdd() {
        return add;
    }

    /**
     * Reads the flag inverted: a stored 0 gives true, and any other value, such as 1, gives false.
     */
    public boolean getAutoGeneration() {
        return autoGeneration == 0;
    }

    public int getDelete() {
        return delete;
    }

    public int getEnable() {
        return enable;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public void setAutogeneration(int autoGeneration) {
        this.autoGeneration = autoGeneration;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

}
