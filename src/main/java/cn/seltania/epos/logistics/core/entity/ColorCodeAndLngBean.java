/*
 * Pairs one colorCodeAndLng string with a list of size strings. The setter stores the given list
 * reference, so later changes to that list show through getSizeList.
 */
package cn.seltania.epos.logistics.core.entity;

import java.util.List;

public class ColorCodeAndLngBean {
    private String colorCodeAndLng;
    private List<String> sizeList;

    public String getColorCodeAndLng() {
        return colorCodeAndLng;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public void setColorCodeAndLng(String colorCodeAndLng) {
        this.colorCodeAndLng = colorCodeAndLng;
    }

    public void setSizeList(List<String> sizeList) {
        this.sizeList = sizeList;
    }
}
