/*
 * Binds the widgets of the top-up list search screen onto fields of AbsTopUpListSearchActivity and
 * sends their clicks back to it, using Butter Knife helpers. The constructor looks up each view by
 * resource id inside the given root and casts it to the field's type. For clickable views it
 * installs a debounced listener that calls onViewClicked (seven controls) or clearText (six delete
 * icons). Those clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind may run only once, after construction.
 */
package rentetec.minipos.cashier.activity.topuplist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsTopUpListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private AbsTopUpListSearchActivity target;

  /**
   * Each clickable view is held here as well as in the activity. unbind nulls the activity's
   * fields first, so these copies are what it still has for removing listeners.
   */
  private View ivLeftImgView;
  private View rlSaleDateView;
  private View ivScanNumberView;
  private View tvSelectCashierView;
  private View btnQueryOrderView;
  private View btnResetDefaultView;
  private View btnQueryView;
  private View ivDelDateView;
  private View ivDelPhoneView;
  private View ivDelCardIdView;
  private View ivDelNameView;
  private View ivDelTopUpNumView;
  private View ivDelCashierView;

  @UiThread
  public AbsTopUpListSearchActivity_ViewBinding(AbsTopUpListSearchActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    // Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsTopUpListSearchActivity_ViewBinding(final AbsTopUpListSearchActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable lookup, because the same view is both cast into a field
    // and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source. The quoted
    // string only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ivLeftImg, "field 'ivLeftImg' and method 'onViewClicked'");
    // castView checks the view's class and throws if the view under ivLeftImg is not an ImageView.
    target.ivLeftImg = Utils.castView(view, R.id.ivLeftImg, "field 'ivLeftImg'", ImageView.class);
    ivLeftImgView = view;
    // The debouncing listener ignores a click that arrives before the previous click's handling is
    // re-enabled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Seven controls share onViewClicked, so the activity must tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the cast in one
    // call. The field name and the id differ here, so renaming either breaks the lookup.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tv_title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivSelectSaleDate = Utils.findRequiredViewAsType(source, R.id.iv_selectSaleDate, "field 'ivSelectSaleDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_saleDate, "field 'rlSaleDate' and method 'onViewClicked'");
    target.rlSaleDate = Utils.castView(view, R.id.rl_saleDate, "field 'rlSaleDate'", RelativeLayout.class);
    rlSaleDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_number, "field 'ivScanNumber' and method 'onViewClicked'");
    target.ivScanNumber = Utils.castView(view, R.id.iv_scan_number, "field 'ivScanNumber'", ImageView.class);
    ivScanNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etTopUpNum = Utils.findRequiredViewAsType(source, R.id.et_top_up_num, "field 'etTopUpNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_cashier, "field 'tvSelectCashier' and method 'onViewClicked'");
    // The view with id tv_select_cashier must be an EditText or a subclass of it. Even though it
    // is used as a tap target, a plain TextView makes castView throw.
    target.tvSelectCashier = Utils.castView(view, R.id.tv_select_cashier, "field 'tvSelectCashier'", EditText.class);
    tvSelectCashierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queryOrder, "field 'btnQueryOrder' and method 'onViewClicked'");
    target.btnQueryOrder = Utils.castView(view, R.id.btn_queryOrder, "field 'btnQueryOrder'", Button.class);
    btnQueryOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnResetDefault, "field 'btnResetDefault' and method 'onViewClicked'");
    target.btnResetDefault = Utils.castView(view, R.id.btnResetDefault, "field 'btnResetDefault'", Button.class);
    btnResetDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSheetList = Utils.findRequiredViewAsType(source, R.id.rvSheetList, "field 'rvSheetList'", RecyclerView.class);
    // The delete icons all route to clearText with the tapped view, so that method picks which
    // input to clear from v's id.
    view = Utils.findRequiredView(source, R.id.iv_del_date, "field 'ivDelDate' and method 'clearText'");
    target.ivDelDate = Utils.castView(view, R.id.iv_del_date, "field 'ivDelDate'", ImageView.class);
    ivDelDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_phone, "field 'ivDelPhone' and method 'clearText'");
    target.ivDelPhone = Utils.castView(view, R.id.iv_del_phone, "field 'ivDelPhone'", ImageView.class);
    ivDelPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_cardId, "field 'ivDelCardId' and method 'clearText'");
    target.ivDelCardId = Utils.castView(view, R.id.iv_del_cardId, "field 'ivDelCardId'", ImageView.class);
    ivDelCardIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_name, "field 'ivDelName' and method 'clearText'");
    target.ivDelName = Utils.castView(view, R.id.iv_del_name, "field 'ivDelName'", ImageView.class);
    ivDelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_top_up_num, "field 'ivDelTopUpNum' and method 'clearText'");
    target.ivDelTopUpNum = Utils.castView(view, R.id.iv_del_top_up_num, "field 'ivDelTopUpNum'", ImageView.class);
    ivDelTopUpNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_cashier, "field 'ivDelCashier' and method 'clearText'");
    target.ivDelCashier = Utils.castView(view, R.id.iv_del_cashier, "field 'ivDelCashier'", ImageView.class);
    ivDelCashierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText(v);
      }
    });
    // These row containers get no listener and are bound only as fields.
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llPhoneNo = Utils.findRequiredViewAsType(source, R.id.ll_phoneNo, "field 'llPhoneNo'", LinearLayout.class);
    target.llCardNo = Utils.findRequiredViewAsType(source, R.id.ll_cardNo, "field 'llCardNo'", LinearLayout.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.llTopupNo = Utils.findRequiredViewAsType(source, R.id.ll_topupNo, "field 'llTopupNo'", LinearLayout.class);
    target.llSimpleQuery = Utils.findRequiredViewAsType(source, R.id.ll_simpleQuery, "field 'llSimpleQuery'", LinearLayout.class);
    target.llSelectCashier = Utils.findRequiredViewAsType(source, R.id.ll_select_cashier, "field 'llSelectCashier'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call super, because only this method clears these
   * bindings and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before any other work, so a repeated call
    // fails at once with "Bindings already cleared." instead of touching null fields.
    AbsTopUpListSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 28 activity fields so the activity no longer holds these views after unbinding.
    target.ivLeftImg = null;
    target.tv_title = null;
    target.tvDate = null;
    target.ivSelectSaleDate = null;
    target.rlSaleDate = null;
    target.etPhone = null;
    target.etCardNo = null;
    target.ivScanNumber = null;
    target.etName = null;
    target.etTopUpNum = null;
    target.tvSelectCashier = null;
    target.btnQueryOrder = null;
    target.btnResetDefault = null;
    target.btnQuery = null;
    target.rvSheetList = null;
    target.ivDelDate = null;
    target.ivDelPhone = null;
    target.ivDelCardId = null;
    target.ivDelName = null;
    target.ivDelTopUpNum = null;
    target.ivDelCashier = null;
    target.llDate = null;
    target.llPhoneNo = null;
    target.llCardNo = null;
    target.llName = null;
    target.llTopupNo = null;
    target.llSimpleQuery = null;
    target.llSelectCashier = null;

    // Removing the 13 listeners drops the anonymous classes, which capture target, so views that
    // outlive the activity do not keep it reachable.
    ivLeftImgView.setOnClickListener(null);
    ivLeftImgView = null;
    rlSaleDateView.setOnClickListener(null);
    rlSaleDateView = null;
    ivScanNumberView.setOnClickListener(null);
    ivScanNumberView = null;
    tvSelectCashierView.setOnClickListener(null);
    tvSelectCashierView = null;
    btnQueryOrderView.setOnClickListener(null);
    btnQueryOrderView = null;
    btnResetDefaultView.setOnClickListener(null);
    btnResetDefaultView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
    ivDelDateView.setOnClickListener(null);
    ivDelDateView = null;
    ivDelPhoneView.setOnClickListener(null);
    ivDelPhoneView = null;
    ivDelCardIdView.setOnClickListener(null);
    ivDelCardIdView = null;
    ivDelNameView.setOnClickListener(null);
    ivDelNameView = null;
    ivDelTopUpNumView.setOnClickListener(null);
    ivDelTopUpNumView = null;
    ivDelCashierView.setOnClickListener(null);
    ivDelCashierView = null;
  }
}
