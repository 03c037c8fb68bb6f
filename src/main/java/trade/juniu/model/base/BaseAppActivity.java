/*
 * Base activity that supplies a non-cancelable loading dialog and shared helpers for showing blur
 * dialog fragments and toast messages. The toast helpers differ in which context they use: the
 * long prompt uses this activity, while the success and plain toasts use the context held by
 * Utils.
 */
package trade.juniu.model.base;

import cn.brirono.infrastructure.base.BaseAppCompatActivity;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import trade.juniu.model.R;

public abstract class BaseAppActivity extends BaseAppCompatActivity {

    @Override
    protected void initProgressDialog() {
        // Assigns the inherited progressDialog field, using the localized please-wait text from
        // the resources.
        progressDialog = CustomProgressDialog.createLoadingDialog(this, ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // With this set, the back key does not dismiss the loading dialog.
        progressDialog.setCancelable(false);
    }

    public void showDialog(BlurDialogFragment fragment) {
        // The tag is the fragment's simple class name, so two dialogs of the same class get the
        // same tag.
        fragment.show(getFragmentManager(), fragment.getClass().getSimpleName());
    }

    public void showPromptMessage(String msg) {
        DebugUtils.showToastLong(this, msg);
    }

    public void showSuccessMessage(String msg) {
        ToastEx.showSuccessToast(Utils.getContext(), msg);
    }

    public void showToastMessage(String msg) {
        ToastEx.createToast(Utils.getContext(), msg);
    }

    public void showToastMessage(int resId) {
        // The resource id is resolved with this activity before the text is handed to the toast
        // helper.
        ToastEx.createToast(Utils.getContext(), getString(resId));
    }
}
