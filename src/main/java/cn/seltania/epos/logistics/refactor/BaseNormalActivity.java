/*
 * Abstract activity on BaseActivity that calls initView once the base onCreate has finished. It
 * also offers a showHint flag with accessors and empty hooks for closing a hint, deleting,
 * submitting and going back.
 */
package cn.seltania.epos.logistics.refactor;

import android.os.Bundle;

import androidx.annotation.Nullable;

@Deprecated
public abstract class BaseNormalActivity extends BaseActivity {
    /**
     * 提示
     */
    protected boolean showHint = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so pd and mComApi are already set when initView runs.
        super.onCreate(savedInstanceState);
        initView();
    }

    public boolean isShowHint() {
        return showHint;
    }

    public void setShowHint(boolean showHint) {
        this.showHint = showHint;
    }

    protected abstract void initView();

    /**
     * 关闭提示页面
     */
    public void finishHint() {

    }

    /**
     * 删除
     */
    public void deleteData() {

    }

    /**
     * 提交
     */
    public void submitData() {

    }

    /**
     * 返回
     */
    public void backChooseMode(){

    }
}
