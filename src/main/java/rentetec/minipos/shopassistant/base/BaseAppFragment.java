/*
 * Fragment base built on the application BaseFragment. In onCreate it builds a non-cancelable
 * loading dialog pd and looks up the vibrator service from the host activity. createPresenter
 * returns null and setupComponent does nothing, so subclasses get no presenter or injection unless
 * they override these.
 */
package rentetec.minipos.shopassistant.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;

public class BaseAppFragment extends rentetec.minipos.application.view.impl.BaseFragment {
    public Dialog pd;
    public Vibrator vibrator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(getContext(), getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);

        // Needs the fragment to be attached, because getActivity() is dereferenced directly.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Nullable
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent component) {

    }
}
