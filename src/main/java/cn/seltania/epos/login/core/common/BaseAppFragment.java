/*
 * Base for login-module fragments that replaces the loading dialog with a non-cancelable one and
 * offers helpers to show dialog fragments on the host activity's fragment manager.
 */
package cn.seltania.epos.login.core.common;

import android.app.DialogFragment;

import cn.seltania.epos.login.core.R;
import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

public abstract class BaseAppFragment  extends BaseFragment {


    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // Prevents back presses from dismissing the wait dialog.
        progressDialog.setCancelable(false);
    }


    /**
     * Both overloads use the activity's framework fragment manager and an empty tag. The fragment
     * must be attached, since getActivity() is dereferenced.
     */
    public void showDialog(BlurDialogFragment blurDialogFragment){
        blurDialogFragment.show(getActivity().getFragmentManager(),"");
    }

    public void showDialog(DialogFragment dialogFragment){
        dialogFragment.show(getActivity().getFragmentManager(),"");
    }
}
