/*
 * Fills the nine bound view fields of a DepositCustomInfoPresenter and later clears them. The
 * constructor looks each view up by id in the given root and casts it to the field's type, failing
 * with the quoted field name if a view is absent. unbind drops the presenter reference and sets
 * every field back to null, and it may be called only once.
 */
package cn.seltania.epos.cashier.core.presenter.deposit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class DepositCustomInfoPresenter_ViewBinding implements Unbinder {
    private DepositCustomInfoPresenter target;

    /**
     * Runs on the UI thread; all lookups happen here, so every field is set before the presenter's
     * own code reads it.
     */
    @UiThread
    public DepositCustomInfoPresenter_ViewBinding(DepositCustomInfoPresenter target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the id is missing or the view
        // has the wrong type.
        target.tvPhysiqueTitle = Utils.findRequiredViewAsType(source, R.id.tv_physiqueTitle, "field 'tvPhysiqueTitle'", TextView.class);
        target.llPhysiqueTitle = Utils.findRequiredViewAsType(source, R.id.ll_physiqueTitle, "field 'llPhysiqueTitle'", LinearLayout.class);
        target.rvPhysique = Utils.findRequiredViewAsType(source, R.id.rv_physique, "field 'rvPhysique'", RecyclerView.class);
        target.tvDresstryTitle = Utils.findRequiredViewAsType(source, R.id.tv_dresstryTitle, "field 'tvDresstryTitle'", TextView.class);
        target.llDresstryTitle = Utils.findRequiredViewAsType(source, R.id.ll_dresstryTitle, "field 'llDresstryTitle'", LinearLayout.class);
        target.rvDresstry = Utils.findRequiredViewAsType(source, R.id.rv_dresstry, "field 'rvDresstry'", RecyclerView.class);
        target.tvTrouserstryTitle = Utils.findRequiredViewAsType(source, R.id.tv_trouserstryTitle, "field 'tvTrouserstryTitle'", TextView.class);
        target.llTrouserstryTitle = Utils.findRequiredViewAsType(source, R.id.ll_trouserstryTitle, "field 'llTrouserstryTitle'", LinearLayout.class);
        target.rvTrouserstry = Utils.findRequiredViewAsType(source, R.id.rv_trouserstry, "field 'rvTrouserstry'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DepositCustomInfoPresenter target = this.target;
        // A second unbind finds target already null and throws, so clearing happens only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the presenter's references to the views once the layout
        // is no longer used.
        target.tvPhysiqueTitle = null;
        target.llPhysiqueTitle = null;
        target.rvPhysique = null;
        target.tvDresstryTitle = null;
        target.llDresstryTitle = null;
        target.rvDresstry = null;
        target.tvTrouserstryTitle = null;
        target.llTrouserstryTitle = null;
        target.rvTrouserstry = null;
    }
}
