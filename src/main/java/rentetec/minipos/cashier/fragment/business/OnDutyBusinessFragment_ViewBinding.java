/*
 * Attaches an OnDutyBusinessFragment's fields to views found by id in an inflated layout, and
 * routes two debounced clicks back to the fragment. The constructor looks up each required view
 * and casts it to the field's type. Taps on btn_edit go to fragment.onClick. Taps on the root view
 * itself go to editDeputySellerPercent. The target and both clicked views are kept so that unbind
 * can null every field and detach both listeners. unbind works only once, because target is the
 * flag that the bindings are still live.
 */
package rentetec.minipos.cashier.fragment.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class OnDutyBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live; unbind sets it to null, and a null here means the
   * bindings are already cleared.
   */
  private OnDutyBusinessFragment target;

  /**
   * Kept only so unbind can remove the click listener from the edit button.
   */
  private View btnEditView;

  /**
   * The root view passed to the constructor, kept so unbind can remove its click listener.
   */
  private View sourceView;

  @UiThread
  public OnDutyBusinessFragment_ViewBinding(final OnDutyBusinessFragment fragment, View source) {
    this.target = fragment;

    // Each lookup throws if the id is absent or the view is of a different type; the quoted text
    // names the field in that error.
    fragment.mRelativeLayoutAuxiliary = Utils.findRequiredViewAsType(source, R.id.ll_auxiliaryBusinessTitle, "field 'mRelativeLayoutAuxiliary'", LinearLayout.class);
    fragment.mLinearLayoutAuxiliary = Utils.findRequiredViewAsType(source, R.id.ll_auxiliary_business, "field 'mLinearLayoutAuxiliary'", LinearLayout.class);
    fragment.mTextViewMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title_1, "field 'mTextViewMainTitle'", TextView.class);
    fragment.mTextViewMainCount = Utils.findRequiredViewAsType(source, R.id.tv_business_count_1, "field 'mTextViewMainCount'", TextView.class);
    fragment.mTextViewDeputyTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title_2, "field 'mTextViewDeputyTitle'", TextView.class);
    fragment.mTextViewAuxiliaryCount = Utils.findRequiredViewAsType(source, R.id.tv_business_count_2, "field 'mTextViewAuxiliaryCount'", TextView.class);
    fragment.mRecyclerViewMain = Utils.findRequiredViewAsType(source, R.id.recycler_view_main, "field 'mRecyclerViewMain'", RecyclerView.class);
    fragment.mRecyclerViewAuxiliary = Utils.findRequiredViewAsType(source, R.id.recycler_view_auxiliary, "field 'mRecyclerViewAuxiliary'", RecyclerView.class);
    fragment.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFrameLayout'", RelativeLayout.class);
    fragment.switchPrincipalDeputyStatus = Utils.findRequiredViewAsType(source, R.id.switch_principalDeputyStatus, "field 'switchPrincipalDeputyStatus'", Switch.class);
    fragment.switchDefaultManSettings = Utils.findRequiredViewAsType(source, R.id.switch_default_man_settings, "field 'switchDefaultManSettings'", Switch.class);
    // Bound as a plain View, so no cast is made.
    fragment.dividerLine = Utils.findRequiredView(source, R.id.divider_line, "field 'dividerLine'");
    fragment.tvEditDeputyPercent = Utils.findRequiredViewAsType(source, R.id.tv_editDeputyPercent, "field 'tvEditDeputyPercent'", TextView.class);
    fragment.ivEdtDeputyPercent = Utils.findRequiredViewAsType(source, R.id.iv_edtDeputyPercent, "field 'ivEdtDeputyPercent'", ImageView.class);
    fragment.rlMainSupportSettings = Utils.findRequiredViewAsType(source, R.id.rl_main_support_settings, "field 'rlMainSupportSettings'", RelativeLayout.class);
    fragment.rlDefaultManSettings = Utils.findRequiredViewAsType(source, R.id.rl_default_man_settings, "field 'rlDefaultManSettings'", RelativeLayout.class);
    View view;
    // Looked up once and reused both for the btnEdit field and for its click listener, which is
    // why the error text names the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onClick'");
    fragment.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    sourceView = source;
    // Set on the root view, so a tap anywhere in the layout that no clickable child consumes opens
    // the deputy percent editor.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.editDeputySellerPercent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnDutyBusinessFragment target = this.target;
    // A second unbind call fails here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayoutAuxiliary = null;
    target.mLinearLayoutAuxiliary = null;
    target.mTextViewMainTitle = null;
    target.mTextViewMainCount = null;
    target.mTextViewDeputyTitle = null;
    target.mTextViewAuxiliaryCount = null;
    target.mRecyclerViewMain = null;
    target.mRecyclerViewAuxiliary = null;
    target.mFrameLayout = null;
    target.switchPrincipalDeputyStatus = null;
    target.switchDefaultManSettings = null;
    target.dividerLine = null;
    target.tvEditDeputyPercent = null;
    target.ivEdtDeputyPercent = null;
    target.rlMainSupportSettings = null;
    target.rlDefaultManSettings = null;
    target.btnEdit = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
