/*
 * Base for fragments that pair with an optional presenter. onCreate builds a non-cancelable
 * loading dialog, runs subclass injection with the plugin's AppComponent and, when state is being
 * restored, hands the saved Bundle to the presenter. Each lifecycle callback first pushes a
 * matching event into mLifecycleSubject, which the Rx transformers read, and then forwards start,
 * stop, save and destroy to the presenter. Helpers post EventBus messages, show dialog fragments
 * and show toasts.
 */
package cn.seltania.epos.logistics.refactor.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.http.HttpLifeCycle;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import com.blankj.utilcode.utils.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * @deprecated
 */
@Deprecated
public abstract class BaseFragment extends SupportFragment {

    /**
     * Created in onCreate, so showProgressDialog, dismissProgressDialog and both loading
     * transformers must only be used after onCreate has run.
     */
    protected Dialog progressDialog;
    /**
     * True from onCreate until the first onStart, so the presenter's onStart sees true once per
     * creation and false on later restarts.
     */
    private boolean firstStart;
    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so a stream built
     * with getCycleTransformer reacts to lifecycle events from its subscription onward.
     */
    public final PublishSubject<HttpLifeCycle.LifeCycle> mLifecycleSubject = PublishSubject.create();

    @Nullable
    protected abstract BasePresenter getPresenter();

    private void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getContext(),
                ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
    }

    protected abstract void injectComponent(@NonNull AppComponent appComponent);

    private void injectDependencies() {
        injectComponent(LogisticsPlugin.getAppComponent());
    }

    public void dismissProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Ties the stream to the DESTROY lifecycle event of this fragment.
     */
    public <T> ObservableTransformer<T, T> getCycleTransformer() {
        return HttpLifeCycle.handle(HttpLifeCycle.LifeCycle.DESTROY, mLifecycleSubject);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return RxUtil.loadingTransformer(progressDialog);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss() {
        return RxUtil.loadingTransformerWithoutDissmiss(progressDialog);
    }

    public void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        super.onCreate(savedInstanceState);
        firstStart = true;
        initProgressDialog();
        // Injection runs before getPresenter is queried below, so a presenter provided through
        // injectComponent is in place for the state restore.
        injectDependencies();
        // A null Bundle means a fresh creation, and then the presenter gets no restore call.
        if (savedInstanceState != null) {
            BasePresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.onRestoreState(savedInstanceState);
            }
        }
    }

    @Override
    public void onDestroy() {
        // DESTROY is pushed before the presenter's onDestroy and super run, so streams tied to
        // DESTROY get the event first.
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.PAUSE);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes into outState before super, so its values are saved with the
        // fragment's own state and come back through onCreate.
        BasePresenter basePresenter = getPresenter();
        if (basePresenter != null) {
            basePresenter.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.START);
        super.onStart();
        BasePresenter basePresenter = this.getPresenter();
        if (basePresenter != null) {
            // firstStart is read here before being cleared below; swapping these steps would make
            // the presenter always see false.
            basePresenter.onStart(firstStart);
        }
        firstStart = false;
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(HttpLifeCycle.LifeCycle.STOP);
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onStop();
        }
        super.onStop();
    }

    public void sendMsg(BaseMsg message) {
        EventBus.getDefault().post(message);
    }

    public void sendStickyMsg(BaseMsg message) {
        // postSticky also keeps the message as the latest sticky event of its type, so subscribers
        // that register later still receive it.
        EventBus.getDefault().postSticky(message);
    }

    /**
     * Both showDialog overloads use the hosting activity's platform FragmentManager with an empty
     * tag, so the fragment must be attached when they are called.
     */
    public void showDialog(BlurDialogFragment blurDialogFragment) {
        blurDialogFragment.show(getActivity().getFragmentManager(), "");
    }

    public void showProgressDialog() {
        progressDialog.show();
    }

    public void showPromptMessage(String content) {
        // Uses the fragment's own context, while the other toast helpers take their context from
        // Utils.
        DebugUtils.showToastLong(getContext(), content);
    }

    public void showSuccessMessage(String content) {
        ToastEx.showSuccessToast(Utils.getContext(), content);
    }

    public void showToastMessage(int id) {
        // getString resolves through the fragment's resources, so this overload also needs the
        // fragment attached.
        ToastEx.createToast(Utils.getContext(), getString(id));
    }

    public void showDialog(DialogFragment dialogFragment) {
        dialogFragment.show(getActivity().getFragmentManager(), "");
    }

    public void showToastMessage(String text) {
        ToastEx.createToast(Utils.getContext(), text);
    }

}
