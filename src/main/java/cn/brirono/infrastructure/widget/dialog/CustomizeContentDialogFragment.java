/*
 * Shows a caller-supplied view as the content of a blurred dialog, with hint, confirm and cancel
 * texts from resources as defaults. setContentView must be called before the content is requested,
 * because getContentView throws a NullPointerException when no view was set.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.view.View;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class CustomizeContentDialogFragment extends BaseBlurDialogFragment {

    private String content ;

    private View mContentView;

    public CustomizeContentDialogFragment(){
        title = ResourceFactory.getString(R.string.infrastructure_hint);
        positiveText = ResourceFactory.getString(R.string.infrastructure_ensure);
        negativeText = ResourceFactory.getString(R.string.infrastructure_cancel);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        if (mContentView == null) {
            throw new NullPointerException("Content view can not be null");
        }
        return mContentView;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentView(View contentView) {
        mContentView = contentView;
    }

    public void setNegativeGone(){
        negativeText = "";
    }

}
