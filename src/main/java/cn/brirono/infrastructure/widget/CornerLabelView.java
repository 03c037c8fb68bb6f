package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 角标: a right triangle in the top-left corner of the view, with its text tilted 45 degrees
 * across it.
 */
public class CornerLabelView extends View {

    private static final float DEFAULT_TEXT_SIZE_SP = 12;

    /**
     * Protected so that LabelView can change it; onDraw reads it on every draw.
     */
    protected int bgColor = 0xFF34A6FF;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Never null, because setText maps null to the empty string.
     */
    private String text = "";

    public CornerLabelView(Context context) {
        this(context, null);
    }

    public CornerLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The label is square, on the shorter side of the view.
        int side = Math.min(getWidth(), getHeight());
        // One Path is reused, so it is reset before the triangle is traced again.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(side, 0);
        path.lineTo(0, side);
        path.close();
        bgPaint.setColor(bgColor);
        canvas.drawPath(path, bgPaint);

        if (text.isEmpty()) {
            return;
        }
        // The text is centred on the line x + y = 2c, two thirds of the way from the corner to the
        // hypotenuse. A line across the triangle at distance d from the corner is 2d long, so the
        // text is shrunk until its top edge fits in 90% of that length.
        float c = side / 3f;
        // Reset to 12 sp on every draw, so a shrink made for a longer text does not carry over.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        // Distance from the corner to (c, c). Example: side 90 gives c 30 and about 42.4. At
        // density 2, 12 sp is 24 px, so room is 2 × (42.4 − 12) × 0.9 ≈ 54.8.
        float centreDistance = (float) (c * Math.sqrt(2));
        float halfHeight = textPaint.getTextSize() / 2;
        // Zero when the text is too tall for the triangle; the text size then becomes zero.
        float room = Math.max(0, 2 * (centreDistance - halfHeight) * 0.9f);
        float textWidth = textPaint.measureText(text);
        if (textWidth > room) {
            // Width scales with text size, so this brings the width down to room.
            textPaint.setTextSize(textPaint.getTextSize() * room / textWidth);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.save();
        // Rotating about (c, c) lays the baseline parallel to the hypotenuse.
        canvas.rotate(-45, c, c);
        // Ascent is negative, so this moves the baseline down by half the glyph height and centres
        // the text on (c, c).
        canvas.drawText(text, c, c - (metrics.ascent + metrics.descent) / 2, textPaint);
        canvas.restore();
    }
}
