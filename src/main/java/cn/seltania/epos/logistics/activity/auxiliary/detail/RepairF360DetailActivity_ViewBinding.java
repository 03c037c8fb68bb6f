/*
 * Binds the views of a RepairF360DetailActivity layout to that activity's fields and wires three
 * of them to its onClick. The constructor first lets the base binding run, then looks up each id
 * in the source view and stores the result on the activity. For the clickable views it also keeps
 * the raw View, so unbind can later detach the listener. unbind reverses this: it nulls the
 * activity fields, removes the three listeners and calls the base unbind last.
 */
package cn.seltania.epos.logistics.activity.auxiliary.detail;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class RepairF360DetailActivity_ViewBinding extends BaseRepairDetailActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind sets it back to null, which is how a second unbind call
   * is detected.
   */
  private RepairF360DetailActivity target;

  /**
   * The three clickable views are kept apart from the activity fields so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View ivEditView;
  private View tvUploadView;
  private View tvTakePictureView;

  @UiThread
  public RepairF360DetailActivity_ViewBinding(RepairF360DetailActivity target) {
    // With no explicit source, views are searched under the window's decor view, so every id below
    // must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairF360DetailActivity_ViewBinding(final RepairF360DetailActivity target, View source) {
    // Runs the base class binding before any field here is assigned.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view has another type,
    // and the quoted field name appears in that error message.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rlBaseInfo = Utils.findRequiredViewAsType(source, R.id.rl_baseInfo, "field 'rlBaseInfo'", RelativeLayout.class);
    target.tvMemberCardNo = Utils.findRequiredViewAsType(source, R.id.tv_memberCardNo, "field 'tvMemberCardNo'", TextView.class);
    target.tvOnlineOrder = Utils.findRequiredViewAsType(source, R.id.tv_onlineOrder, "field 'tvOnlineOrder'", TextView.class);
    target.tvQuertionType = Utils.findRequiredViewAsType(source, R.id.tv_questionType, "field 'tvQuertionType'", TextView.class);
    // Clickable views take two steps. The untyped lookup yields the View needed for the listener
    // and for unbind, and castView then checks that it is an ImageView before storing it.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    // DebouncingOnClickListener drops rapid repeated taps before they reach target.onClick; the
    // upload and take-picture views below use the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rbInfo = Utils.findRequiredViewAsType(source, R.id.rb_info, "field 'rbInfo'", RadioButton.class);
    target.rbRepairStep = Utils.findRequiredViewAsType(source, R.id.rb_repairStep, "field 'rbRepairStep'", RadioButton.class);
    target.rbPictures = Utils.findRequiredViewAsType(source, R.id.rb_pictures, "field 'rbPictures'", RadioButton.class);
    target.rbReceiver = Utils.findRequiredViewAsType(source, R.id.rb_receiver, "field 'rbReceiver'", RadioButton.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.hsRepairStep = Utils.findRequiredViewAsType(source, R.id.hs_repairStep, "field 'hsRepairStep'", HorizontalScrollView.class);
    target.rvRepairSteps = Utils.findRequiredViewAsType(source, R.id.rv_repairSteps, "field 'rvRepairSteps'", RecyclerView.class);
    target.llReceiverInfo = Utils.findRequiredViewAsType(source, R.id.ll_receiverInfo, "field 'llReceiverInfo'", LinearLayout.class);
    target.llPictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'llPictures'", LinearLayout.class);
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
    // tv_upload and tv_takePicture go to the same onClick, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_takePicture, "field 'tvTakePicture' and method 'onClick'");
    target.tvTakePicture = Utils.castView(view, R.id.tv_takePicture, "field 'tvTakePicture'", TextView.class);
    tvTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPicturesOperation = Utils.findRequiredViewAsType(source, R.id.ll_picturesOperation, "field 'llPicturesOperation'", LinearLayout.class);
    target.tvImgTitle = Utils.findRequiredViewAsType(source, R.id.tv_imgTitle, "field 'tvImgTitle'", TextView.class);
    target.svReceiverInfo = Utils.findRequiredViewAsType(source, R.id.sv_receiverInfo, "field 'svReceiverInfo'", ScrollView.class);
  }

  @Override
  public void unbind() {
    RepairF360DetailActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderTitle = null;
    target.tvDate = null;
    target.rlBaseInfo = null;
    target.tvMemberCardNo = null;
    target.tvOnlineOrder = null;
    target.tvQuertionType = null;
    target.ivEdit = null;
    target.rbInfo = null;
    target.rbRepairStep = null;
    target.rbPictures = null;
    target.rbReceiver = null;
    target.llGoods = null;
    target.hsRepairStep = null;
    target.rvRepairSteps = null;
    target.llReceiverInfo = null;
    target.llPictures = null;
    target.rvPictures = null;
    target.tvUpload = null;
    target.tvTakePicture = null;
    target.llPicturesOperation = null;
    target.tvImgTitle = null;
    target.svReceiverInfo = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvTakePictureView.setOnClickListener(null);
    tvTakePictureView = null;

    // The base unbind runs last, after this class has cleared its own fields, mirroring the
    // constructor order.
    super.unbind();
  }
}
