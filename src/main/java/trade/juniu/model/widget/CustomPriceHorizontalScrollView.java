package trade.juniu.model.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Scrolls a row of prices sideways when it is wider than the screen.
 */
public class CustomPriceHorizontalScrollView extends HorizontalScrollView {

    public CustomPriceHorizontalScrollView(Context context) {
        super(context);
    }

    /**
     * Both constructors only call super, so the view scrolls like a plain HorizontalScrollView.
     * This one lets it be declared in layout XML.
     */
    public CustomPriceHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
