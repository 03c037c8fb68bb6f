/*
 * Holds the goods number and warehouse number for a warehouse check.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class WareHouseCheckReq {
    /**
     * This is the only constructor, so both values must be supplied when the request is built; the
     * setters can replace them later.
     */
    public WareHouseCheckReq(String goodsNo, String warehouseNo) {
        this.goodsNo = goodsNo;
        this.warehouseNo = warehouseNo;
    }
    /** 货号 */
    private String goodsNo;
    /** 仓库号 **/
    private String warehouseNo;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }
}
