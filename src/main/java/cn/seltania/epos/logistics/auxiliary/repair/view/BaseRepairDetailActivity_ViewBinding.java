/*
 * Binds the views of a BaseRepairDetailActivity layout to the activity's fields and routes clicks
 * on five views to the activity's single onClick handler. The constructor looks up each view by
 * id, stores it in the activity, and attaches a debouncing listener to the clickable ones. unbind
 * reverses both steps: it clears the activity's view fields, then detaches the listeners. It must
 * run once after binding; a second call throws.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import com.google.android.material.appbar.AppBarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class BaseRepairDetailActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BaseRepairDetailActivity target;

  /**
   * The five clickable views are kept here so unbind can detach their listeners, including
   * iv_back, which has no field on the activity.
   */
  private View ivToolView;
  private View ivSubmitView;
  private View ivScan2View;
  private View rlHandGoodsNoView;
  private View ivBackView;

  @UiThread
  public BaseRepairDetailActivity_ViewBinding(BaseRepairDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRepairDetailActivity_ViewBinding(BaseRepairDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'",
        RadioGroup.class);
    View view;
    // A clickable view is looked up once and then cast, so the same object becomes the activity
    // field, the stored listener holder and the click source.
    view = Utils.findRequiredView(source, R.id.iv_tool, "field 'ivTool' and method 'onClick'");
    target.ivTool = Utils.castView(view, R.id.iv_tool, "field 'ivTool'", ImageView.class);
    ivToolView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them. All five views
    // call the same target.onClick, so that method must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layTools = Utils.findRequiredViewAsType(source, R.id.lay_tools, "field 'layTools'",
        LinearLayout.class);
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'",
        EditTextWithClearIcon.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'",
        Button.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'",
        LinearLayout.class);
    target.rvSheet = Utils.findRequiredViewAsType(source, R.id.rv_sheet, "field 'rvSheet'",
        RecyclerView.class);
    target.edtCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'edtCount'",
        EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_submit, "field 'ivSubmit' and method 'onClick'");
    target.ivSubmit = Utils.castView(view, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    ivSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'",
        AppBarLayout.class);
    target.rlPrint = Utils.findRequiredViewAsType(source, R.id.rl_print, "field 'rlPrint'",
        RelativeLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'",
        TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.dialog_reduce_count, "field 'ivReduce'",
        ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.dialog_add_count, "field 'ivAdd'",
        ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan2, "field 'ivScan2' and method 'onClick'");
    target.ivScan2 = Utils.castView(view, R.id.iv_scan2, "field 'ivScan2'", ImageView.class);
    ivScan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hand_goods_no, "field 'rlHandGoodsNo' and method 'onClick'");
    target.rlHandGoodsNo = Utils.castView(view, R.id.rl_hand_goods_no, "field 'rlHandGoodsNo'", RelativeLayout.class);
    rlHandGoodsNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click handler is bound for iv_back; the view is held solely in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    BaseRepairDetailActivity target = this.target;
    // Nulling target before clearing fields means any later unbind call fails here instead of
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.ivTool = null;
    target.layTools = null;
    target.etBarcode = null;
    target.btnSure = null;
    target.flBottom = null;
    target.rvSheet = null;
    target.edtCount = null;
    target.ivSubmit = null;
    target.appBarLayout=null;
    target.rlPrint = null;
    target.line1 = null;
    target.line2 = null;
    target.tvBarcode = null;
    target.ivReduce = null;
    target.ivAdd = null;
    target.ivScan2 = null;
    target.rlHandGoodsNo = null;

    // The anonymous listeners capture the activity, so removing them breaks the view-to-activity
    // link as well as dropping this object's own references.
    ivToolView.setOnClickListener(null);
    ivToolView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    ivScan2View.setOnClickListener(null);
    ivScan2View = null;
    rlHandGoodsNoView.setOnClickListener(null);
    rlHandGoodsNoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
