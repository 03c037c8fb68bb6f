/*
 * Wires the sale query activity's views. It looks up the back icon, tab layout, pager and settings
 * row under the given root, assigns them to the target, and sends clicks on the icon and the row
 * to back and goSetting. unbind clears all four fields and both listeners and fails if called a
 * second time.
 */
package rentetec.minipos.cashier.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.cashier.R;

public class AbsSaleQueryActivity_ViewBinding implements Unbinder {
  private AbsSaleQueryActivity target;

  private View ivLeftImgView;

  private View settingView;

  @UiThread
  public AbsSaleQueryActivity_ViewBinding(AbsSaleQueryActivity target) {
    // Using the decor view as the root searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsSaleQueryActivity_ViewBinding(final AbsSaleQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeftImg, "field 'ivLeftImg' and method 'back'");
    target.ivLeftImg = Utils.castView(view, R.id.ivLeftImg, "field 'ivLeftImg'", ImageView.class);
    ivLeftImgView = view;
    // Debouncing ignores clicks that come in rapid succession, so a quick double tap finishes the
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'goSetting'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsSaleQueryActivity target = this.target;
    // target is nulled on the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftImg = null;
    target.tablayout = null;
    target.vp = null;
    target.llSetting = null;

    // The two clickable views are kept only so their listeners can be detached here.
    ivLeftImgView.setOnClickListener(null);
    ivLeftImgView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
