/*
 * Draws a line series in list order: each point after the first gets a segment from the previous
 * point, then a dot over its own position. Nothing here sorts by x, so the line follows the order
 * of the data array.
 */
package cn.prilavia.graphview.series;

import android.graphics.Canvas;
import android.graphics.Paint;

import cn.prilavia.graphview.GraphView;

/**
 * Joins the values with straight lines and marks each value with a dot.
 */
public class LineGraphSeries<E extends DataPoint> extends Series<E> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thickness = 5;

    public LineGraphSeries(E[] data) {
        super(data);
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas) {
        // Set on every draw, because setThickness does not redraw; a new width appears on the next
        // pass.
        paint.setStrokeWidth(thickness);
        E last = null;
        for (E point : data) {
            float x = graphView.toScreenX(point.getX());
            float y = graphView.toScreenY(point.getY());
            if (last != null) {
                // A segment that reaches below zero takes the negative color.
                paint.setColor(getColor(Math.min(last.getY(), point.getY())));
                canvas.drawLine(graphView.toScreenX(last.getX()), graphView.toScreenY(last.getY()), x, y, paint);
            }
            paint.setColor(getColor(point.getY()));
            // The dot radius is 1.5 times the line width, which is 7.5 px at the default of 5.
            canvas.drawCircle(x, y, thickness * 1.5f, paint);
            last = point;
        }
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }
}
