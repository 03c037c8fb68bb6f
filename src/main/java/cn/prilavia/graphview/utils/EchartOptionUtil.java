package cn.prilavia.graphview.utils;

import android.content.Context;

import com.github.abel533.echarts.json.GsonOption;

/**
 * Builds the page that an EchartView loads to show one chart option.
 */
public class EchartOptionUtil {
    /**
     * The script is requested at this address; the WebView's client answers it from the app's
     * assets (echarts.min.js), so it is never fetched from the network.
     */
    public static final String ECHARTS_URL = "http://localhost/echarts.min.js";

    /**
     * Static helpers only.
     */
    private EchartOptionUtil() {
    }

    /**
     * The option is written as a script object, its formatter functions unquoted.
     */
    public static String readLines(Context context, GsonOption option) {
        // The script tag in the head loads before the inline script runs, so echarts is defined
        // there. A margin of 0 and a height of 100vh make the chart fill the WebView.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<script src=\"" + ECHARTS_URL + "\"></script></head>"
                + "<body style=\"margin:0\"><div id=\"chart\" style=\"width:100%;height:100vh\"></div>"
                + "<script>echarts.init(document.getElementById('chart')).setOption(" + option.toString() + ");</script>"
                + "</body></html>";
    }
}
