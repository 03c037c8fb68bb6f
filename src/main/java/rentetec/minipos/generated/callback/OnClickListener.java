/*
 * Adapts View.OnClickListener to one shared Listener, passing along the viewId fixed at
 * construction so a single handler can tell which view was clicked.
 */
package rentetec.minipos.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, View view);
    }
}
