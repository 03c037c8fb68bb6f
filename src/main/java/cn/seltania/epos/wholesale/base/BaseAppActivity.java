/*
 * Base activity that fills in the inherited setup hooks and adds helpers for events and messages.
 * initPresenter hands off to initBinding, and the loading dialog is built with fixed text and
 * cannot be cancelled. Events go out through the default EventBus, and toasts are shown through
 * shared utilities.
 */
package cn.seltania.epos.wholesale.base;

import cn.brirono.infrastructure.base.BaseAppCompatActivity;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAppActivity extends BaseAppCompatActivity {

    @Override
    protected void initArguments() {

    }

    /**
     * Sets the content view with its binding and gets the view model. Runs after the progress
     * dialog is made and before initView, which uses both.
     */
    protected abstract void initBinding();

    @Override
    protected void initPresenter() {
        initBinding();
    }

    @Override
    protected void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(this, "请稍后");
        // Back cannot dismiss it, so it stays until code hides it.
        progressDialog.setCancelable(false);
    }

    public void sendMsg(BaseMsg msg) {
        EventBus.getDefault().post(msg);
    }

    public void sendStickyMsg(BaseMsg msg) {
        // Sticky events are kept by EventBus and also reach subscribers that register after the
        // post.
        EventBus.getDefault().postSticky(msg);
    }

    public void showDialog(BlurDialogFragment dialogFragment) {
        // The dialog class's simple name serves as the fragment tag.
        dialogFragment.show(getFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    public void showPromptMessage(String message) {
        DebugUtils.showToastLong(this, message);
    }

    public void showSuccessMessage(String message) {
        // Success and plain toasts use the application context, while the prompt above uses this
        // activity.
        ToastEx.showSuccessToast(Utils.getContext(), message);
    }

    public void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    public void showToastMessage(int resId) {
        ToastEx.createToast(Utils.getContext(), getString(resId));
    }
}
