/*
 * Attaches the list, title, search field and clear icon of SingleChooseBusinessManDialog to views
 * by resource id. It also routes both the negative and the positive button to the dialog's single
 * clickBtn method, passing the clicked view so that clickBtn can tell the two apart. unbind clears
 * the fields and detaches both click listeners, and may run only once.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class SingleChooseBusinessManDialog_ViewBinding implements Unbinder {
    private SingleChooseBusinessManDialog target;

    /**
     * Kept so that unbind can remove the click listeners it installed on these two buttons.
     */
    private View viewBtnNegative;
    private View viewBtnPositive;

    @UiThread
    public SingleChooseBusinessManDialog_ViewBinding(SingleChooseBusinessManDialog target, View source) {
        this.target = target;

        // Reused for each button lookup, and each result is stored in its own field right away.
        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSingleChoice, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'edtSearch'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivClear'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_negative_single, "method 'clickBtn'");
        viewBtnNegative = view;
        // The debouncing listener suppresses rapid repeated clicks before calling clickBtn.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickBtn(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_positive_single, "method 'clickBtn'");
        viewBtnPositive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickBtn(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleChooseBusinessManDialog target = this.target;
        // A second unbind throws, because the button fields would already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.tvTitle = null;
        target.edtSearch = null;
        target.ivClear = null;

        // Removing the listeners drops their references to the dialog along with the nulled
        // fields.
        viewBtnNegative.setOnClickListener(null);
        viewBtnNegative = null;
        viewBtnPositive.setOnClickListener(null);
        viewBtnPositive = null;
    }
}
