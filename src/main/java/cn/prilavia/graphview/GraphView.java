/*
 * Custom view that maps data values to pixels inside a content rectangle and draws the grid,
 * labels and series on each frame. At the start of every draw, GridLabelRenderer recomputes that
 * rectangle, and toScreenX and toScreenY read it, so the mapping follows the latest layout.
 * Viewport supplies the bounds, either manual or taken from the series list this view owns. When
 * scrolling is on, a drag turns pixel movement into x units and shifts the viewport.
 */
package cn.prilavia.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.prilavia.graphview.series.Series;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its series over a grid; the x window of a scrollable viewport follows horizontal drags.
 */
public class GraphView extends View {
    private final List<Series<?>> series = new ArrayList<>();
    private final Viewport viewport;
    private final GridLabelRenderer gridLabelRenderer;
    /**
     * Filled in by GridLabelRenderer.layout at the start of each onDraw. Before the first draw it
     * is empty, so getXUnitWidth is zero or negative and drags do not scroll.
     */
    private final RectF content = new RectF();
    private int offset;
    /**
     * X of the previous touch event, so each move scrolls by the distance since the last event
     * rather than since the press.
     */
    private float lastTouchX;

    public GraphView(Context context) {
        this(context, null);
    }

    public GraphView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraphView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewport = new Viewport(this);
        gridLabelRenderer = new GridLabelRenderer(this);
    }

    public Viewport getViewport() {
        return viewport;
    }

    public GridLabelRenderer getGridLabelRenderer() {
        return gridLabelRenderer;
    }

    /**
     * Space, in pixels, between the content's sides and the first and last x step, so that the
     * outer bars are not cut.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        invalidate();
    }

    public void addSeries(Series<?> s) {
        series.add(s);
        invalidate();
    }

    public void removeAllSeries() {
        series.clear();
        invalidate();
    }

    public List<Series<?>> getSeries() {
        return series;
    }

    /**
     * Width in pixels of one x step.
     */
    public float getXUnitWidth() {
        double range = viewport.getMaxX() - viewport.getMinX();
        float width = content.width() - 2 * offset;
        // Example: x range 0 to 6, content width 700 and offset 20 give (700 - 40) / 6 = 110 px
        // per step; a zero range, as with a single point, gives the whole inner width.
        return range > 0 ? (float) (width / range) : width;
    }

    public float toScreenX(double x) {
        // With the numbers above, minX lands at content.left + 20 and x = minX + 3 lands 330 px
        // further right.
        return (float) (content.left + offset + (x - viewport.getMinX()) * getXUnitWidth());
    }

    public float toScreenY(double y) {
        double range = viewport.getMaxY() - viewport.getMinY();
        if (range <= 0) {
            return content.bottom;
        }
        // Screen y grows downward, so minY maps to the content's bottom and maxY to its top; a
        // flat or inverted range puts every value on the bottom.
        return (float) (content.bottom - (y - viewport.getMinY()) / range * content.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Must run before any drawing, since the grid, labels and series all read the content
        // rectangle it fills.
        gridLabelRenderer.layout(content);
        gridLabelRenderer.drawGrid(canvas, content);
        // What scrolls is cut at the content's sides; values above the bars may use the padding.
        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        gridLabelRenderer.drawHorizontalLabels(canvas, content);
        for (Series<?> s : series) {
            s.draw(this, canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not scrollable, touches get the plain View handling and do not move the viewport.
        if (!viewport.isScrollable()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                // Keeps a scrolling parent from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Claiming the press is what makes the view receive the following move events.
                return true;
            case MotionEvent.ACTION_MOVE:
                float unit = getXUnitWidth();
                if (unit > 0) {
                    // Moving the finger left gives a positive shift, which moves the window toward
                    // higher x; for example, 55 px at 110 px per step scrolls by 0.5.
                    viewport.scrollBy((lastTouchX - event.getX()) / unit);
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets a scrolling parent intercept touches again once the drag ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
