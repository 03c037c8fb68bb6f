/*
 * Narrows each TabLayout tab to its content so the indicator can hug the title, by zeroing each
 * tab's minimum width and side padding and assigning start and end margins through settingMargin,
 * then requesting a relayout.
 */
package cn.seltania.epos.logistics.core.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutIndicatorUtil {
    /**
     * 设置TabLayout的属性值，使指示器可调整宽度，包裹文本
     *
     * @param tabLayout   	TabLayout控件本身
     * @param leftDip			指示器左边与文本的距离
     * @param rightDip			指示器右边与文本的距离
     */

    public static void wrapTabIndicatorToTitle(TabLayout tabLayout, int leftDip, int rightDip) {
        ViewGroup tabLayouys = null;
        // The tab views sit inside the layout's first child; if that child is not a ViewGroup
        // nothing changes and no relayout is requested.
        View child0 = tabLayout.getChildAt(0);
        if (child0 instanceof ViewGroup) {
            tabLayouys = (ViewGroup) child0;
        }
        if (tabLayouys != null) {
            int count = tabLayouys.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = tabLayouys.getChildAt(i);
                child.setMinimumWidth(0);
                child.setPadding(0, child.getPaddingTop(), 0, child.getPaddingBottom());
                if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    // The first tab gets leftDip at its start and rightDip at its end, the last
                    // tab mirrors that, and middle tabs get rightDip on both sides; a lone tab
                    // takes the first branch. Values are applied as given, with no unit
                    // conversion.
                    if (i == 0) {
                        settingMargin(layoutParams, leftDip, rightDip);
                    } else if (i == count - 1) {
                        settingMargin(layoutParams, rightDip, leftDip);
                    } else {
                        settingMargin(layoutParams, rightDip, rightDip);
                    }
                }

            }

            // The changed margins and padding take effect only after a relayout.
            tabLayout.requestLayout();
        }
    }

    /**
     * 处理Android 4.2以上设置Margin
     */
    private static void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int startMargin, int endMargin) {
        // From API 17 start/end margins follow layout direction; older versions have only
        // left/right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(startMargin);
            layoutParams.setMarginEnd(endMargin);
        } else {
            layoutParams.leftMargin = startMargin;
            layoutParams.rightMargin = endMargin;
        }
    }
}
