package cn.prilavia.graphview.series;

/**
 * One value of a series: its position on the x axis, its value and the text shown under it.
 */
public class DataPoint {
    private final double x;
    private final double y;
    private final String label;

    public DataPoint(double x, double y, String label) {
        this.x = x;
        this.y = y;
        // The label may be null; nothing is then written under the point.
        this.label = label;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public String getLabel() {
        return label;
    }
}
