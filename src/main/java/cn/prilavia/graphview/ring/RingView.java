/*
 * Draws a circular progress ring with a percentage label in its center. The constructor starts
 * from built-in sizes and colors, lets XML attributes override them, and only then builds the two
 * paints, so stroke width and text size are fixed at that point. setPercent and the color setters
 * just store values. onDraw reads them on every pass, draws the filled arc clockwise from 12
 * o'clock plus a background arc for the rest, then centers the label.
 */
package cn.prilavia.graphview.ring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.prilavia.graphview.R;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.prilavia.graphview.utils.SizeUtils;
import cn.prilavia.graphview.utils.Utils;

public class RingView extends View{
    private RectF rect2;
    private int txtSize;
    private int txtColor;

    private int ringColor, bgColor;

    private Paint paint;
    private Paint txtPaint;

    private int sweepAngle = 0;

    private float ringWidth;

    private double  percent;

    private Context context;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        txtSize = SizeUtils.sp2px(context, 12);
        txtColor = Color.parseColor("#FF0F1214");
        ringWidth = SizeUtils.dp2px(context, 15);
        ringColor = Color.parseColor("#FFFF9D33");
        bgColor = Color.parseColor("#FFF0F4F8");


        // Only attributes actually present in the XML appear in the index loop, so the values set
        // above stay in place for anything left out.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RingView, defStyleAttr, 0);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.RingView_percentTxtSize) {
                txtSize = typedArray.getDimensionPixelSize(attr, SizeUtils.sp2px(context, 10));
            } else if (attr == R.styleable.RingView_percentTxtColor) {
                txtColor = typedArray.getColor(attr, Color.parseColor("#FF0F1214"));
            }  else if (attr == R.styleable.RingView_percentRingWidth) {
                ringWidth = typedArray.getDimensionPixelSize(attr, SizeUtils.sp2px(context, 15));
            } else if (attr == R.styleable.RingView_rRingColor) {
                ringColor = typedArray.getColor(attr, Color.parseColor("#FF0F1214"));
            } else if (attr == R.styleable.RingView_rRingBgColor) {
                bgColor = typedArray.getColor(attr, Color.parseColor("#FF0F1214"));
            }
        }
        // This must run after attribute parsing, because init copies ringWidth and txtSize into
        // the paints.
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);

        txtPaint = new Paint();
        txtPaint.setColor(txtColor);
        txtPaint.setTextSize(txtSize);
        Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        txtPaint.setTypeface(font);
    }


    /**
     * Negative values are clamped to 0; values above 1 draw a full ring.
     */
    public void setPercent (double percent) {
        this.percent = percent < 0 ? 0 : percent;
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bounds are inset by half the stroke width so the thick stroke stays inside the view.
        rect2 = new RectF(ringWidth / 2f, ringWidth / 2f,
                getWidth() - ringWidth / 2f, getHeight() - ringWidth / 2f);
        // Above 1, a full ring is drawn and the background step below is skipped.
        if (percent > 1f) {
            paint.setColor(ringColor);
            canvas.drawArc (rect2, 0, 360.0f, false, paint);
        } else if (percent > 0) {
            // For example, 0.25 gives 90 degrees, drawn from -90 (top) to 0 (3 o'clock).
            sweepAngle = (int) (360.0f * percent);
            paint.setColor(ringColor);
            canvas.drawArc (rect2, -90.0f, sweepAngle, false, paint);
        } else {
            sweepAngle = 0;
        }

        // The background starts where the fill ended and covers the remaining angle. With 0.25, it
        // starts at 0 and sweeps 270 degrees. With 0, it sweeps a full 360 degrees from the top.
        if (percent < 1) {
            paint.setColor(bgColor);
            canvas.drawArc (rect2, sweepAngle - 90, 360 - sweepAngle, false, paint);
        }

        // The fraction is scaled to a percentage with ArithmeticUtils.mul, then passed through
        // Utils.removeSurplusZero before "%" is appended.
        String str = Utils.removeSurplusZero(String.valueOf(ArithmeticUtils.mul(percent, 100))) + "%";
        double textWidth = Utils.getTxtWidth(txtPaint, str);
        // The text is centered horizontally by its measured width. The baseline is half of height
        // plus txtSize, which places it roughly at the vertical middle.
        canvas.drawText(str, (float) ((getWidth() - textWidth) /2), (getHeight() + txtSize) /2, txtPaint);
    }
}
