/*
 * Connects ImageListActivity's six view fields to views in a layout, and routes clicks on the
 * button to onViewClicked. The constructor looks up every view; unbind sets the six fields to null
 * and removes the button's click listener. Each lookup fails with an error naming the field if the
 * view is missing or has the wrong type.
 */
package trade.juniu.model.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import trade.juniu.model.R;
import trade.juniu.model.widget.MultiTouchViewPager;

/**
 *  自动生成的ViewBinding类
 */

public final class ImageListActivity_ViewBinding implements Unbinder {
  private ImageListActivity target;

  private View btnView;

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target) {
    // Looks up every view inside the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageListActivity_ViewBinding(final ImageListActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", MultiTouchViewPager.class);
    // The button is found as a plain View first because it serves both as a field and as a click
    // target; it is cast separately and kept in btnView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // Quick repeated clicks are dropped, so onViewClicked runs once for each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.textIndicate = Utils.findRequiredViewAsType(source, R.id.text_indicate, "field 'textIndicate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivDefault = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'ivDefault'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageListActivity target = this.target;
    // Calling unbind again after the bindings are cleared throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btn = null;
    target.ivBack = null;
    target.textIndicate = null;
    target.tvRemark = null;
    target.ivDefault = null;

    // Removing the listener ends the button's reference to the activity through the anonymous
    // class.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
