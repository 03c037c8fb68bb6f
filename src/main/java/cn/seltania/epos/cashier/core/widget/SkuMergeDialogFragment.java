/*
 * Sets up a blur dialog that explains combined SKUs, with a single acknowledgement button and a
 * body inflated from a fixed layout.
 */
package cn.seltania.epos.cashier.core.widget;

import android.view.View;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class SkuMergeDialogFragment extends BaseBlurDialogFragment {
    @Override
    protected View getContentView() {
        // The title and button labels are set here, as side effects of building the content view,
        // rather than in initViews.
        setTitle(ResourceFactory.getString(R.string.cashier_tip_expl_of_combined_sku));
        setPositiveText(ResourceFactory.getString(R.string.common_got_it));
        setNegativeText(null);
        return View.inflate(getActivity(), R.layout.dialog_skv_merge, null);
    }

    @Override
    protected void initViews() {

    }
}
