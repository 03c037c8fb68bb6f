/*
 * Binds the member panel's views to fields of an AbsMemberFragment, routes clicks on seven views
 * to the fragment's handler methods, and undoes both on unbind. The constructor finds each view by
 * resource id inside the given root view and casts it to the field's declared type. For each
 * clickable view it keeps the view in a private field so that unbind can remove the listener
 * later. The constructor must run first, and unbind can succeed only once. Both are marked to run
 * on the UI thread.
 */
package rentetec.minipos.cashier.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;
import cn.brirono.infrastructure.widget.ScanEditText;

/**
 * Holds the fragment and each view that carries a click listener. The fragment reference also
 * works as the "still bound" flag that unbind checks and then clears.
 */
public class AbsMemberFragment_ViewBinding implements Unbinder {
  private AbsMemberFragment target;

  /**
   * Kept only so unbind can detach this view's click listener; the six view fields below do the
   * same for their own views.
   */
  private View viewScanCardNo;

  private View viewSwitchExMember;

  private View viewSwitchMember;

  private View viewClearMember;

  private View viewClearExMember;

  private View viewMemberDetail;

  private View viewMemberSlideRecharge;

  @UiThread
  public AbsMemberFragment_ViewBinding(final AbsMemberFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once, cast into a fragment field when one
    // exists, saved, and given a listener.
    View view;
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardNo'", ScanEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ScanEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ScanEditText.class);
    target.linMemberSearch = Utils.findRequiredViewAsType(source, R.id.linMemberSearch, "field 'linMemberSearch'", LinearLayout.class);
    target.linMemberDetails = Utils.findRequiredViewAsType(source, R.id.linMemberDetails, "field 'linMemberDetails'", LinearLayout.class);
    target.linEXMemberDetails = Utils.findRequiredViewAsType(source, R.id.linEXMemberDetails, "field 'linEXMemberDetails'", LinearLayout.class);
    target.pbBalance = Utils.findRequiredViewAsType(source, R.id.pbBalance, "field 'pbBalance'", ImageView.class);
    target.pbPoint = Utils.findRequiredViewAsType(source, R.id.pbPoint, "field 'pbPoint'", ImageView.class);
    target.tvMemberPoint = Utils.findRequiredViewAsType(source, R.id.tv_member_point, "field 'tvMemberPoint'", TextView.class);
    target.tvMemberMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_money, "field 'tvMemberMoney'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvExMember = Utils.findRequiredViewAsType(source, R.id.tv_exMember, "field 'tvExMember'", TextView.class);
    target.tvExMemberEdit = Utils.findRequiredViewAsType(source, R.id.tvExMemberEdit, "field 'tvExMemberEdit'", TextView.class);
    target.ivMemberQueryMobile = Utils.findRequiredViewAsType(source, R.id.iv_memberQueryMobile, "field 'ivMemberQueryMobile'", ImageView.class);
    target.ivVipMobileDisable = Utils.findRequiredViewAsType(source, R.id.iv_vipMobileDisable, "field 'ivVipMobileDisable'", ImageView.class);
    target.ivMemberQueryNo = Utils.findRequiredViewAsType(source, R.id.iv_memberQueryNo, "field 'ivMemberQueryNo'", ImageView.class);
    target.ivVipNoDisable = Utils.findRequiredViewAsType(source, R.id.iv_vipNoDisable, "field 'ivVipNoDisable'", ImageView.class);
    target.ivMemberQueryName = Utils.findRequiredViewAsType(source, R.id.iv_memberQueryName, "field 'ivMemberQueryName'", ImageView.class);
    target.ivVipNameDisable = Utils.findRequiredViewAsType(source, R.id.iv_vipNameDisable, "field 'ivVipNameDisable'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llMemberName = Utils.findRequiredViewAsType(source, R.id.ll_memberName, "field 'llMemberName'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description names both the field and the handler, so a failed lookup reports both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.iv_scan_cardno, "field 'ivScanCardNo' and method 'scan'");
    target.ivScanCardNo = Utils.castView(view, R.id.iv_scan_cardno, "field 'ivScanCardNo'", ImageView.class);
    viewScanCardNo = view;
    // ButterKnife's DebouncingOnClickListener forwards a click to doClick only when no other
    // debounced click was just handled, so a quick double tap calls scan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switchExMember, "field 'tvSwitchExMember' and method 'swithExMemberLayout'");
    target.tvSwitchExMember = Utils.castView(view, R.id.tv_switchExMember, "field 'tvSwitchExMember'", TextView.class);
    viewSwitchExMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.swithExMemberLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switchMember, "field 'tvSwitchMember' and method 'switchMemberLayout'");
    target.tvSwitchMember = Utils.castView(view, R.id.tv_switchMember, "field 'tvSwitchMember'", TextView.class);
    viewSwitchMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMemberLayout();
      }
    });
    target.tvMemberCardNo = Utils.findRequiredViewAsType(source, R.id.tv_member_card_no, "field 'tvMemberCardNo'", TextView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
    // This view has no fragment field and needs only its click, so it is found without a cast and
    // kept only to hold the listener.
    view = Utils.findRequiredView(source, R.id.iv_clearMember, "method 'clearMember'");
    viewClearMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMember();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearExMember, "method 'onClickClearExMember'");
    viewClearExMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearExMember();
      }
    });
    // Like the clear buttons, this view is bound for its click alone; getMemberDetail takes no
    // argument, so the clicked view p0 is ignored.
    view = Utils.findRequiredView(source, R.id.tvMemberDetail, "method 'getMemberDetail'");
    viewMemberDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getMemberDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberSlideRecharge, "method 'recharge'");
    viewMemberSlideRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recharge();
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the listeners
   * and fields below stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    AbsMemberFragment target = this.target;
    // Makes unbind single-use: a second call throws here instead of reaching the saved views,
    // which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above trips on any later call, even if
    // this pass were to fail partway.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after unbind. Any fragment
    // code that reads these fields afterwards gets null.
    target.etCardNo = null;
    target.etPhone = null;
    target.etName = null;
    target.linMemberSearch = null;
    target.linMemberDetails = null;
    target.linEXMemberDetails = null;
    target.pbBalance = null;
    target.pbPoint = null;
    target.tvMemberPoint = null;
    target.tvMemberMoney = null;
    target.tvSearch = null;
    target.tvExMember = null;
    target.tvExMemberEdit = null;
    target.ivMemberQueryMobile = null;
    target.ivVipMobileDisable = null;
    target.ivMemberQueryNo = null;
    target.ivVipNoDisable = null;
    target.ivMemberQueryName = null;
    target.ivVipNameDisable = null;
    target.rlTitle = null;
    target.llMemberName = null;
    target.ivBack = null;
    target.ivScanCardNo = null;
    target.tvSwitchExMember = null;
    target.tvSwitchMember = null;
    target.tvMemberCardNo = null;
    target.tvMemberPhone = null;

    // Removing each listener drops the anonymous listener's reference to target, so these views no
    // longer keep the fragment reachable. A click after unbind then calls no handler.
    viewScanCardNo.setOnClickListener(null);
    viewScanCardNo = null;
    viewSwitchExMember.setOnClickListener(null);
    viewSwitchExMember = null;
    viewSwitchMember.setOnClickListener(null);
    viewSwitchMember = null;
    viewClearMember.setOnClickListener(null);
    viewClearMember = null;
    viewClearExMember.setOnClickListener(null);
    viewClearExMember = null;
    viewMemberDetail.setOnClickListener(null);
    viewMemberDetail = null;
    viewMemberSlideRecharge.setOnClickListener(null);
    viewMemberSlideRecharge = null;
  }
}
