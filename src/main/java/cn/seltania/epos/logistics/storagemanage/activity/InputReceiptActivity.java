/*
 * Lets a user edit a receipt's remark and pictures, then hands the result back to the calling
 * screen. Existing picture URLs arrive in the launching intent. New pictures come from the camera
 * or gallery, are downsampled to a PNG file, and are inserted into the grid before a trailing add
 * placeholder, up to nine pictures. On submit, if any picture is still a local file, a QiNiu token
 * is requested from the view model; the token observer uploads those files, and the upload
 * callback turns the returned keys into URLs. Both paths end in backToDetail, which returns a
 * ReceiptCreateRequest carrying the remark and pictureList.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.adpter.InputReceiptPictureAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.PictureUploadBean;
import cn.seltania.epos.logistics.storagemanage.entity.ReceiptCreateRequest;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.QiNiuUtil;

public class InputReceiptActivity extends BaseAppActivity {
    /**
     * Passed to setResult as the result code, not as a request code, so the caller must compare
     * resultCode against it.
     */
    public static final int INPUT_RECEPIT_CALLBACK = 2321;
    /**
     * 拍照请求码
     */
    private final int TAKE_PICTURE_REQUEST_CODE = 2184;
    /**
     * 打开相册请求码
     */
    private final int OPEN_PHOTOGRAPH_REQUEST_CODE = 2457;
    /**
     * 陈列单id
     */
    private String displaySheetId;
    /**
     * 单据id
     */
    private String sheetId;
    /**
     * 单据类型
     */
    private int type;
    /**
     * 仓库区域id
     */
    private String storageAreaId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 图片集合
     */
    private List<PictureUploadBean> items;
    private InputReceiptPictureAdapter adapter;
    /**
     * 七牛请求空间的域名
     */
    private String fileDomain;

    /**
     * 文件路径
     */
    private String mCurrentPhotoPath;

    private EditText etRemark;
    private TextView tvCountTips;
    /**
     * Kept in a field so onActivityResult can close the choose-way dialog once the camera or
     * gallery returns.
     */
    private SampleDialogFragment dialogFragment;
    protected boolean hasNewPicture;
    private DisplayViewModel viewModel;
    /**
     * Random file name for the next saved PNG, regenerated for each returned picture so saves do
     * not overwrite each other.
     */
    private String picGuid;
    /**
     * Final URL list put into the returned request; it is filled either by onSubmit or by the
     * upload callback.
     */
    private List<String> pictureList = new ArrayList<>();
    /**
     * Reused buffer for the image viewer, cleared on every showBigPics call.
     */
    private List<String> tempPictureList = new ArrayList<>();

    @Override
    public void onBackPressedSupport() {
        // Back asks for confirmation; confirming finishes without setting a result, so the edits
        // are discarded.
        showTipsDialog();
    }

    /**
     * 将单据信息返回详情页
     */
    private void backToDetail() {
        // Called only after pictureList has been filled, because the request takes that list as it
        // stands.
        ReceiptCreateRequest entity = getReceiptCreateRequest();
        Intent intent = new Intent();
        intent.putExtra("receipt_entity", entity);
        setResult(INPUT_RECEPIT_CALLBACK, intent);
        finish();
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_input_receipt);
        viewModel = ViewModelUtils.getViewModel(this, DisplayViewModel.class);
    }

    @Override
    protected void initData() {
        // Receives the token requested by onSubmit and collects only local paths (non-empty and
        // not marked http), so hosted URLs are not uploaded again. An empty token starts no upload
        // and leaves the screen as it is.
        viewModel.getQiNiuTokenData().observe(this,qiNiuConfig -> {
            // Stored before the upload because onUploadFinish builds each URL from this domain.
            fileDomain = qiNiuConfig.getFileDomain();
            String token = qiNiuConfig.getToken();
            if (!TextUtils.isEmpty(token)) {
                List<String> list = new ArrayList<>();
                for(PictureUploadBean bean : items) {
                    if (!TextUtils.isEmpty(bean.getFilePath()) && !bean.isHttpUrl()) {
                        list.add(bean.getFilePath());
                    }
                }
                submitToQiNiu(list, token);
            }
        });
        // Closes the screen whenever the view model emits receipt upload data.
        viewModel.getUploadReceiptData().observe(this, t -> {
            finish();
        });

    }

    @Override
    protected void initPresenter() {
        type = getIntent().getIntExtra("type", 0);
        sheetId = getIntent().getStringExtra("sheet_id");
        displaySheetId = getIntent().getStringExtra("display_sheet_id");
        storageAreaId = getIntent().getStringExtra("storage_area_id");
        remark = getIntent().getStringExtra("remark");
        ArrayList<String> piclist = getIntent().getStringArrayListExtra("pictures_list");
        if (!ListUtils.isEmpty(piclist)) {
            items = new ArrayList<>();
            for (String item : piclist) {
                // The id is the first position of the URL in the list, so duplicate URLs share an
                // id; ids start at 0 and never equal the placeholder's -1.
                PictureUploadBean bean = new PictureUploadBean(piclist.indexOf(item), item);
                // Marks the picture as already hosted, so submit neither uploads it nor treats it
                // as local.
                bean.setHttpUrl(true);
                items.add(bean);
            }
            // The add placeholder appears only while there are fewer than nine pictures; with nine
            // the grid is full.
            if (items.size() < 9) {
                items.add(getAddBean());
            }
        }
    }

    @Override
    protected void initView() {
        ImageView backView = findViewById(R.id.iv_common_back);
        tvCountTips = findViewById(R.id.tv_count_tip);
        backView.setOnClickListener(view -> onBackPressedSupport());
        ImageView submitView = findViewById(R.id.iv_submit);
        etRemark = findViewById(R.id.edt_remark);
        // Fills the counter for a preset remark; for example, a 30-character remark shows 70
        // remaining.
        if (!TextUtils.isEmpty(remark)) {
            etRemark.setText(remark);
            int n = 100 - remark.length();
            Spanned tip = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                    "<font color=#34A6FF>" + n + "</font>"));
            tvCountTips.setText(tip);

        }
        RecyclerView picListView = findViewById(R.id.rv_piclist);
        picListView.setLayoutManager(new GridLayoutManager(this, 3));
        // When no pictures were passed in, items is still null, so the grid starts with just the
        // add placeholder.
        if (items == null) {
            items = new ArrayList<>();
            items.add(getAddBean());
        }
        adapter = new InputReceiptPictureAdapter(items);
        picListView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Tapping the placeholder (id -1) opens the capture choice; tapping any other cell
            // either deletes it or previews it.
            if (items.get(position).getId() == -1) {
                showChooseWayDialog();
            } else {
                if (view.getId() == R.id.iv_del) {
                    // If the last item is not the placeholder, the grid held nine pictures, so a
                    // placeholder is appended after the removal (9 pictures become 8 plus add).
                    // Otherwise the placeholder is already there and only the picture goes.
                    if (items.get(items.size() - 1).getId() != -1){
                        items.remove(position);
                        items.add(getAddBean());
                    }else {
                        items.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    showBigPics(items.get(position).getFilePath());
                }
            }

        });
        // Taps within three seconds of an accepted tap are dropped, so quick repeated taps do not
        // start submit twice.
        RxView.clicks(submitView).throttleFirst(3, TimeUnit.SECONDS).subscribe(a -> onSubmit());
        initEtRemarkListener();
    }

    private void initEtRemarkListener() {
        etRemark.addTextChangedListener(new TextWatcher() {
            // Holds the text reported by beforeTextChanged; afterTextChanged checks its length
            // against the 100-character limit.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is 100 minus the current length; for example, 95 characters
                // shows 5.
                int n = Integer.valueOf(100 - s.length());
                Spanned s1 = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + n + "</font>"));
                tvCountTips.setText(s1);

                selectionStart = etRemark.getSelectionStart();
                selectionEnd = etRemark.getSelectionEnd();
                // Past 100 characters, removes the range from one before the cursor to the
                // selection end, which drops the last typed character when nothing is selected. It
                // then resets the text and puts the cursor back at its saved position.
                if (temp.length() > 100) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etRemark.setText(s);
                    etRemark.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The camera writes to the file made by createImageSaveFile, whose path was stored in
        // mCurrentPhotoPath before launch; if that path is empty, nothing is decoded.
        if (requestCode == TAKE_PICTURE_REQUEST_CODE && resultCode == RESULT_OK) {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                dialogFragment = null;
            }
            if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                picGuid = cn.brirono.infrastructure.utils.AppUtils.getUUID();
                hasNewPicture = true;
                // 400 and 800 are the target width and height used to compute the sampling ratio.
                decodeSampledBitmapFromFilePath(mCurrentPhotoPath, 400, 800);
                return;
            }
            return;
        }
        // Gallery results come back as a content Uri, so the MediaStore DATA column is queried to
        // get a file path that BitmapFactory can decode.
        if (requestCode == OPEN_PHOTOGRAPH_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
                dialogFragment = null;
            }
            picGuid = cn.brirono.infrastructure.utils.AppUtils.getUUID();
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
            if (actualimagecursor == null) {
                return;
            }
            String pickedPath;
            try {
                int columnIndex = actualimagecursor.getColumnIndex(proj[0]);
                // A missing column or empty cursor ends quietly, and the finally block still
                // closes the cursor on this early return.
                if (columnIndex < 0 || !actualimagecursor.moveToFirst()) {
                    return;
                }
                pickedPath = actualimagecursor.getString(columnIndex);
            } finally {
                actualimagecursor.close();
            }
            if (TextUtils.isEmpty(pickedPath)) {
                return;
            }
            // Replaces any earlier camera path so the later steps read the picked file.
            mCurrentPhotoPath = pickedPath;
            hasNewPicture = true;
            decodeSampledBitmapFromFilePath(mCurrentPhotoPath, 400, 800);
        }

    }

    /*
     *
     *将bitmap保存成文件并显示在imageview上
     */
    private void saveBitmap(Bitmap bitmap) {
        // Saved to the external storage root under picGuid. Because the format is PNG, which is
        // lossless, the quality argument of 100 has no effect.
        String path = Environment.getExternalStorageDirectory() + "/" + picGuid + ".png";
        File f = new File(path);
        try {
            FileOutputStream out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when writing threw, since the exceptions are only printed.
        addPictures(path);
    }

    /*
     *
     *计算inSampleSize用于压缩图片
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // An image within both targets keeps a ratio of 1. Otherwise each side's ratio is rounded
        // and the smaller one wins, so neither side drops far below its target. Example: 3000 wide
        // by 4000 high against 400x800 gives 8 for width (7.5 rounded) and 5 for height, so the
        // result is 5.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        return inSampleSize;
    }

    /*
     *
     *根据计算的inSampleSize，得到压缩后的图片
     */
    public void decodeSampledBitmapFromFilePath(String pathName, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight without allocating pixels, so the size
        // is known before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        int inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);//调用上面定义的方法计算inSampleSize值
        // BitmapFactory may round this down to a power of two, so a ratio of 5 decodes at a
        // quarter of the size.
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap mBitmap = BitmapFactory.decodeFile(pathName, options);
        saveBitmap(mBitmap);
    }


    /**
     * 显示大图
     *
     * @param selectedPath
     */
    private void showBigPics(String selectedPath) {
        // Empty paths are skipped, so the placeholder never reaches the viewer. The viewer
        // receives all paths as a JSON array plus the index of the tapped one.
        tempPictureList.clear();
        for (PictureUploadBean bean : items) {
            if (!TextUtils.isEmpty(bean.getFilePath())) {
                tempPictureList.add(bean.getFilePath());
            }
        }
        String urls = JSON.toJSONString(tempPictureList);
        Intent intent = new Intent(this, ImageListActivity.class);
        intent.putExtra("url", urls);
        intent.putExtra("index", tempPictureList.indexOf(selectedPath));
        startActivity(intent);
    }

    /**
     * 将新增图片添加方list中
     *
     * @param filePath
     */
    private void addPictures(String filePath) {
        // Inserts before the last element, the placeholder, so add stays at the end. Both
        // arguments are evaluated before the insert, so the new id is the old size: [A, add]
        // becomes [A, new with id 2, add].
        items.add(items.size() - 1, new PictureUploadBean(items.size(), filePath));
        // More than nine items means nine pictures plus the placeholder, so the placeholder is
        // dropped: 8 pictures plus add, plus one new picture, gives 9 pictures and no add.
        if (items.size() > 9) {
            items.remove(items.size() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择照相、相册窗口
     */
    private void showChooseWayDialog() {
        dialogFragment = SampleDialogFragment.newInstance(0.8f, -2f);

        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.layout_choose_way_picture, null);
        TextView takePictureView = contentView.findViewById(R.id.tv_take_picture);
        TextView openPhotographView = contentView.findViewById(R.id.tv_open_photograph);
        // createImageSaveFile runs on tap, so mCurrentPhotoPath is set before the camera launches.
        takePictureView.setOnClickListener(v -> AppUtils.takePicture(TAKE_PICTURE_REQUEST_CODE, createImageSaveFile()));
        openPhotographView.setOnClickListener(v -> AppUtils.openPhotograph(OPEN_PHOTOGRAPH_REQUEST_CODE));
        dialogFragment.setContentView(contentView);
        dialogFragment.setCancelable(true);
        dialogFragment.setNegativeGone();
        dialogFragment.setOnClickPositiveButton(() -> dialogFragment.dismiss());
        dialogFragment.show(getFragmentManager(), "chooseWayDialog");
    }

    private ReceiptCreateRequest getReceiptCreateRequest() {
        ReceiptCreateRequest askSheetEntityRequest = new ReceiptCreateRequest();
        askSheetEntityRequest.setDisPlaySheetId(displaySheetId);
        askSheetEntityRequest.setSheetId(sheetId);
        askSheetEntityRequest.setType(type);
        askSheetEntityRequest.setStorageAreaId(storageAreaId);
        // The remark is trimmed, and pictureList is passed as it stands at this moment.
        askSheetEntityRequest.setReceiptRemark(etRemark.getText().toString().trim());
        askSheetEntityRequest.setPictureList(pictureList);
        return askSheetEntityRequest;
    }

    private PictureUploadBean getAddBean() {
        // An id of -1 with an empty path marks the add cell; the delete, submit and preview checks
        // all rely on this pair.
        return new PictureUploadBean(-1, "");
    }

    private File createImageSaveFile() {
        File imageFile;
        // Uses the public Pictures directory when storage is available, creating it if needed;
        // otherwise it uses the data directory. Names have one-second resolution, so two captures
        // in the same second get the same file.
        if (AppUtils.isStorageEnable()) {
            File storageDir1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storageDir1.exists()) {
                storageDir1.mkdirs();
            }
            String imageFileName1 = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            imageFile = new File(storageDir1, imageFileName1 + ".jpg");
            mCurrentPhotoPath = imageFile.getAbsolutePath();
        } else {
            File storageDir2 = Environment.getDataDirectory();
            String imageFileName2 = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            imageFile = new File(storageDir2, imageFileName2 + ".jpg");
            mCurrentPhotoPath = imageFile.getAbsolutePath();
        }
        return imageFile;
    }

    private void showTipsDialog() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_give_up_edit));
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setOnPositiveClickListener(this::finish);
        messageDialogFragment.show(getFragmentManager(), "dialog");
    }

    private void onSubmit() {
        // A local picture has a non-empty path and is not marked http. One local picture is enough
        // to request a token, and the observer in initData continues the upload.
        if (!ListUtils.isEmpty(items)) {
            boolean upLaod = false;
            for (PictureUploadBean bean : items) {
                if (!TextUtils.isEmpty(bean.getFilePath()) && !bean.isHttpUrl()) {
                    upLaod = true;
                    break;
                }
            }
            if (upLaod) {
                viewModel.getQiNiuToken();
            }else {
                // With no local pictures, every non-empty path is already a URL and goes straight
                // into pictureList.
                for(PictureUploadBean bean : items){
                    if (!TextUtils.isEmpty(bean.getFilePath())){
                        pictureList.add(bean.getFilePath());
                    }
                }
                backToDetail();
            }
        } else {
            // A null or empty list returns at once with pictureList unchanged.
            backToDetail();
        }
    }

    private void submitToQiNiu(List<String> filePaths, String token) {
        // The progress dialog stays up until QiNiuUtil calls complete.
        progressDialog.show();
        QiNiuUtil qiNiuUtil = QiNiuUtil.getInstance();
        qiNiuUtil.upPics(new QiNiuUtil.Parameter() {
            @Override
            public Context getCurContext() {
                return InputReceiptActivity.this;
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public List<String> getFilePaths() {
                return filePaths;
            }
        }, new QiNiuUtil.OnCallBack() {
            @Override
            public void complete(String key, ResponseInfo rinfo, JSONObject response) {
                progressDialog.dismiss();
            }

            @Override
            public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                // Uploaded keys become domain/key URLs and come first, with hosted URLs from items
                // appended after. A mixed list therefore changes order: [url1, local] returns
                // [domain/key, url1].
                for (String key : result.getPicKeyList()) {
                    String newPictureUrl = fileDomain + "/" + key;
                    pictureList.add(newPictureUrl);
                }
                for(PictureUploadBean bean : items) {
                    if (bean.isHttpUrl()) {
                        pictureList.add(bean.getFilePath());
                    }
                }
                backToDetail();

            }
        }, token);
    }
}
