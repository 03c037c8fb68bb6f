/*
 * Holds one size cell of a goods entry (goods, color, lng and size ids and labels, plus a
 * quantity) as a data-binding observable. The quantity is kept twice, as an int and as the text
 * strQuantity. onTextChanged fills both from typed text and setQuantity fills both from a number.
 * Each path notifies bound views through BR ids so the layout updates.
 */
package cn.seltania.epos.logistics.core.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.BR;
import cn.seltania.epos.logistics.core.utils.StringUtil;

public class GoodsSizeInfo extends BaseObservable {
    private String size;//尺码字段名
    private String sizeId;
    private String goodsNo;
    private String goodsId;
    private String barCode;
    private String colorId;
    private String color;//颜色字段名
    private String colorDesc;//颜色名
    private String lng;
    private String lngId;
    private String sizeDesc;//尺码名
    private String lngDesc;
    private int quantity;
    private int sizeAstrict;//0-正常 1-负库存
    private String sizeField;//扫描唯一码时用于构建唯一码实体类
    private int uniqueCodeQuantity;
    private boolean interceptTextChange;

    /**
     * Starts empty rather than "0", so a new cell shows no text until a quantity is set or typed,
     * and getSelection returns 0.
     */
    private String strQuantity="";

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

    /**
     * Returns the length of strQuantity, for example 3 for "120". The catch path that returns 0 is
     * reached only when strQuantity has been set to null.
     */
    @Bindable
    public int getSelection() {
        try {
            return getStrQuantity().length();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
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
    @Bindable
    public String getStrQuantity() {
        return strQuantity;
    }

    public int getUniqueCodeQuantity() {
        return uniqueCodeQuantity;
    }

    public boolean isInterceptTextChange() {
        return interceptTextChange;
    }

    /**
     * Stores the text exactly as typed and parses the int from the filtered text. It does not go
     * through setQuantity, which would replace the typed text with String.valueOf of the parsed
     * number.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      try {
          strQuantity=s.toString();
          quantity=Integer.parseInt(StringUtil.filterSignChar(s.toString()));
          notifyPropertyChanged(BR.quantity);
          notifyPropertyChanged(BR.strQuantity);

      }catch (Exception e){
          // If filtering or parsing throws, for example when no valid int remains, quantity falls
          // back to 0. setQuantity also resets the text to "0", replacing what was typed.
          setQuantity(0);
      }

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

    /**
     * Sets the text to String.valueOf(quantity) through setStrQuantity, which sends its own
     * strQuantity notice, then notifies quantity. For example, setQuantity(5) leaves strQuantity
     * as "5" and getSelection as 1.
     */
    public void setQuantity(int quantity) {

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
        this.strQuantity = strQuantity;
        notifyPropertyChanged(cn.seltania.epos.logistics.core.BR.strQuantity);

    }

    public void setUniqueCodeQuantity(int uniqueCodeQuantity) {
        this.uniqueCodeQuantity = uniqueCodeQuantity;
    }
}
