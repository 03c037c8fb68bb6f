/*
 * Binds the back image, tab layout and pager of the deposit query activity and sends a debounced
 * click on the back image to back(). unbind nulls the three fields and removes the listener, and
 * it throws if the bindings were already cleared.
 */
package rentetec.minipos.cashier.order.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.cashier.R;

public class AbsCounterDepositQueryActivity_ViewBinding implements Unbinder {
    private AbsCounterDepositQueryActivity target;

    private View backView;

    @UiThread
    public AbsCounterDepositQueryActivity_ViewBinding(AbsCounterDepositQueryActivity target) {
        // Uses the window's decor view as the search root, so the ids are found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsCounterDepositQueryActivity_ViewBinding(final AbsCounterDepositQueryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivLeftImg, "field 'ivLeftImg' and method 'back'");
        //noinspection deprecation
        target.ivLeftImg = Utils.castView(view, R.id.ivLeftImg, "field 'ivLeftImg'", ImageView.class);
        // Kept so that unbind can remove the back click listener after target has been dropped.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsCounterDepositQueryActivity target = this.target;
        // A null target means unbind already ran once, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeftImg = null;
        target.tablayout = null;
        target.vp = null;

        // Removing the listener releases the handler that captured the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
