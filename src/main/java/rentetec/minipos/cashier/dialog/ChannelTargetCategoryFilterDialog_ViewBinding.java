/*
 * Binds a ChannelTargetCategoryFilterDialog to its inflated layout. The constructor looks up the
 * search box, the list and the title, and routes clicks on the negative and positive buttons into
 * the dialog's clickBtn through debounced listeners. unbind nulls those fields, detaches the
 * listeners and throws if it is called a second time.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class ChannelTargetCategoryFilterDialog_ViewBinding implements Unbinder {
    private ChannelTargetCategoryFilterDialog target;

    /**
     * Kept only so that unbind can detach the button listeners.
     */
    private View viewNegativeSingle;
    private View viewPositiveSingle;

    @UiThread
    public ChannelTargetCategoryFilterDialog_ViewBinding(final ChannelTargetCategoryFilterDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws at bind time if the id is missing or the view type does not
        // match.
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditTextWithClearIcon.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_negative_single, "method 'clickBtn'");
        viewNegativeSingle = view;
        // Both buttons share clickBtn, which branches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_positive_single, "method 'clickBtn'");
        viewPositiveSingle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBtn(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelTargetCategoryFilterDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a repeated unbind hit the exception above.
        this.target = null;

        target.edtSearch = null;
        target.rvList = null;
        target.tvTitle = null;

        viewNegativeSingle.setOnClickListener(null);
        viewNegativeSingle = null;
        viewPositiveSingle.setOnClickListener(null);
        viewPositiveSingle = null;
    }
}
