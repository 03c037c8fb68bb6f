/*
 * Models one size row of a goods item whose quantity is edited through Android data binding: it
 * keeps an int quantity and its text form strQuantity, and raises property-change notifications so
 * bound views update. setQuantity pushes a number into the text, onTextChanged parses typed text
 * back into the number, and getSelection exposes the text length. Per-area maps keyed by index
 * fall back to a single index-0 entry on first read.
 */
package cn.seltania.epos.logistics.core.entity.common;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.BR;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSizeInfo extends BaseObservable implements Serializable, Cloneable {
    private String barCode;
    private String goodsNo;
    private String goodsName;
    private String sizeId;
    private String size;
    private String sizeDesc;
    private String sizeField;
    private String color;
    private String colorDesc;
    private String colorId;
    private String lng;
    private String lngDesc;
    private String lngId;
    private String goodsId;
    private int quantity;
    private int sizeAstrict;
    /**
     * Starts empty rather than null, so getSelection returns 0 before any quantity is set.
     */
    private String strQuantity = "";
    private int uniqueCodeQuantity;//店内唯一码所有的数量
    /**
     * The three area maps share Integer index keys, and each getter seeds index 0 when its map is
     * empty.
     */
    private Map<Integer, Integer> areaId = new HashMap<>();//库区id列表
    private Map<Integer, String> areaName = new HashMap<>();//库区名称列表
    private Map<Integer, String> areaRemark = new HashMap<>();//库区备注列表

    private boolean interceptTextChange;//是否拦截文字改变事件
    private List<String> uniqueCodeList;

    /**
     * Makes a shallow copy: the clone shares the area maps and uniqueCodeList with the original,
     * so changing an area entry on one shows on the other. If super.clone() throws, the stack
     * trace is printed and null is returned.
     */
    @Override
    @NonNull
    public Object clone() {
        GoodsSizeInfo cloneGoodsSizeInfo = null;
        try {
            cloneGoodsSizeInfo = (GoodsSizeInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloneGoodsSizeInfo;
    }

    /**
     * Seeds index 0 with the quantity at the time of the first read on an empty map, and later
     * quantity changes do not update it: with quantity 5 the first call yields {0=5}, and after
     * setQuantity(8) it still holds {0=5}.
     */
    public Map<Integer, Integer> getAreaId() {
        if (areaId.isEmpty()) {
            areaId.put(0, quantity);
        }
        return areaId;
    }

    public Map<Integer, String> getAreaName() {
        if (areaName.isEmpty()) {
            // The default name comes from a string resource, resolved on the first read of an
            // empty map.
            areaName.put(0, ResourceFactory.getString(R.string.model_area_a));
        }
        return areaName;
    }

    public Map<Integer, String> getAreaRemark() {
        if (areaRemark.isEmpty()) {
            areaRemark.put(0, "");
        }
        return areaRemark;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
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

    public String getLng() {
        return lng;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    @Bindable
    public int getSelection() {
        int selection;
        // Equals the text length, for example 2 for "12"; a null strQuantity throws inside the try
        // and yields 0.
        try {
            selection = getStrQuantity().length();
        } catch (Exception e) {
            selection = 0;
            e.printStackTrace();
        }
        return selection;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    /**
     * Concatenates with no separators, and null parts appear as "null": goodsNo A1, color 01, lng
     * null and size M give A101nullM.
     */
    public String getSkuMark() {
        return goodsNo + color + lng + size;
    }

    @Bindable
    public String getStrQuantity() {
        return strQuantity;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public int getUniqueCodeQuantity() {
        return uniqueCodeQuantity;
    }

    public boolean isInterceptTextChange() {
        return interceptTextChange;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The raw text is stored first and a filtered copy is parsed; on success both
            // properties are notified, with strQuantity kept exactly as typed. Any exception
            // routes to setQuantity(0), which replaces strQuantity with "0".
            strQuantity = s.toString();
            quantity = Integer.parseInt(StringUtil.filterSignChar(s.toString()));
            notifyPropertyChanged(BR.quantity);
            notifyPropertyChanged(BR.strQuantity);
        } catch (Exception e) {
            setQuantity(0);
        }
    }

    public void setAreaId(Map<Integer, Integer> areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(Map<Integer, String> areaName) {
        this.areaName = areaName;
    }

    public void setAreaRemark(Map<Integer, String> areaRemark) {
        this.areaRemark = areaRemark;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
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

    public void setInterceptTextChange(boolean interceptTextChange) {
        this.interceptTextChange = interceptTextChange;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantity(int quantity) {
        // Keeps the text in step with the number: setQuantity(3) sets strQuantity to "3", and both
        // properties are notified, the text one through setStrQuantity.
        this.quantity = quantity;
        setStrQuantity(String.valueOf(quantity));
        notifyPropertyChanged(BR.quantity);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setStrQuantity(String strQuantity) {
        // Changes only the text; quantity keeps its old value until onTextChanged or setQuantity
        // updates it.
        this.strQuantity = strQuantity;
        notifyPropertyChanged(BR.strQuantity);
    }

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        // Stored independently of uniqueCodeQuantity, and nothing here keeps the list size and
        // that count in step.
        this.uniqueCodeList = uniqueCodeList;
    }

    public void setUniqueCodeQuantity(int uniqueCodeQuantity) {
        this.uniqueCodeQuantity = uniqueCodeQuantity;
    }
}
