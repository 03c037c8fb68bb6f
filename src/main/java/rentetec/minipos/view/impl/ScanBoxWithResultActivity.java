/*
 * Scans box barcodes with the camera, looks up each new code through BarCodeRepository, and keeps
 * the resulting boxes in a list shown newest first with a running quantity total. The scanner view
 * and total label are created only after the CAMERA permission is granted, so until then they stay
 * null; this is why the lifecycle methods check for null. Each decoded code is first matched
 * against the list without regard to letter case, and only codes with no match are sent to the
 * server. Scanning pauses after every result and restarts through the resumeCamera runnable, which
 * is posted on the total label. The submit button stops the camera, posts the whole list to
 * EventBus and RxBus subscribers, and closes the screen.
 */
package rentetec.minipos.view.impl;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxHelperInfo;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemScanBoxResultBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.RxBus;

public class ScanBoxWithResultActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler,
        ScanBoxObservable.OnNumChangeListener {

    /**
     * Intent extra key for the module type, which is sent with every box lookup. It defaults to 0
     * when the extra is absent.
     */
    public static final String KEY_MODULE_TYPE = "module_id";
    private int mFunid = 1;
    private TextView tvTotalBarCode;

    private RecyclerView recyclerView;
    private MyScanResultAdapter scanResultAdapter;
    /**
     * The same list object is handed to MyScanResultAdapter, so whatever is inserted here is what
     * the adapter shows. It is created in init, so it stays null when camera permission is never
     * granted.
     */
    private List<ScanBoxObservable> barCodes;

    private ZXingScannerView mScannerView;

    private boolean needUpdateStock = false;
    private ProgressDialog progressDialog = null;

    private ValidateGoodsStockInterface mValidateGoodsStock;
    private String mStockChannelCode = null;
    private String mStockChannelId = null;
    private SoundPoolUtil mSoundPoolUtil = null;
    private boolean mNeedCheckUniqueCode = true;
    private boolean useToChannelCode = false;

    private String toChannelCode = null;
    private String subTaskId = null;
    private List<ChoiceGoodsInfo> pickGoodsList;
    private String mTaskId = null;
    private String mGuid = null;
    private boolean mSkipUniqueCodeCheck = false;
    private boolean mIsUseUniqueCode = false;
    private int mModuleType;
    private int code;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // Keeps the screen on while the scanner is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_capture_with_result);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        requestPermission();
        mSoundPoolUtil = new SoundPoolUtil(this);
        useToChannelCode = getIntent().getBooleanExtra("useToChannelCode", true);
        toChannelCode = getIntent().getStringExtra("toChannelCode");
        subTaskId = getIntent().getStringExtra("subTaskId");
        mGuid = getIntent().getStringExtra("guid");
        mFunid = getIntent().getIntExtra("funid", 1);
        mTaskId = getIntent().getStringExtra("taskId");
        mModuleType = getIntent().getIntExtra(KEY_MODULE_TYPE, 0);
        mSkipUniqueCodeCheck = getIntent().getBooleanExtra("skipUniqueCode", false);
    }

    private void requestPermission() {
        // Each permission result is delivered on its own. A grant builds the scanner UI, and a
        // permanent denial (no rationale to show) gives a toast. A denial that may still be asked
        // again does nothing, which leaves the screen without a camera.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            init();
                        }
                        else if (!permission.shouldShowRequestPermissionRationale) {
                            ToastEx.createToast(ScanBoxWithResultActivity.this
                                    , ResourceFactory.getString(R.string.common_permission_camera));
                        }
                    }
                });
    }

    private void init() {
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(ScanBoxWithResultActivity.this);// Programmatically initialize the scanner view
        contentFrame.addView(mScannerView);
        tvTotalBarCode = findViewById(R.id.tv_total);
        TextView tvScanLabel = findViewById(R.id.tvMiddleText);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.iv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The camera is stopped before posting, so nothing more is scanned while
                // subscribers receive the list.
                mScannerView.stopCameraPreview();
                mScannerView.stopCamera();
                // Both buses get this one ScanBoxHelperInfo instance, so listeners on either
                // mechanism receive the same scanned boxes.
                ScanBoxHelperInfo scanBoxHelperInfo = new ScanBoxHelperInfo(barCodes);

                //发送EventBus,群发信息到所有监听到的页面
                EventBus.getDefault().post(scanBoxHelperInfo);
                RxBus.getInstance().post(scanBoxHelperInfo);
                finish();
            }
        });

        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(ScanBoxWithResultActivity.this));
        // Created here rather than in onCreate, so any code that touches barCodes must run after
        // permission is granted.
        barCodes = new ArrayList<>();
        scanResultAdapter = new MyScanResultAdapter(barCodes);
        recyclerView.setAdapter(scanResultAdapter);
    }

    @Override
    protected void onDestroy() {
        // The resume runnable is posted on tvTotalBarCode, so it is removed from there to keep it
        // from firing after destruction. The label is null when init never ran.
        if (tvTotalBarCode != null)
            tvTotalBarCode.removeCallbacks(resumeCamera);
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // mScannerView is null when camera permission was not granted, so there is no camera to
        // stop.
        if (mScannerView != null) {
            mScannerView.stopCamera();           // Stop camera on pause
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mScannerView != null) {
            mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            mScannerView.startCamera();          // Start camera on resume
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // A 200 ms buzz gives feedback for every decoded result, whether it is new, a duplicate or
        // a failed lookup.
        vibrator.vibrate(200);
    }

    /**
     * Returns true when the code matches a box already in the list, comparing lower-cased strings
     * so that "ab12" and "AB12" match. A match with a quantity above 0 only shows a duplicate
     * toast. Otherwise its strNum is set to quantity + 1, so for example a quantity of 0 becomes
     * "1". Returns false when nothing matches, which tells the caller to ask the server.
     */
    private boolean addInList(String result) {
        for (ScanBoxObservable scanArryItem : barCodes) {
            if (scanArryItem.getBoxNo().toLowerCase().equals(result.toLowerCase())) {
                if (scanArryItem.getQuantity() > 0) {
                    ToastEx.createToast(this.getApplication(), "箱号已存在不能重复录入");
                }
                else {
                    scanArryItem.setStrNum(String.valueOf(scanArryItem.getQuantity() + 1));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void handleResult(Result rawResult) {
        // The resume is scheduled first, so scanning restarts after 600 ms on every path,
        // including failed lookups.
        tvTotalBarCode.postDelayed(resumeCamera, 600);
        vibrate();
        String result = rawResult.getText();
        boolean isAdded = addInList(result);
        // A code already in the list is never sent to the server; only the total is refreshed.
        if (isAdded && mSoundPoolUtil != null) {
            updateTotal();
        }
        else if (!isAdded) {
            // An unmatched code is looked up with the raw scanned text, the login channel code,
            // the current module id, mModuleType and subTaskId.
            BoxesDetailReq req = new BoxesDetailReq(result, LoginInfoPreferences.get().getChannelcode(),
                    LogisticsUtils.getModuleEntity(this).getModuleId(), mModuleType, subTaskId);
            BarCodeRepository.getRepository().getBoxInfo(req, new Observer<BoxDetail>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BoxDetail boxDetail) {
                    // The list is checked again with the box number the server returned, so a box
                    // already present under that number is not inserted a second time.
                    if (addInList(boxDetail.getBoxNo())) {
                        updateTotal();
                    }
                    else {
                        // A new entry starts at quantity 1 ("1") and is inserted at index 0, so
                        // the newest box sits at the top and is scrolled into view.
                        ScanBoxObservable observable = new ScanBoxObservable(1, false, "1", boxDetail.getBoxNo(), boxDetail);
                        // The activity listens for quantity changes on this item, so updateTotal
                        // runs again when a row's number changes.
                        observable.setOnNumChangeListener(ScanBoxWithResultActivity.this);
                        barCodes.add(0, observable);
                        scanResultAdapter.notifyItemInserted(0);
                        recyclerView.smoothScrollToPosition(0);
                        if (mSoundPoolUtil != null) {
                            mSoundPoolUtil.playSuccess();
                        }
                    }
                    updateTotal();
                }

                @Override
                public void onError(Throwable e) {
                    // A failed lookup plays the plain sound instead of playSuccess, then picks the
                    // toast text. Connection and timeout errors get a fixed retry message, server
                    // result errors show the server's message, and any other error shows its
                    // localized message.
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.play();
                    }
                    e.printStackTrace();
                    if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                        ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                    }
                    else if (e instanceof ServerResultException) {
                        ToastEx.createToast(getApplication(), e.getMessage());
                    }
                    else {
                        ToastEx.createToast(getApplication(), e.getLocalizedMessage());
                    }
                }

                @Override
                public void onComplete() {
                    // A second resume runs 400 ms after a lookup completes. Errors rely only on
                    // the 600 ms resume posted in handleResult.
                    tvTotalBarCode.postDelayed(resumeCamera, 400);
                }
            });
        }
        else {
            updateTotal();
        }
    }

    @Override
    public void updateTotal() {
        int total = 0;
        for (ScanBoxObservable observable : barCodes) {
            total += observable.getQuantity();
        }
        tvTotalBarCode.setText(ResourceFactory.getString(R.string.logistics_total_scanned_barcode) + total);
    }

    /**
     * One runnable is reused for every scheduled resume. The null check covers the case where init
     * never ran.
     */
    private Runnable resumeCamera = new Runnable() {
        @Override
        public void run() {
            if (mScannerView != null)
                mScannerView.resumeCameraPreview(ScanBoxWithResultActivity.this);
        }
    };

    class MyScanResultAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private List<ScanBoxObservable> barCodes;

        public MyScanResultAdapter(List<ScanBoxObservable> barCodes) {
            // Holds a reference to the activity's list, so the activity's notifyItemInserted calls
            // refer to this same data.
            this.barCodes = barCodes;
        }

        public List<ScanBoxObservable> getBarCodes() {
            return barCodes;
        }

        @Override
        public int getItemCount() {
            return barCodes.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            ScanBoxObservable scanBoxObservable = barCodes.get(position);
            // executePendingBindings applies the new item at once, so a recycled row does not
            // briefly show the previous box's values.
            holder.binding.setItem(scanBoxObservable);
            holder.binding.executePendingBindings();
            // The quantity field is made focusable again on every bind, so recycled rows stay
            // editable.
            holder.binding.etNum.setFocusable(true);
            holder.binding.etNum.setFocusableInTouchMode(true);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated through data binding, so each row's views and item are reached through the
            // binding object.
            ItemScanBoxResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scan_box_result, parent, false);
            MyViewHolder holder = new MyViewHolder(binding);
            return holder;
        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that onBindViewHolder can set a new item on recycled rows.
         */
        ItemScanBoxResultBinding binding;

        public MyViewHolder(ItemScanBoxResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

}
