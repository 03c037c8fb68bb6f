/*
 * Binds InputBarFragment's views and click handlers from its layout. The constructor finds three
 * required views and attaches debounced listeners to two more, which call onClickNum and scan;
 * unbind reverses all of this once.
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

public class InputBarFragment_ViewBinding implements Unbinder {
  private InputBarFragment target;

  private View inputNumView;

  private View scanView;

  @UiThread
  public InputBarFragment_ViewBinding(final InputBarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if a view is missing or of the wrong type, so the layout must
    // contain all three ids with matching types.
    target.mTvInputNum = Utils.findRequiredViewAsType(source, R.id.tvInputNum, "field 'mTvInputNum'", TextView.class);
    target.relInputBar = Utils.findRequiredViewAsType(source, R.id.relInputBar, "field 'relInputBar'", RelativeLayout.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", ScanEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_inputNum, "method 'onClickNum'");
    // The view is kept so that unbind can remove its listener.
    inputNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputBarFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInputNum = null;
    target.relInputBar = null;
    target.mEtCode = null;

    inputNumView.setOnClickListener(null);
    inputNumView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
