/*
 * Abstract BaseActivity subclass whose onCreate runs initView only after the parent has set up the
 * loading dialog and mComApi, so views built there can use both. showHint is a plain flag with
 * accessors, and backChooseMode, finishHint, submitData and deleteData are empty hooks for
 * subclasses.
 */
package rentetec.minipos.shopassistant.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseNormalActivity extends BaseActivity {
    protected boolean showHint = false;

    public boolean isShowHint() {
        return showHint;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 返回选择业务
     */
    public void backChooseMode() {
    }


    public void finishHint() {

    }

    public void submitData() {

    }

    public void deleteData() {

    }

    protected abstract void initView();
}
