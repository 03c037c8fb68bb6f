/*
 * Wraps a Seller with commission data for one salesperson: a percentage and an amount as
 * BigDecimal, flags for which of them may be edited or are forced, selection flags and a
 * collection channel. It can be built empty or copied from an existing Seller, taking only the
 * identity fields. Equality against any Seller is decided by guid when this object has one, so a
 * copy matches the Seller it came from. The overridden isSelect and setSelect pair uses its own
 * field, separate from selectStatus.
 */
package trade.juniu.model.entity.cashier;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusinessManModel extends Seller implements Serializable, IFilterInterface {
    private String status;
    /**
     * 业务员级别，2：辅助业务员
     */
    private int type;
    /**
     * 百分比
     */
    private BigDecimal pricePercent = BigDecimal.ZERO;
    /**
     * 金额
     */
    private BigDecimal price = BigDecimal.ZERO;
    /**
     * 百分比是否可编辑
     */
    private boolean percentEditable = true;
    /**
     * 金额是否可编辑
     */
    private boolean priceEditable = false;
    /**
     * 选中状态
     */
    private boolean selectStatus = false;

    /**
     * percentForceStatus and priceForceStatus both start false. They are independent of the
     * editable flags, and this class never sets one from the other.
     */
    private boolean percentForceStatus = false;

    private boolean priceForceStatus = false;

    /**
     * collectionStatus starts at 0 and settingPercent at zero. settingPercent is separate from
     * pricePercent, and this class derives neither from the other.
     */
    private int collectionStatus = 0;
    private BigDecimal settingPercent = BigDecimal.ZERO;
    /**
     * 编辑比率 or price 标示Flag
     */
    private boolean changePriceOrPercent;


    private String collectionChannelId;

    /**
     * 标识修改的是价格还是比率
     * @param changePriceOrPercent true: price
     */
    public void setChangePriceOrPercent(boolean changePriceOrPercent) {
        this.changePriceOrPercent = changePriceOrPercent;
    }

    public boolean isChangePriceOrPercent() {
        return changePriceOrPercent;
    }

    /**
     * Copies only guid, code, name, sex and channelId. Every field declared in this class keeps
     * its default, so percent and price are zero, the percentage is editable and the amount is
     * not.
     */
    public BusinessManModel(Seller model) {
        super();
        this.guid = model.getGuid();
        this.code = model.getCode();
        this.name = model.getName();
        this.sex = model.getSex();
        this.channelId = model.getChannelId();
    }

    public BusinessManModel() {
        super();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Only type 2 returns true; the default 0 and every other value return false.
     */
    public boolean isAuxiliaryMan() {
        return this.type == 2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BigDecimal getSettingPercent() {
        return settingPercent;
    }

    public void setSettingPercent(BigDecimal settingPercent) {
        this.settingPercent = settingPercent;
    }

    public BigDecimal getPricePercent() {
        return pricePercent;
    }

    public void setPricePercent(BigDecimal pricePercent) {
        this.pricePercent = pricePercent;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public boolean isPercentEditable() {
        return percentEditable;
    }

    public void setPercentEditable(boolean percentEditable) {
        this.percentEditable = percentEditable;
    }

    public boolean isPriceEditable() {
        return priceEditable;
    }

    public void setPriceEditable(boolean priceEditable) {
        this.priceEditable = priceEditable;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public boolean isPercentForceStatus() {
        return percentForceStatus;
    }

    public void setPercentForceStatus(boolean percentForceStatus) {
        this.percentForceStatus = percentForceStatus;
    }

    public boolean isPriceForceStatus() {
        return priceForceStatus;
    }

    public void setPriceForceStatus(boolean priceForceStatus) {
        this.priceForceStatus = priceForceStatus;
    }

    /**
     * When obj is a Seller and this guid is non-null, the two are equal exactly when the guids
     * match, whatever their other fields hold. With a null guid or a non-Seller argument,
     * Seller.equals decides. Example: two copies built from the same Seller compare equal even
     * after different percentages are set.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Seller) {
            if (guid == null) return super.equals(obj);
            else return guid.equals(((Seller) obj).getGuid());
        } else {
            return super.equals(obj);
        }
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    /**
     * Lists the commission fields and name, but not guid, type or the collection fields.
     */
    @Override
    public String toString() {
        return "BussinessManModel{" +
                "status=" + status +
                ", pricePercent=" + pricePercent +
                ", price=" + price +
                ", percentEditable=" + percentEditable +
                ", priceEditable=" + priceEditable +
                ", selectStatus=" + selectStatus +
                ", percentForceStatus=" + percentForceStatus +
                ", priceForceStatus=" + priceForceStatus +
                ", name='" + name + '\'' +
                '}';
    }

    private boolean select;

    /**
     * Reads the select field, which is not linked to selectStatus. Setting one leaves the other
     * unchanged.
     */
    @Override
    public boolean isSelect() {
        return select;
    }

    @Override
    public void setSelect(boolean selected) {
        this.select = selected;
    }

    public String getCollectionChannelId() {
        return collectionChannelId;
    }

    public void setCollectionChannelId(String collectionChannelId) {
        this.collectionChannelId = collectionChannelId;
    }
}
