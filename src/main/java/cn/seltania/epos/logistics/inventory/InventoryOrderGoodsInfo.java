/*
 * Models one goods entry whose quantity is kept equal to the sum of its per-size quantities. Each
 * constructor builds an observable list of size entries and registers a list callback on it.
 * Inserting, removing, moving or changing entries then runs calculateTotal, which writes the sum
 * through setQuantity and notifies data binding of BR.quantity. A second, property-change callback
 * does the same recomputation, but it is only handed out through its getter for the caller to
 * attach.
 */
package cn.seltania.epos.logistics.inventory;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 商品数据结构
 */
public class InventoryOrderGoodsInfo extends BaseObservable implements Serializable {

    private String goodsName;//商品名
    private String goodsId;//商品Id
    private String goodsNo;//商品货号
    private int quantity;// 商品数量
    /**
     * Left out when fastjson writes the object, though Java serialization still keeps it.
     */
    @JSONField(serialize = false)
    private boolean isFind;// 查询的业务代码
    private ObservableArrayList<GoodsSizeInfo> sizeInfos;
    /**
     * Transient, so Java serialization skips both callbacks and they are null in a deserialized
     * copy.
     */
    private transient ObservableList.OnListChangedCallback onListChangedCallback;
    private transient Observable.OnPropertyChangedCallback onQuantityChangeCallback;


    /**
     * Leaves the names and ids null but still wires up the size list.
     */
    public InventoryOrderGoodsInfo() {
        initChangeCallBack();
    }

    public InventoryOrderGoodsInfo(String goodsName, String goodsId, String goodsNo) {
        this.goodsName = goodsName;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        initChangeCallBack();
    }


    /**
     * 初始化回调函数
     */
    private void initChangeCallBack(){
        // Every list event recomputes the whole sum rather than adjusting by the changed range, so
        // the total stays right after any kind of list change.
        onListChangedCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                calculateTotal();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                calculateTotal();
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                calculateTotal();
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                calculateTotal();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                calculateTotal();
            }
        };
        onQuantityChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                calculateTotal();
            }
        };
        // A fresh list replaces any previous one, and the list callback is registered only on this
        // list.
        sizeInfos = new ObservableArrayList<>();
        sizeInfos.addOnListChangedCallback(onListChangedCallback);

    }

    /**
     * 计算总量变化的逻辑
     */
    public void calculateTotal() {
        // For sizes with quantities 2 and 3 the total is 5. An empty list gives 0, which is still
        // written and notified.
        int total = 0;
        for (GoodsSizeInfo goodsSizeInfo : sizeInfos) {
            total += goodsSizeInfo.getQuantity();
        }
        setQuantity(total);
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

    public ObservableList.OnListChangedCallback getOnListChangedCallback() {
        return onListChangedCallback;
    }

    /**
     * Rebuilds the callback when it is null, as after deserialization. The returned callback
     * recomputes the total once attached to something that raises property changes.
     */
    public Observable.OnPropertyChangedCallback getOnQuantityChangeCallback() {
        if (onQuantityChangeCallback == null) {
            onQuantityChangeCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    calculateTotal();
                }
            };
        }
        return onQuantityChangeCallback;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public List<GoodsSizeInfo> getSizeInfos() {
        return sizeInfos;
    }

    @Bindable
    public boolean isFind() {
        return isFind;
    }

    public void setFind(boolean find) {
        isFind = find;
        // Raises BR.find so bound views refresh the isFind state.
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

    /**
     * Only replaces the field; the old callback stays registered on sizeInfos and the new one is
     * not added.
     */
    public void setOnListChangedCallback(ObservableList.OnListChangedCallback onListChangedCallback) {
        this.onListChangedCallback = onListChangedCallback;
    }

    public void setOnQuantityChangeCallback(Observable.OnPropertyChangedCallback onQuantityChangeCallback) {
        this.onQuantityChangeCallback = onQuantityChangeCallback;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    /**
     * Stores the given list without registering the list callback on it. Changes to that list
     * update quantity only if the caller adds getOnListChangedCallback to it.
     */
    public void setSizeInfos(ObservableArrayList<GoodsSizeInfo> sizeInfos) {
        this.sizeInfos = sizeInfos;
    }
}
