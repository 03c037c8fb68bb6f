/*
 * Wires the credit query activity's views. It finds the back icon, tab layout, pager and settings
 * row under the given root, stores them on the target, and routes clicks on the back icon and
 * settings row to back and goSetting. unbind reverses every field and listener and can succeed
 * only once.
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

public class AbsCreditQueryActivity_ViewBinding implements Unbinder {
  private AbsCreditQueryActivity target;

  private View ivLeftImgView;

  private View settingView;

  @UiThread
  public AbsCreditQueryActivity_ViewBinding(AbsCreditQueryActivity target) {
    // Without an explicit root, the views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsCreditQueryActivity_ViewBinding(final AbsCreditQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeftImg, "field 'ivLeftImg' and method 'back'");
    target.ivLeftImg = Utils.castView(view, R.id.ivLeftImg, "field 'ivLeftImg'", ImageView.class);
    ivLeftImgView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one burst
    // of taps calls back only once.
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
    AbsCreditQueryActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftImg = null;
    target.tablayout = null;
    target.vp = null;
    target.llSetting = null;

    // Listeners are removed through the kept view references, so the views stop referring to the
    // activity.
    ivLeftImgView.setOnClickListener(null);
    ivLeftImgView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
