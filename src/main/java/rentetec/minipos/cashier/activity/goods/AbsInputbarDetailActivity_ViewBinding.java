/*
 * Binds the help-code input bar views of AbsInputbarDetailActivity by id and routes the close and
 * search icon clicks to its onHelpCodeClick. The constructor looks up each view, casts it to the
 * field's type and stores it in the activity, and it sets debouncing click listeners on the two
 * icons. Those icon views are also kept here so unbind can detach their listeners after nulling
 * the activity's fields. Unbind may run only once per binding.
 */
package rentetec.minipos.cashier.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.AutoExpandLinearLayout;

import rentetec.minipos.cashier.R;

public class AbsInputbarDetailActivity_ViewBinding implements Unbinder {
    private AbsInputbarDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the activity's own fields are nulled
     * first.
     */
    private View helpCodeCloseView;
    private View helpCodeSearchView;

    @UiThread
    public AbsInputbarDetailActivity_ViewBinding(AbsInputbarDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsInputbarDetailActivity_ViewBinding(final AbsInputbarDetailActivity target, View source) {
        this.target = target;

        target.mLayoutHelpCode = Utils.findRequiredViewAsType(source, R.id.layout_helpCode, "field 'mLayoutHelpCode'", RelativeLayout.class);
        target.mEtHelpCode = Utils.findRequiredViewAsType(source, R.id.et_helpCode, "field 'mEtHelpCode'", EditText.class);
        // The icon is looked up once as a plain View, so the same instance serves both as the
        // field and as the listener host.
        View closeView = Utils.findRequiredView(source, R.id.iv_helpCode_close, "field 'mIvHelpCodeClose' and method 'onHelpCodeClick'");
        target.mIvHelpCodeClose = Utils.castView(closeView, R.id.iv_helpCode_close, "field 'mIvHelpCodeClose'", ImageView.class);
        helpCodeCloseView = closeView;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // released, so quick double taps call onHelpCodeClick once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onHelpCodeClick(clickedView);
            }
        });
        View searchView = Utils.findRequiredView(source, R.id.iv_helpCode_search, "field 'mIvHelpCodeSearch' and method 'onHelpCodeClick'");
        target.mIvHelpCodeSearch = Utils.castView(searchView, R.id.iv_helpCode_search, "field 'mIvHelpCodeSearch'", ImageView.class);
        helpCodeSearchView = searchView;
        // Both icons call the same handler, so onHelpCodeClick has to tell them apart by the
        // clicked view's id.
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onHelpCodeClick(clickedView);
            }
        });
        target.autoExpandLlColor = Utils.findRequiredViewAsType(source, R.id.autoExpandLlColor, "field 'autoExpandLlColor'", AutoExpandLinearLayout.class);
        target.autoExpandLong = Utils.findRequiredViewAsType(source, R.id.autoExpandLong, "field 'autoExpandLong'", AutoExpandLinearLayout.class);
        target.llDp = Utils.findRequiredViewAsType(source, R.id.layout_dp, "field 'llDp'", LinearLayout.class);
        target.layout_num = Utils.findRequiredViewAsType(source, R.id.layout_num, "field 'layout_num'", LinearLayout.class);
        // Each lookup throws if the id is missing from the layout or the view has the wrong class,
        // so every one of these views is required.
        target.tvHelpCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_helpCode_title, "field 'tvHelpCodeTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsInputbarDetailActivity target = this.target;
        // A null target means unbind already ran, and it throws rather than running a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutHelpCode = null;
        target.mEtHelpCode = null;
        target.mIvHelpCodeClose = null;
        target.mIvHelpCodeSearch = null;
        target.autoExpandLlColor = null;
        target.autoExpandLong = null;
        target.llDp = null;
        target.layout_num = null;
        target.tvHelpCodeTitle = null;

        // The listeners capture the activity, so they are cleared here to drop that reference
        // along with the view fields.
        helpCodeCloseView.setOnClickListener(null);
        helpCodeCloseView = null;
        helpCodeSearchView.setOnClickListener(null);
        helpCodeSearchView = null;
    }
}
