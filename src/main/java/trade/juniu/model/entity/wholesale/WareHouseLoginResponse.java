/*
 * Carries the result of a warehouse login: the user's account and name, a token, the chosen
 * warehouse, its stock control settings, and a set of operation permission flags. It is a
 * Serializable bean with one getter and setter per field and no logic, so any rule about the flag
 * values lives in the code that reads them. No field is transient, so the serialized form includes
 * the password and the token.
 */
package trade.juniu.model.entity.wholesale;

import java.io.Serializable;

public class WareHouseLoginResponse implements Serializable {

    private String account;                                           //所属用户账户编号
    private String name;                                              //所属用户名称
    private String password;
    private String token;
    private String warehouseCode;
    private String warehouseName;
    private int wareStockControlMode;                             //仓库库存控制模式 （1、超卖 2：不超卖）
    /**
     * Like the mode above, this is an int whose value coding is not stated here; if it is never
     * set, it reads as 0.
     */
    private int wareStockOverControlMode;
    private String machineCode;
    /**
     * Each permission flag is a primitive int, so a flag that is never set stays 0, which the 0/1
     * coding reads as no permission.
     */
    private int addGoods;                                            //业务权限（0：无权限、1：有权限）     添加货品
    private int delGoods;                                            //业务权限（0：无权限、1：有权限）     删除货品
    private int editGoods;                                           //业务权限（0：无权限、1：有权限）     编辑货品
    private int editDpPrice;                                         //业务权限（0：无权限、1：有权限）     显示吊牌价格
    /**
     * Here 0 means the credit total is hidden rather than that an action is denied, and an unset
     * value gives that hidden case.
     */
    private int checkCreditWhenSave;                             //显示总信用(0:不显示,1:显示)
    /**
     * Paired with the save-time flag above; its own coding is not stated, but it also defaults to
     * 0 when unset.
     */
    private int checkCreditWhenPost;

    /**
     * The accessors do no validation, so out-of-range codes pass through unchanged.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getWareStockControlMode() {
        return wareStockControlMode;
    }

    public void setWareStockControlMode(int wareStockControlMode) {
        this.wareStockControlMode = wareStockControlMode;
    }

    public int getWareStockOverControlMode() {
        return wareStockOverControlMode;
    }

    public void setWareStockOverControlMode(int wareStockOverControlMode) {
        this.wareStockOverControlMode = wareStockOverControlMode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public int getAddGoods() {
        return addGoods;
    }

    public void setAddGoods(int addGoods) {
        this.addGoods = addGoods;
    }

    public int getDelGoods() {
        return delGoods;
    }

    public void setDelGoods(int delGoods) {
        this.delGoods = delGoods;
    }

    public int getEditGoods() {
        return editGoods;
    }

    public void setEditGoods(int editGoods) {
        this.editGoods = editGoods;
    }

    public int getEditDpPrice() {
        return editDpPrice;
    }

    public void setEditDpPrice(int editDpPrice) {
        this.editDpPrice = editDpPrice;
    }

    public int getCheckCreditWhenSave() {
        return checkCreditWhenSave;
    }

    public void setCheckCreditWhenSave(int checkCreditWhenSave) {
        this.checkCreditWhenSave = checkCreditWhenSave;
    }

    public int getCheckCreditWhenPost() {
        return checkCreditWhenPost;
    }

    public void setCheckCreditWhenPost(int checkCreditWhenPost) {
        this.checkCreditWhenPost = checkCreditWhenPost;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
