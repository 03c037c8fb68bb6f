/*
 * Groups a list of inner pie slices under one outer-ring entry with its own title and color. Its
 * value starts as the sum of the inner slice values and sizes the outer wedge in the pie chart
 * view.
 */
package cn.prilavia.graphview.pieCharView.bean;

import java.util.List;

public class BigPieCharBean {

    private int color;
    private double value;
    private String title;
    private List<PieCharBean> pieCharBeanList;

    public BigPieCharBean(String title, int color, List<PieCharBean> pieCharBeanList) {
        this.color = color;
        this.title = title;
        this.pieCharBeanList = pieCharBeanList;
        // The sum is taken once, here, and an empty list leaves it at 0. Replacing the list later
        // with setPieCharBeanList does not recompute it, and setValue overrides it.
        for (PieCharBean pieCharBean : pieCharBeanList) {
            this.value += pieCharBean.getValue();
        }
    }

    public int getColor() {
        return color;
    }

    public List<PieCharBean> getPieCharBeanList() {
        return pieCharBeanList;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPieCharBeanList(List<PieCharBean> pieCharBeanList) {
        this.pieCharBeanList = pieCharBeanList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
