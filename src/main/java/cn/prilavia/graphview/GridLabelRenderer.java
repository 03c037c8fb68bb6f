package cn.prilavia.graphview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import cn.prilavia.graphview.series.DataPoint;
import cn.prilavia.graphview.series.Series;
import cn.prilavia.graphview.utils.SizeUtils;

/**
 * Lays out the graph's content area and draws what surrounds the series: grid lines, axis
 * labels and the horizontal axis title.
 */
public class GridLabelRenderer {

    /**
     * Which grid lines are drawn: VERTICAL lines stand between the x steps, HORIZONTAL lines at
     * the y steps.
     */
    public enum GridStyle {
        BOTH, VERTICAL, HORIZONTAL, NONE
    }

    /**
     * Space, in pixels, kept free between the view's edges and the content.
     */
    public static class Styles {
        public int paddingTop;
        public int paddingLeft;
        public int paddingRight;
        public int paddingBottom;
    }

    // The y range is split into the first of these counts that divides it evenly.
    private static final int[] STEP_COUNTS = {7, 6, 5};

    private final GraphView graphView;
    private final Styles styles = new Styles();
    private final DefaultLabelFormatter labelFormatter = new DefaultLabelFormatter();
    private final Paint horizontalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint verticalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GridStyle gridStyle = GridStyle.BOTH;
    private boolean yLineDateType;
    private boolean verticalOnlyZeroLabelsVisible;
    private int horizontalLabelsSpace;
    private String horizontalAxisTitle;

    GridLabelRenderer(GraphView graphView) {
        this.graphView = graphView;
        // Labels and title default to 12sp.
        float textSize = SizeUtils.sp2px(graphView.getContext(), 12);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(textSize);
        titlePaint.setColor(Color.DKGRAY);
        titlePaint.setTextSize(textSize);
        horizontalLinePaint.setColor(Color.LTGRAY);
        // Dashes of 10 pixels with gaps of 6.
        horizontalLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));
        verticalLinePaint.setColor(0xFFEEEEEE);
        setLineWidth(1);
    }

    public Styles getStyles() {
        return styles;
    }

    public DefaultLabelFormatter getLabelFormatter() {
        return labelFormatter;
    }

    public float getTextSize() {
        return labelPaint.getTextSize();
    }

    public void setTextSize(float textSize) {
        labelPaint.setTextSize(textSize);
    }

    public void setHorizontalAxisTitleTextSize(float textSize) {
        titlePaint.setTextSize(textSize);
    }

    public void setHorizontalAxisTitle(String horizontalAxisTitle) {
        this.horizontalAxisTitle = horizontalAxisTitle;
        graphView.invalidate();
    }

    public void setHorizontalLineColor(int color) {
        horizontalLinePaint.setColor(color);
    }

    public void setLineWidth(int lineWidth) {
        horizontalLinePaint.setStrokeWidth(lineWidth);
        verticalLinePaint.setStrokeWidth(lineWidth);
    }

    public void setGridStyle(GridStyle gridStyle) {
        this.gridStyle = gridStyle;
    }

    /**
     * Closes the content area with a line at its left and its right edge.
     */
    public void setYLineDateType(boolean yLineDateType) {
        this.yLineDateType = yLineDateType;
    }

    /**
     * Of the y labels, only the one for 0 is written.
     */
    public void setVerticalOnlyZeroLabelsVisible(boolean verticalOnlyZeroLabelsVisible) {
        this.verticalOnlyZeroLabelsVisible = verticalOnlyZeroLabelsVisible;
    }

    /**
     * Extra space between the content's foot and the x labels, e.g. for values written under
     * negative bars.
     */
    public void setHorizontalLabelsSpace(int horizontalLabelsSpace) {
        this.horizontalLabelsSpace = horizontalLabelsSpace;
        graphView.invalidate();
    }

    /**
     * Works out the content area for the current size, labels and paddings.
     */
    void layout(RectF content) {
        float labelWidth = 0;
        for (double y : yLabelValues()) {
            // The label column is as wide as the widest y label, measured with the same formatter
            // used when drawing.
            labelWidth = Math.max(labelWidth, labelPaint.measureText(labelFormatter.formatLabel(y, false)));
        }
        float textSize = labelPaint.getTextSize();
        // A gap of half the text size separates the labels from the content. With no y labels, the
        // content starts right at the left padding.
        content.left = styles.paddingLeft + (labelWidth > 0 ? labelWidth + textSize / 2 : 0);
        // At least 1 pixel wide, even before the view is measured or when the paddings exceed its
        // size.
        content.right = Math.max(content.left + 1, graphView.getWidth() - styles.paddingRight);
        content.top = styles.paddingTop;
        content.bottom = Math.max(content.top + 1,
                graphView.getHeight() - styles.paddingBottom - textSize * 1.5f - horizontalLabelsSpace);
    }

    /**
     * Draws the parts that are not scrolled: horizontal lines, y labels, edge lines and title.
     */
    void drawGrid(Canvas canvas, RectF content) {
        Viewport viewport = graphView.getViewport();
        // The label paint is shared with drawHorizontalLabels, so each draw sets its own
        // alignment.
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        if (gridStyle == GridStyle.BOTH || gridStyle == GridStyle.HORIZONTAL) {
            for (double y : yValues()) {
                float screenY = graphView.toScreenY(y);
                canvas.drawLine(content.left, screenY, content.right, screenY, horizontalLinePaint);
            }
        }
        // The foot of the bars is always drawn: the zero line, or the bottom edge when zero is
        // out of range.
        float baseY = graphView.toScreenY(Math.max(viewport.getMinY(), Math.min(0, viewport.getMaxY())));
        canvas.drawLine(content.left, baseY, content.right, baseY, horizontalLinePaint);
        for (double y : yLabelValues()) {
            // Right-aligned text ends half a text size left of the content, inside the column
            // measured in layout. Adding a third of the text size roughly centres it on the line.
            canvas.drawText(labelFormatter.formatLabel(y, false), content.left - labelPaint.getTextSize() / 2,
                    graphView.toScreenY(y) + labelPaint.getTextSize() / 3, labelPaint);
        }
        if (yLineDateType) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, verticalLinePaint);
            canvas.drawLine(content.right, content.top, content.right, content.bottom, verticalLinePaint);
        }
        if (horizontalAxisTitle != null) {
            // The title sits in the right padding, on the same baseline as the x labels.
            canvas.drawText(horizontalAxisTitle, content.right + titlePaint.getTextSize() / 4, labelBaseline(content), titlePaint);
        }
    }

    /**
     * Draws the parts that scroll with the x window: vertical lines and x labels.
     */
    void drawHorizontalLabels(Canvas canvas, RectF content) {
        Viewport viewport = graphView.getViewport();
        // The label paint is shared with drawGrid, so each draw sets its own alignment.
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = labelBaseline(content);
        // Only the first series marked as dated provides x labels; the labels of any other series
        // are ignored.
        Series<?> dated = null;
        for (Series<?> series : graphView.getSeries()) {
            if (series.isYLineDate()) {
                dated = series;
                break;
            }
        }
        if (dated != null) {
            for (DataPoint point : dated.getValues()) {
                if (point.getLabel() != null) {
                    canvas.drawText(point.getLabel(), graphView.toScreenX(point.getX()), baseline, labelPaint);
                }
            }
        }
        // Starting from floor(minX) also labels the step at the left edge; there is one label and
        // one line per whole x unit.
        for (double x = Math.floor(viewport.getMinX()); x <= viewport.getMaxX(); x++) {
            if (dated == null) {
                canvas.drawText(labelFormatter.formatLabel(x, true), graphView.toScreenX(x), baseline, labelPaint);
            }
            if (gridStyle == GridStyle.BOTH || gridStyle == GridStyle.VERTICAL) {
                // Lines fall halfway between steps, so they separate the bars rather than cross
                // them.
                float screenX = graphView.toScreenX(x + 0.5);
                canvas.drawLine(screenX, content.top, screenX, content.bottom, verticalLinePaint);
            }
        }
    }

    private float labelBaseline(RectF content) {
        // With a bottom at 300, no extra space and a text size of 36, the baseline is at 343.2.
        // This lies inside the 54 pixels kept free by layout.
        return content.bottom + horizontalLabelsSpace + labelPaint.getTextSize() * 1.2f;
    }

    /**
     * The y values that get a label: every grid step, or only 0 when it is in range.
     */
    private double[] yLabelValues() {
        if (!verticalOnlyZeroLabelsVisible) {
            return yValues();
        }
        Viewport viewport = graphView.getViewport();
        // An empty result also gives the label column no width in layout.
        return viewport.getMinY() <= 0 && viewport.getMaxY() >= 0 ? new double[]{0} : new double[0];
    }

    /**
     * The y values of the grid steps, from the bottom to the top.
     */
    private double[] yValues() {
        double minY = graphView.getViewport().getMinY();
        double maxY = graphView.getViewport().getMaxY();
        double range = maxY - minY;
        if (range <= 0) {
            // A flat range yields one line at minY.
            return new double[]{minY};
        }
        int count = 5;
        for (int stepCount : STEP_COUNTS) {
            // Ranges that are not whole numbers, or that none of the counts divides, fall back to
            // 5 steps. A range of 12 gets 6 steps of 2, while a range of 11 gets 5 steps of 2.2.
            if (range == Math.floor(range) && ((long) range) % stepCount == 0) {
                count = stepCount;
                break;
            }
        }
        double[] values = new double[count + 1];
        for (int i = 0; i <= count; i++) {
            values[i] = minY + range * i / count;
        }
        return values;
    }
}
