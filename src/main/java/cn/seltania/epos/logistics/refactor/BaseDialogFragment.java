/*
 * Dialog fragment base that, on creation, builds a non-cancelable loading dialog in pd and then
 * fills mComApi through the plugin component, so mComApi stays null until onCreate has run.
 */
package cn.seltania.epos.logistics.refactor;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import javax.inject.Inject;

@Deprecated
public class BaseDialogFragment extends DialogFragment {

    public Dialog pd;
    @Inject
    public ComApi mComApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(getContext(), getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        LogisticsPlugin.component()
                .inject(this);
    }
}
