/*
 * Binds a ChannelFilterDialog to its inflated layout. The constructor looks up six required views
 * by id and stores them in the dialog's fields. It also wires the negative and positive buttons to
 * the dialog's single clickBtn handler, which tells them apart by view id. unbind reverses all of
 * this by nulling the fields and detaching both listeners; a second unbind throws, because the
 * target is already cleared.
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

public class ChannelFilterDialog_ViewBinding implements Unbinder {
    private ChannelFilterDialog target;

    /**
     * Button views are kept only so that unbind can remove their click listeners later.
     */
    private View viewNegativeSingle;
    private View viewPositiveSingle;

    @UiThread
    public ChannelFilterDialog_ViewBinding(final ChannelFilterDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws at bind time if the id is missing from the layout or the
        // view has a different type, so a layout change shows up as an immediate failure.
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditTextWithClearIcon.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_negative_single, "method 'clickBtn'");
        viewNegativeSingle = view;
        // The debouncing listener drops a second click that arrives before the first click's
        // debounce is reset, so a fast double tap calls clickBtn once.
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
        ChannelFilterDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so any later unbind call fails the null
        // check above.
        this.target = null;

        target.edtSearch = null;
        target.tvCode = null;
        target.tvName = null;
        target.rvList = null;
        target.tvFilter = null;
        target.tvTitle = null;

        viewNegativeSingle.setOnClickListener(null);
        viewNegativeSingle = null;
        viewPositiveSingle.setOnClickListener(null);
        viewPositiveSingle = null;
    }
}
