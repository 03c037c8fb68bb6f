/*
 * Fragment base built on the deprecated BaseFragment. After the superclass onCreate has run, it
 * builds its own non-cancelable loading dialog and looks up the vibrator, and it supplies no
 * presenter.
 */
package cn.seltania.epos.logistics.refactor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

public class BaseAppFragment extends BaseFragment {
    /**
     * These fields hide BaseFragment's pd and vibrator of the same names. Code typed as this class
     * reads the values set here, while BaseFragment's own code keeps using its own fields.
     */
    public Vibrator vibrator;
    public Dialog pd;

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(getContext(), getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Nullable
    @Override
    protected BasePresenter getPresenter() {
        // Returns no presenter for this fragment.
        return null;
    }
}
