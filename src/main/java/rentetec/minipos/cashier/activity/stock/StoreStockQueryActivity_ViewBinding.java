/*
 * Connects StoreStockQueryActivity's three view fields and its research() handler to views found
 * by id, and undoes all of it in unbind. The lookups use the required-view helpers, which throw
 * when an id is missing or the view has another type, so a mismatched layout fails at bind time
 * rather than later.
 */
package rentetec.minipos.cashier.activity.stock;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class StoreStockQueryActivity_ViewBinding implements Unbinder {

    private StoreStockQueryActivity target;

    private View researchView;

    @UiThread
    public StoreStockQueryActivity_ViewBinding(StoreStockQueryActivity target) {
        // Without a source view, the activity's decor view is searched, which covers its whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreStockQueryActivity_ViewBinding(final StoreStockQueryActivity target, View source) {
        this.target = target;

        target.rvTab = Utils.findRequiredViewAsType(source, R.id.list_tab, "field 'rvTab'", RecyclerView.class);
        target.viewPagerContent = Utils.findRequiredViewAsType(source, R.id.viewpager_content, "field 'viewPagerContent'", ViewPager.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.head, "field 'headerLayout'", HeaderLayout.class);

        researchView = Utils.findRequiredView(source, R.id.tv_research, "method 'research'");
        // The debouncing listener ignores a click that comes too soon after another, so a fast
        // double tap does not call research() twice.
        researchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.research();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreStockQueryActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvTab = null;
        target.viewPagerContent = null;
        target.headerLayout = null;

        // Clearing the listener also drops the view's reference to the activity, along with the
        // nulled fields.
        researchView.setOnClickListener(null);
        researchView = null;
    }
}
