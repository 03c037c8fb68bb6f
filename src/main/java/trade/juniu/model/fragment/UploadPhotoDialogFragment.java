/*
 * Shows a blurred dialog where the user takes a photo with the camera or picks one from the
 * gallery, then shrinks it and uploads it to the picture server under one deposit guid, reporting
 * the outcome through ActionListener. Either button first asks for camera and storage permissions
 * and then starts an activity for result. onActivityResult passes the file path to dealImage,
 * which downsamples it; compressImage re-encodes it as JPEG near 100 KB, savebitmap writes it to a
 * PNG named after the guid, and uploadPicture posts it with OkHttp. mCurrentPhotoPath carries the
 * path from createImageSaveFile to onActivityResult, and isLoading, set by dealImage and cleared
 * when a response arrives, lets the back button cancel rather than finish. folder, depositGuid,
 * photoUrl and title are mirrored into the fragment arguments so that onBeforeCreateDialog
 * restores them in a recreated dialog.
 */
package trade.juniu.model.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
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

import trade.juniu.model.R;
import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.StringUtils;

/**
 * @explain：上传押衣照片页面
 */
public class UploadPhotoDialogFragment extends BaseBlurDialogFragment {

    /**
     * The two request codes tell onActivityResult whether a result comes from the camera or from
     * the gallery picker.
     */
    private final int TAKE_PICTURE_REQUEST_CODE = 0x88;
    private final int OPEN_PHOTOGRAPH_REQUEST_CODE = 0x99;

    private LinearLayout      lyAddPhoto;
    private LinearLayout      lyOpenPhotograph;
    private SimpleDraweeView  ivDepositPhoto;
    private ImageView         ivLoading;
    private LinearLayout      lyAction;
    private String            depositGuid;
    private String            folder;
    private String  photoUrl; // 押衣照片url
    private ActionListener actionListener;
    /**
     * createImageSaveFile writes this path before the camera starts, and the picker branch of
     * onActivityResult overwrites it, so it always names the most recent image source.
     */
    private String           mCurrentPhotoPath;

    /**
     * Decides what the back button does: true means an upload is in progress and the listener gets
     * cancel, false means it gets finish.
     */
    private boolean isLoading = false;

    /**
     * The system recreates the dialog with this constructor (after a rotation, say); what its
     * arguments keep sets it up again in onBeforeCreateDialog.
     */
    public UploadPhotoDialogFragment() {
    }

    /**
     * The flag is kept in the arguments rather than a field so it survives recreation through the
     * no-argument constructor; onBeforeCreateDialog reads it to choose the button setup.
     */
    public UploadPhotoDialogFragment(boolean isDepositPhoto) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("isDepositPhoto", isDepositPhoto);
        setArguments(arguments);
    }

    @Override
    protected void onBeforeCreateDialog() {
        // Each value was written to the arguments by initDialogData, changePhoto or setTitle; the
        // defaults for photoUrl and title keep the field's current value when no key was stored.
        folder = getArguments().getString("folder");
        depositGuid = getArguments().getString("depositGuid");
        photoUrl = getArguments().getString("photoUrl", photoUrl);
        title = getArguments().getString("title", title);
        setCancelable(false);
        setNagativeBtnGone();

        // 设置按钮
        if (getArguments().getBoolean("isDepositPhoto")) {
            // In deposit-photo mode no button is left, because the negative button is hidden above
            // and the dialog is not cancelable.
            setPositiveBtnGone();
        }else {
            setPositiveText(ResourceFactory.getString(R.string.infrastructure_back));
            setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    if (actionListener != null) {
                        // isLoading is cleared before cancel so that a second press while the
                        // upload is still running calls finish.
                        if (isLoading) {
                            isLoading = false;
                            actionListener.cancel();
                        } else {
                            actionListener.finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * 压缩图片
     */
    private void compressImage(Bitmap bitmap) {
        Bitmap b;
        // quality applies only inside the loop; the first pass there repeats quality 100, then 90,
        // 80 and so on, and each pass replaces the stream contents after reset.
        int quality = 100;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到os中
        while (os.toByteArray().length / 1024 > 100) { // 循环判断压缩后图片是否大于100kb,大于继续压缩
            os.reset(); // 重置os即清空os
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);// 这里按quality%压缩，把压缩后的数据存放到os中
            quality -= 10;// 每次都减少10
        }
        ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());//把压缩后的数据os存放到ByteArrayInputStream中

        // The JPEG bytes are decoded back into a Bitmap so that savebitmap receives the
        // quality-reduced image rather than the original.
        b = BitmapFactory.decodeStream(is, null, null);// 把ByteArrayInputStream数据生成图片
        savebitmap(b);
    }

    /**
     * 创建图片的保存文件
     */
    private File createImageSaveFile() {
        // Both branches build the same second-resolution name, for example "IMG_" plus the
        // timestamp plus ".jpg", so two shots in the same second share one file; only the parent
        // directory differs.
        if (AppUtils.isStorageEnable()) {
            //创建父级文件夹
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storageDir.exists()) {
                // The public Pictures folder may not exist yet on a new device, and the camera app
                // cannot write into a missing directory.
                storageDir.mkdirs();
            }

            //创建文件名称
            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = "IMG_" + timeStamp;
            //创建文件
            File file = new File(storageDir, imageFileName + ".jpg");

            //保存所拍照片的绝对路径
            mCurrentPhotoPath = file.getAbsolutePath();
            return file;
        } else {

            //创建父级文件夹
            File storageDir = Environment.getDataDirectory();

            //创建文件名称
            @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = "IMG_" + timeStamp;
            //创建文件
            File file = new File(storageDir, imageFileName + ".jpg");

            //保存所拍照片的绝对路径
            mCurrentPhotoPath = file.getAbsolutePath();
            return file;

        }
    }

    /***
     * 处理图片
     */
    private void dealImage(String path) {

        //显示动态图
        isLoading = true;
        // The photo and action views are hidden while the loading image shows; uploadPicture
        // starts its animation later in the same call chain.
        ivDepositPhoto.setVisibility(View.GONE);
        lyAction.setVisibility(View.GONE);
        ivLoading.setVisibility(View.VISIBLE);

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设为true，即只读边不读内容
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight; the bitmap
        // it returns is discarded.
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 按800*480分辨率缩放
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Example: a 4000×3000 landscape gives 4000 / 480 = 8 after truncation; a 3000×4000
        // portrait gives 4000 / 800 = 5. A square image matches neither branch and keeps be = 1.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        // Guards the case where truncation could yield 0, since inSampleSize must be at least 1.
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        bitmap = BitmapFactory.decodeFile(path, newOpts);

        compressImage(bitmap);// 压缩好比例大小后再进行质量压缩
    }

    /**
     * Used both for the initial URL in initViews and for a replaced URL in changePhoto; it starts
     * the loading animation and hides the actions until Fresco reports success or failure.
     */
    private void loadImage(SimpleDraweeView simpleDraweeView, final String partsPicture) {

        ivLoading.setVisibility(View.VISIBLE);
        Animation animLoad = AnimationUtils.loadAnimation(getActivity(), cn.brirono.infrastructure.R.anim.load_animation);
        ivLoading.startAnimation(animLoad);
        lyAction.setVisibility(View.GONE);

        // 如果加载失败则改用jpg地址显示图片
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFailure(String id, Throwable throwable) {
                String jpgUrl = "";
                try {
                    // Swaps the last extension for ".jpg", so "…/a.png" becomes "…/a.jpg"; a URL
                    // with no dot makes lastIndexOf return -1, substring throws, and jpgUrl stays
                    // empty.
                    int indexLocation = partsPicture.lastIndexOf(".");
                    jpgUrl = partsPicture.substring(0, indexLocation) + ".jpg";

                }catch (Exception e){

                }

                simpleDraweeView.setImageURI(jpgUrl);

                ivLoading.clearAnimation();
                ivLoading.setVisibility(View.GONE);
                ivDepositPhoto.setVisibility(View.VISIBLE);
                lyAction.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                ivLoading.clearAnimation();
                ivLoading.setVisibility(View.GONE);
                lyAction.setVisibility(View.VISIBLE);

            }
        };
        Uri uri = Uri.parse(partsPicture);
        //更换图片前，清除该图片的缓存数据，然后再进行设置
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The server URL for a guid and folder stays the same after a new upload, so without
        // eviction Fresco would keep showing the old image from its caches.
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromDiskCache(uri);
        imagePipeline.evictFromCache(uri);
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setControllerListener(baseControllerListener)
                .setUri(uri)
                .build();
        simpleDraweeView.setController(draweeController);
    }

    /**
     * 保存方法
     */
    private void savebitmap(Bitmap bitmap) {

        // The file sits at the external storage root and is named after depositGuid, so each new
        // photo for the same guid overwrites the previous one.
        String filePath = Environment.getExternalStorageDirectory() + "/" + depositGuid + ".png";
        File saveFile = new File(filePath);
        FileOutputStream fosParts;
        try {
            fosParts = new FileOutputStream(saveFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fosParts);

            fosParts.flush();
            fosParts.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The upload is attempted even after a write error; uploadPicture returns early when the
        // file does not exist.
        uploadPicture(filePath);
    }

    /**
     * 打开相机
     */
    private void takePicture(int takePhotoRequest, File imageFile) {
        try {
            //激活相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Any failure here, including a null imageFile on Android N and later, is caught and
            // shown as the camera-permission toast; when no camera app resolves the intent,
            // nothing happens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //开启相机
            if (intent.resolveActivity(BaseApplication.mBaseApplication.getPackageManager()) != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (imageFile != null) {
                        Uri uri = Uri.fromFile(imageFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    }
                    startActivityForResult(intent, takePhotoRequest);
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
                    Uri uri = BaseApplication.mBaseApplication.getCurrentActivity().getContentResolver().
                            insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, takePhotoRequest);
                }
            }
        } catch (Exception e) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.model_failed_to_obtain_system_camera_permission));
        }
    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    private void uploadPicture(String photoPath){

        Animation animLoad = AnimationUtils.loadAnimation(getActivity(), cn.brirono.infrastructure.R.anim.load_animation);
        ivLoading.startAnimation(animLoad);

        OkHttpClient client = new OkHttpClient();
        File file = new File(photoPath);
        if(!file.exists()){
            return;
        }
        // The upload goes ahead only when the name splits into exactly two parts; "guid.png" gives
        // the suffix "png", but a guid containing a dot gives three parts and returns here.
        String[] photoNameArray = file.getName().split("\\.");

        if(photoNameArray.length !=2){
            return;
        }

        String suffix = photoNameArray[1];
        String url = LoginInfoPreferences.get().getPictureServerUrl()+"/UploadPhoto?picname=%s&pictype=%s&folderName=%s";

        final String datePath = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // The server folder is the given folder followed by the eight-digit day, so photos
        // uploaded on different days for the same folder end up in different server folders.
        String folderNamePath = folder + datePath;

        // picname is the deposit guid and pictype is fixed at "0"; the multipart file name is also
        // rebuilt from the guid and the suffix.
        url = String.format(url, depositGuid, "0", folderNamePath);
        String fileName = depositGuid + "." +suffix;

        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("img", fileName, RequestBody.create(MediaType.parse("image/jpg"), file))
                .build();
        Request request = new Request.Builder().
                url(url)
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        // OkHttp runs these callbacks on a background thread, so the listener methods are not
        // called on the main thread.
        call.enqueue(new Callback() {
            // A dialog that the system recreated has no listener: its host set it.
            @Override
            public void onFailure(Call call, IOException e) {
                if (actionListener != null) {
                    actionListener.uploadFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                isLoading = false;
                if (HttpURLConnection.HTTP_OK == response.code()) {
                    // The URL returned to the listener points at the server's LoadPhoto endpoint
                    // with the same guid and dated folder used for the upload, so it addresses the
                    // photo just sent.
                    String drawerPhotoUrl = LoginInfoPreferences.get().getPictureServerUrl()+"/LoadPhoto?goodsno=%s&folderName=%s";
                    drawerPhotoUrl = String.format(drawerPhotoUrl, depositGuid,folderNamePath);
                    final String photoUrl = drawerPhotoUrl;
                    if (actionListener != null) {
                        actionListener.uploadSuccess(depositGuid,photoUrl);
                    }
                } else if (actionListener != null) {
                    actionListener.uploadFail(response.message());
                }
            }
        });
    }

    /**
     * 更换图片
     */
    public void changePhoto(String url){
        // A null ivDepositPhoto means getContentView has not run yet, so there are no views to
        // update and the URL is not stored either.
        if(StringUtils.isEmpty(url) || ivDepositPhoto==null){
            return;
        }
        this.photoUrl=url;
        // Writing to the arguments lets a recreated dialog reload this photo in initViews.
        getArguments().putString("photoUrl", url);

        ivLoading.clearAnimation();
        ivLoading.setVisibility(View.GONE);
        ivDepositPhoto.setVisibility(View.VISIBLE);
        lyAction.setVisibility(View.VISIBLE);

        loadImage(ivDepositPhoto,url);
    }


    @Override
    protected View getContentView() {
        // The views are bound here and used by the other methods, so changePhoto, dealImage and
        // loadImage depend on this having run first.
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upload_photo, null);
        //初始化任务视图
        ivDepositPhoto = contentView.findViewById(R.id.iv_deposit_photo);
        lyAddPhoto = contentView.findViewById(R.id.ly_add_photo);
        lyOpenPhotograph = contentView.findViewById(R.id.ly_open_photograph);
        ivLoading = contentView.findViewById(R.id.iv_loading);
        lyAction = contentView.findViewById(R.id.ly_action);


        //点击打开相册
        lyOpenPhotograph.setOnClickListener(v -> {

            RxPermissions rxPermissions = new RxPermissions(UploadPhotoDialogFragment.this.getActivity());
            // Both buttons request the same three permissions, and the Observable emits true only
            // when all are granted; otherwise a toast appears and no activity starts.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(granted -> {
                        if (granted) {
                            // 选择图片
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, OPEN_PHOTOGRAPH_REQUEST_CODE);
                        } else {
                            Toast.makeText(getActivity(), ResourceFactory.getString(R.string.common_permisson_read_device_info), Toast.LENGTH_SHORT).show();
                        }
        });


        });

        //点击拍照
        lyAddPhoto.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(UploadPhotoDialogFragment.this.getActivity());
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(granted -> {
                        if (granted) {
                            // createImageSaveFile runs first so that mCurrentPhotoPath is set
                            // before the camera is launched.
                            takePicture(TAKE_PICTURE_REQUEST_CODE, createImageSaveFile());
                        } else {
                            Toast.makeText(getActivity(), ResourceFactory.getString(R.string.common_permisson_read_device_info), Toast.LENGTH_SHORT).show();
                        }

        });

        });

        ivDepositPhoto.setOnClickListener(v -> {
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(), contentView, "img");
            ActivityCompat.setExitSharedElementCallback(getActivity(), new SharedElementCallback() {
                @Override
                public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                    // Shared-element views can be left hidden after the return transition, so each
                    // SimpleDraweeView among them is made visible again.
                    for (View view : sharedElements) {
                        if(view instanceof  SimpleDraweeView){
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            Intent intent = new Intent(getActivity(), ImageListActivity.class);
            // The current photoUrl is passed as "myUrl", so after changePhoto the viewer opens the
            // replaced image.
            intent.putExtra("myUrl", photoUrl);
            ContextCompat.startActivity(getActivity(), intent, activityOptionsCompat.toBundle());

        });


        return contentView;
    }

    @Override
    protected void initViews() {
        // Only a URL that is already stored is shown; a new photo only reaches this view through
        // changePhoto.
        if(!StringUtils.isEmpty(photoUrl)) {
            loadImage(ivDepositPhoto, photoUrl);
        }


    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        // Saved to the arguments so onBeforeCreateDialog restores the title after the dialog is
        // recreated.
        getArguments().putString("title", title);
    }

    /**
     * 初始化视图数据
     */
    public void initDialogData(String folder,String depositGuid){
        // Fields and arguments are written together: the fields serve the current instance, and
        // the arguments serve a recreated one through onBeforeCreateDialog.
        this.depositGuid=depositGuid;
        this.folder = folder;
        getArguments().putString("folder", folder);
        getArguments().putString("depositGuid", depositGuid);
    }

    /**
     * 初始化视图数据
     */
    public void initDialogData(String folder,String depositGuid, String photoUrl){
        this.folder = folder;
        this.depositGuid=depositGuid;
        getArguments().putString("folder", folder);
        getArguments().putString("depositGuid", depositGuid);
        // An empty URL leaves any earlier photoUrl in place rather than clearing it.
        if(!StringUtils.isEmpty(photoUrl)){
            this.photoUrl=photoUrl;
            getArguments().putString("photoUrl", photoUrl);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TAKE_PICTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                /*  合法验证  */
            if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                dealImage(mCurrentPhotoPath);
            }
        }

        if (requestCode == OPEN_PHOTOGRAPH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                // The picker returns a content URI, which is resolved to a file path through the
                // DATA column; a null cursor, no rows, a missing column or an empty value all
                // return without processing anything.
                Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
                if (cursor == null) {
                    return;
                }
                String pickedPath = null;
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(proj[0]);
                    if (column_index >= 0) {
                        pickedPath = cursor.getString(column_index);
                    }
                }
                cursor.close();
                if (TextUtils.isEmpty(pickedPath)) {
                    return;
                }
                // Overwriting the shared path keeps mCurrentPhotoPath pointing at the image that
                // was actually processed.
                mCurrentPhotoPath = pickedPath;
                // 拿到图片路径
                dealImage(mCurrentPhotoPath);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The listener is held only in a field, not in the arguments, so after recreation it stays
     * null until the host sets it again.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }


    //具体逻辑接口
    public interface ActionListener{

        /**
         * 上传失败
         */
        void uploadFail(String msg);

        /**
         * 上传成功
         */
        void uploadSuccess(String depositNo , String depositPhoto);

        /**
         * 上传中点击返回，取消上传
         */
        void cancel();

        /**
         * 未在上传时点击返回
         */
        void finish();
    }

}
