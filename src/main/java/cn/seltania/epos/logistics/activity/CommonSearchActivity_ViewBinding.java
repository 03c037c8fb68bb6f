/*
 * Binds CommonSearchActivity's view fields and click handlers to views in its layout, and undoes
 * that binding. The constructor looks up each required id under a root view, casts it, assigns it
 * to the activity, and attaches debouncing click listeners to iv_back, iv_del and tv_sure that
 * forward to the activity's handler methods. unbind clears the fields and listeners and can run
 * only once.
 */
package cn.seltania.epos.logistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;

public class CommonSearchActivity_ViewBinding implements Unbinder {
  private CommonSearchActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View ivBackView;

  private View ivDelView;

  private View tvSureView;

  @UiThread
  public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
    // The default root is the window's decor view, so the layout must already be set, as
    // CommonSearchActivity does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonSearchActivity_ViewBinding(final CommonSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // edtSearch and sseSearch get no click listener here, because their Enter key and search
    // callbacks are set in the activity's onCreate.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ScanSearchLogEditText.class);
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
    target.sseSearch = Utils.findRequiredViewAsType(source, R.id.sse_search, "field 'sseSearch'", ScanSearchLogEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSearchActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.edtSearch = null;
    target.ivDel = null;
    target.tvSure = null;
    target.sseSearch = null;

    // Clearing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
