// Replacement in stubs/ for LockTableView (com.rmondjone.locktableview): the one helper the tree
// calls, DisplayUtil.dip2px.
package com.rmondjone.locktableview;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Density-independent pixels to pixels, rounded; 8dp at density 1.5 gives 12. */
    public static int dip2px(Context context, float dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }
}
