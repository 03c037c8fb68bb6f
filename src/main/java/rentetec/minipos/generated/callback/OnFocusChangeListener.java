/*
 * Forwards focus changes to one shared Listener together with the new focus state and the viewId
 * fixed at construction, so one implementer can serve many views by switching on the id.
 */
package rentetec.minipos.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener listener;
    final int viewId;

    public OnFocusChangeListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.listener._internalCallbackOnFocusChange(this.viewId, view, hasFocus);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int viewId, View view, boolean hasFocus);
    }
}
