/*
 * A WebView with JavaScript turned on, because the chart page only draws through its script; the
 * shorter constructors pass down to the three-argument one.
 */
package cn.prilavia.graphview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows an ECharts chart: the page built by EchartOptionUtil runs the chart script.
 */
public class EchartView extends WebView {

    public EchartView(Context context) {
        this(context, null);
    }

    public EchartView(Context context, AttributeSet attrs) {
        // Passing the platform's WebView style keeps the default look when no style attribute is
        // given.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public EchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
    }
}
