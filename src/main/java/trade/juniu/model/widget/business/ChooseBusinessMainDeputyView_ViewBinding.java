/*
 * Connects ChooseBusinessMainDeputyView to its inflated layout. The constructor looks up each
 * annotated view by id, casts it into the target's field, and gives the range row, root, cancel
 * and OK views a click listener that forwards to target.onClick. unbind reverses this by nulling
 * the target's fields and removing the four listeners. It may run only once, because the cleared
 * target makes a second call throw.
 */
package trade.juniu.model.widget.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import trade.juniu.model.R;

public class ChooseBusinessMainDeputyView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private ChooseBusinessMainDeputyView target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View viewLlChooseRange;

  private View viewTvCancel;

  private View viewTvOk;

  private View viewRoot;

  @UiThread
  public ChooseBusinessMainDeputyView_ViewBinding(ChooseBusinessMainDeputyView target) {
    // The view itself is the root searched for child ids, matching the ButterKnife.bind(this) call
    // made after inflating into the view.
    this(target, target);
  }

  @UiThread
  public ChooseBusinessMainDeputyView_ViewBinding(final ChooseBusinessMainDeputyView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has the wrong type, so the layout must contain all of these ids.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerViewCollection = Utils.findRequiredViewAsType(source, R.id.recycle_view_collection_businessMan, "field 'mRecyclerViewCollection'", RecyclerView.class);
    target.mRecyclerViewChannel = Utils.findRequiredViewAsType(source, R.id.recycle_view_channel_businessMan, "field 'mRecyclerViewChannel'", RecyclerView.class);
    // The range row both fills a field and receives clicks, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_choose_range, "field 'mLinearLayoutChooseRange' and method 'onClick'");
    target.mLinearLayoutChooseRange = Utils.castView(view, R.id.ll_choose_range, "field 'mLinearLayoutChooseRange'", LinearLayout.class);
    viewLlChooseRange = view;
    // DebouncingOnClickListener drops taps that repeat in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTextViewChooseRange = Utils.findRequiredViewAsType(source, R.id.tv_choose_range, "field 'mTextViewChooseRange'", TextView.class);
    target.mRelativeLayoutCollectionBusiness = Utils.findRequiredViewAsType(source, R.id.rl_collection_business, "field 'mRelativeLayoutCollectionBusiness'", RelativeLayout.class);
    target.mTextViewChannelBusinessTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title, "field 'mTextViewChannelBusinessTitle'", TextView.class);
    target.mRecyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recycle_view_businessMan_group, "field 'mRecyclerViewGroup'", RecyclerView.class);
    // The root is bound only for clicks and has no field.
    view = Utils.findRequiredView(source, R.id.root, "method 'onClick'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBusinessMainDeputyView target = this.target;
    // A second unbind throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mRecyclerViewCollection = null;
    target.mRecyclerViewChannel = null;
    target.mLinearLayoutChooseRange = null;
    target.mTextViewChooseRange = null;
    target.mRelativeLayoutCollectionBusiness = null;
    target.mTextViewChannelBusinessTitle = null;
    target.mRecyclerViewGroup = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the target.
    viewLlChooseRange.setOnClickListener(null);
    viewLlChooseRange = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
