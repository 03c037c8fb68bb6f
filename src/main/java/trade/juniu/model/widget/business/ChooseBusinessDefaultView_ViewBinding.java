/*
 * Connects ChooseBusinessDefaultView to its layout. It assigns the annotated view fields from a
 * source view and routes clicks on four ids to the view's onClick through debouncing listeners.
 * unbind reverses this by nulling the fields and removing the listeners. The header checkbox and
 * empty title that the view finds itself are not handled here.
 */
package trade.juniu.model.widget.business;

import android.view.View;
import android.widget.CheckBox;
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

public class ChooseBusinessDefaultView_ViewBinding implements Unbinder {
  private ChooseBusinessDefaultView target;

  /**
   * Each of these four fields keeps a view that received a click listener, so unbind can remove
   * that listener later.
   */
  private View view960;

  private View view9c4;

  private View viewa45;

  private View viewa53;

  @UiThread
  public ChooseBusinessDefaultView_ViewBinding(ChooseBusinessDefaultView target) {
    // Uses the target itself as the view to search, which fits a custom view that inflates its own
    // children.
    this(target, target);
  }

  @UiThread
  public ChooseBusinessDefaultView_ViewBinding(final ChooseBusinessDefaultView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerViewCollection = Utils.findRequiredViewAsType(source, R.id.recycle_view_collection_businessMan, "field 'mRecyclerViewCollection'", RecyclerView.class);
    target.mRecyclerViewChannel = Utils.findRequiredViewAsType(source, R.id.recycle_view_channel_businessMan, "field 'mRecyclerViewChannel'", RecyclerView.class);
    // The range row is both a bound field and a click target, so it is looked up once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.ll_choose_range, "field 'mLinearLayoutChooseRange' and method 'onClick'");
    target.mLinearLayoutChooseRange = Utils.castView(view, R.id.ll_choose_range, "field 'mLinearLayoutChooseRange'", LinearLayout.class);
    view960 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, so a quick double tap on OK produces one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextViewChooseRange = Utils.findRequiredViewAsType(source, R.id.tv_choose_range, "field 'mTextViewChooseRange'", TextView.class);
    target.mRelativeLayoutCollectionBusiness = Utils.findRequiredViewAsType(source, R.id.rl_collection_business, "field 'mRelativeLayoutCollectionBusiness'", RelativeLayout.class);
    target.mTextViewChannelBusinessTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title, "field 'mTextViewChannelBusinessTitle'", TextView.class);
    target.mRecyclerViewGroup = Utils.findRequiredViewAsType(source, R.id.recycle_view_businessMan_group, "field 'mRecyclerViewGroup'", RecyclerView.class);
    target.cbChooseAllCurrentChannel = Utils.findRequiredViewAsType(source, R.id.cb_chooseAllCurrentChannel, "field 'cbChooseAllCurrentChannel'", CheckBox.class);
    target.cbChooseAllCollect = Utils.findRequiredViewAsType(source, R.id.cb_chooseAllCollect, "field 'cbChooseAllCollect'", CheckBox.class);
    // The root only receives a click listener and has no field.
    view = Utils.findRequiredView(source, R.id.root, "method 'onClick'");
    view9c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewa45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewa53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBusinessDefaultView target = this.target;
    // A second unbind fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the fields this class assigned; cbChooseAllGroup and mTextViewEmptyTitle are
    // owned by the view.
    target.mScrollView = null;
    target.mRecyclerViewCollection = null;
    target.mRecyclerViewChannel = null;
    target.mLinearLayoutChooseRange = null;
    target.mTextViewChooseRange = null;
    target.mRelativeLayoutCollectionBusiness = null;
    target.mTextViewChannelBusinessTitle = null;
    target.mRecyclerViewGroup = null;
    target.cbChooseAllCurrentChannel = null;
    target.cbChooseAllCollect = null;

    // Detaching the listeners drops their references to the target, so the panel no longer
    // receives clicks through them.
    view960.setOnClickListener(null);
    view960 = null;
    view9c4.setOnClickListener(null);
    view9c4 = null;
    viewa45.setOnClickListener(null);
    viewa45 = null;
    viewa53.setOnClickListener(null);
    viewa53 = null;
  }
}
