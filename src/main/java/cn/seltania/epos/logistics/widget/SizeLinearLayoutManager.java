/*
 * A LinearLayoutManager whose list never scrolls itself to bring a child rectangle into view, such
 * as when a child gains focus. Every constructor only forwards to the matching LinearLayoutManager
 * constructor.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SizeLinearLayoutManager extends LinearLayoutManager {

  public SizeLinearLayoutManager(Context context) {
    super(context);
  }

  public SizeLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public SizeLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate) {
    // Returning false reports that no scroll happened, and none is started.
    return false;
  }

  @Override
  public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, Rect rect,
      boolean immediate, boolean focusedChildVisible) {
    // Behaves like the four-argument form, so the focusedChildVisible flag has no effect.
    return false;
  }
}
