/*
 * One goods-number group in an inventory: number, name, the InventoryBarCode rows under it, unit
 * price, total price, quantity and a found flag. It also holds two background drawables that are
 * loaded when each instance is built and left out of serialisation. price, allPrice and quantity
 * are stored as set and are never derived from the barcode rows.
 */
package cn.seltania.epos.logistics.bean;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryGoodsNo {
    private String goodsNo;
    private String goodsName;
    private List<InventoryBarCode> data;
    private float price;
    private float allPrice;
    private int quantity;
    private boolean isFind;
    /**
     * Both drawables are loaded per instance through BaseApplication.mBaseApplication, which must
     * be set first. serialize = false keeps them out of JSON, while isFind here is still
     * serialised.
     */
    @JSONField(serialize = false)
    private Drawable grayBg = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.edit_frame);
    @JSONField(serialize = false)
    private Drawable blueBg = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.edit_blue);

    /**
     * Only number and name are set. data starts null, and price, allPrice and quantity start at 0.
     */
    public InventoryGoodsNo(String goodsNo, String goodsName) {
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
    }

    public float getAllPrice() {
        return allPrice;
    }

    public Drawable getBlueBg() {
        return blueBg;
    }

    public List<InventoryBarCode> getData() {
        return data;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public Drawable getGrayBg() {
        return grayBg;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isFind() {
        return isFind;
    }

    public void setAllPrice(float allPrice) {
        this.allPrice = allPrice;
    }

    public void setBlueBg(Drawable blueBg) {
        this.blueBg = blueBg;
    }

    public void setData(List<InventoryBarCode> data) {
        this.data = data;
    }

    public void setFind(boolean find) {
        isFind = find;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGrayBg(Drawable grayBg) {
        this.grayBg = grayBg;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Prints number, name and the rows, each through InventoryBarCode.toString. Price, quantity
     * and the flag are left out.
     */
    @Override
    public String toString() {
        return "InventoryGoodsNo{" +
                "goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", data=" + data +
                '}';
    }
}
