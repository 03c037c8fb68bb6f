/*
 * Represents one goods line in a send or receive screen: the goods identity and descriptive text,
 * the per-barcode ItemBarCode entries under it, many price, amount and discount figures, and
 * display flags. calculateQuantity walks the barcode list and stores the sum of their scan counts
 * through setQuantity, which notifies bound views. setData notifies for the list itself but does
 * not recompute the total, so callers that replace or change the list must call calculateQuantity
 * afterwards. Only data, quantity and the find flag have @Bindable getters with notifying setters;
 * every other setter just stores its value. The item, pattern and remark getters show "--" in
 * place of an empty value.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.entity.UniqueCode;

import com.alibaba.android.arouter.utils.TextUtils;

import java.util.List;

public class ItemDetailList extends BaseObservable {
    //货号
    private String goodsNo;

    //商品名称
    private String goodsName;

    /**
     * Only stored and returned; no method here reads or changes it.
     */
    private List<UniqueCode> originUniqueCodeList;

    /**
     * Per-barcode entries for this goods line; calculateQuantity reads their scan counts and skips
     * any null entry.
     */
    private List<ItemBarCode> data;

    private List<Integer> showBarcodeList;

    //包装
    private String pattern;

    //备注
    private String remark;

    //图片
    private String imageUrl;

    private String goodsId;

    //物料
    private String item;

    private int goodsType;

    //查询过标志
    private boolean isFind;

    private boolean show;

    /**
     * The price, amount and discount fields are independent values filled from outside: nothing
     * here computes one from another, and their setters send no change notification, so a bound
     * view does not refresh when they change.
     */
    private double price;
    private double inPrice;
    private double outPrice;
    private double amount;
    private double inAmount;
    private double outAmount;
    private double discount;
    private double inDiscount;
    private double outDiscount;
    private double tagPrice;
    private double tagAmount;
    private double purchasePrice;
    private double notTaxPrice;
    private double taxRate;
    private double unitPrice;
    private double unitAmount;
    private int orderState;
    private String rfid;
    /**
     * Normally the sum produced by calculateQuantity, though setQuantity can also set it directly.
     */
    private int quantity;
    private String strShowSettlePrice;
    private String strShowDiscount;


    /**
     * Sums getScanCount over every non-null entry in data and publishes the total through
     * setQuantity. For entries scanning 2, 0 and 5 the quantity becomes 7; an empty list sets 0.
     * When data is null nothing is set and no notification is sent, so the previous quantity
     * remains. The sum is a plain int, so a total above Integer.MAX_VALUE wraps to a negative
     * number.
     */
    public void calculateQuantity() {
        int quantity = 0;
        if (data != null) {
            for (ItemBarCode itemBarCode : data) {
                if (null != itemBarCode) {
                    quantity += itemBarCode.getScanCount();
                }
            }
            setQuantity(quantity);
        }
    }

    public double getAmount() {
        return amount;
    }

    @Bindable
    public List<ItemBarCode> getData() {
        return data;
    }

    public double getDiscount() {
        return discount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getInAmount() {
        return inAmount;
    }

    public double getInDiscount() {
        return inDiscount;
    }

    public double getInPrice() {
        return inPrice;
    }

    public String getItem() {
        // Returns "--" whenever the ARouter TextUtils.isEmpty check reports the stored value
        // empty; the field itself keeps whatever setItem stored. The pattern and remark getters
        // below follow the same rule.
        return TextUtils.isEmpty(item) ? "--" : item;
    }

    public double getNotTaxPrice() {
        return notTaxPrice;
    }

    public int getOrderState() {
        return orderState;
    }

    public List<UniqueCode> getOriginUniqueCodeList() {
        return originUniqueCodeList;
    }

    public double getOutAmount() {
        return outAmount;
    }

    public double getOutDiscount() {
        return outDiscount;
    }

    public double getOutPrice() {
        return outPrice;
    }

    public String getPattern() {
        return TextUtils.isEmpty(pattern) ? "--" : pattern;
    }

    public double getPrice() {
        return price;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "--" : remark;
    }

    public String getRfid() {
        return rfid;
    }

    public List<Integer> getShowBarcodeList() {
        return showBarcodeList;
    }

    public String getStrShowDiscount() {
        return strShowDiscount;
    }

    public String getStrShowSettlePrice() {
        return strShowSettlePrice;
    }

    public double getTagAmount() {
        return tagAmount;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public double getUnitAmount() {
        return unitAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Data binding names this boolean property find because the getter starts with "is", which is
     * why setFind notifies BR.find.
     */
    @Bindable
    public boolean isFind() {
        return isFind;
    }

    public boolean isShow() {
        return show;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Replaces the list reference and notifies BR.data only; quantity keeps its old value until
     * calculateQuantity runs.
     */
    public void setData(List<ItemBarCode> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFind(boolean find) {
        isFind = find;
        notifyPropertyChanged(BR.find);
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInAmount(double inAmount) {
        this.inAmount = inAmount;
    }

    public void setInDiscount(double inDiscount) {
        this.inDiscount = inDiscount;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setNotTaxPrice(double notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOriginUniqueCodeList(List<UniqueCode> originUniqueCodeList) {
        this.originUniqueCodeList = originUniqueCodeList;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutDiscount(double outDiscount) {
        this.outDiscount = outDiscount;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // This id comes from the data binding library's baseAdapters BR class, not from the app BR
        // class that setData and setFind use.
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.quantity);
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setShowBarcodeList(List<Integer> showBarcodeList) {
        this.showBarcodeList = showBarcodeList;
    }

    public void setStrShowDiscount(String strShowDiscount) {
        this.strShowDiscount = strShowDiscount;
    }

    public void setStrShowSettlePrice(String strShowSettlePrice) {
        this.strShowSettlePrice = strShowSettlePrice;
    }

    public void setTagAmount(double tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitAmount(double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public String toString() {
        // Prints only goodsNo, goodsName and the barcode list, so prices, flags and quantity do
        // not appear in the output.
        return "ItemDetailList{" +
                "goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Sets only the goods number and name; every other field starts null, zero or false, and
     * quantity stays 0 until calculateQuantity or setQuantity runs.
     */
    public ItemDetailList(String goodsNo, String goodsName) {
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
    }

    public ItemDetailList() {

    }

}
