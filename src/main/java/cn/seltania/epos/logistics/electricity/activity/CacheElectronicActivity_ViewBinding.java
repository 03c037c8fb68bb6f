/*
 * Connects CacheElectronicActivity's ButterKnife-annotated members to its layout. It looks up the
 * search box and the delete label by id and stores them in the activity's fields. It then attaches
 * debounced click listeners that call deleteCache, back and search. The clicked views are also
 * kept here so that unbind can detach their listeners and release both the views and the activity.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class CacheElectronicActivity_ViewBinding implements Unbinder {
  private CacheElectronicActivity target;

  private View tvDeleteCacheView;
  private View ivCommonBackView;
  private View ivSearchView;

  @UiThread
  public CacheElectronicActivity_ViewBinding(CacheElectronicActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist in the activity's
    // content, and findRequiredView throws when one is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CacheElectronicActivity_ViewBinding(final CacheElectronicActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // One view serves as both the tvDeleteCahce field and the deleteCache click target, so it is
    // fetched once and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_delete_cache, "field 'tvDeleteCahce' and method 'deleteCache'");
    target.tvDeleteCahce = Utils.castView(view, R.id.tv_delete_cache, "field 'tvDeleteCahce'", TextView.class);
    tvDeleteCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'back'");
    ivCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CacheElectronicActivity target = this.target;
    // Because the first call clears target, a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvDeleteCahce = null;

    tvDeleteCacheView.setOnClickListener(null);
    tvDeleteCacheView = null;
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
