/*
 * Holds one size cell of a goods entry: an int quantity and the text shown for it, kept in step
 * for data binding, plus bar code, stock, sell count and edit flags. setStrQuantity parses typed
 * text into the quantity, and setQuantity rewrites the text from the number, so after either
 * setter a zero quantity is shown as an empty string. Both setters notify BR.quantity and
 * BR.strQuantity.
 */
package cn.seltania.epos.logistics.core.replenishment.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.BR;

public class SizeVoModel extends BaseObservable {

    private String size;
    private int quantity;
    private int sizeAstrict;
    /**
     * Text form of quantity as bound to the input; empty once a setter has stored a zero quantity.
     */
    private String strQuantity;
    private String filedName;
    private String barCode;
    private String stock;

    private String autoId;
    private String orderGoodsId;
    private boolean isCanEidt = true;
    private int sellCount;
    private boolean flag;

    public SizeVoModel(String filedName, String size, String barCode, int quantity) {
        this.filedName = filedName;
        this.size = size;
        this.barCode = barCode;
        this.quantity = quantity;
        // Zero starts as an empty string, e.g. 0 gives "" and 4 gives "4"; the no-argument
        // constructor leaves this text null.
        this.strQuantity = quantity == 0?"": String.valueOf(quantity);
    }

    public SizeVoModel() {

    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public boolean isCanEidt() {
        return isCanEidt;
    }

    public void setCanEidt(boolean canEidt) {
        isCanEidt = canEidt;
    }

    @Bindable
    public String getStrQuantity() {
        return this.strQuantity;
    }

    public String getSize() {
        return this.size;
    }

    @Bindable
    public int getQuantity() {
        return this.quantity;
    }

    public String getFiledName() {
        return this.filedName;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * Trace: "12" ends as quantity 12 with text "12"; "0" and "" both end as 0 with empty text;
     * "1.5" or a number too large for an int throws in parseInt, and the catch also sets 0 with
     * empty text.
     */
    public void setStrQuantity(String strQuantity) {
        this.strQuantity = strQuantity;
        // Only the local copy becomes empty; the field holds "0" until setQuantity rewrites it.
        if ("0".equals(strQuantity)){
            strQuantity = "";
        }
        notifyPropertyChanged(BR.strQuantity);
        try {
            if (TextUtils.isEmpty(strQuantity)){
                getQuantity();
                setQuantity(0);
            }else {
                int quantity = Integer.parseInt(strQuantity);
                getQuantity();
                setQuantity(quantity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            getQuantity();
            setQuantity(0);
        }
    }

    /**
     * The order matters: setStrQuantity("0") refreshes the text first, and setQuantity then keeps
     * the given quantity.
     */
    public void setQuantityShowZero(int quantity){
        setStrQuantity("0");
        // Example: setQuantityShowZero(3) first resets to quantity 0 with empty text, then ends at
        // quantity 3 with text "3".
        setQuantity(quantity);
    }

    /**
     * Notifies BR.quantity and BR.strQuantity, so bindings on the text see the new value.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        this.strQuantity = quantity == 0?"": String.valueOf(quantity);
        notifyPropertyChanged(BR.quantity);
        notifyPropertyChanged(BR.strQuantity);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Bindable
    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getuStock() {
        return uStock;
    }

    public void setuStock(String uStock) {
        this.uStock = uStock;
    }

    public String getwStock() {
        return wStock;
    }

    public void setwStock(String wStock) {
        this.wStock = wStock;
    }

    private String uStock;
    private String wStock;
}
