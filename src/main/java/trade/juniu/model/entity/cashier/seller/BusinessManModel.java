/*
 * Extends Seller with the values a cashier sale keeps for each salesperson: a commission
 * percentage and a fixed amount, flags that allow or force editing each, a type code, a collection
 * status and channel, two separate selection flags and a change marker. It is created empty or
 * from an existing Seller, and it counts as equal to any Seller that carries the same guid. The
 * BigDecimal fields start at zero, not null, until a setter replaces them.
 */
package trade.juniu.model.entity.cashier.seller;

import java.io.Serializable;
import java.math.BigDecimal;

import trade.juniu.model.entity.cashier.IFilterInterface;

public class BusinessManModel extends Seller implements Serializable, IFilterInterface{
    private String status;
    private BigDecimal pricePercent = BigDecimal.ZERO;// 提点
    private BigDecimal price = BigDecimal.ZERO;// 固定金额
    private boolean percentEditable = true;// 提点是否可编辑
    private boolean priceEditable = false;// 固定金额是否可编辑
    private boolean selectStatus = false;// 业务员是否被选中
    private boolean percentForceStatus = false;
    private boolean priceForceStatus = false;
    private int type;// 业务员类型(2为配码员)
    private int collectionStatus = 0;
    private boolean changePriceOrPercent;

    public String getCollectionChannelId(){
        return collectionChannelId;
    }

    public void setCollectionChannelId(String collectionChannelId){
        this.collectionChannelId = collectionChannelId;
    }

    private String collectionChannelId;

    public int getCollectionStatus(){
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus){
        this.collectionStatus = collectionStatus;
    }

    public int getType(){
        return type;
    }

    public void setType(int type){
        this.type = type;
    }

    /**
     * Kept apart from selectStatus: isSelect and setSelect read and write only this flag, and
     * toString prints only selectStatus.
     */
    private boolean select;

    private BigDecimal settingPercent = BigDecimal.ZERO;//业务员设置的提点

    public BigDecimal getSettingPercent(){
        return settingPercent;
    }

    public void setSettingPercent(BigDecimal settingPercent){
        this.settingPercent = settingPercent;
    }

    public boolean isChangePriceOrPercent(){
        return changePriceOrPercent;
    }

    public void setChangePriceOrPercent(boolean changePriceOrPercent){
        this.changePriceOrPercent = changePriceOrPercent;
    }

    /**
     * True only for type 2; the default type of 0 gives false.
     */
    public boolean isAuxiliaryMan(){
        return type == 2;
    }

    public BusinessManModel(){}


    /**
     * Copies just guid, code, name, sex and channelId from the seller. Its other Seller fields,
     * such as businessManId or tel, and collectionChannelId stay null, and the commission fields
     * keep their defaults.
     */
    public BusinessManModel(Seller seller){
        this.guid = seller.getGuid();
        this.code = seller.getCode();
        this.name = seller.getName();
        this.sex = seller.getSex();
        this.channelId = seller.getChannelId();

    }

    /**
     * Compares by guid only when the argument is a Seller and this guid is set, so a model with
     * guid g equals any Seller or model whose getGuid returns g. If the argument is not a Seller,
     * or this guid is null, it falls back to the inherited equals, which is identity. A set guid
     * compared against a null one gives false.
     */
    @Override
    public boolean equals(Object obj){
        if(!(obj instanceof Seller)){
            return super.equals(obj);
        }else{
            if(guid == null){
                return super.equals(obj);
            }else{
                return guid.equals(((Seller) obj).getGuid());
            }
        }
    }

    public boolean isPercentEditable(){
        return percentEditable;
    }

    public void setPercentEditable(boolean percentEditable){
        this.percentEditable = percentEditable;
    }

    public boolean isPercentForceStatus(){
        return percentForceStatus;
    }

    public void setPercentForceStatus(boolean percentForceStatus){
        this.percentForceStatus = percentForceStatus;
    }

    public void setPrice(BigDecimal price){
        this.price = price;
    }

    public BigDecimal getPrice(){
        return price;
    }

    public boolean isPriceEditable(){
        return priceEditable;
    }

    public void setPriceEditable(boolean priceEditable){
        this.priceEditable = priceEditable;
    }

    public boolean isPriceForceStatus(){
        return priceForceStatus;
    }

    public void setPriceForceStatus(boolean priceForceStatus){
        this.priceForceStatus = priceForceStatus;
    }

    public void setPricePercent(BigDecimal pricePercent){
        this.pricePercent = pricePercent;
    }

    public BigDecimal getPricePercent(){
        return pricePercent;
    }

    @Override
    public boolean isSelect(){
        return select;
    }

    public boolean isSelectStatus(){
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus){
        this.selectStatus = selectStatus;
    }

    public String getStatus(){
        return status;
    }

    public void setStatus(String status){
        this.status = status;
    }

    @Override
    public void setSelect(boolean select){
        this.select = select;
    }

    @Override
    public String toString(){
        return "BussinessManModel{" + "status=" + status + ", pricePercent=" + pricePercent + ", price=" + price
                + ", percentEditable=" + percentEditable + ", priceEditable=" + priceEditable + ", selectStatus="
                + selectStatus + ", percentForceStatus=" + percentForceStatus + ", priceForceStatus="
                + priceForceStatus + ", name='" + name + '\'' + '}';
    }
}
