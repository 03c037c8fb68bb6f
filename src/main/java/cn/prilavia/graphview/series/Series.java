package cn.prilavia.graphview.series;

import android.graphics.Canvas;
import android.graphics.Color;

import cn.prilavia.graphview.GraphView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data of one chart layer; the subclasses draw it into the graph's content area.
 */
public abstract class Series<E extends DataPoint> {
    protected final List<E> data = new ArrayList<>();
    private int color = Color.BLUE;
    /**
     * 0 means that values below zero take the normal color.
     */
    private int negativeColor;
    private boolean yLineDate;

    public Series(E[] data) {
        // The array's elements are copied into the series's own list, so replacing an array slot
        // later does not change the series.
        Collections.addAll(this.data, data);
    }

    public abstract void draw(GraphView graphView, Canvas canvas);

    public List<E> getValues() {
        // Returns the live list, not a copy.
        return data;
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public double getLowestValueX() {
        // Empty data returns Double.MAX_VALUE, so callers check isEmpty first.
        double value = Double.MAX_VALUE;
        for (E point : data) {
            value = Math.min(value, point.getX());
        }
        return value;
    }

    public double getHighestValueX() {
        // -Double.MAX_VALUE is the lowest double; Double.MIN_VALUE would be the smallest positive
        // one.
        double value = -Double.MAX_VALUE;
        for (E point : data) {
            value = Math.max(value, point.getX());
        }
        return value;
    }

    public double getLowestValueY() {
        double value = Double.MAX_VALUE;
        for (E point : data) {
            value = Math.min(value, point.getY());
        }
        return value;
    }

    public double getHighestValueY() {
        double value = -Double.MAX_VALUE;
        for (E point : data) {
            value = Math.max(value, point.getY());
        }
        return value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setNegativeColor(int negativeColor) {
        this.negativeColor = negativeColor;
    }

    /**
     * Color of a value: the negative color below zero, when one is set.
     */
    protected int getColor(double y) {
        return y < 0 && negativeColor != 0 ? negativeColor : color;
    }

    /**
     * When set, the labels of the data points (the dates) are written under the x axis in place
     * of the formatted x values.
     */
    public void setYLineDate(boolean yLineDate) {
        this.yLineDate = yLineDate;
    }

    public boolean isYLineDate() {
        return yLineDate;
    }
}
