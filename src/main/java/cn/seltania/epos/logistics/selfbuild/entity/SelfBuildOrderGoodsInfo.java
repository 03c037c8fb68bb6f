/*
 * Observable line item for one good, whose quantity and amounts are derived from its list of size
 * entries. Each constructor calls initCallbacks, which creates the size list and hooks a callback
 * so that any insert, removal, move or change reruns calculateGoodsTotal. That method sums the
 * size quantities and recomputes the amount from either the purchase price or the price. It then
 * refreshes the tag and sales amounts, with setters notifying bound views through BR ids. Prices
 * and amounts are kept as decimal strings handed to NumberUtils and ArithmeticUtils; the double
 * fields are plain stored values with no derived logic.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class SelfBuildOrderGoodsInfo extends BaseObservable {
    protected String goodsName;
    protected String goodsId;
    protected String goodsNo;
    protected boolean dpIsEmpty;
    protected String price;
    protected String discount;
    private String discountPrice = "0";
    protected String amount = "0.0";
    protected int quantity;
    protected boolean canEditDiscount;
    protected String tagPrice = "0";
    protected String tagAmount = "0";
    protected boolean hasInitPrice;
    /**
     * Excluded from JSON output by serialize = false; bound views hear its changes through
     * BR.find.
     */
    @JSONField(serialize = false)
    protected boolean find = false;
    /**
     * 进货价
     */
    private String purchasePrice = "0";
    private double inPrice;
    private double inDiscount;
    private double inAmount;
    private double outPrice;
    private double outDiscount;
    private double outAmount;
    private double notTaxPrice;
    private double taxRate;
    private double unitAmount;
    private double unitPrice;
    /**
     * Chooses purchasePrice instead of price in countTotalMoney. setUsePurchase alone does not
     * recompute amount.
     */
    private boolean usePurchase = false;
    private int goodsType;

    private String rfid;
    private String item;
    private String pattern;
    private String remark;

    private String deliverDate;

    @Bindable
    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
        notifyPropertyChanged(BR.deliverDate);
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setNotTaxPrice(double notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public double getNotTaxPrice() {
        return notTaxPrice;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    /**
     * The listener hears the new value before bound views are notified. calculateGoodsTotal also
     * goes through here, so every recalculation reaches the listener.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        if (onGoodsNumChangeListener != null) {
            onGoodsNumChangeListener.onGoodsNumChange(quantity);
        }
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
        notifyPropertyChanged(BR.discountPrice);
    }

    @Bindable
    public String getSalesPrice() {
        // Concatenating with "" returns text. salesPrice starts as "" and its setter replaces null
        // with "", so the getter yields "" when no price was set.
        return "" + salesPrice;
    }

    /**
     * An empty or null price clears salesAmount and stores "" instead of null. Otherwise
     * salesAmount becomes ArithmeticUtils.mul of the price and the current quantity, e.g.
     * mul("15", "4") for four pieces at 15.
     */
    public void setSalesPrice(String salesPrice) {
        if (TextUtils.isEmpty(salesPrice)) {
            setSalesAmount("");
            salesPrice = "";
        } else {
            setSalesAmount(ArithmeticUtils.mul(salesPrice, String.valueOf(quantity)).toPlainString());
        }
        this.salesPrice = salesPrice;
        notifyPropertyChanged(BR.salesPrice);
    }

    private String salesPrice = "";
    private String salesAmount = "";
    private OnGoodsNumChangeListener onGoodsNumChangeListener;

    public SelfBuildOrderGoodsInfo() {
        initCallbacks();
    }

    /**
     * Being protected, subclasses may override it. Both constructors call it, and it must run
     * before anything reads sizeInfos, which is null until this method creates it.
     */
    protected void initCallbacks() {
        // This callback only recalculates. It is not registered on anything here; it is handed out
        // through getOnSizeInfoQuantityChangedCallback for callers to attach to size entries.
        sizeInfoQuantityChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateGoodsTotal();
            }
        };
        // Every kind of list change, including whole-list changes, triggers the same full
        // recalculation, so no bookkeeping depends on positions.
        sizeInfoListChangedCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                calculateGoodsTotal();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                calculateGoodsTotal();
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                calculateGoodsTotal();
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                calculateGoodsTotal();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                calculateGoodsTotal();
            }
        };
        sizeInfos = new ObservableArrayList<>();
        // Only this list carries the callback. A list passed to setSizeInfos is stored as given
        // and recomputes totals only if the caller registers getSizeInfoListChangedCallback on it.
        sizeInfos.addOnListChangedCallback(sizeInfoListChangedCallback);
    }

    protected Observable.OnPropertyChangedCallback sizeInfoQuantityChangedCallback;
    protected ObservableList.OnListChangedCallback sizeInfoListChangedCallback;
    /**
     * 商品规格
     */
    protected ObservableArrayList<GoodsSizeInfo> sizeInfos;

    /**
     * Single listener slot, set through setOnGoodsNumChangeListener, told the new total quantity
     * on each setQuantity call.
     */
    public interface OnGoodsNumChangeListener {
        void onGoodsNumChange(int num);
    }

    /**
     * Example: sizes with quantities 2 and 3 give sumCount 5. The amount is set from
     * countTotalMoney and quantity becomes 5. With tagPrice "10", tagAmount becomes mul("10",
     * "5").toPlainString(). An empty tagPrice or salesPrice leaves its amount unchanged.
     */
    public void calculateGoodsTotal() {
        int sumCount = 0;
        for (GoodsSizeInfo sizeInfo : sizeInfos) {
            sumCount += sizeInfo.getQuantity();
        }
        // countTotalMoney already writes quantity and notifies amount. setQuantity afterwards
        // repeats the value so the listener and bound views hear it.
        setAmount(countTotalMoney());
        setQuantity(sumCount);
        if (!TextUtils.isEmpty(tagPrice)) {
            setTagAmount(ArithmeticUtils.mul(tagPrice, String.valueOf(sumCount)).toPlainString());
        }
        if (!TextUtils.isEmpty(salesPrice)) {
            setSalesAmount(ArithmeticUtils.mul(salesPrice, String.valueOf(sumCount)).toPlainString());
        }
    }

    protected String program;
    protected boolean canEdit;
    protected boolean canEditPurchase;
    private String supplyId;

    /**
     * Adds each size quantity as a decimal string starting from "0" and converts the sum to int
     * into quantity directly, with no listener or notification. It then sets amount from
     * purchasePrice when usePurchase is on and from price otherwise. With quantities 1 and 4 the
     * total is "5", giving NumberUtils.multi(price, "5").
     */
    public String countTotalMoney() {
        String totalMoney = "0";
        for (GoodsSizeInfo sizeInfo : sizeInfos) {
            totalMoney = NumberUtils.add(totalMoney, String.valueOf(sizeInfo.getQuantity()));
        }
        quantity = new BigDecimal(totalMoney).intValue();
        if (usePurchase) {
            amount = NumberUtils.multi(purchasePrice, totalMoney);
        } else {
            amount = NumberUtils.multi(price, totalMoney);
        }
        notifyPropertyChanged(BR.amount);
        return amount;
    }

    private String imageUrl;

    @Bindable
    public String getAmount() {
        return amount;
    }

    @Bindable
    public String getDiscount() {
        return discount;
    }

    /**
     * Blank item, pattern and remark read as "--", so these three getters never return null or
     * empty text.
     */
    public String getItem() {
        return TextUtils.isEmpty(item) ? "--" : item;
    }

    public String getPattern() {
        return TextUtils.isEmpty(pattern) ? "--" : pattern;
    }

    public String getRfid() {
        return rfid;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "--" : remark;
    }

    public double getInPrice() {
        return inPrice;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public double getInDiscount() {
        return inDiscount;
    }

    public void setInDiscount(double inDiscount) {
        this.inDiscount = inDiscount;
    }

    public double getInAmount() {
        return inAmount;
    }

    public void setInAmount(double inAmount) {
        this.inAmount = inAmount;
    }

    public double getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public double getOutDiscount() {
        return outDiscount;
    }

    public double getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setOutDiscount(double outDiscount) {
        this.outDiscount = outDiscount;
    }

    public double getOutAmount() {
        return outAmount;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    @Bindable
    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
        notifyPropertyChanged(BR.discountPrice);
    }

    @Bindable
    public boolean isFind() {
        return find;
    }

    public void setFind(boolean find) {
        this.find = find;
        notifyPropertyChanged(BR.find);
    }

    @Bindable
    public String getTagAmount() {
        return tagAmount;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
        notifyPropertyChanged(BR.tagAmount);
    }

    @Bindable
    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        notifyPropertyChanged(BR.salesAmount);
    }

    @Bindable
    public String getTagPrice() {
        return tagPrice;
    }

    /**
     * Stores the tag price without notification or recalculation; tagAmount follows only on the
     * next calculateGoodsTotal.
     */
    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }

    public boolean isHasInitPrice() {
        return hasInitPrice;
    }

    public void setHasInitPrice(boolean hasInitPrice) {
        this.hasInitPrice = hasInitPrice;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanEditPurchase() {
        return canEditPurchase;
    }

    public void setCanEditPurchase(boolean canEditPurchase) {
        this.canEditPurchase = canEditPurchase;
    }

    public void setUsePurchase(boolean usePurchase) {
        this.usePurchase = usePurchase;
    }

    public String getProgram() {
        return program;
    }

    /**
     * A null price reads as "0" here, while countTotalMoney and the discount checks use the raw
     * field.
     */
    @Bindable
    public String getPrice() {
        return price == null ? "0" : price;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        notifyPropertyChanged(BR.discount);
    }

    /**
     * Only notifies; amount keeps its old value until the totals are recalculated.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    /**
     * With an empty or null price it returns the last cached value; otherwise it recomputes and
     * caches canEdit && price != 0. Example: canEdit true and price "59" give true, while price
     * "0.00" gives false. Non-numeric price text makes Float.valueOf throw NumberFormatException.
     */
    public boolean isCanEditDiscount() {
        if (TextUtils.isEmpty(price)) {
            return canEditDiscount;
        }
        float p = Float.valueOf(price);
        canEditDiscount = canEdit && p != 0f;
        return canEditDiscount;
    }

    public void setOnGoodsNumChangeListener(OnGoodsNumChangeListener onGoodsNumChangeListener) {
        this.onGoodsNumChangeListener = onGoodsNumChangeListener;
    }

    public OnGoodsNumChangeListener getOnGoodsNumChangeListener() {
        return onGoodsNumChangeListener;
    }

    /**
     * Derived from price on each call: true when price is empty, null or parses to zero, such as
     * "0.0". Any other text must parse as a float.
     */
    public boolean isDpIsEmpty() {
        if (TextUtils.isEmpty(price)) {
            return true;
        }
        float p = Float.valueOf(price);
        return p == 0f;
    }

    public void setDpIsEmpty(boolean dpIsEmpty) {
        this.dpIsEmpty = dpIsEmpty;
    }

    /**
     * Returns the live observable list, so edits made through it trigger recalculation while it
     * still carries the list callback.
     */
    public List<GoodsSizeInfo> getSizeInfos() {
        return sizeInfos;
    }

    public void setSizeInfos(ObservableArrayList<GoodsSizeInfo> sizeInfos) {
        this.sizeInfos = sizeInfos;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    /**
     * Overwrites the derived amount directly; the next calculateGoodsTotal replaces it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public ObservableList.OnListChangedCallback getSizeInfoListChangedCallback() {
        return sizeInfoListChangedCallback;
    }

    public Observable.OnPropertyChangedCallback getOnSizeInfoQuantityChangedCallback() {
        return sizeInfoQuantityChangedCallback;
    }

    /**
     * Same rule as isCanEditDiscount but with no empty-price branch, so price must already hold
     * numeric text. Float.valueOf fails on null or empty input.
     */
    public void setCanEditDiscount() {
        float p = Float.valueOf(price);
        canEditDiscount = canEdit && p != 0f;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * Calls initCallbacks like the no-argument constructor, so the size list and its callback
     * exist here too.
     */
    public SelfBuildOrderGoodsInfo(String goodsName, String goodsId, String goodsNo) {
        this.goodsName = goodsName;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        initCallbacks();
    }
}
