/*
 * Groups the scanned barcodes of one item number under its name, with stored quantity, unit price
 * and total price, plus two per-instance background drawables. The drawables are loaded from the
 * application instance when the object is built and are skipped by fastjson. The prices are plain
 * stored values with no arithmetic between them.
 */
package cn.seltania.epos.logistics.inventory;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryGoodsNo{

    private String goodsNo; // ---------------------------------------------------------货号
    private String goodsName; // ---------------------------------------------------------商品名称
    private List<InventoryBarCode> data;
    /**
     * Not excluded from fastjson output, unlike the drawables below it.
     */
    private boolean  isFind;
    /**
     * Each instance loads its own drawables, so BaseApplication.mBaseApplication must be set
     * before construction.
     */
    @JSONField(serialize = false)
    private Drawable grayBg = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.edit_frame);
    @JSONField(serialize = false)
    private Drawable blueBg = ContextCompat.getDrawable(BaseApplication.mBaseApplication,R.drawable.edit_blue);

    /**
     * Returns the stored allPrice, which is not computed from price and quantity. For example,
     * price 2.5 and quantity 4 still read 0.0 here until setAllPrice(10f) is called.
     */
    public float getAllPrice() {
        return allPrice;
    }
    private int quantity;
    private float price;
    private float allPrice;

    public void setAllPrice(float allPrice) {
        this.allPrice = allPrice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Drawable getBlueBg() {
        return blueBg;
    }

    public void setBlueBg(Drawable blueBg) {
        this.blueBg = blueBg;
    }

    public Drawable getGrayBg() {
        return grayBg;
    }

    public void setGrayBg(Drawable grayBg) {
        this.grayBg = grayBg;
    }

    public boolean isFind() {
        return isFind;
    }

    public void setFind(boolean find) {
        isFind = find;
    }


    public List<InventoryBarCode> getData() {
        return data;
    }

    public void setData(List<InventoryBarCode> data) {
        this.data = data;
    }

    /**
     * Prints the item number, name and barcode list, whose entries use InventoryBarCode.toString;
     * quantity and prices are left out.
     */
    @Override
    public String toString() {
        return "InventoryGoodsNo{" +
                "goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", data=" + data +
                '}';
    }
    /**
     * The only constructor, so every instance starts with a number and name, a null data list and
     * zero quantity and prices.
     */
    public InventoryGoodsNo(String goodsNo, String goodsName) {
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }
}
