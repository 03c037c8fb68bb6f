/*
 * Extends BaseGoodsDetail with stock counts for one variant, split into own channel, enterprise
 * warehouse and other channels. It also keeps tag and retail prices for each of those three
 * sources, plus cloud, locked and overall counts. The three split counts are ints, while the
 * summary counts and all prices are strings, and no method adds or converts them, so whoever
 * builds the object must fill each value. It overrides isTag, setTag, getStockNum and setStockNum,
 * so calls to those four methods use fields declared in this class.
 */
package cn.seltania.epos.cashier.core.entity.stock;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

/**
 * @Description 库存合并规格
 */
public class StockUnionDetail extends BaseGoodsDetail {

    /**
     * 云库存
     */
    private String cloudStock;

    /**
     * 统计 企业仓库和其他渠道数量总和
     */
    private String stockNumT;

    /**
     * 锁定数量
     */
    private String lockNum;

    /**
     * 全部数量
     */
    private String allNum;

    /**
     * 企业仓库(不包括本渠道)
     */
    private int warehouseStock;

    /**
     * 本渠道
     */
    private int ownChannelStock;

    /**
     * 其他渠道(不包括本渠道)
     */
    private int otherChannelStock;

    /**
     * 吊牌价：本渠道
     */
    private String ownDpAmount;

    /**
     * 吊牌价：企业仓库(不包括本渠道)
     */
    private String wareDpAmount;

    /**
     * 吊牌价：其他渠道(不包括本渠道)
     */
    private String otherDpAmount;

    /**
     * 零售价：本渠道
     */
    private String ownUnitAmount;

    /**
     * 零售价：企业仓库(不包括本渠道)
     */
    private String wareUnitAmount;

    /**
     * 零售价：其他渠道(不包括本渠道)
     */
    private String otherUnitAmount;

    /**
     * 库存tag
     */
    private int stockType;

    /**
     * 库存数量
     */
    private int stockNum;

    public String getCloudStock() {
        return cloudStock;
    }

    public void setCloudStock(String cloudStock) {
        this.cloudStock = cloudStock;
    }

    /**
     * Returned exactly as stored: it is not recomputed from warehouseStock and otherChannelStock,
     * so the caller must keep it consistent with them.
     */
    public String getStockNumT() {
        return stockNumT;
    }

    public void setStockNumT(String stockNumT) {
        this.stockNumT = stockNumT;
    }

    public String getLockNum() {
        return lockNum;
    }

    public void setLockNum(String lockNum) {
        this.lockNum = lockNum;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    /**
     * Defaults to 0 like the other int counts; a value of 0 cannot be told apart from a count that
     * was never set.
     */
    public int getWarehouseStock() {
        return warehouseStock;
    }

    public void setWarehouseStock(int warehouseStock) {
        this.warehouseStock = warehouseStock;
    }

    public int getOwnChannelStock() {
        return ownChannelStock;
    }

    public void setOwnChannelStock(int ownChannelStock) {
        this.ownChannelStock = ownChannelStock;
    }

    public int getOtherChannelStock() {
        return otherChannelStock;
    }

    public void setOtherChannelStock(int otherChannelStock) {
        this.otherChannelStock = otherChannelStock;
    }

    public String getOwnDpAmount() {
        return ownDpAmount;
    }

    public void setOwnDpAmount(String ownDpAmount) {
        this.ownDpAmount = ownDpAmount;
    }

    public String getWareDpAmount() {
        return wareDpAmount;
    }

    public void setWareDpAmount(String wareDpAmount) {
        this.wareDpAmount = wareDpAmount;
    }

    public String getOtherDpAmount() {
        return otherDpAmount;
    }

    public void setOtherDpAmount(String otherDpAmount) {
        this.otherDpAmount = otherDpAmount;
    }

    public String getOwnUnitAmount() {
        return ownUnitAmount;
    }

    public void setOwnUnitAmount(String ownUnitAmount) {
        this.ownUnitAmount = ownUnitAmount;
    }

    public String getWareUnitAmount() {
        return wareUnitAmount;
    }

    public void setWareUnitAmount(String wareUnitAmount) {
        this.wareUnitAmount = wareUnitAmount;
    }

    public String getOtherUnitAmount() {
        return otherUnitAmount;
    }

    public void setOtherUnitAmount(String otherUnitAmount) {
        this.otherUnitAmount = otherUnitAmount;
    }

    /**
     * Starts false. Because isTag and setTag are overridden, every call to them, even through a
     * BaseGoodsDetail reference, reads or writes this field.
     */
    private boolean tag = false;

    @Override
    public boolean isTag() {
        return tag;
    }

    @Override
    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    /**
     * Overrides the base getter so the count comes from the stockNum field declared here, which
     * starts at 0; setStockNum writes the same field.
     */
    @Override
    public int getStockNum() {
        return stockNum;
    }

    @Override
    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * Defaults to 0 and is touched only by its own getter and setter.
     */
    private int selectType;

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    /**
     * Defaults to false and is independent of tag; setting one never changes the other.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
