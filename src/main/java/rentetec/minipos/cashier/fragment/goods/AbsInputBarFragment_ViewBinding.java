/*
 * Connects AbsInputBarFragment to its view tree: the constructor looks up three required views
 * into the fragment's fields and attaches click listeners that call onClickNum and scan. The two
 * clickable views are held in fields so that unbind can detach their listeners. unbind clears
 * target first, so a second call throws IllegalStateException, and then nulls every bound field,
 * which is why the fragment checks mEtCode for null.
 */
package rentetec.minipos.cashier.fragment.goods;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;
import cn.brirono.infrastructure.widget.ScanEditText;

public class AbsInputBarFragment_ViewBinding implements Unbinder {
    private AbsInputBarFragment target;

    private View view7f0b0302;
    private View view7f0b021d;

    @UiThread
    public AbsInputBarFragment_ViewBinding(final AbsInputBarFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws, so the layout must supply all of these.
        target.mTvInputNum = Utils.findRequiredViewAsType(source, R.id.tvInputNum, "field 'mTvInputNum'", TextView.class);
        target.relInputBar = Utils.findRequiredViewAsType(source, R.id.relInputBar, "field 'relInputBar'", RelativeLayout.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", ScanEditText.class);
        view = Utils.findRequiredView(source, R.id.ll_inputNum, "method 'onClickNum'");
        view7f0b0302 = view;
        // The debouncing listener ignores quick repeat taps, so a double tap opens one popup or
        // scanner.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNum();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
        view7f0b021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scan();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsInputBarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvInputNum = null;
        target.relInputBar = null;
        target.mEtCode = null;

        view7f0b0302.setOnClickListener(null);
        view7f0b0302 = null;
        view7f0b021d.setOnClickListener(null);
        view7f0b021d = null;
    }
}
