/*
 * Binds the back image, tab layout, pager and settings entry of the sale query activity. Debounced
 * clicks are routed to back() and goSetting(). unbind nulls all four fields and detaches both
 * listeners, and it throws on a second call.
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

public class AbsCounterSaleQueryActivity_ViewBinding implements Unbinder {
    private AbsCounterSaleQueryActivity target;

    private View backView;
    /**
     * Holds the settings view so that unbind can remove its listener.
     */
    private View settingView;

    @UiThread
    public AbsCounterSaleQueryActivity_ViewBinding(AbsCounterSaleQueryActivity target) {
        // Searches from the window's decor view, so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsCounterSaleQueryActivity_ViewBinding(final AbsCounterSaleQueryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivLeftImg, "field 'ivLeftImg' and method 'back'");
        //noinspection deprecation
        target.ivLeftImg = Utils.castView(view, R.id.ivLeftImg, "field 'ivLeftImg'", ImageView.class);
        // Saved before the local variable view is reused for the settings lookup below.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // Reuses the local view variable. backView already keeps the first reference.
        view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'goSetting'");
        //noinspection deprecation
        target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
        settingView = view;
        // The debouncing listener drops repeat taps that arrive before it re-enables, so one quick
        // double tap opens the condition screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goSetting();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsCounterSaleQueryActivity target = this.target;
        // A null target means the bindings were already cleared, so unbind cannot run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeftImg = null;
        target.tablayout = null;
        target.vp = null;
        target.llSetting = null;

        backView.setOnClickListener(null);
        backView = null;
        // Detaching both listeners releases the handlers that captured the activity.
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
