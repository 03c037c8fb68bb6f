/*
 * At the end of a shared-element transition, walks the views that took part and sets each
 * SimpleDraweeView to VISIBLE. No other view is touched, and no other state changes.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.view.View;

import androidx.core.app.SharedElementCallback;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Desc：共享元素动画结束时，将其中的 SimpleDraweeView 重新设为可见
 */
class ShowDraweeSharedElementCallback extends SharedElementCallback {
  /**
   * Callback that runs when the shared-element transition ends.
   */
  final AbsSendReceiveDetailActivity activity;

  ShowDraweeSharedElementCallback(AbsSendReceiveDetailActivity absSendReceiveDetailActivity) {
    super();
    activity = absSendReceiveDetailActivity;
  }

  @Override
  public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
    // Only SimpleDraweeView elements are made visible again; every other shared view keeps
    // whatever visibility it had.
    for (View view : sharedElements) {
      if (view instanceof SimpleDraweeView) {
        // Calling setVisibility on a view that is already visible leaves it unchanged, so repeated
        // transitions are harmless.
        view.setVisibility(View.VISIBLE);
      }
    }
  }
}
