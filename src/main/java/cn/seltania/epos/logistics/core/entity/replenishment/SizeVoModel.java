/*
 * Data-binding model for one size cell, in which the quantity as an int and its display text
 * strQuantity are kept in step. setQuantity rewrites the text, showing "" for 0, and notifies the
 * bound views of both properties. setStrQuantity parses typed text back into the quantity and
 * turns unparsable text into 0. The remaining fields are plain values whose setters send no change
 * notification.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.BR;

public class SizeVoModel extends BaseObservable {
    private String autoId;

    private String barCode;// 条码

    private String filedName;

    private boolean flag;
    /**
     * Starts true, so a new cell can be edited until setCanEidt(false) is called.
     */
    private boolean isCanEidt = true;// 是否可以编辑

    private int quantity;

    private int sellCount;

    private int sizeAstrict;//尺码列表数量控制:0 为不可修改 1为可修改
    private String size;// 尺码

    private String stock;
    private String uStock; //本地库存
    private String wStock;//全渠道库存

    private String orderGoodsId;


    private String strQuantity; // 数量的显示文本，为0时显示空

    public SizeVoModel() {

    }

    /**
     * Applies the same zero-to-empty rule as setQuantity, for example 0 gives "" and 4 gives "4",
     * but sends no notification.
     */
    public SizeVoModel(String filedName, String size, String barCode, int quantity) {
        this.filedName = filedName;
        this.size = size;
        this.barCode = barCode;
        this.quantity = quantity;
        this.strQuantity = quantity == 0 ? "" : quantity + "";
    }


    public String getAutoId() {
        return autoId;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getFiledName() {
        return filedName;
    }
    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public int getSellCount() {
        return sellCount;
    }

    public String getSize() {
        return size;
    }

    @Bindable
    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public String getStock() {
        return stock;
    }

    @Bindable
    public String getStrQuantity() {
        return strQuantity;
    }

    public String getuStock() {
        return uStock;
    }

    public String getwStock() {
        return wStock;
    }

    public boolean isCanEidt() {
        return isCanEidt;
    }

    public boolean isFlag() {
        return flag;
    }
    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setCanEidt(boolean canEidt) {
        isCanEidt = canEidt;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    /**
     * Each call fires both notifications even when the value is unchanged. For example, 3 shows
     * "3" and 0 shows "".
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        this.strQuantity=quantity==0?"":quantity + "";
        notifyPropertyChanged(BR.quantity);
        notifyPropertyChanged(BR.strQuantity);
    }

    /**
     * 先以"0"刷新数量文本再设置数量，确保通知页面刷新
     */
    public void setQuantityShowZero(int num){
        // Inside setStrQuantity, "0" is parsed as empty, which calls setQuantity(0) and replaces
        // the text with "". setQuantity(num) then sets the final text, which is "" again when num
        // is 0.
        setStrQuantity("0");
        setQuantity(num);
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public void setSize(String size) {
        this.size = size;
    }
    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
    /**
     * The field first takes the raw text and is then overwritten by setQuantity with the
     * normalized form, so "007" becomes 7 and "7". A null argument throws NullPointerException at
     * the "0" check, before the try block.
     */
    public void setStrQuantity(String strQuantity) {
        this.strQuantity = strQuantity;
        if(strQuantity.equals("0")){
            // Reassigning the parameter changes only the parse below, and the field keeps "0"
            // until setQuantity runs.
            strQuantity="";
        }
        notifyPropertyChanged(BR.strQuantity);
        try {
            // Empty text or "0" sets the quantity to 0, and its display text becomes "".
            if(TextUtils.isEmpty(strQuantity)){
                int quantity = getQuantity();
                setQuantity(0);
            }else{
                int quantity1 = getQuantity();
                // A negative number such as "-2" parses and is kept, because no range check is
                // made here.
                setQuantity(Integer.parseInt(strQuantity));
            }
        } catch (Exception e) {
            // Text such as "abc" or a lone "-" fails Integer.parseInt and lands here, which resets
            // the quantity to 0 and the text to "".
            e.printStackTrace();
            int quantity = getQuantity();
            setQuantity(0);
        }
    }

    public void setuStock(String uStock) {
        this.uStock = uStock;
    }

    public void setwStock(String wStock) {
        this.wStock = wStock;
    }
}
