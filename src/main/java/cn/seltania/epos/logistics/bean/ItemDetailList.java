/*
 * Observable entry for one goods number and name, carrying a list of ItemBarCode entries, a found
 * flag, an order state and two edit-frame drawables. setData and setFind notify data binding
 * through BR.data and BR.find, while the name, number, order state and drawables change without
 * any event.
 */
package cn.seltania.epos.logistics.bean;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.ItemBarCode;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.List;

public class ItemDetailList extends BaseObservable {
    /**
     * Both drawables are loaded per instance when the object is built, through the application
     * context held in BaseApplication.mBaseApplication, which must already be set by then.
     */
    private Drawable grayBg = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.edit_frame);

    private Drawable blueBg = ContextCompat.getDrawable(BaseApplication.mBaseApplication, R.drawable.edit_blue);

    private String goodsNo;
    private String goodsName;
    private List<ItemBarCode> data;
    private boolean isFind;
    private int orderState;

    /**
     * Leaves data null, isFind false and orderState 0 until their setters run.
     */
    public ItemDetailList(String goodsNo, String goodsName) {
        this.goodsNo = goodsNo;
        this.goodsName = goodsName;
    }

    public Drawable getBlueBg() {
        return blueBg;
    }

    @Bindable
    public List<ItemBarCode> getData() {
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

    public int getOrderState() {
        return orderState;
    }

    /**
     * Binding derives the property name find from this is-prefixed getter, which is why setFind
     * notifies BR.find.
     */
    @Bindable
    public boolean isFind() {
        return isFind;
    }

    public void setBlueBg(Drawable blueBg) {
        this.blueBg = blueBg;
    }

    public void setData(List<ItemBarCode> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public void setFind(boolean find) {
        isFind = find;
        notifyPropertyChanged(BR.find);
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

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Prints only number, name and data; isFind and orderState are left out.
     */
    @Override
    public String toString() {
        return "ItemDetailList{" +
                "goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", data=" + data +
                '}';
    }
}
