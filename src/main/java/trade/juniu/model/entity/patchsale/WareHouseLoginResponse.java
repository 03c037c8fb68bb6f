/*
 * Carries the result of a warehouse account login: account, password, token, warehouse name and
 * code, a client machine code, and integer switches for stock control and goods permissions. The
 * class has only private fields with paired getters and setters and no logic, so any checking of
 * the codes happens in callers. It implements Serializable, and no field is transient, so every
 * value, password included, is part of the serialized form.
 */
package trade.juniu.model.entity.patchsale;

import java.io.Serializable;

public class WareHouseLoginResponse implements Serializable {

    private String account; //仓库账号

    private String password; //仓库密码

    private String token; //仓库id

    private String warehouseName; //仓库名称

    private String warehouseCode; //仓库编码

    private String name; //仓库账户状态

    /**
     * Both stock control modes are plain ints stored as given; this class enforces no range on
     * either of them.
     */
    private int wareStockControlMode;//门店补货库存控制

    private int wareStockOverControlMode;//门店溢补货库存控制

    /**
     * The four permission flags below use 2 for allowed and 1 for not allowed; an int left unset
     * stays 0, which is neither code, so callers must decide how to treat it.
     */
    private int addGoods; // 2允许新增商品 1 无新增商品权限

    private int editGoods; //2允许编辑商品 1 无编辑商品权限

    private int delGoods; //2允许删除商品 1 无删除商品权限

    private int editDpPrice;// 2 允许修改商品价格 1 无修改价格权限

    /**
     * The two credit checks use the opposite coding to the permission flags above: here 1 allows
     * saving or approving past the limit and 2 forbids it.
     */
    private int checkCreditWhenSave;//是否允许超出限额保存   1允许超库存保存。2不允许超库存保存

    private int checkCreditWhenPost;//是否允许超出限额审核   1允许超库存审核。2不允许超库存审核

    /**
     * Kept as a String with no format check; it is only stored and returned.
     */
    private String machineCode; //客户端机器码

    public String getAccount() {
        return account;
    }

    public int getAddGoods() {
        return addGoods;
    }

    public int getCheckCreditWhenPost() {
        return checkCreditWhenPost;
    }

    public int getCheckCreditWhenSave() {
        return checkCreditWhenSave;
    }

    public int getDelGoods() {
        return delGoods;
    }

    public int getEditDpPrice() {
        return editDpPrice;
    }

    public int getEditGoods() {
        return editGoods;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public int getWareStockControlMode() {
        return wareStockControlMode;
    }

    public int getWareStockOverControlMode() {
        return wareStockOverControlMode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddGoods(int addGoods) {
        this.addGoods = addGoods;
    }

    public void setCheckCreditWhenPost(int checkCreditWhenPost) {
        this.checkCreditWhenPost = checkCreditWhenPost;
    }

    public void setCheckCreditWhenSave(int checkCreditWhenSave) {
        this.checkCreditWhenSave = checkCreditWhenSave;
    }

    public void setDelGoods(int delGoods) {
        this.delGoods = delGoods;
    }

    public void setEditDpPrice(int editDpPrice) {
        this.editDpPrice = editDpPrice;
    }

    public void setEditGoods(int editGoods) {
        this.editGoods = editGoods;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWareStockControlMode(int wareStockControlMode) {
        this.wareStockControlMode = wareStockControlMode;
    }

    public void setWareStockOverControlMode(int wareStockOverControlMode) {
        this.wareStockOverControlMode = wareStockOverControlMode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}
