/*
 * Shows and edits one after-sale repair order across four tabs: base info with goods, repair
 * steps, pictures and receiver details, all working on the inherited repairDetail. Base fields are
 * edited in NormalInputInfoActivity, which is fed through a sticky EventBus event, and the header
 * is rebound when that screen returns. Receiver fields live in InputItem views and are copied back
 * into ReceiverInfo by reflection in prepareSubmit. A picture from the camera or gallery passes
 * through dealImage, compressImage, savebitmap and uploadPicture in that order, and only a 200
 * reply adds it to the order's picture list. When isExamined() is true, the editing controls are
 * hidden or made read-only.
 */
package cn.seltania.epos.logistics.activity.auxiliary.detail;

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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.NormalInputInfoActivity;
import cn.seltania.epos.logistics.core.adapter.RepairPictureAdapter;
import cn.seltania.epos.logistics.core.adapter.RepairStepAdapter;
import cn.seltania.epos.logistics.core.entity.auxiliary.FixPicture;
import cn.seltania.epos.logistics.core.entity.auxiliary.ReceiverInfo;
import cn.seltania.epos.logistics.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.entity.NormalInputInfo;
import cn.seltania.epos.logistics.event.NormalInputInfoEvent;
import cn.seltania.epos.logistics.widget.InputItem;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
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

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 售后单详情
 */
public class RepairF360DetailActivity extends BaseRepairDetailActivity {
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_orderTitle)
    TextView tvOrderTitle;
    @BindView(R.id.rb_info)
    RadioButton rbInfo;
    @BindView(R.id.rb_repairStep)
    RadioButton rbRepairStep;
    @BindView(R.id.rb_pictures)
    RadioButton rbPictures;
    @BindView(R.id.rb_receiver)
    RadioButton rbReceiver;
    @BindView(R.id.tv_paymentDate)
    TextView tvDate;
    @BindView(R.id.tv_member_card_no)
    TextView tvMemberCardNo;
    @BindView(R.id.tv_onlineOrder)
    TextView tvOnlineOrder;
    @BindView(R.id.rv_repairSteps)
    RecyclerView rvRepairSteps;
    @BindView(R.id.rv_pictures)
    RecyclerView rvPictures;
    @BindView(R.id.tv_image_title)
    TextView tvImgTitle;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_takePicture)
    TextView tvTakePicture;

    /**
     * Built in initView over the order's picture list; its data is what the nine-picture limit in
     * onClick counts.
     */
    RepairPictureAdapter pictureAdapter;
    @BindView(R.id.ll_receiver_info)
    LinearLayout llReceiverInfo;
    @BindView(R.id.scroll_receiver_info)
    ScrollView svReceiverInfo;
    @BindView(R.id.rl_baseInfo)
    RelativeLayout rlBaseInfo;
    @BindView(R.id.ll_pictures_operation)
    LinearLayout llPicturesOperation;
    @BindView(R.id.tv_questionType)
    TextView tvQuertionType;
    @BindView(R.id.hsv_repairStep)
    HorizontalScrollView hsRepairStep;
    @BindView(R.id.ll_pictures)
    LinearLayout llPictures;
    /**
     * Request code for the base-info editor; onActivityResult rebinds the header on it whatever
     * the result code.
     */
    private int REQUEST_BASE_INFO = 1;
    /**
     * Receiver input views in display order; prepareSubmit walks this same list to write values
     * back, so each item's reflect name must match a field declared on ReceiverInfo.
     */
    List<InputItem> receiverItems = new ArrayList<>();
    private final int TAKE_PICTURE_REQUEST_CODE = 0x888;
    private final int OPEN_PHOTOGRAPH_REQUEST_CODE = 0x999;
    /**
     * Image file to process after a picker returns: set by createImageSaveFile before the camera
     * starts, or by the gallery lookup in onActivityResult.
     */
    private String mCurrentPhotoPath;
    /**
     * Name stem for the saved PNG and for the upload; uploadPicture replaces it with a fresh value
     * before sending, so the server name differs from the local file name.
     */
    private String picGuid;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_f360_detail;
    }

    @Override
    protected void initData() {
        // Guarantees a non-null picture list, since the adapter and the upload callback add to it
        // directly.
        if (repairDetail.getFixPictureList() == null) {
            repairDetail.setFixPictureList(new ArrayList<FixPicture>());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Each tab shows exactly one content area and hides the rest; the bottom bar appears only
        // on the info tab, and only while no goods have been added.
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_info) {
                    rlBaseInfo.setVisibility(View.VISIBLE);
                    llGoods.setVisibility(View.VISIBLE);
                    hsRepairStep.setVisibility(View.GONE);
                    llPictures.setVisibility(View.GONE);
                    svReceiverInfo.setVisibility(View.GONE);

                    if (addedGoods.size() > 0) {
                        flBottom.setVisibility(View.GONE);
                    } else {
                        flBottom.setVisibility(View.VISIBLE);
                    }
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
        initReceiverInfoView();

        // The step list is wired only when steps exist, and stays empty otherwise.
        if (!ListUtils.isEmpty(repairDetail.getRepairSteps())) {
            RepairStepAdapter stepAdapter = new RepairStepAdapter(repairDetail.getRepairSteps());
            rvRepairSteps.setLayoutManager(new LinearLayoutManager(this));
            rvRepairSteps.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            rvRepairSteps.setAdapter(stepAdapter);
        }

        // Repeats the null guard from initData so the adapter below never receives null.
        if (repairDetail.getFixPictureList() == null) {
            ArrayList<FixPicture> fixPictures = new ArrayList<>();
            repairDetail.setFixPictureList(fixPictures);
        }
        // The second flag is false only when the order status is 1, and true for any other status.
        pictureAdapter = new RepairPictureAdapter(repairDetail.getFixPictureList(), repairDetail.getStatus() == 1 ? false : true);
        pictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Edits a caption: the dialog is capped at 100 characters, and on confirm the text
                // is stored on the clicked picture and only that row redraws.
                if (R.id.iv_editNote == id) {
                    InputRemarkDialog remarkDialog = new InputRemarkDialog();
                    Bundle args = new Bundle();
                    args.putString("title", ResourceFactory.getString(R.string.model_image_caption));
                    args.putString("positiveBtn", ResourceFactory.getString(R.string.infrastructure_ensure_verify));
                    args.putInt("max", 100);
                    args.putString("hint",ResourceFactory.getString(R.string.model_pls_enter));
                    remarkDialog.setArguments(args);
                    remarkDialog.setOnResultCallback(new InputRemarkDialog.OnResultCallback() {
                        @Override
                        public void onCallback(String content) {
                            FixPicture fixPicture = pictureAdapter.getData().get(position);
                            fixPicture.setDescription(content);
                            pictureAdapter.notifyItemChanged(position);
                        }
                    });
                    remarkDialog.show(getFragmentManager(), "remark");
                } else if (R.id.iv_del == id) {
                    // Deleting removes the entry from the adapter data and animates only that row
                    // out.
                    pictureAdapter.getData().remove(position);
                    pictureAdapter.notifyItemRemoved(position);
                }
            }
        });
        // Pictures appear in a two-column grid.
        rvPictures.setLayoutManager(new GridLayoutManager(this, 2));
        rvPictures.setAdapter(pictureAdapter);

        // Examined orders lose the header edit icon, the picture title and the upload and camera
        // controls, so no new picture flow can start.
        if (isExamined()) {
            ivEdit.setVisibility(View.GONE);
            tvImgTitle.setVisibility(View.GONE);
            llPicturesOperation.setVisibility(View.GONE);
        }

    }

    @Override
    protected void prepareSubmit() {
        // Runs the inherited preparation first, then copies the receiver inputs into the order.
        super.prepareSubmit();

        // 通过反射把输入项的值写回收货信息
        for (InputItem inputItem : receiverItems) {
            // Each item's reflect name is looked up with getDeclaredField, which sees only fields
            // declared on the runtime class itself, not inherited ones; setAccessible lets private
            // fields be written.
            ReceiverInfo receiverInfo = repairDetail.getReceiverInfo();

            Class<? extends ReceiverInfo> cls = receiverInfo.getClass();
            try {
                Field declaredField = cls.getDeclaredField(inputItem.getReflectName());
                declaredField.setAccessible(true);
                declaredField.set(receiverInfo, inputItem.getValue());
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


    private void bindBaseInfo() {
        // With no sheet id yet, the title shows a not-generated placeholder instead; the other
        // four rows go through valueOrDash.
        tvOrderTitle.setText(TextUtils.isEmpty(repairDetail.getSheetId()) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : repairDetail.getSheetId());
        tvDate.setText(valueOrDash(repairDetail.getSheetDate()));
        tvMemberCardNo.setText(valueOrDash(repairDetail.getCardNo()));
        tvOnlineOrder.setText(valueOrDash(repairDetail.getOnlineSheetId()));
        tvQuertionType.setText(valueOrDash(repairDetail.getRepairReason()));
    }

    private void goEditBaseInfoAct() {
        // The order itself is passed as the edited object, with item names matching its getters:
        // manualId, sheetDate, cardNo, onlineSheetId and repairReason.
        NormalInputInfo normalInputInfo = new NormalInputInfo();
        normalInputInfo.setObject(repairDetail);

        List<InputItem> inputItems = new ArrayList<>();

        InputItem manualId = new InputItem(this);
        manualId.set(0, repairDetail.getManualId(), null, true, false, ResourceFactory.getString(R.string.model_manual_ticket)
                , "", "manualId", 100, true, "");
        inputItems.add(manualId);

        InputItem sheetDate = new InputItem(this);
        // Input type 3 is used for the date while the text fields use 0, and the numeric argument
        // is 0 here rather than 100.
        sheetDate.set(3, repairDetail.getSheetDate(), null, true, false, ResourceFactory.getString(R.string.model_date)
                , "", "sheetDate", 0, true, "");
        inputItems.add(sheetDate);

        InputItem cardNo = new InputItem(this);
        cardNo.set(0, repairDetail.getCardNo(), null, true, false, ResourceFactory.getString(R.string.model_vip_no_no_card)
                , "", "cardNo", 100, true, "");
        inputItems.add(cardNo);

        InputItem onlineSheetId = new InputItem(this);
        onlineSheetId.set(0, repairDetail.getOnlineSheetId(), null, true, false, ResourceFactory.getString(R.string.logistics_onlone_order)
                , "", "onlineSheetId", 100, true, "");
        inputItems.add(onlineSheetId);

        InputItem repairReason = new InputItem(this);
        repairReason.set(0, repairDetail.getRepairReason(), null, true, false, ResourceFactory.getString(R.string.logistics_repair_reason)
                , "", "repairReason", 100, true, "");
        inputItems.add(repairReason);

        normalInputInfo.setInputItems(inputItems);
        NormalInputInfoEvent event = new NormalInputInfoEvent(NormalInputInfoEvent.ACTION_START);
        event.setNormalInputInfo(normalInputInfo);
        // The event is posted sticky before startActivityForResult, so EventBus still holds it
        // when the new activity subscribes after it starts.
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(this, NormalInputInfoActivity.class);
        startActivityForResult(intent, REQUEST_BASE_INFO);
    }

    private void initReceiverInfoView() {
        // receiverInfo must be non-null, as every getter below is called on it directly.
        ReceiverInfo receiverInfo = repairDetail.getReceiverInfo();

        // Each item gets the current value, a label and the ReceiverInfo field name that
        // prepareSubmit later writes to; type 0 marks a plain text field.
        InputItem buyNickItem = new InputItem(this);
        buyNickItem.set(0, receiverInfo.getBuyNick(), null, true, false, ResourceFactory.getString(R.string.logistics_buyer_nickname)
                , "", "buyNick", 100, true, "");
        receiverItems.add(buyNickItem);

        InputItem buyAccountItem = new InputItem(this);
        buyAccountItem.set(0, receiverInfo.getBuyAccount(), null, true, false, ResourceFactory.getString(R.string.logistics_buyer_account)
                , "", "buyAccount", 100, true, "");
        receiverItems.add(buyAccountItem);

        InputItem buyEmailItem = new InputItem(this);
        buyEmailItem.set(0, receiverInfo.getBuyEmail(), null, true, false, ResourceFactory.getString(R.string.logistics_buyer_email)
                , "", "buyEmail", 100, true, "");
        receiverItems.add(buyEmailItem);

        InputItem receiverItem = new InputItem(this);
        receiverItem.set(0, receiverInfo.getReceiver(), null, true, false, ResourceFactory.getString(R.string.logistics_recipient)
                , "", "receiver", 100, true, "");
        receiverItems.add(receiverItem);

        InputItem telPhoneItem = new InputItem(this);
        telPhoneItem.set(0, receiverInfo.getTelPhone(), null, true, false, ResourceFactory.getString(R.string.model_phone_1)
                , "", "telPhone", 100, true, "");
        receiverItems.add(telPhoneItem);

        InputItem mobileItem = new InputItem(this);
        mobileItem.set(0, receiverInfo.getMobile(), null, true, false, ResourceFactory.getString(R.string.model_mobile)
                , "", "mobile", 100, true, "");
        receiverItems.add(mobileItem);

        // One listener is shared by the province, city and area items, so a pick from any of them
        // fills all three at once, matching input types 6, 7 and 8 across the whole list.
        AddressPicker.OnAddressPickListener addressPickListener = new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County area) {
                for (InputItem inputItem : receiverItems) {
                    if (6 == inputItem.getInputType()) {
                        inputItem.setValue(province.getAreaName());
                    } else if (7 == inputItem.getInputType()) {
                        inputItem.setValue(city.getAreaName());
                    } else if (8 == inputItem.getInputType()) {
                        inputItem.setValue(area.getAreaName());
                    }
                }
            }
        };

        // Input types 6, 7 and 8 here are the keys the address listener searches for; changing one
        // needs the matching branch changed too.
        InputItem provinceItem = new InputItem(this);
        provinceItem.set(6, receiverInfo.getProvince(), null, true, false, ResourceFactory.getString(R.string.common_province)
                , "", "province", 100, true, "");
        provinceItem.setAddressPickListener(addressPickListener);
        receiverItems.add(provinceItem);

        InputItem cityItem = new InputItem(this);
        cityItem.set(7, receiverInfo.getCity(), null, true, false, ResourceFactory.getString(R.string.model_city)
                , "", "city", 100, true, "");
        cityItem.setAddressPickListener(addressPickListener);
        receiverItems.add(cityItem);

        InputItem areaItem = new InputItem(this);
        areaItem.set(8, receiverInfo.getArea(), null, true, false, ResourceFactory.getString(R.string.model_district1)
                , "", "area", 100, true, "");
        areaItem.setAddressPickListener(addressPickListener);
        receiverItems.add(areaItem);

        InputItem receiveAddressItem = new InputItem(this);
        receiveAddressItem.set(0, receiverInfo.getReceiveAddress(), null, true, false, ResourceFactory.getString(R.string.model_shipping_address)
                , "", "receiveAddress", 100, true, "");
        receiverItems.add(receiveAddressItem);

        InputItem zipCodeItem = new InputItem(this);
        zipCodeItem.set(0, receiverInfo.getZipCode(), null, true, false, ResourceFactory.getString(R.string.logistics_postcode)
                , "", "zipCode", 100, true, "");
        receiverItems.add(zipCodeItem);

        InputItem expressCompanyItem = new InputItem(this);
        expressCompanyItem.set(0, receiverInfo.getExpressCompany(), null, true, false, ResourceFactory.getString(R.string.logistics_express_company)
                , "", "expressCompany", 100, true, "");
        receiverItems.add(expressCompanyItem);

        InputItem expressSheetIdItem = new InputItem(this);
        expressSheetIdItem.set(0, receiverInfo.getExpressSheetId(), null, true, false, ResourceFactory.getString(R.string.model_express_tracking_no)
                , "", "expressSheetId", 100, true, "");
        receiverItems.add(expressSheetIdItem);


        // Items are added to the layout in list order, which sets the on-screen order, and become
        // read-only once the order is examined.
        for (InputItem inputItem : receiverItems) {
            inputItem.setEditable(!isExamined());
            llReceiverInfo.addView(inputItem);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Rebinds after the base-info editor on any result, including cancel.
        if (requestCode == REQUEST_BASE_INFO) {
            bindBaseInfo();
        } else if (requestCode == TAKE_PICTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                dealImage(mCurrentPhotoPath);
            }
        } else if (requestCode == OPEN_PHOTOGRAPH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {

            // A fresh picGuid is made before processing so that savebitmap names the gallery
            // image's file with it.
            picGuid = cn.brirono.infrastructure.utils.AppUtils.getUUID();
            // 从相册取图片
            Uri uri = data.getData();
            // The gallery Uri is resolved to a file path through the MediaStore DATA column; a
            // null Uri, null cursor, empty result or missing column ends the handling with nothing
            // added.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = uri == null ? null : getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor == null) {
                return;
            }
            String path = null;
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            }
            // The cursor is closed before the path check, so the empty-path exit below leaves it
            // closed.
            cursor.close();
            if (TextUtils.isEmpty(path)) {
                return;
            }
            mCurrentPhotoPath = path;

            dealImage(mCurrentPhotoPath);
        }
    }


    @OnClick({R.id.iv_edit, R.id.tv_upload, R.id.tv_takePicture})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Apart from these three bound views, other ids go only to the inherited handler called
        // above.
        if (R.id.iv_edit == id) {
            goEditBaseInfoAct();
        } else if (R.id.tv_upload == id) {
            // With nine pictures listed, the gallery is not opened and a toast explains the limit.
            if (pictureAdapter.getData().size() == 9) {
                showToastMessage(ResourceFactory.getString(R.string.model_upload_up_9_pics));
                return;
            }

            AppUtils.openPhotograph(OPEN_PHOTOGRAPH_REQUEST_CODE);
        } else if (R.id.tv_takePicture == id) {
            // The same nine-picture limit applies before the camera is started with a freshly
            // named target file.
            if (pictureAdapter.getData().size() == 9) {
                showToastMessage(ResourceFactory.getString(R.string.model_upload_up_9_pics));
                return;
            }

            // 从相机取图片
            AppUtils.takePicture(TAKE_PICTURE_REQUEST_CODE, createImageSaveFile());
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // ButterKnife binds the @BindView fields and @OnClick handler after the inherited binding
        // runs.
        ButterKnife.bind(this);
    }

    private void dealImage(String filePath) {
        // The first pass decodes only the bounds, to learn width and height without loading
        // pixels; the sample size derived from them drives the real decode.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opt);
        opt.inJustDecodeBounds = false;
        int w = opt.outWidth;
        int h = opt.outHeight;
        int be = 1;

        // Landscape images are scaled toward a 480-pixel width and portrait ones toward an
        // 800-pixel height, truncating the ratio: 1920×1080 gives 1920/480 = 4, and 1080×1920
        // gives 1920/800 = 2.4, so 2. A square image matches neither branch and keeps 1.
        if (w > h && w > 480) {
            float media = w / 480f;
            be = (int) media;
        } else if (w < h && h > 800) {
            float media = opt.outHeight / 800f;
            be = (int) media;
        }

        if (be <= 0) be = 1;
        opt.inSampleSize = be;// 设置缩放比例

        // 重新读入图片
        Bitmap bm = BitmapFactory.decodeFile(filePath, opt);
        // A null bitmap, as when the file cannot be decoded and both sizes read -1, ends the flow
        // with nothing saved or uploaded.
        if (bm == null) {
            return;
        }
        compressImage(bm);

    }

    private void compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality starts at 100 and drops by 10 per pass while the JPEG is over 100 KB in whole
        // kilobytes, that is 103,424 bytes or more; the first loop pass re-encodes at 100 again,
        // then 90, 80 and so on.
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);  // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        while (baos.toByteArray().length / 1024 > 100) {  // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }

        // The final JPEG bytes are decoded back into a bitmap, so the image passed on carries the
        // reduced quality even though savebitmap writes PNG.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
        savebitmap(newBitmap);
    }


    private File createImageSaveFile() {
        File storageDir;
        File image;
        // The name is IMG_ plus the local date and time to the second.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "IMG_" + timeStamp;
        // The file goes in the public Pictures folder, created if absent, when storage is
        // available, and otherwise in the device data directory; either way mCurrentPhotoPath is
        // set so the camera result can find it.
        if (AppUtils.isStorageEnable()) {
            storageDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES);
            if (!storageDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                storageDir.mkdirs();
            }
            image = new File(storageDir, imageFileName + ".jpg");
            mCurrentPhotoPath = image.getAbsolutePath();
        } else {
            storageDir = Environment.getDataDirectory();
            image = new File(storageDir, imageFileName + ".jpg");
            mCurrentPhotoPath = image.getAbsolutePath();
        }
        return image;
    }


    private void savebitmap(Bitmap bm) {
        // Writes to the external storage root as the current picGuid plus .png; a failed write
        // only prints a stack trace, and the upload is still attempted, which then stops if the
        // file does not exist.
        String path = Environment.getExternalStorageDirectory() + "/" + picGuid + ".png";
        File f = new File(path);
        FileOutputStream out;
        try {
            out = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadPicture(path);
    }


    private void uploadPicture(String path) {
        // The fresh picGuid becomes both the server picture name in the upload URL and the key in
        // the load URL built on success.
        picGuid = cn.brirono.infrastructure.utils.AppUtils.getUUID();
        OkHttpClient client = new OkHttpClient();
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        loadingDialog.show();
        // The extension comes from splitting the file name on dots, and only a name with exactly
        // one dot goes on; for example, a name like abc.png gives type png.
        String[] str = file.getName().split("\\.");
        if (str.length != 2) {
            return;
        }
        String type = str[1];
        // The picture is posted to the configured picture server with picGuid as its name, picture
        // type 0, and a folder named repair plus today's date as yyyyMMdd.
        String url = LoginInfoPreferences.get().getPictureServerUrl() + "/UploadPhoto?picname=%s&pictype=%s&folderName=%s";
        String folderName = "repair" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        url = String.format(url, picGuid, "0", folderName);
        String picName = picGuid + "." + type;
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("img", picName, RequestBody.create(MediaType.parse("image/jpg"), file))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        // OkHttp runs these callbacks off the main thread, hence runOnUiThread for the dialog,
        // toasts and adapter.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure, the loading dialog closes and the exception message is shown.
                runOnUiThread(() -> {
                    loadingDialog.dismiss();
                    showToastMessage(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        // Only HTTP 200 adds a picture: it stores a LoadPhoto URL built from
                        // picGuid and the same folder, appends it to the order's list and
                        // refreshes the whole grid.
                        if (200 == response.code()) {
                            String url = LoginInfoPreferences.get().getPictureServerUrl() + "/LoadPhoto?goodsno=%s&folderName=%s";
                            String picUrl = String.format(url, picGuid, folderName);
                            FixPicture fixPicture = new FixPicture();
                            fixPicture.setFilePath(picUrl);
                            repairDetail.getFixPictureList().add(fixPicture);

                            pictureAdapter.notifyDataSetChanged();
                        } else {
                            // Any other status shows the HTTP reason phrase and adds nothing.
                            showToastMessage(response.message());
                        }
                    }
                });
            }
        });
    }





}
