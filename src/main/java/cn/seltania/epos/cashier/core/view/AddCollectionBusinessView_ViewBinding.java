/*
 * ButterKnife binding for AddCollectionBusinessView: the constructor finds the list, search box
 * and delete icon, and gives the delete icon and the cancel, ok and search views a debounced
 * listener that calls the view's onClick. It keeps each clickable view so unbind can detach its
 * listener, and it clears the view's bound fields, which can be done only once.
 */
package cn.seltania.epos.cashier.core.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class AddCollectionBusinessView_ViewBinding implements Unbinder {
    private AddCollectionBusinessView target;

    private View viewDelSearchBusiness;
    private View viewCancel;
    private View viewOk;
    private View viewSearch;

    @UiThread
    public AddCollectionBusinessView_ViewBinding(AddCollectionBusinessView target) {
        // Uses the view itself as the root to search for children.
        this(target, target);
    }

    @UiThread
    public AddCollectionBusinessView_ViewBinding(final AddCollectionBusinessView target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or of the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.edtSearchBusiness = Utils.findRequiredViewAsType(source, R.id.edt_search_business, "field 'edtSearchBusiness'", EditText.class);
        // The delete icon is both a bound field and a click source, so it is found once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.imgDelSearchBusiness, "field 'imgDelSearchBusiness' and method 'onClick'");
        target.imgDelSearchBusiness = Utils.castView(view, R.id.imgDelSearchBusiness, "field 'imgDelSearchBusiness'", ImageView.class);
        viewDelSearchBusiness = view;
        // Debouncing drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCollectionBusinessView target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped first so the view is no longer referenced even if a later step fails.
        this.target = null;

        target.mRecyclerView = null;
        target.edtSearchBusiness = null;
        target.imgDelSearchBusiness = null;

        // Detach each listener before dropping the view so no click reaches the unbound target.
        viewDelSearchBusiness.setOnClickListener(null);
        viewDelSearchBusiness = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
