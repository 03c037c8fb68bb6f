/*
 * Image span that draws its drawable vertically centered in the text line and reports adjusted
 * font metrics so the line height fits around the image.
 */
package cn.seltania.epos.cashier.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int column_start, int column_end, float x, int line_start, int line_end, int line_bottom,
                     @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Centers the drawable between line top and bottom: with top 0, bottom 40 and a drawable
        // 20 high, transY is (40 - 0 - 20) / 2 + 0 = 10.
        int transY = ((line_bottom - line_start - b.getBounds().bottom) / 2) + line_start;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int column_start, int column_end, Paint.FontMetricsInt fm) {
        final Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = fontHeight / 2;
            int halfDr = drHeight / 2;
            // With font height 40 and a drawable 20 high: centerY is 20, halfDr is 10 and deltaY
            // is 10 - 10 = 0, so ascent and top become -20 while descent and bottom become 0.
            int deltaY = halfDr - centerY / 2;
            fm.bottom = deltaY;
            fm.top = fm.ascent = -(halfDr + centerY / 2);
            fm.descent = deltaY;
        }
        // The width reported to the layout is the right edge of the drawable's bounds.
        return rect.right;
    }
}
