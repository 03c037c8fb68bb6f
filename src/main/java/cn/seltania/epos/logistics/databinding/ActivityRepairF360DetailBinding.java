/*
 * Holds typed, non-null references to the views of the activity_repair_f360_detail layout, so
 * callers reach each view through a field instead of a findViewById lookup. The static bind and
 * inflate methods are the entry points. Each one ends in ViewDataBinding.bind or inflateInternal
 * with this layout's resource id, and the result is cast to this abstract type. The concrete
 * subclass in this document fills every field through the protected constructor. All fields are
 * final and set only there, so a binding keeps pointing at the same view instances for its
 * lifetime, and inflating again yields a new binding with new views.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

import com.google.android.material.appbar.AppBarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * This class cannot be created directly. The bind and inflate methods return the concrete
 * subclass, ActivityRepairF360DetailBindingImpl here, which supplies the rebinding methods and the
 * slot lookups.
 */
public abstract class ActivityRepairF360DetailBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 20 by the subclass constructor. Like every field here it carries a
   * non-null annotation, so callers skip null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CoordinatorLayout codiLayoutDetails;

  @NonNull
  public final ImageView dialogAddCount;

  @NonNull
  public final ImageView dialogReduceCount;

  @NonNull
  public final EditText editCount;

  /**
   * Uses a widget class from another package. The subclass casts slot 61 to that class, so the
   * layout must declare that exact view type or binding fails.
   */
  @NonNull
  public final EditTextWithClearIcon etBarcode;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * A ConstraintLayout Group holds no children of its own. Visibility set on it is applied to each
   * view it references.
   */
  @NonNull
  public final Group gpTitleTab;

  @NonNull
  public final HorizontalScrollView hsRepairStep;

  /**
   * Exposed only as a plain View, so any caller needing a more specific type must cast it.
   */
  @NonNull
  public final View includeStepTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHandGoodsNo;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivQuestionMore;

  @NonNull
  public final ImageView ivRemarkMore;

  @NonNull
  public final ImageView ivScan2;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final RelativeLayout layRemark;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final LinearLayout layTools;

  /**
   * The names of these View fields do not match their ids one-to-one. line1 holds R.id.line_1
   * (slot 27), but line11 holds R.id.line1 (slot 59). Likewise line2 is R.id.line_2 and line21 is
   * R.id.line2, and line3 is R.id.line_3 and line31 is R.id.line3. Check the id before touching
   * one of them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  @NonNull
  public final View line3;

  @NonNull
  public final View line31;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final LinearLayout llPicturesOperation;

  @NonNull
  public final LinearLayout llReceiverInfo;

  /**
   * Unlike the other fields, this view comes from slot 1, which has no entry in the subclass's id
   * table. The subclass also clears its tag after mapping.
   */
  @NonNull
  public final LinearLayout llRepairStepContent;

  @NonNull
  public final View llTitleDivider;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final RadioButton rbPictures;

  @NonNull
  public final RadioButton rbReceiver;

  @NonNull
  public final RadioButton rbRepairStep;

  /**
   * Nothing in this class reads or sets the checked state. The four RadioButton fields above
   * arrive from slots 14 to 17.
   */
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlHandGoodsNo;

  @NonNull
  public final RelativeLayout rlPrint;

  /**
   * Nothing here gives any of the three RecyclerViews an adapter or layout manager. The caller has
   * to attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final RecyclerView rvRepairSteps;

  @NonNull
  public final RecyclerView rvSheet;

  @NonNull
  public final ScrollView svReceiverInfo;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvHandGoods;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvMemberCardNo;

  @NonNull
  public final TextView tvMemberCardNoTitle;

  @NonNull
  public final TextView tvMrUnposted;

  @NonNull
  public final TextView tvOnlineOrder;

  @NonNull
  public final TextView tvOnlineOrderTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvQuestionTypeTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  @NonNull
  public final TextView tvTakePicture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree.
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ActivityRepairF360DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnSure,
      CoordinatorLayout codiLayoutDetails, ImageView dialogAddCount, ImageView dialogReduceCount,
      EditText editCount, EditTextWithClearIcon etBarcode, LinearLayout flBottom,
      FrameLayout flTitle, Group gpTitleTab, HorizontalScrollView hsRepairStep,
      View includeStepTitle, ImageView ivBack, ImageView ivDel, ImageView ivEdit,
      ImageView ivHandGoodsNo, ImageView ivMenuMore, ImageView ivPrint, ImageView ivQuestionMore,
      ImageView ivRemarkMore, ImageView ivScan2, ImageView ivSubmit, ImageView ivTool,
      RelativeLayout layBottom, RelativeLayout layRemark, RelativeLayout layTitle,
      LinearLayout layTools, View line0, View line1, View line11, View line2, View line21,
      View line3, View line31, View line4, View line5, LinearLayout llContainerHeader,
      LinearLayout llGoods, LinearLayout llInfo, LinearLayout llPictures,
      LinearLayout llPicturesOperation, LinearLayout llReceiverInfo,
      LinearLayout llRepairStepContent, View llTitleDivider, RadioButton rbInfo,
      RadioButton rbPictures, RadioButton rbReceiver, RadioButton rbRepairStep, RadioGroup rgTab,
      RelativeLayout rlBaseInfo, RelativeLayout rlHandGoodsNo, RelativeLayout rlPrint,
      RecyclerView rvPictures, RecyclerView rvRepairSteps, RecyclerView rvSheet,
      ScrollView svReceiverInfo, TextView tvBarcode, TextView tvDate, TextView tvDateTitle,
      TextView tvHandGoods, TextView tvImgTitle, TextView tvManualNumber, TextView tvMemberCardNo,
      TextView tvMemberCardNoTitle, TextView tvMrUnposted, TextView tvOnlineOrder,
      TextView tvOnlineOrderTitle, TextView tvOrderTitle, TextView tvPrint, TextView tvQuestionType,
      TextView tvQuestionTypeTitle, TextView tvRemark, TextView tvRemarkTitle,
      TextView tvShipmentNumberTitle, TextView tvTakePicture, TextView tvTitle, TextView tvUpload) {
    // Java requires the superclass call first. It records the component, the root view and the
    // field count, and the lines after it copy view references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSure = btnSure;
    this.codiLayoutDetails = codiLayoutDetails;
    this.dialogAddCount = dialogAddCount;
    this.dialogReduceCount = dialogReduceCount;
    this.editCount = editCount;
    this.etBarcode = etBarcode;
    this.flBottom = flBottom;
    this.flTitle = flTitle;
    this.gpTitleTab = gpTitleTab;
    this.hsRepairStep = hsRepairStep;
    this.includeStepTitle = includeStepTitle;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivHandGoodsNo = ivHandGoodsNo;
    this.ivMenuMore = ivMenuMore;
    this.ivPrint = ivPrint;
    this.ivQuestionMore = ivQuestionMore;
    this.ivRemarkMore = ivRemarkMore;
    this.ivScan2 = ivScan2;
    this.ivSubmit = ivSubmit;
    this.ivTool = ivTool;
    this.layBottom = layBottom;
    this.layRemark = layRemark;
    this.layTitle = layTitle;
    this.layTools = layTools;
    this.line0 = line0;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line21 = line21;
    this.line3 = line3;
    this.line31 = line31;
    this.line4 = line4;
    this.line5 = line5;
    this.llContainerHeader = llContainerHeader;
    this.llGoods = llGoods;
    this.llInfo = llInfo;
    this.llPictures = llPictures;
    this.llPicturesOperation = llPicturesOperation;
    this.llReceiverInfo = llReceiverInfo;
    this.llRepairStepContent = llRepairStepContent;
    this.llTitleDivider = llTitleDivider;
    this.rbInfo = rbInfo;
    this.rbPictures = rbPictures;
    this.rbReceiver = rbReceiver;
    this.rbRepairStep = rbRepairStep;
    this.rgTab = rgTab;
    this.rlBaseInfo = rlBaseInfo;
    this.rlHandGoodsNo = rlHandGoodsNo;
    this.rlPrint = rlPrint;
    this.rvPictures = rvPictures;
    this.rvRepairSteps = rvRepairSteps;
    this.rvSheet = rvSheet;
    this.svReceiverInfo = svReceiverInfo;
    this.tvBarcode = tvBarcode;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvHandGoods = tvHandGoods;
    this.tvImgTitle = tvImgTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvMemberCardNo = tvMemberCardNo;
    this.tvMemberCardNoTitle = tvMemberCardNoTitle;
    this.tvMrUnposted = tvMrUnposted;
    this.tvOnlineOrder = tvOnlineOrder;
    this.tvOnlineOrderTitle = tvOnlineOrderTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrint = tvPrint;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionTypeTitle = tvQuestionTypeTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    this.tvTakePicture = tvTakePicture;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * For a view tree that already exists. It uses the process-wide default component from
   * DataBindingUtil and forwards to the deprecated two-argument bind below.
   */
  public static ActivityRepairF360DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh tree. When attachToRoot is true the new views are added to root. As with
   * LayoutInflater.inflate, a null root means the root element gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityRepairF360DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this view under the activity_repair_f360_detail layout id and casts
   * it to this type. The component is handed to the binding for any binding adapters that need
   * one.
   */
  @Deprecated
  public static ActivityRepairF360DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRepairF360DetailBinding)bind(component, view, R.layout.activity_repair_f360_detail);
  }

  /**
   * Every three- and four-argument inflate path ends here. It calls inflateInternal with this
   * layout's id and casts the result.
   */
  @Deprecated
  @NonNull
  public static ActivityRepairF360DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRepairF360DetailBinding)inflateInternal(inflater, R.layout.activity_repair_f360_detail, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent that is not attached. The caller adds the root view
   * itself.
   */
  @NonNull
  public static ActivityRepairF360DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairF360DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing root to null and attachToRoot to false means the inflated root has no parent and no
    // container-derived layout params.
    return (ActivityRepairF360DetailBinding)inflateInternal(inflater, R.layout.activity_repair_f360_detail, null, false, component);
  }
}
