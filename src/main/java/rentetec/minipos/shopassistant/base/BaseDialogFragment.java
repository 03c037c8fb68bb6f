/*
 * Dialog fragment base that, in onCreate, builds a non-cancelable loading dialog pd and then has
 * the application component fill mComApi. Subclasses that call super.onCreate first can rely on
 * both being set once it returns.
 */
package rentetec.minipos.shopassistant.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.brirono.infrastructure.widget.CustomProgressDialog;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

/**
 * Description: Base DialogFragment
 */
public class   BaseDialogFragment extends DialogFragment {

    public Dialog pd;

    @Inject
    public ComApi mComApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(getContext(), getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        BaseApplication.component().inject(this);
    }
}
