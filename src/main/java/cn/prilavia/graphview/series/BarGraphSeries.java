package cn.prilavia.graphview.series;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import cn.prilavia.graphview.GraphView;
import cn.prilavia.graphview.Viewport;

/**
 * Draws one bar from zero to each value, centred on its x position.
 */
public class BarGraphSeries<E extends DataPoint> extends Series<E> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int barWidth;
    private boolean drawValuesOnTop;
    private int valuesOnTopColor;
    private float valuesOnTopSize;
    private int[] gradientColors;
    private int[] gradientNegativeColors;

    public BarGraphSeries(E[] data) {
        super(data);
        // Value texts are centred over their bar.
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(GraphView graphView, Canvas canvas) {
        Viewport viewport = graphView.getViewport();
        // A bar rises from zero, or from the bottom edge when zero is out of range.
        double base = Math.max(viewport.getMinY(), Math.min(0, viewport.getMaxY()));
        float zeroY = graphView.toScreenY(base);
        // Without a width, a bar takes half of the space between two x steps.
        float half = barWidth > 0 ? barWidth / 2f : graphView.getXUnitWidth() / 4f;
        valuePaint.setColor(valuesOnTopColor);
        // Value texts default to the size of the grid labels.
        valuePaint.setTextSize(valuesOnTopSize > 0 ? valuesOnTopSize : graphView.getGridLabelRenderer().getTextSize());
        for (E point : data) {
            float x = graphView.toScreenX(point.getX());
            float y = graphView.toScreenY(point.getY());
            // Taking the min and max keeps top above bottom for bars of both signs.
            RectF rect = new RectF(x - half, Math.min(y, zeroY), x + half, Math.max(y, zeroY));
            int[] colors = point.getY() < 0 ? gradientNegativeColors : gradientColors;
            // A gradient needs at least two colors and a bar with height; otherwise the plain
            // color is used.
            if (colors != null && colors.length > 1 && rect.height() > 0) {
                // The first color goes at the rect's top. That is the bar's end for positive
                // values and zero for negative ones.
                paint.setShader(new LinearGradient(0, rect.top, 0, rect.bottom, colors, null, Shader.TileMode.CLAMP));
            } else {
                paint.setShader(null);
                paint.setColor(getColor(point.getY()));
            }
            canvas.drawRect(rect, paint);
            if (drawValuesOnTop) {
                String text = graphView.getGridLabelRenderer().getLabelFormatter().formatLabel(point.getY(), false);
                // Negative values are written under their bar.
                float textY = point.getY() < 0 ? rect.bottom + valuePaint.getTextSize() : rect.top - valuePaint.getTextSize() / 3;
                canvas.drawText(text, x, textY, valuePaint);
            }
        }
    }

    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
    }

    public void setDrawValuesOnTop(boolean drawValuesOnTop) {
        this.drawValuesOnTop = drawValuesOnTop;
    }

    public void setValuesOnTopColor(int valuesOnTopColor) {
        this.valuesOnTopColor = valuesOnTopColor;
    }

    public void setValuesOnTopSize(float valuesOnTopSize) {
        this.valuesOnTopSize = valuesOnTopSize;
    }

    /**
     * Colors of positive bars, from the bar's top to its foot.
     */
    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
    }

    /**
     * Colors of negative bars, from zero down to the bar's end.
     */
    public void setGradimentNegativeColor(int[] gradientNegativeColors) {
        this.gradientNegativeColors = gradientNegativeColors;
    }
}
