// Generated code from Butter Knife. Do not modify!
package cn.seltania.epos.logistics.auxiliary.repair.view;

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
import java.lang.IllegalStateException;
import java.lang.Override;

public class RepairF360DetailActivity_ViewBinding extends BaseRepairDetailActivity_ViewBinding {
  /**
   * Held so that unbind can reach the activity, and set to null there so a second unbind can be
   * detected.
   */
  private RepairF360DetailActivity target;

  /**
   * Kept, like the four view fields below it, only so that unbind can take the click listener back
   * off the view.
   */
  private View view11e2;

  private View view257e;

  private View view25e5;

  private View view246a;

  private View view2470;

  @UiThread
  public RepairF360DetailActivity_ViewBinding(RepairF360DetailActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairF360DetailActivity_ViewBinding(final RepairF360DetailActivity target, View source) {
    // The base class binds its own fields first. This class then adds the detail screen's views to
    // the same target.
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
    // view has another type. The quoted field name is used in that error message.
    target.rlBaseInfo = Utils.findRequiredViewAsType(source, R.id.rl_baseInfo, "field 'rlBaseInfo'", RelativeLayout.class);
    target.rbInfo = Utils.findRequiredViewAsType(source, R.id.rb_info, "field 'rbInfo'", RadioButton.class);
    target.rbRepairStep = Utils.findRequiredViewAsType(source, R.id.rb_repairStep, "field 'rbRepairStep'", RadioButton.class);
    target.rvRepairSteps = Utils.findRequiredViewAsType(source, R.id.rv_repairSteps, "field 'rvRepairSteps'", RecyclerView.class);
    // Found and cast in two steps, because the plain View is also needed to attach the listener
    // and to keep in view11e2.
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view11e2 = view;
    // Butter Knife's DebouncingOnClickListener ignores a second click that arrives before the main
    // thread has finished handling the first, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same target.onClick, which has to tell them apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_takePicture, "field 'tvTakePicture' and method 'onClick'");
    target.tvTakePicture = Utils.castView(view, R.id.tv_takePicture, "field 'tvTakePicture'", TextView.class);
    view257e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    view25e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manualNumber, "field 'tvManualNumber'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_orderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMemberCardNo = Utils.findRequiredViewAsType(source, R.id.tvMemberCardNo, "field 'tvMemberCardNo'", TextView.class);
    target.tvOnlineOrder = Utils.findRequiredViewAsType(source, R.id.tv_onlineOrder, "field 'tvOnlineOrder'", TextView.class);
    target.tvQuertionType = Utils.findRequiredViewAsType(source, R.id.tv_quertionType, "field 'tvQuertionType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_questionMore, "field 'ivQuestionMore' and method 'onClick'");
    target.ivQuestionMore = Utils.castView(view, R.id.iv_questionMore, "field 'ivQuestionMore'", ImageView.class);
    view246a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remarkMore, "field 'ivRemarkMore' and method 'onClick'");
    target.ivRemarkMore = Utils.castView(view, R.id.iv_remarkMore, "field 'ivRemarkMore'", ImageView.class);
    view2470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPictures = Utils.findRequiredViewAsType(source, R.id.rv_pictures, "field 'rvPictures'", RecyclerView.class);
    target.rbPictures = Utils.findRequiredViewAsType(source, R.id.rb_pictures, "field 'rbPictures'", RadioButton.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.llPicturesOperation = Utils.findRequiredViewAsType(source, R.id.ll_picturesOperation, "field 'llPicturesOperation'", LinearLayout.class);
    target.tvImgTitle = Utils.findRequiredViewAsType(source, R.id.tv_imgTitle, "field 'tvImgTitle'", TextView.class);
    target.llRepairStepContent = Utils.findRequiredViewAsType(source, R.id.ll_repairStepContent, "field 'llRepairStepContent'", LinearLayout.class);
    target.llPictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'llPictures'", LinearLayout.class);
    target.hsRepairStep = Utils.findRequiredViewAsType(source, R.id.hs_repairStep, "field 'hsRepairStep'", HorizontalScrollView.class);
    target.rbReceiver = Utils.findRequiredViewAsType(source, R.id.rb_receiver, "field 'rbReceiver'", RadioButton.class);
    target.svReceiverInfo = Utils.findRequiredViewAsType(source, R.id.sv_receiverInfo, "field 'svReceiverInfo'", ScrollView.class);
    target.llReceiverInfo = Utils.findRequiredViewAsType(source, R.id.ll_receiverInfo, "field 'llReceiverInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairF360DetailActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the activity once unbind has
    // run.
    this.target = null;

    target.rlBaseInfo = null;
    target.rbInfo = null;
    target.rbRepairStep = null;
    target.rvRepairSteps = null;
    target.tvUpload = null;
    target.tvTakePicture = null;
    target.ivEdit = null;
    target.tvManualNumber = null;
    target.tvOrderTitle = null;
    target.tvDate = null;
    target.tvMemberCardNo = null;
    target.tvOnlineOrder = null;
    target.tvQuertionType = null;
    target.ivQuestionMore = null;
    target.tvRemark = null;
    target.ivRemarkMore = null;
    target.rvPictures = null;
    target.rbPictures = null;
    target.llGoods = null;
    target.llPicturesOperation = null;
    target.tvImgTitle = null;
    target.llRepairStepContent = null;
    target.llPictures = null;
    target.hsRepairStep = null;
    target.rbReceiver = null;
    target.svReceiverInfo = null;
    target.llReceiverInfo = null;

    // Taking the listeners off also drops the anonymous classes, which each hold the activity as
    // their target.
    view11e2.setOnClickListener(null);
    view11e2 = null;
    view257e.setOnClickListener(null);
    view257e = null;
    view25e5.setOnClickListener(null);
    view25e5 = null;
    view246a.setOnClickListener(null);
    view246a = null;
    view2470.setOnClickListener(null);
    view2470 = null;

    // Called last, so the base class clears its own fields after this class's fields are gone.
    super.unbind();
  }
}
