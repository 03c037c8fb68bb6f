/*
 * Connects ImageActivity's three view fields to views in a layout, and routes clicks on the button
 * to onViewClicked. The constructor fills the fields; unbind clears them and removes the click
 * listener.
 */
package trade.juniu.model.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.photodraweeview.PhotoDraweeView;

import trade.juniu.model.R;

/**
 *  自动生成的ViewBinding类
 */

public final class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View btnView;

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target) {
    // Uses the window's decor view as the root in which all views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", PhotoDraweeView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so onViewClicked is
    // not run twice by one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.relBack = Utils.findRequiredViewAsType(source, R.id.relBack, "field 'relBack'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.btn = null;
    target.relBack = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
