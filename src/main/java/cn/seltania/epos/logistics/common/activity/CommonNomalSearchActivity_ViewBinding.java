/*
 * Binds four views of a search screen into fields of CommonNomalSearchActivity and wires three of
 * them (back, delete and confirm) to the activity's click handlers. Each lookup goes through
 * ButterKnife's Utils, so the layout must contain every id. The binding keeps its own reference to
 * each clickable view so that unbind can later detach the listeners. unbind may be called only
 * once.
 */
package cn.seltania.epos.logistics.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.LogisticsEditText;

public class CommonNomalSearchActivity_ViewBinding implements Unbinder {
  private CommonNomalSearchActivity target;

  private View ivBackView;

  private View ivDelView;

  private View tvSureView;

  @UiThread
  public CommonNomalSearchActivity_ViewBinding(CommonNomalSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonNomalSearchActivity_ViewBinding(final CommonNomalSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The message names both the field and the click
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept here only so unbind can remove this view's listener after the activity field has been
    // nulled.
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, so the activity's handler runs once per
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // The search box has no click binding, so no extra view reference is kept for it.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", LogisticsEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onIvDelClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onTvSureClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSureClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNomalSearchActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.edtSearch = null;
    target.ivDel = null;
    target.tvSure = null;

    // Listeners are removed so the views stop holding anonymous classes that capture the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
