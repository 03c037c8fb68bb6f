/*
 * Base class for this module's fragments: it supplies a loading dialog that cannot be cancelled
 * and helpers that show dialog fragments through the host activity.
 */
package cn.seltania.epos.login.core.base;

import android.app.DialogFragment;

import cn.seltania.epos.login.core.R;
import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

public abstract class BaseAppFragment extends BaseFragment {

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // Back presses cannot dismiss the loading dialog, so whatever shows it has to dismiss it.
        progressDialog.setCancelable(false);
    }

    /**
     * The fragment must be attached, because getActivity() is used directly; the empty tag gives
     * no handle for finding the dialog later.
     */
    public void showDialog(BlurDialogFragment fragment) {
        fragment.show(getActivity().getFragmentManager(), "");
    }

    public void showDialog(DialogFragment fragment) {
        fragment.show(getActivity().getFragmentManager(), "");
    }
}
