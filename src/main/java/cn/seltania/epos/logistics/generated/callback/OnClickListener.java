/*
 * Turns an Android click into a call on a shared Listener. It passes along the id fixed at
 * construction, so one listener can tell which of several views was clicked.
 */
package cn.seltania.epos.logistics.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener callbackListener;
    final int callbackId;
    public OnClickListener(OnClickListener.Listener listener, int id) {
        callbackListener = listener;
        callbackId = id;
    }
    @Override
    public void onClick(android.view.View view1) {
        // Each click reports the same callbackId given to the constructor, together with the
        // clicked view.
        this.callbackListener._internalCallbackOnClick(this.callbackId, view1);
    }
    public interface Listener{
        void _internalCallbackOnClick(int sourceId, android.view.View view1);
    }
}
