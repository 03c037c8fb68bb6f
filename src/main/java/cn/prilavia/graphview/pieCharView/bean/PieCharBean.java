package cn.prilavia.graphview.pieCharView.bean;

/**
 * One slice of a pie: its share is its value against the sum of all values.
 */
public class PieCharBean {

    private int color;
    /**
     * With values 1 and 3, the slices take 25% and 75%.
     */
    private double value;
    private String title;

    public PieCharBean(String title, double value, int color) {
        this.title = title;
        this.value = value;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }
}
