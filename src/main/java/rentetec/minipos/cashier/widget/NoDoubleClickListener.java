/*
 * Click listener base that passes a click on to onNoDoubleClick only if more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last accepted click, so clicks 1000 ms
 * or less apart are dropped.
 */
package rentetec.minipos.cashier.widget;

import android.view.View;

/**
 * Description: NoDoubleClickListener
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }
}
