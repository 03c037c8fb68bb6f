/*
 * Forwards a view click to one shared Listener together with the integer id given at construction,
 * so a single callback can tell which view fired.
 */
package rentetec.minipos.cashier.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
