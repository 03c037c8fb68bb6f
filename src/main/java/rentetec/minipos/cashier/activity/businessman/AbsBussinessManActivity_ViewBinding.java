/*
 * ButterKnife binding for AbsBussinessManActivity. It looks up each bound view under a root view
 * and stores it in the activity's fields. It also wires the cancel and confirm buttons to
 * onClickCancle and onClickSure through debouncing listeners. unbind undoes all of this once, and
 * a second call throws.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class AbsBussinessManActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null means the bindings have been cleared.
     */
    private AbsBussinessManActivity target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View btnCancleView;

    private View btnSureView;

    /**
     * @param target   Target class for view binding.
     */
    @UiThread
    public AbsBussinessManActivity_ViewBinding(AbsBussinessManActivity target) {
        // The window's decor view is used as the root, so the content view must already be set
        // when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsBussinessManActivity_ViewBinding(final AbsBussinessManActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names the field in that error.
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'mHeaderLayout'", HeaderLayout.class);
        view = Utils.findRequiredView(source, R.id.btnCancle, "field 'mBtnCancle' and method 'onClickCancle'");
        target.mBtnCancle = Utils.castView(view, R.id.btnCancle, "field 'mBtnCancle'", Button.class);
        btnCancleView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancle();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSure, "field 'mBtnSure' and method 'onClickSure'");
        target.mBtnSure = Utils.castView(view, R.id.btnSure, "field 'mBtnSure'", Button.class);
        btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSure();
            }
        });
        target.mLinOpeartion = Utils.findRequiredViewAsType(source, R.id.linOpeartion, "field 'mLinOpeartion'", LinearLayout.class);
        target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AbsBussinessManActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of silently passing.
            throw new IllegalStateException("Bindings already cleared.");
        }this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mHeaderLayout = null;
        target.mBtnCancle = null;
        target.mBtnSure = null;
        target.mLinOpeartion = null;
        target.mRecycleview = null;

        // Removing the listeners stops the buttons from keeping the activity reachable.
        btnCancleView.setOnClickListener(null);
        btnCancleView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
