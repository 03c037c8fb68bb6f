/*
 * Holds one row of print data: a tag amount and a tag price, both kept as strings, plus a list of
 * ColorCodeAndLngBean entries. The setter stores the list reference as given, and the getters
 * return the stored values with no defaults, so any of them can be null.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class PrintGoodsInfoHorizontal {


    private String tagAmount;

    private String tagPrice;

    private List<ColorCodeAndLngBean> colorCodeAndLngList;

    public List<ColorCodeAndLngBean> getColorCodeAndLngList() {
        return colorCodeAndLngList;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public void setColorCodeAndLngList(List<ColorCodeAndLngBean> colorCodeAndLngList) {
        this.colorCodeAndLngList = colorCodeAndLngList;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }
}
