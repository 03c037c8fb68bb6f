package cn.prilavia.graphview;

import cn.prilavia.graphview.series.Series;

/**
 * The part of the data that the graph shows. Manual bounds are kept as set; otherwise the bounds
 * follow the data. A scrollable viewport moves its x window over the data, keeping its width.
 */
public class Viewport {
    private final GraphView graphView;
    private boolean xAxisBoundsManual;
    private boolean yAxisBoundsManual;
    private boolean scrollable;
    private double minX;
    private double maxX;
    private double minY;
    private double maxY;

    Viewport(GraphView graphView) {
        this.graphView = graphView;
    }

    public void setXAxisBoundsManual(boolean xAxisBoundsManual) {
        this.xAxisBoundsManual = xAxisBoundsManual;
    }

    public void setYAxisBoundsManual(boolean yAxisBoundsManual) {
        this.yAxisBoundsManual = yAxisBoundsManual;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setMinX(double minX) {
        this.minX = minX;
        graphView.invalidate();
    }

    public void setMaxX(double maxX) {
        this.maxX = maxX;
        graphView.invalidate();
    }

    public void setMinY(double minY) {
        this.minY = minY;
        graphView.invalidate();
    }

    public void setMaxY(double maxY) {
        this.maxY = maxY;
        graphView.invalidate();
    }

    public double getMinX() {
        // Bounds that are not manual are worked out from the series on every call.
        return xAxisBoundsManual ? minX : dataBound(true, false);
    }

    public double getMaxX() {
        return xAxisBoundsManual ? maxX : dataBound(true, true);
    }

    public double getMinY() {
        return yAxisBoundsManual ? minY : dataBound(false, false);
    }

    public double getMaxY() {
        return yAxisBoundsManual ? maxY : dataBound(false, true);
    }

    /**
     * Moves the x window so that the last value is its right edge.
     */
    public void scrollToEnd() {
        // With data up to 30 and a window from 0 to 7, this shifts by 23, giving a window from 23
        // to 30.
        scrollBy(dataBound(true, true) - maxX);
    }

    /**
     * Shifts the x window by dx, but not past the first or the last value.
     */
    void scrollBy(double dx) {
        double width = maxX - minX;
        // The end is clamped first and the start second, so a window wider than the data starts at
        // the first value. With data from 0 to 30, a width of 7, minX 20 and dx 8, the window
        // becomes 23 to 30.
        double start = Math.min(minX + dx, dataBound(true, true) - width);
        start = Math.max(start, dataBound(true, false));
        minX = start;
        maxX = start + width;
        graphView.invalidate();
    }

    /**
     * Lowest or highest x or y value of all series; 0 when there is no data.
     */
    private double dataBound(boolean x, boolean highest) {
        Double bound = null;
        for (Series<?> series : graphView.getSeries()) {
            // Skipped so that an empty series's sentinel values never become bounds.
            if (series.isEmpty()) {
                continue;
            }
            double value = x
                    ? (highest ? series.getHighestValueX() : series.getLowestValueX())
                    : (highest ? series.getHighestValueY() : series.getLowestValueY());
            if (bound == null || (highest ? value > bound : value < bound)) {
                bound = value;
            }
        }
        return bound == null ? 0 : bound;
    }
}
