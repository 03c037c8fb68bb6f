/*
 * Shows and edits one repair application held in the inherited repairApplyDetail, across four tabs
 * switched by a radio group: base info with goods, repair steps, pictures and receiver info. Base
 * fields are edited in F360BaseInfoEditActivity, which gets them through a sticky EventBus event;
 * when it returns, the text views, receiver rows and goods are refreshed. Pictures come from the
 * camera or gallery, and pass through dealImage, compressImage, savebitmap and uploadPicture in
 * that order, with mCurrentPhotoPath and picGuid carried between the steps. A successful upload
 * appends a FixPicture holding the server load URL. Receiver rows map to ReceiverInfo fields by
 * reflection on each row's reflect name: they are compared on back press and written back in
 * canSubmit.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.repair.adapter.RepairPictureAdapter;
import cn.seltania.epos.logistics.auxiliary.repair.adapter.RepairStepAdapter;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.common.entity.NormalInputInfo;
import cn.seltania.epos.logistics.common.event.NormalInputInfoEvent;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.FixPicture;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.ReceiverInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairStep;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.widget.InputItem;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ScreenUtils;

public class RepairF360DetailActivity extends BaseRepairDetailActivity {

  /**
   * These views are filled by ButterKnife.bind in initArguments, so any code that touches them
   * before that call sees null.
   */
  @BindView(R2.id.rl_baseInfo)
  RelativeLayout rlBaseInfo;
  @BindView(R2.id.rb_info)
  RadioButton rbInfo;
  @BindView(R2.id.rb_repairStep)
  RadioButton rbRepairStep;
  @BindView(R2.id.rv_repairSteps)
  RecyclerView rvRepairSteps;
  @BindView(R2.id.tv_upload)
  TextView tvUpload;
  @BindView(R2.id.tv_takePicture)
  TextView tvTakePicture;
  @BindView(R2.id.iv_edit)
  ImageView ivEdit;
  @BindView(R2.id.tv_manualNumber)
  TextView tvManualNumber;
  @BindView(R2.id.tv_orderTitle)
  TextView tvOrderTitle;
  @BindView(R2.id.tv_date)
  TextView tvDate;
  @BindView(R2.id.tvMemberCardNo)
  TextView tvMemberCardNo;
  @BindView(R2.id.tv_onlineOrder)
  TextView tvOnlineOrder;
  @BindView(R2.id.tv_quertionType)
  TextView tvQuertionType;
  @BindView(R2.id.iv_questionMore)
  ImageView ivQuestionMore;
  @BindView(R2.id.tv_remark)
  TextView tvRemark;
  @BindView(R2.id.iv_remarkMore)
  ImageView ivRemarkMore;
  @BindView(R2.id.rv_pictures)
  RecyclerView rvPictures;
  @BindView(R2.id.rb_pictures)
  RadioButton rbPictures;
  @BindView(R2.id.ll_goods)
  LinearLayout llGoods;
  @BindView(R2.id.ll_picturesOperation)
  LinearLayout llPicturesOperation;
  @BindView(R2.id.tv_imgTitle)
  TextView tvImgTitle;
  @BindView(R2.id.ll_repairStepContent)
  LinearLayout llRepairStepContent;
  @BindView(R2.id.ll_pictures)
  LinearLayout llPictures;
  @BindView(R2.id.hs_repairStep)
  HorizontalScrollView hsRepairStep;
  @BindView(R2.id.rb_receiver)
  RadioButton rbReceiver;
  @BindView(R2.id.sv_receiverInfo)
  ScrollView svReceiverInfo;
  @BindView(R2.id.ll_receiverInfo)
  LinearLayout llReceiverInfo;

  /**
   * Built in initView over repairApplyDetail's own picture list, so the upload callback can add to
   * that list and then only needs to notify the adapter.
   */
  RepairPictureAdapter pictureAdapter;

  /**
   * Any result under this code rebinds the base info, even a cancel, because onActivityResult does
   * not check resultCode for it.
   */
  private int REQUEST_BASE_INFO = 1;
  /**
   * The camera and gallery codes let onActivityResult tell the two picture sources apart.
   */
  private final int TAKE_PICTURE_REQUEST_CODE = 2184;
  private final int OPEN_PHOTOGRAPH_REQUEST_CODE = 2457;

  /**
   * Path of the image to process. createImageSaveFile sets it before the camera starts, and a
   * gallery pick sets it from the media row. It lives only in this instance's memory.
   */
  private String mCurrentPhotoPath;
  /**
   * Set when a gallery image is picked and replaced with a new UUID at the start of each upload.
   * As a result, the saved PNG's name and the uploaded picture's name differ.
   */
  private String picGuid;

  /**
   * Receiver rows in display order. Each row's reflect name must equal a declared ReceiverInfo
   * field name, because hasModifyRecipientInfo and canSubmit look fields up by that name. A row
   * whose name matches no field is logged and skipped.
   */
  List<InputItem> receiverInputItems = new ArrayList<>();


  /**
   * Adding goods is allowed only while the goods list is empty. Otherwise a toast explains that
   * one invoice repairs one item, and false is returned.
   */
  @Override
  protected boolean canOperate() {
    if (goodsInfos.size() > 0) {
      showToastMessage(ResourceFactory.getString(R.string.model_an_invoice_can_only_repair_an_item));
      return false;
    }
    return true;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_repair_f360_detail;
  }

  @Override
  protected void initArguments() {
    super.initArguments();
    ButterKnife.bind(this);
  }

  @Override
  protected void initData() {
    if (repairApplyDetail.getFixPictureList() == null) {
      repairApplyDetail.setFixPictureList(new ArrayList());
    }
  }

  @Override
  protected void initView() {
    super.initView();
    // The inherited count field is made fully inert: disabled, not focusable by key or touch, and
    // without long press.
    edtCount.setEnabled(false);
    edtCount.setFocusable(false);
    edtCount.setFocusableInTouchMode(false);
    edtCount.setLongClickable(false);

    // A new application starts with today's date in the short format DateUtil returns.
    if (isAddMode) {
      repairApplyDetail.setSheetDate(DateUtil.getStringDateShort());
    }

    // The info tab shows base info, goods and the bottom bar. Each other tab shows only its own
    // area and hides the bottom bar.
    rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_info) {
          rlBaseInfo.setVisibility(View.VISIBLE);
          llGoods.setVisibility(View.VISIBLE);
          hsRepairStep.setVisibility(View.GONE);
          llPictures.setVisibility(View.GONE);
          svReceiverInfo.setVisibility(View.GONE);
          flBottom.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rb_repairStep) {
          rlBaseInfo.setVisibility(View.GONE);
          llGoods.setVisibility(View.GONE);
          hsRepairStep.setVisibility(View.VISIBLE);
          llPictures.setVisibility(View.GONE);
          svReceiverInfo.setVisibility(View.GONE);
          flBottom.setVisibility(View.GONE);
        } else if (checkedId == R.id.rb_pictures) {
          rlBaseInfo.setVisibility(View.GONE);
          llGoods.setVisibility(View.GONE);
          hsRepairStep.setVisibility(View.GONE);
          llPictures.setVisibility(View.VISIBLE);
          svReceiverInfo.setVisibility(View.GONE);
          flBottom.setVisibility(View.GONE);
        } else if (checkedId == R.id.rb_receiver) {
          rlBaseInfo.setVisibility(View.GONE);
          llGoods.setVisibility(View.GONE);
          hsRepairStep.setVisibility(View.GONE);
          llPictures.setVisibility(View.GONE);
          svReceiverInfo.setVisibility(View.VISIBLE);
          flBottom.setVisibility(View.GONE);
        }
      }
    });

    bindBaseInfo();

    // Adds rows to receiverInputItems and to the layout. Calling it a second time would duplicate
    // every row.
    initReceiverInfoView();

    // The step adapter is given this list directly, so the list must exist before the adapter is
    // built.
    if (repairApplyDetail.getRepairSteps() == null) {
      repairApplyDetail.setRepairSteps(new ArrayList<RepairStep>());
    }
    // With no steps, the column header is hidden and the list is set to the full screen width.
    // This lets the empty view span the screen inside the horizontal scroll view.
    if (ListUtils.isEmpty(repairApplyDetail.getRepairSteps())) {
      findViewById(R.id.include_stepTitle).setVisibility(View.GONE);
      rvRepairSteps.getLayoutParams().width = ScreenUtils.getScreenWidth(this);
    }
    BaseQuickAdapter<RepairStep, BaseViewHolder> repairStepAdapter = new RepairStepAdapter(repairApplyDetail.getRepairSteps());
    rvRepairSteps.setLayoutManager(new LinearLayoutManager(this));
    rvRepairSteps.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    repairStepAdapter.bindToRecyclerView(rvRepairSteps);
    repairStepAdapter.setEmptyView(R.layout.layout_empty_no_data);


    if (repairApplyDetail.getFixPictureList() == null) {
      List<FixPicture> fixPictureList = new ArrayList<>();
      repairApplyDetail.setFixPictureList(fixPictureList);
    }
    // The second constructor flag is true for every status other than 1.
    pictureAdapter = new RepairPictureAdapter(repairApplyDetail.getFixPictureList(), repairApplyDetail.getStatus() != 1);
    pictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        int viewId = view.getId();
        // Opens a caption dialog prefilled with the current description, with a "max" of 50 and a
        // word tip. The callback writes the text into the same list entry and refreshes only that
        // cell.
        if (R.id.iv_editNote == viewId) {
          if (!canEdit()) {
            return;
          }
          InputRemarkDialog dialog = new InputRemarkDialog();
          dialog.setShowWordsTip(true);
          Bundle bundle = new Bundle();
          bundle.putString("title", ResourceFactory.getString(R.string.model_image_caption));
          bundle.putString("positiveBtn", ResourceFactory.getString(R.string.infrastructure_ensure_verify));
          bundle.putInt("max", 50);
          bundle.putString("hint", ResourceFactory.getString(R.string.model_pls_enter));
          bundle.putString("remark", pictureAdapter.getData().get(position).getDescription());
          dialog.setArguments(bundle);
          dialog.setOnResultCallback(new InputRemarkDialog.OnResultCallback() {
            @Override
            public void onCallback(String remark) {
              pictureAdapter.getData().get(position).setDescription(remark);
              pictureAdapter.notifyItemChanged(position);
            }
          });
          dialog.show(getFragmentManager(), "remark");
        } else if (R.id.iv_del == viewId) {
          if (!canEdit()) {
            return;
          }
          // Removes the entry straight from the shared picture list. resetPreviewInfo then updates
          // the URL and remark lists that are later sent to the image viewer.
          pictureAdapter.getData().remove(position);
          pictureAdapter.notifyItemRemoved(position);
          pictureAdapter.resetPreviewInfo();
        } else if (R.id.iv_content == viewId) {
          // Opens ImageListActivity with a shared-element transition named img. The exit callback
          // sets any SimpleDraweeView among the shared elements visible again once the transition
          // ends.
          ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(RepairF360DetailActivity.this, view, "img");
          ActivityCompat.setExitSharedElementCallback(RepairF360DetailActivity.this, new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
              super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
              for (View view1 : sharedElements) {
                if (view1 instanceof SimpleDraweeView) {
                  view1.setVisibility(View.VISIBLE);
                }
              }
            }
          });
          Intent intent = new Intent(RepairF360DetailActivity.this, ImageListActivity.class);
          // The viewer receives every picture URL and caption as JSON arrays, plus the tapped
          // index, so it can page through all of them.
          intent.putExtra("url", JsonUtils.toJson(pictureAdapter.getPictureList()));
          intent.putExtra("remarks", JsonUtils.toJson(pictureAdapter.getRemarkList()));
          intent.putExtra("index", position);
          ContextCompat.startActivity(RepairF360DetailActivity.this, intent, optionsCompat.toBundle());
        }
      }
    });
    // Pictures are laid out in two columns.
    rvPictures.setLayoutManager(new GridLayoutManager(this, 2));
    pictureAdapter.bindToRecyclerView(rvPictures);
    pictureAdapter.setEmptyView(R.layout.layout_empty_no_data);

    // Once the order is submitted, the base info edit icon and the picture title and add buttons
    // are hidden.
    if (isOrderSubmitted()) {
      ivEdit.setVisibility(View.GONE);
      tvImgTitle.setVisibility(View.GONE);
      llPicturesOperation.setVisibility(View.GONE);
    }
  }

  /**
   * Fills the base info text views, using valueOrDash for blank fields. The sheet id shows a
   * placeholder string until one exists. The "more" icons appear only when the reason or notes
   * have text, because tapping them opens a dialog with that full text.
   */
  private void bindBaseInfo() {
    tvManualNumber.setText(valueOrDash(repairApplyDetail.getManualId()));
    tvOrderTitle.setText(TextUtils.isEmpty(repairApplyDetail.getSheetId()) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : repairApplyDetail.getSheetId());
    tvDate.setText(valueOrDash(repairApplyDetail.getSheetDate()));
    tvMemberCardNo.setText(valueOrDash(repairApplyDetail.getCardNo()));
    tvOnlineOrder.setText(valueOrDash(repairApplyDetail.getOnlineSheetId()));
    tvQuertionType.setText(valueOrDash(repairApplyDetail.getRepairReason()));
    tvRemark.setText(valueOrDash(repairApplyDetail.getNotes()));
    ivQuestionMore.setVisibility(TextUtils.isEmpty(repairApplyDetail.getRepairReason()) ? View.GONE : View.VISIBLE);
    ivRemarkMore.setVisibility(TextUtils.isEmpty(repairApplyDetail.getNotes()) ? View.GONE : View.VISIBLE);
  }

  @OnClick({R2.id.iv_edit, R2.id.tv_upload, R2.id.tv_takePicture, R2.id.iv_questionMore, R2.id.iv_remarkMore})
  @Override
  public void onClick(View v) {
    // The superclass handles its own views first. This class then acts only on the ids listed in
    // @OnClick.
    super.onClick(v);
    int viewId = v.getId();
    if (R.id.iv_edit == viewId) {
      if (canEdit()) {
        goEditBaseInfoAct();
      }
    } else if (R.id.tv_upload == viewId) {
      if (canEdit()) {
        // Both add buttons stop when the list holds 9 pictures and show the limit in a toast.
        if (pictureAdapter.getData().size() == 9) {
          showToastMessage(ResourceFactory.getString(R.string.model_upload_up_9_pics));
          return;
        }
        AppUtils.openPhotograph(OPEN_PHOTOGRAPH_REQUEST_CODE);
      }
    } else if (R.id.tv_takePicture == viewId) {
      if (canEdit()) {
        if (pictureAdapter.getData().size() == 9) {
          showToastMessage(ResourceFactory.getString(R.string.model_upload_up_9_pics));
          return;
        }
        // createImageSaveFile also stores the target path in mCurrentPhotoPath, which
        // onActivityResult reads when the camera returns.
        AppUtils.takePicture(TAKE_PICTURE_REQUEST_CODE, createImageSaveFile());
      }
    } else if (R.id.iv_questionMore == viewId) {
      showMessageDialog(ResourceFactory.getString(R.string.logistics_repair_reason), repairApplyDetail.getRepairReason());
    } else if (R.id.iv_remarkMore == viewId) {
      showMessageDialog(ResourceFactory.getString(R.string.common_notes), repairApplyDetail.getNotes());
    }
  }

  /**
   * Builds six input rows for the base fields, each naming the repairApplyDetail property it
   * edits. The rows and the detail object are wrapped in a NormalInputInfo, posted as a sticky
   * ACTION_START event, and then the editor is started. Because the event is sticky, it still
   * reaches the editor if the editor subscribes after the post.
   */
  private void goEditBaseInfoAct() {
    NormalInputInfo inputInfo = new NormalInputInfo();
    inputInfo.setObject(repairApplyDetail);
    List<InputItem> inputItems = new ArrayList<>();
    InputItem item = new InputItem(this);
    item.set(0, repairApplyDetail.getManualId(), null, true, false, ResourceFactory.getString(R.string.model_manual_ticket), "", "manualId", 100, true, "");
    inputItems.add(item);
    item = new InputItem(this);
    item.set(3, repairApplyDetail.getSheetDate(), null, true, false, ResourceFactory.getString(R.string.model_date), "", "sheetDate", 0, true, "");
    inputItems.add(item);
    item = new InputItem(this);
    item.set(9, repairApplyDetail.getCardNo(), null, true, false, ResourceFactory.getString(R.string.model_vip_no_no_card), "", "cardNo", 100, true, "");
    inputItems.add(item);
    item = new InputItem(this);
    item.set(9, repairApplyDetail.getOnlineSheetId(), null, true, false, ResourceFactory.getString(R.string.logistics_onlone_order), "", "onlineSheetId", 100, true, "");
    // Starts SearchOrderActivity from the activity BaseApplication reports as current, using the
    // editor's request code. The result therefore goes to that activity, not to this one unless it
    // is current.
    item.setCustomSelectorClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(RepairF360DetailActivity.this, SearchOrderActivity.class);
        BaseApplication.mBaseApplication.getCurrentActivity().startActivityForResult(intent, F360BaseInfoEditActivity.REQUEST_SEARCH_ONLINE_ORDER);
      }
    });
    inputItems.add(item);
    item = new InputItem(this);
    item.set(0, repairApplyDetail.getRepairReason(), null, true, false, ResourceFactory.getString(R.string.logistics_repair_reason), "", "repairReason", 66, true, "");
    inputItems.add(item);
    item = new InputItem(this);
    item.set(0, repairApplyDetail.getNotes(), null, true, false, ResourceFactory.getString(R.string.common_notes), "", "notes", 100, true, "");
    inputItems.add(item);
    inputInfo.setInputItems(inputItems);
    NormalInputInfoEvent infoEvent = new NormalInputInfoEvent(NormalInputInfoEvent.ACTION_START);
    infoEvent.setNormalInputInfo(inputInfo);
    EventBus.getDefault().postSticky(infoEvent);
    Intent intent = new Intent(this, F360BaseInfoEditActivity.class);
    startActivityForResult(intent, REQUEST_BASE_INFO);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Any return from the editor marks the data changed. It then refreshes the base texts, the
    // receiver rows and the goods from the edited detail.
    if (requestCode == REQUEST_BASE_INFO) {
      dataChanged = true;
      bindBaseInfo();
      updateReceiverInfo();
      updateGoodsByOnlineOrder();
    } else if (requestCode == TAKE_PICTURE_REQUEST_CODE) {
      if (Activity.RESULT_OK == resultCode) {
        // Relies on mCurrentPhotoPath, which createImageSaveFile set just before the camera was
        // launched.
        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
          dataChanged = true;
          dealImage(mCurrentPhotoPath);
        }
      }
    } else if (requestCode == OPEN_PHOTOGRAPH_REQUEST_CODE) {
      if (Activity.RESULT_OK == resultCode) {
        if (null != data) {
          // picGuid names the PNG that savebitmap writes. The picked Uri is resolved to a file
          // path through the MediaStore DATA column. A null cursor, an empty result or a blank
          // path ends the handling with nothing changed, and the cursor is closed on every path
          // that opened it.
          picGuid = cn.brirono.infrastructure.utils.AppUtils.getUUID();
          Uri selectedImage = data.getData();
          String[] filePathColumns = {MediaStore.Images.Media.DATA};
          Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
          if (c == null) {
            return;
          }
          if (!c.moveToFirst()) {
            c.close();
            return;
          }
          int columnIndex = c.getColumnIndex(filePathColumns[0]);
          mCurrentPhotoPath = c.getString(columnIndex);

          c.close();
          if (TextUtils.isEmpty(mCurrentPhotoPath)) {
            return;
          }
          dataChanged = true;
          dealImage(mCurrentPhotoPath);
        }
      }
    }
  }

  @Override
  public void onBackPressedSupport() {
    // Runs before the superclass's back handling, so dataChanged already reflects receiver edits
    // when that handling runs.
    hasModifyRecipientInfo();
    super.onBackPressedSupport();
  }

  /**
   * Reads, by reflection, each ReceiverInfo field named by a row and compares it with the row's
   * value. The first difference sets dataChanged and stops the loop. For example, a mobile row
   * holding a number while the field is null counts as a change.
   */
  private void hasModifyRecipientInfo() {
    boolean hasModify = false;
    for (InputItem item : receiverInputItems) {
      ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();
      Class receiverInfoClz = receiverInfo.getClass();
      try {
        Field field = receiverInfoClz.getDeclaredField(item.getReflectName());
        field.setAccessible(true);
        String originValue = (String) field.get(receiverInfo);
        if (!StringUtils.equals(originValue, item.getValue())) {
          hasModify = true;
          break;
        }
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
    if (hasModify) {
      dataChanged = true;
    }
  }

  @Override
  protected boolean canSubmit() {

    // Every picture needs a caption. The first empty caption blocks submit with a toast, before
    // anything is written.
    if (!ListUtils.isEmpty(repairApplyDetail.getFixPictureList())) {
      for (FixPicture picture : repairApplyDetail.getFixPictureList()) {
        if (TextUtils.isEmpty(picture.getDescription())) {
          showToastMessage(ResourceFactory.getString(R.string.model_image_caption_cannot_be_empty));
          return false;
        }
      }
    }

    // Copies every receiver row's value into the ReceiverInfo field of the same name. This happens
    // before super.canSubmit runs, so the values are written even if the superclass then refuses.
    // Area codes were already stored by the address picker.
    for (InputItem item : receiverInputItems) {
      ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();
      Class receiverInfoClz = receiverInfo.getClass();
      try {
        Field field = receiverInfoClz.getDeclaredField(item.getReflectName());
        field.setAccessible(true);
        field.set(receiverInfo, item.getValue());
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
    return super.canSubmit();
  }

  private void dealImage(String pathName) {
    // The first decode only reads the image dimensions into options and returns no pixels.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;

    Bitmap cacheBitmap = BitmapFactory.decodeFile(pathName, options);

    options.inJustDecodeBounds = false;
    int width = options.outWidth;
    int height = options.outHeight;

    int sampleSize = 1;
    float widthSize = 480F;
    float heightSize = 800F;

    // The sample size is the integer ratio of the long side to 480 for landscape or 800 for
    // portrait. Square images and small images stay at 1. For example, 4000x3000 gives 4000/480 =
    // 8.33, so 8, which decodes to about 500x375.
    if (width > height && width > widthSize) {
      sampleSize = ((int) (width / widthSize));
    } else if (width < height && height > heightSize) {
      sampleSize = ((int) (options.outHeight / heightSize));
    }

    if (sampleSize <= 0) {
      sampleSize = 1;
    }

    // 设置缩放
    options.inSampleSize = sampleSize;

    cacheBitmap = BitmapFactory.decodeFile(pathName, options);
    // A file that cannot be decoded ends the flow without saving or uploading anything.
    if (cacheBitmap == null) {
      return;
    }

    compressImage(cacheBitmap);
  }

  /**
   * Re-encodes as JPEG, dropping quality by 10 on each pass (100, 90, 80 and so on) until the size
   * in whole kilobytes is at most 100. Because of integer division, anything under 103424 bytes
   * passes. The result is decoded back into a Bitmap, so the PNG written next carries the JPEG
   * loss but not the JPEG's size.
   */
  private void compressImage(Bitmap image) {

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    int options = 100;
    while (baos.toByteArray().length / 1024 > 100) {
      baos.reset();
      image.compress(Bitmap.CompressFormat.JPEG, options, baos);
      options -= 10;
    }
    ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
    Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
    savebitmap(bitmap);
  }

  /**
   * Uses the public Pictures directory, creating it if needed, when AppUtils reports storage is
   * usable, and the data directory otherwise. The file is named IMG_ plus a yyyyMMdd_HHmmss stamp,
   * so two captures within the same second get the same path.
   */
  private File createImageSaveFile() {
    File dir;
    if (AppUtils.isStorageEnable()) {
      dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
      if (!dir.exists())
        dir.mkdirs();
    } else {
      dir = Environment.getDataDirectory();
    }
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
    String imgFileName = "IMG_" + timeStamp;
    File file = new File(dir, imgFileName + ".jpg");
    mCurrentPhotoPath = file.getAbsolutePath();
    return file;
  }

  /**
   * Writes the bitmap as PNG named after picGuid in the external storage root. It then passes the
   * path to uploadPicture even if the write failed, and uploadPicture stops when the file does not
   * exist.
   */
  private void savebitmap(Bitmap bmp) {
    String path = Environment.getExternalStorageDirectory() + "/" + picGuid + ".png";
    File file = new File(path);

    FileOutputStream fileOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(file);
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
      fileOutputStream.flush();
      fileOutputStream.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    uploadPicture(path);
  }

  private void uploadPicture(final String path) {
    // A new UUID becomes the server-side picture name. The onResponse callback reads this field
    // again to build the load URL.
    picGuid = cn.brirono.infrastructure.utils.AppUtils.getUUID();
    OkHttpClient okHttpClient = new OkHttpClient();
    File file = new File(path);
    if (!file.exists()) {
      return;
    }
    progressDialog.show();
    // The name must split into exactly two parts around a dot. For example, abc.png gives ["abc",
    // "png"], and png becomes the extension of the uploaded part's file name.
    String[] fileNames = file.getName().split("\\.");
    if (fileNames.length != 2) {
      return;
    }
    final String pictureServerUrl = LoginInfoPreferences.get().getPictureServerUrl();
    String url = pictureServerUrl + "/UploadPhoto?picname=%s&pictype=%s&folderName=%s";
    // Uploads are grouped into a folder named repair plus the current yyyyMMdd. The URL carries
    // picname, pictype 0 and that folder.
    final String folderName = "repair" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    String uploadPicUrl = String.format(url, picGuid, "0", folderName);
    String imgName = picGuid + "." + fileNames[1];
    final RequestBody body = new MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("img", imgName, RequestBody.create(MediaType.parse("image/jpg"), file))
        .build();
    Request request = new Request.Builder()
        .url(uploadPicUrl)
        .post(body)
        .build();
    // The call is enqueued, so its callbacks run off the main thread. Both callbacks therefore hop
    // to the UI thread before touching the dialog, the list or toasts.
    okHttpClient.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        runOnUiThread(() -> {
          progressDialog.dismiss();
          showToastMessage(e.getMessage());
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            progressDialog.dismiss();
            // Only HTTP 200 adds a picture. It stores the server LoadPhoto URL built from the same
            // guid and folder, not the local path. Any other code shows the response message.
            if (HttpURLConnection.HTTP_OK == response.code()) {
              String pictureUrl = String.format(pictureServerUrl + "/LoadPhoto"
                  + "?goodsno=%s&folderName=%s", picGuid, folderName);
              FixPicture fixPicture = new FixPicture();
              fixPicture.setFilePath(pictureUrl);
              repairApplyDetail.getFixPictureList().add(fixPicture);
              pictureAdapter.notifyDataSetChanged();
              pictureAdapter.resetPreviewInfo();
            } else {
              showToastMessage(response.message());
            }
          }
        });
      }
    });
  }


  /**
   * Builds thirteen receiver rows from ReceiverInfo, which must be non-null here because its
   * getters are called directly. Each row is added to receiverInputItems and then to the layout in
   * the same order.
   */
  private void initReceiverInfoView() {
    ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();

    InputItem buyNickItem = new InputItem(this);
    buyNickItem.set(0, receiverInfo.getBuyNick(), null, true, false, ResourceFactory.getString(R.string.logistics_buyer_nickname), "", "buyNick", 100, true, "");
    receiverInputItems.add(buyNickItem);

    InputItem buyAccountItem = new InputItem(this);
    buyAccountItem.set(0, receiverInfo.getBuyAccount(), null, true, false, ResourceFactory.getString(R.string.logistics_buyer_account), "", "buyAccount", 100, true, "");
    receiverInputItems.add(buyAccountItem);

    InputItem buyEmailItem = new InputItem(this);
    buyEmailItem.set(0, receiverInfo.getBuyEmail(), null, true, false, ResourceFactory.getString(R.string.logistics_buyer_email), "", "buyEmail", 100, true, "");
    receiverInputItems.add(buyEmailItem);

    InputItem receiverItem = new InputItem(this);
    receiverItem.set(0, receiverInfo.getReceiver(), null, true, false, ResourceFactory.getString(R.string.logistics_recipient), "", "receiver", 100, true, "");
    receiverInputItems.add(receiverItem);

    InputItem telPhoneItem = new InputItem(this);
    telPhoneItem.set(0, receiverInfo.getTelPhone(), null, true, false, ResourceFactory.getString(R.string.model_phone_1), "", "telPhone", 100, true, "");
    receiverInputItems.add(telPhoneItem);

    InputItem mobileItem = new InputItem(this);
    mobileItem.set(0, receiverInfo.getMobile(), null, true, false, ResourceFactory.getString(R.string.model_mobile), "", "mobile", 100, true, "");
    receiverInputItems.add(mobileItem);

    // A single listener is shared by the province, city and area rows, so a pick from any of them
    // fills all three names. It also stores the area ids as codes on ReceiverInfo right away. The
    // rows are found by input types 6, 7 and 8, which this method gives only to those three rows.
    AddressPicker.OnAddressPickListener addressPickListener = new AddressPicker.OnAddressPickListener() {
      @Override
      public void onAddressPicked(Province province, City city, County county) {
        for (InputItem item : receiverInputItems) {
          if (item.getInputType() == 6) {
            item.setValue(province.getAreaName());
            repairApplyDetail.getReceiverInfo().setProvinceCode(province.getAreaId());
          } else if (item.getInputType() == 7) {
            item.setValue(city.getAreaName());
            repairApplyDetail.getReceiverInfo().setCityCode(city.getAreaId());
          } else if (item.getInputType() == 8) {
            item.setValue(county.getAreaName());
            repairApplyDetail.getReceiverInfo().setAreaCode(county.getAreaId());
          }
        }
      }
    };
    InputItem provinceItem = new InputItem(this);
    provinceItem.set(6, receiverInfo.getProvince(), null, true, false, ResourceFactory.getString(R.string.common_province), "", "province", 100, true, "");
    provinceItem.setAddressPickListener(addressPickListener);
    receiverInputItems.add(provinceItem);

    InputItem cityItem = new InputItem(this);
    cityItem.set(7, receiverInfo.getCity(), null, true, false, ResourceFactory.getString(R.string.model_city), "", "city", 100, true, "");
    cityItem.setAddressPickListener(addressPickListener);
    receiverInputItems.add(cityItem);

    InputItem areaItem = new InputItem(this);
    areaItem.set(8, receiverInfo.getArea(), null, true, false, ResourceFactory.getString(R.string.model_district1), "", "area", 100, true, "");
    areaItem.setAddressPickListener(addressPickListener);
    receiverInputItems.add(areaItem);

    InputItem receiveAddressItem = new InputItem(this);
    receiveAddressItem.set(0, receiverInfo.getReceiveAddress(), null, true, false, ResourceFactory.getString(R.string.model_shipping_address), "", "receiveAddress", 100, true, "");
    receiverInputItems.add(receiveAddressItem);

    InputItem zipCodeItem = new InputItem(this);
    zipCodeItem.set(0, receiverInfo.getZipCode(), null, true, false, ResourceFactory.getString(R.string.logistics_postcode), "", "zipCode", 100, true, "");
    receiverInputItems.add(zipCodeItem);

    InputItem expressCompanyItem = new InputItem(this);
    // The express company and tracking number rows are the only ones built with false in the
    // fourth argument.
    expressCompanyItem.set(0, receiverInfo.getExpressCompany(), null, false, false, ResourceFactory.getString(R.string.logistics_express_company), "", "expressCompany", 100, true, "");
    receiverInputItems.add(expressCompanyItem);

    InputItem expressIdItem = new InputItem(this);
    expressIdItem.set(0, receiverInfo.getExpressSheetId(), null, false, false, ResourceFactory.getString(R.string.model_express_tracking_no), "", "expressSheetId", 100, true, "");
    receiverInputItems.add(expressIdItem);

    // The two express rows keep the editable state given in set(). Every other row becomes
    // read-only once the order is submitted.
    for (InputItem item : receiverInputItems) {
      if (!item.getReflectName().equals("expressSheetId") && !item.getReflectName().equals("expressCompany")) {
        item.setEditable(!isOrderSubmitted());
      }
      llReceiverInfo.addView(item);
    }
  }

  /**
   * After the base editor returns, refreshes nine rows from ReceiverInfo. The buyAccount and
   * buyEmail rows and both express rows keep their current values.
   */
  private void updateReceiverInfo() {
    ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();
    if (receiverInfo == null) {
      return;
    }
    for (InputItem item : receiverInputItems) {
      if (item.getReflectName().equals("province")) {
        item.setValue(receiverInfo.getProvince());
      } else if (item.getReflectName().equals("city")) {
        item.setValue(receiverInfo.getCity());
      } else if (item.getReflectName().equals("area")) {
        item.setValue(receiverInfo.getArea());
      } else if (item.getReflectName().equals("receiveAddress")) {
        item.setValue(receiverInfo.getReceiveAddress());
      } else if (item.getReflectName().equals("receiver")) {
        item.setValue(receiverInfo.getReceiver());
      } else if (item.getReflectName().equals("buyNick")) {
        item.setValue(receiverInfo.getBuyNick());
      } else if (item.getReflectName().equals("telPhone")) {
        item.setValue(receiverInfo.getTelPhone());
      } else if (item.getReflectName().equals("mobile")) {
        item.setValue(receiverInfo.getMobile());
      } else if (item.getReflectName().equals("zipCode")) {
        item.setValue(receiverInfo.getZipCode());
      }
    }
  }

  /**
   * Turns the online order chosen in the editor into one goods line with a single size entry,
   * using the order's quantity. This replaces the whole goods list. Clearing onlineOrder afterward
   * stops a later editor return from applying the same order again.
   */
  private void updateGoodsByOnlineOrder() {
    if (repairApplyDetail.getOnlineOrder() == null) {
      return;
    }
    OnlineOrder onlineOrder = repairApplyDetail.getOnlineOrder();
    SelfBuildOrderGoodsInfo wxInfo = new SelfBuildOrderGoodsInfo();
    wxInfo.setGoodsName(onlineOrder.getGoodsName());
    wxInfo.setGoodsId(onlineOrder.getGoodsId());
    wxInfo.setGoodsNo(onlineOrder.getGoodsNo());
    wxInfo.setProgram(onlineOrder.getProgram());
    ObservableArrayList<GoodsSizeInfo> sizeInfos = new ObservableArrayList<>();
    GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
    sizeInfo.setSizeId(onlineOrder.getSizeId());
    sizeInfo.setSizeDesc(onlineOrder.getSizeDesc());
    sizeInfo.setSizeField(onlineOrder.getSizeField());
    // The size description fills both the size and the sizeDesc fields.
    sizeInfo.setSize(onlineOrder.getSizeDesc());
    sizeInfo.setColorDesc(onlineOrder.getColorDesc());
    sizeInfo.setColor(onlineOrder.getColorCode());
    sizeInfo.setColorId(onlineOrder.getColorId());
    sizeInfo.setLng(onlineOrder.getLng());
    sizeInfo.setLngId(onlineOrder.getLngId());
    sizeInfo.setLngDesc(onlineOrder.getLngDesc());
    sizeInfo.setQuantity(onlineOrder.getQuantity());
    sizeInfo.setStrQuantity(String.valueOf(onlineOrder.getQuantity()));
    sizeInfos.add(sizeInfo);
    wxInfo.setSizeInfos(sizeInfos);
    wxInfo.setQuantity(onlineOrder.getQuantity());
    wxInfo.calculateGoodsTotal();
    goodsInfos.clear();
    goodsInfos.add(wxInfo);
    goodsAdapter.notifyDataSetChanged();
    repairApplyDetail.setOnlineOrder(null);
  }

}
