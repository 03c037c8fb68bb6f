/*
 * Gives activities a fixed start-up order and reports their lifecycle to RxJava. onCreate emits
 * CREATE, then sets the status bar colour and orientation before calling the superclass. It then
 * runs the init hooks in this order: progress dialog, arguments, presenter, view, event, data. It
 * calls onRestoreState last, only when a saved state exists and needRestoreState returns true.
 * Each lifecycle override pushes its stage into lifeCycleSubject, which getCycleTransformer hands
 * to HttpLifeCycle with DESTROY as the stage. The loading transformers read progressDialog when
 * they are requested, so initProgressDialog must set it before a subclass asks for one.
 */
package cn.brirono.infrastructure.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.HttpLifeCycle;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.SoftKeyBoardListener;
import cn.brirono.infrastructure.utils.StatusBarUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseAppCompatActivity extends SupportActivity {
    /**
     * A PublishSubject replays nothing, so a stream that subscribes after a stage was emitted
     * never receives that stage.
     */
    protected final PublishSubject<HttpLifeCycle.LifeCycle> lifeCycleSubject = PublishSubject.create();
    protected Context context;
    protected Dialog progressDialog;
    /**
     * Changed only by the listener that setSoftKeyboardListener installs; it stays false if that
     * method is never called.
     */
    protected boolean keyboardVisible = false;

    /**
     * 初始化屏幕方向
     *
     * @param savedInstanceState 参数
     */
    protected void setupOrientation(Bundle savedInstanceState) {
        // Platform id 1 selects landscape; any other id selects portrait.
        if (Config.getPlatformId() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Android requires window features to be requested before content is added, so this runs
        // before super.onCreate and before initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    //初始化进度对话框
    protected abstract void initProgressDialog();

    //初始化参数, 没参数则置为空实现即可
    protected abstract void initArguments();

    //初始化Presenter，没Presserter则置为空实现
    protected abstract void initPresenter();

    //初始化View，没View则置为空实现
    protected abstract void initView();

    //初始化Event
    protected void initEvent() {
    }

    //初始化Data
    protected abstract void initData();

    public void dismissProgressDialog() {
        // The null check covers subclasses whose initProgressDialog leaves the field unset.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //监听键盘弹出或收起
    protected void setSoftKeyboardListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                keyboardVisible = true;
            }

            @Override
            public void keyBoardHide(int height) {
                keyboardVisible = false;
            }
        });
    }

    protected void setStatusBarColor() {
        // Called before orientation setup in onCreate; a subclass can override it to use another
        // colour or none.
        StatusBarUtils.setWindowStatusBarColor(this, R.color._101E40);
    }

    public <T> ObservableTransformer<T, T> getCycleTransformer() {
        return HttpLifeCycle.handle(HttpLifeCycle.LifeCycle.DESTROY, lifeCycleSubject);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return RxUtil.loadingTransformer(progressDialog);
    }

    public <T> ObservableTransformer<T, T> getLoadingTransformerWithoutDismiss() {
        return RxUtil.loadingTransformerWithoutDissmiss(progressDialog);
    }

    /**
     * 屏蔽系统字体大小对app影响
     *
     * @return resources
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // The shared configuration is edited in place and pushed back, so later calls already see
        // 1.0 and skip the update. For example, a system scale of 1.3 is reset to 1.0 on the first
        // call.
        if (configuration.fontScale!=1.0f) {
            //每次系统调用getResources时都把fontScale置为1
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    protected boolean needRestoreState() {
        return false;
    }

    protected void onRestoreState() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CREATE is emitted before super.onCreate and the init hooks, so only streams subscribed
        // earlier receive it.
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.CREATE);
        setStatusBarColor();
        setupOrientation(savedInstanceState);
        super.onCreate(savedInstanceState);
        context = this;
        initProgressDialog();
        initArguments();
        initPresenter();
        initView();
        initEvent();
        initData();

        // Runs only on re-creation (non-null bundle) and only when a subclass overrides
        // needRestoreState to return true, since it returns false by default.
        if (savedInstanceState != null && needRestoreState()) {
            onRestoreState();
        }
    }

    @Override
    protected void onDestroy() {
        // DESTROY goes out first, so streams bound through getCycleTransformer can react before
        // the dialog is dismissed and the activity is torn down.
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.DESTROY);
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onNavigateUp() {
        onBackPressed();
        // Handling is left to onBackPressed; false is returned regardless.
        return false;
    }

    @Override
    protected void onPause() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStart() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.START);
        super.onStart();
    }

    @Override
    protected void onStop() {
        lifeCycleSubject.onNext(HttpLifeCycle.LifeCycle.STOP);
        super.onStop();
    }

    public Dialog getProgressDialog() {
        return progressDialog;
    }

    //当点击屏幕之后隐藏软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Acts only when the finger lifts, and only if a focused view is attached to a window,
        // then still passes the event to the superclass.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                SoftInputUtils.hideSoftForWindow(this);
            }
        }
        return super.onTouchEvent(event);
    }
}
