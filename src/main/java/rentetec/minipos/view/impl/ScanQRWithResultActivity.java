/*
 * Runs a camera barcode scanner and builds a list of scanned goods with editable quantities, then
 * hands that list back to the caller. onCreate reads the launch extras and asks for camera
 * permission; only once permission is granted does init create the scanner view, the result list
 * and its adapter, so most fields stay null until then. Each decoded code goes to handleResult: a
 * code already in the list is counted up locally, while a new code is looked up through
 * BarCodeRepository, checked against the tag, goods-type, supplier and goods-number rules, and
 * added by addBarCode. The list in barCodes is the same instance the adapter displays, so every
 * change is followed by an adapter notify and updateTotal. Submitting posts the entries through
 * RxBus and EventBus and closes the screen.
 */
package rentetec.minipos.view.impl;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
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

import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.sendrecive.fragment.ExceedGoodsNoDialogFragment;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.databinding.ItemScanBarcodeResultBinding;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;

@Route(path = "/app/logistics/scanQRForResult")
public class ScanQRWithResultActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, ScanBarcodeInfo.OnNumChangeListener {

    private ZXingScannerView mScannerView;
    private TextView tvTotalBarCode;
    /**
     * Entries shown in the result list, newest first. It is created in init and passed by
     * reference to the adapter, so both always see the same items.
     */
    private List<ScanBarcodeInfo> barCodes;
    private MyScanResultAdapter scanResultAdapter;
    private RecyclerView recyclerView;
    /**
     * Passed to the barcode lookup as its last argument; comes from the "funid" extra and defaults
     * to 1.
     */
    private int mFunid = 1;
    /**
     * Message code for the BaseMsg posted on submit, read from the "code" extra in init with 0 as
     * the default.
     */
    private int code;
    private String tag;
    private String mGoodsTag;
    /**
     * Goods allowed by the caller, parsed from the "picklist" JSON extra. When it is non-empty,
     * addBarCode rejects any goods number that is not in it.
     */
    private List<ChoiceGoodsInfo> pickGoodsList;
    private boolean needUpdateStock = false;
    private ProgressDialog progressDialog = null;
    /**
     * Only created when the "needUpdateStock" extra is true; addBarCode skips the stock refresh
     * while it is null.
     */
    private ValidateGoodsStockInterface mValidateGoodsStock;
    private String mStockChannelCode = null;
    private String mStockChannelId = null;
    private SoundPoolUtil mSoundPoolUtil = null;
    private boolean mNeedCheckUniqueCode = true;
    private boolean useToChannelCode = false;
    private String toChannelCode = null;
    private String toChannelId = null;
    private String subTaskId = null;
    private String subGuid = null;
    private String mTaskId = null;
    private String mGuid = null;
    private String mMoudleId = null;
    /**
     * -1 means no flag was passed, so handleResult falls back to the flag of the module selected
     * in LogisticsProfile.
     */
    private int mModuleTypeFlag = -1;
    private List<String> mTaskIdList = null;
    //是否跳过唯一码校验
    private boolean mSkipUniqueCodeCheck = false;
    //是否使用唯一码
    private boolean mIsUseUniqueCode = false;
    /**
     * Taken from the "pddate" extra and passed unchanged to the barcode query.
     */
    private String padate;

    /**
     * Codes for which the lookup is told to skip its unique-code check; see isExceptionUniqueCode.
     */
    protected ArrayList<String> exceptionUniqueCodes = null;
    // 全号码列表
    protected ArrayList<String> goodsNoList = null;
    private String sheetSupplyId;
    // 校验商品类型，3-不校验
    private int mGoodsType;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_capture_with_result);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        requestPermission();
        String picklist = getIntent().getStringExtra("picklist");
        if (!TextUtils.isEmpty(picklist)) {
            // The JSON is parsed into ChoiceGoodsInfo objects; a missing or empty extra leaves
            // pickGoodsList null, which turns the pick-list filter off.
            pickGoodsList = JSON.parseArray(picklist, ChoiceGoodsInfo.class);
        }
        needUpdateStock = getIntent().getBooleanExtra("needUpdateStock", false);
        if (needUpdateStock) {
            // The validator and the stock channel are read together, so a stock refresh never runs
            // without the channel values that go with it.
            mValidateGoodsStock = ValidateGoodsStockFactory.createValidateStock(true);
            mStockChannelCode = getIntent().getStringExtra("stockChannelCode");
            mStockChannelId = getIntent().getStringExtra("stockChannelId");
        }
        // Defaults to true. When it is false, unique codes are cut down by
        // CommonUtil.subUniqueCodeLabel and counted like normal barcodes in addBarCode.
        mNeedCheckUniqueCode = getIntent().getBooleanExtra("needCheckUniqueCode", true);
        mIsUseUniqueCode = getIntent().getBooleanExtra("mIsUseUniqueCode", false);
        mSoundPoolUtil = new SoundPoolUtil(this);
        padate = getIntent().getStringExtra("pddate");
        tag = getIntent().getStringExtra("tag");
        mGoodsTag = getIntent().getStringExtra("goodsTag");
        if (getIntent().getSerializableExtra("goodsNoList") != null) {
            goodsNoList = (ArrayList<String>) getIntent().getSerializableExtra("goodsNoList");
        }
        // Defaults to true, unlike most of the boolean extras here. It decides whether the target
        // channel code goes into the lookup parameters.
        useToChannelCode = getIntent().getBooleanExtra("useToChannelCode", true);
        toChannelCode = getIntent().getStringExtra("toChannelCode");
        toChannelId = getIntent().getStringExtra("toChannelId");
        subTaskId = getIntent().getStringExtra("subTaskId");
        subGuid = getIntent().getStringExtra("subGuid");
        mGuid = getIntent().getStringExtra("guid");
        mFunid = getIntent().getIntExtra("funid", 1);
        mTaskId = getIntent().getStringExtra("taskId");
        mMoudleId = getIntent().getStringExtra("moduleId");
        mModuleTypeFlag = getIntent().getIntExtra("moduleTypeFlag", -1);
        sheetSupplyId = getIntent().getStringExtra("sheetSupplyId");
        mGoodsType = getIntent().getIntExtra("goodsType", 0);
        Serializable serializableExtra = getIntent().getSerializableExtra("exceptionUniqueCodeList");
        if (serializableExtra != null) {
            exceptionUniqueCodes = (ArrayList<String>) serializableExtra;
        }

        Serializable serializableTaskIdList = getIntent().getSerializableExtra("taskIdList");
        if (serializableTaskIdList != null) {
            mTaskIdList = (List<String>) serializableTaskIdList;
        }

        mSkipUniqueCodeCheck = getIntent().getBooleanExtra("skipUniqueCode", false);
    }

    private void init() {
        // Builds the scanner and the list. It runs only from the permission callback, so on a
        // denied camera permission mScannerView, barCodes and the adapter all stay null.
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        code = getIntent().getIntExtra("code", 0);
        tvTotalBarCode = findViewById(R.id.tv_total);
        // Sums the quantities of all entries and shows the result in a toast. For example, entries
        // with quantities 2 and 3 show "quantity—>5".
        findViewById(R.id.tvMiddleText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = 0;
                for (ScanBarcodeInfo barCode : barCodes) {
                    count += barCode.getQuantity();
                }
                ToastEx.createToast(ScanQRWithResultActivity.this, "quantity—>" + count);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mScannerView.stopCameraPreview();
                mScannerView.stopCamera();
                ScanHelperInfo<ScanBarcodeInfo> info = new ScanHelperInfo();
                List<ScanBarcodeInfo> list = new ArrayList<>();
                for (ScanBarcodeInfo barCode : scanResultAdapter.getBarCodes()) {
                    // Entries whose count text was cleared are left out of the result. Each kept
                    // entry has its quantity set from the typed text: "5" gives 5. If the text
                    // does not parse, the error is only logged and the entry is still sent with
                    // its previous quantity.
                    if (!TextUtils.isEmpty(barCode.getStrNumber())) {
                        try {
                            barCode.setQuantity(Integer.valueOf(barCode.getStrNumber()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        list.add(barCode);
                    }
                }
                info.setBarcodeInfos(list);
                info.setTag(tag);
                info.setCurrentInputGoodsType(mGoodsType);
                // The same ScanHelperInfo goes out twice: directly on RxBus, and wrapped in a
                // BaseMsg carrying the caller's code on EventBus. Listeners on either bus receive
                // the result.
                RxBus.getInstance().post(info);
                BaseMsg msg = new BaseMsg<>(code);
                msg.setObj(info);
                EventBus.getDefault().post(msg);
                ScanQRWithResultActivity.this.finish();
            }
        });
        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        barCodes = new ArrayList<>();
        scanResultAdapter = new MyScanResultAdapter(barCodes);
        recyclerView.setAdapter(scanResultAdapter);
    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested permission. When the camera is granted
        // the scanner is set up. When it is denied and the system will no longer show a rationale,
        // a toast explains why scanning is unavailable. A plain denial does nothing.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            init();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            ToastEx.createToast(ScanQRWithResultActivity.this, ResourceFactory.getString(R.string.common_permission_camera));
                        }
                    }
                });
    }

    @Override
    public void updateTotal() {
        int count = 0;
        for (ScanBarcodeInfo barCode : barCodes) {
            count += barCode.getQuantity();
        }
        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon) + count);
    }

    @Override
    public void handleResult(Result rawResult) {
        tvTotalBarCode.postDelayed(resumeCamera, 600);
        vibrate();
        ScanBarcodeInfo scanBarCode = null;
        String barCodeStr = rawResult.getText();
        // Codes are compared case-insensitively, so "ab12" and "AB12" count as the same entry.
        for (ScanBarcodeInfo barCode : barCodes) {
            if (barCode.getBarcode().toLowerCase().equals(barCodeStr.toLowerCase())) {
                scanBarCode = barCode;
                break;
            }
        }
        if (scanBarCode != null) {
            // A code already in the list is checked again before it is counted up. With mGoodsType
            // 3 and a listed entry of type 1 with a positive quantity, getGoodsType returns 1, so
            // a repeat scan of a type 2 entry is refused when the type check is on.
            int goodsType = getGoodsType();
            if (LogisticsUtils.checkGoodsType() && goodsType != 3 && goodsType != scanBarCode.getGoodsType()) {
                ToastEx.showFailToast(getApplicationContext(), ResourceFactory.getString(R.string.model_goods_status_abnormal));
                return;
            }
            // The goods-number check only applies when the caller passed a non-empty list. Passing
            // the raw code, with no BarCode, tells the dialog to count up the existing entry when
            // the user confirms.
            if (!ListUtils.isEmpty(goodsNoList) && LogisticsUtils.checkGoodsNoHasExceedNotice() && !goodsNoList.contains(scanBarCode.getGoodsNo())) {
                showExceedGoodsNoDialog(null, barCodeStr);
                return;
            }
            // Known codes are only counted up locally while the sound helper exists. Otherwise
            // control falls through to the final else, which only refreshes the total.
            if (mSoundPoolUtil != null) {
                addInList(barCodeStr);
                updateTotal();
                return;
            }
        }
        if (scanBarCode == null) {
            String channelCode = LoginInfoPreferences.get().getChannelcode();
            MenuItem.MenuModel model = LogisticsProfile.getSelectedModule();

            int moduleTypeFlag = mModuleTypeFlag;
            // The moduleTypeFlag extra wins whenever it was given. The -1 default means the
            // selected module's flag is used.
            if (mModuleTypeFlag == -1) {
                moduleTypeFlag = model.getModuleTypeFlag();
            }
            QueryBarCodeParams params = new QueryBarCodeParams("", moduleTypeFlag, channelCode, barCodeStr);
            params.setToChanelInfo(useToChannelCode, toChannelCode);
            // The "moduleId" extra is used when it is given. Otherwise the selected module's own
            // id is passed on as it stands.
            params.setModuleId(TextUtils.isEmpty(mMoudleId) ? model.getModuleId() : mMoudleId);
            // Only this module id also sets a parent module id on the query; all other ids leave
            // the parent unset.
            if ("889906".equals(mMoudleId)) {
                params.setParentModuleId("810102");
            }
            params.setSubTaskId(subTaskId);
            // Codes found in exceptionUniqueCodes ask the server to skip its unique-code check for
            // this lookup only.
            params.setSkipUniqueCodeCheck(isExceptionUniqueCode(barCodeStr));
            params.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
            params.setTaskIdList(mTaskIdList);
            params.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
            params.setSubGuid(subGuid);
            params.setToChannelId(toChannelId);
            params.setPddate(padate);
            BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(List<BarCode> barCodeList) {
                    // An empty or null result means the code is unknown. In the F360 unique-code
                    // mode a different message is shown, and the error sound plays in both cases.
                    if (barCodeList == null || barCodeList.isEmpty()) {
                        ToastEx.createToast(getApplicationContext(), ErpUtils.isF360() && LogisticsUtils.isUniqueCodeMode() ? ResourceFactory.getString(R.string.model_barcode_does_not_exist) : ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode) + barCodeStr);
                        if (mSoundPoolUtil != null) {
                            mSoundPoolUtil.play();
                        }
                    } else {
                        // Only the first match is used; any further matches in the list are
                        // ignored.
                        BarCode barCode = barCodeList.get(0);
                        if (barCode == null) {
                            ToastEx.createToast(getApplicationContext(), LogisticsUtils.getBarcodeNotFoundTip() + barCodeStr);
                            return;
                        } else {
                            // When the tag check is on, every counted entry must share one RFID
                            // tag. getGoodsTag returns null while nothing is counted and no tag
                            // was given, so the first goods scanned sets the tag.
                            if (LogisticsUtils.checkGoodsTag() && getGoodsTag() != null && !getGoodsTag().equals(barCode.getRfid())) {
                                ToastEx.showFailToast(getApplicationContext(), ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
                                return;
                            }
                            int goodsType = getGoodsType();
                            if (LogisticsUtils.checkGoodsType() && goodsType != 3 && goodsType != barCode.getGoodsType()) {
                                ToastEx.showFailToast(getApplicationContext(), ResourceFactory.getString(R.string.model_goods_status_abnormal));
                                return;
                            }
                            // The supplier check runs only when the sheet has a supplier, it
                            // differs from the goods' supplier, and supplier checks are enabled.
                            // Setting 1 with the global flag asks the user through a dialog.
                            // Setting 2 refuses the code outright. Any other setting lets the code
                            // through.
                            if (sheetSupplyId != null && !sheetSupplyId.equals(barCode.getSupplyId()) && LogisticsItemUtils.canCheckGoodsSupplier()) {
                                int checkGoodsSuppier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
                                if (checkGoodsSuppier == 1 && LogisticsUtils.checkGoodsSupplier) {
                                    showSupplierWarnningDialog(barCode);
                                    return;
                                } else if (checkGoodsSuppier == 2) {
                                    ToastEx.showFailToast(ScanQRWithResultActivity.this, ResourceFactory.getString(R.string.model_supplier_inconsistent));
                                    return;
                                }
                            }
                            // 如果没有全号码的列表，就不进行校验
                            if (!ListUtils.isEmpty(goodsNoList) && LogisticsUtils.checkGoodsNoHasExceedNotice() && !goodsNoList.contains(barCode.getGoodsNumber())) {
                                // Passing the BarCode instead of a raw code makes the dialog run
                                // the full addBarCode path once the user confirms.
                                showExceedGoodsNoDialog(barCode, null);
                                return;
                            }
                            addBarCode(barCode);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.play();
                    }
                    e.printStackTrace();
                    if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                        ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                    } else if (e instanceof ServerResultException) {
                        ToastEx.createToast(getApplication(), e.getMessage());
                    } else {
                        ToastEx.createToast(getApplication(), e.getLocalizedMessage());
                    }
                }

                @Override
                public void onComplete() {
                    // Resumes the preview again 400 ms after a successful lookup. This comes on
                    // top of the 600 ms resume posted when the scan arrived.
                    tvTotalBarCode.postDelayed(resumeCamera, 400);
                }
            }, mFunid);
        } else {
            updateTotal();
        }
    }

    /**
     * 弹出供应商不一致提示框
     *
     * @param barCode 条码
     */
    private void showSupplierWarnningDialog(BarCode barCode) {
        // On confirm, the dialog saves its config before the code is added. Without a confirm the
        // code is dropped, and the preview resumes through the delay posted in handleResult.
        GoodsSupplierAlertDialog fragment = new GoodsSupplierAlertDialog();
        fragment.setOnPositiveClickListener(() -> {
            fragment.saveConfig();
            addBarCode(barCode);
        });
        fragment.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
    }

    /**
     * 判断此唯一码，是否是例外唯一码标签的唯一码
     *
     * @param barcodeNo 唯一码
     * @return true 代表是，false 代表不是
     */
    public boolean isExceptionUniqueCode(String barcodeNo) {
        // A null or empty exception list means no code is exempt.
        if (ListUtils.isEmpty(exceptionUniqueCodes)) {
            return false;
        }

        return ListUtils.constants(exceptionUniqueCodes, barcodeNo);
    }

    private void vibrate() {
        // Gives 200 ms of haptic feedback for every decoded code, before the code is checked.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView != null) {
            mScannerView.stopCamera();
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

    /**
     * Shared by all delayed resumes so that onDestroy can cancel every pending one with a single
     * removeCallbacks.
     */
    private Runnable resumeCamera = new Runnable() {

        @Override
        public void run() {
            if (mScannerView != null) {
                mScannerView.resumeCameraPreview(ScanQRWithResultActivity.this);
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (tvTotalBarCode != null) {
            tvTotalBarCode.removeCallbacks(resumeCamera);
        }
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        super.onDestroy();
    }

    /**
     * Holds the data-binding object so onBindViewHolder can reach the item's count field and
     * buttons.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemScanBarcodeResultBinding binding;

        public MyViewHolder(ItemScanBarcodeResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable)) {
                        binding.etNum.setSelection(editable.toString().length());
                    }
                }
            });
        }
    }

    class MyScanResultAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private List<ScanBarcodeInfo> barCodes;

        /**
         * Keeps the list reference it is given, not a copy; changes to barCodes in the activity
         * show here after a notify.
         */
        public MyScanResultAdapter(List<ScanBarcodeInfo> barCodes) {
            this.barCodes = barCodes;
        }

        public List<ScanBarcodeInfo> getBarCodes() {
            return barCodes;
        }

        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemScanBarcodeResultBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_scan_barcode_result, parent, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final ScanBarcodeInfo barCode = barCodes.get(position);
            holder.binding.setItem(barCode);
            holder.binding.executePendingBindings();
            if (barCode.getBarCodeType() == Constant.UNIQUE_BARCODE) {
                holder.binding.etNum.setFocusable(false);
                holder.binding.etNum.setFocusableInTouchMode(false);
            } else {
                holder.binding.etNum.setFocusable(true);
                holder.binding.etNum.setFocusableInTouchMode(true);
            }
            // The minus and plus buttons only change the count when canEditCount allows it for
            // this entry's tag.
            holder.binding.dialogReduceCount.setOnClickListener(view -> {
                if (canEditCount(barCode)) {
                    barCode.onReduce(null);
                }
            });
            holder.binding.dialogAddCount.setOnClickListener(view -> {
                if (canEditCount(barCode)) {
                    barCode.onAdd(null);
                }
            });
        }

        @Override
        public int getItemCount() {
            return barCodes.size();
        }
    }

    /**
     * 检查tag是否允许编辑，tag是否相同
     */
    public boolean canEditCount(ScanBarcodeInfo barCode) {
        // With the tag check off, every entry can be edited. With it on, an entry is refused when
        // a current tag exists and differs from its RFID.
        if (!LogisticsUtils.checkGoodsTag()) {
            return true;
        }
        if (getGoodsTag() != null && !barCode.getRfid().equals(getGoodsTag())) {
            ToastEx.showFailToast(getApplicationContext(), ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
            return false;
        }
        return true;
    }

    private String getGoodsTag() {
        // The "goodsTag" extra takes priority. Without it, the tag comes from the first listed
        // entry with a positive quantity. When no such entry exists the result is null, meaning no
        // tag restriction applies yet.
        if (!TextUtils.isEmpty(mGoodsTag)) {
            return mGoodsTag;
        } else {
            for (ScanBarcodeInfo barCode : barCodes) {
                if (barCode.getQuantity() > 0) {
                    return barCode.getRfid();
                }
            }
        }
        return null;
    }

    private int getGoodsType() {
        // Any value other than 3 is returned as is. With 3, the type of the first counted entry is
        // used; if none is counted yet, the module authority's default type applies.
        if (mGoodsType != 3) {
            return mGoodsType;
        } else {
            for (ScanBarcodeInfo barCode : barCodes) {
                if (barCode.getQuantity() > 0) {
                    return barCode.getGoodsType();
                }
            }
        }
        return AppStaticData.getSubModuleAuthority().getGoodsType();
    }

    private void addBarCode(final BarCode barCode) {
        // When a pick list is given, a goods number missing from it is refused with a toast and
        // the error sound. The number is compared exactly, with no case folding.
        if (!ListUtils.isEmpty(pickGoodsList)) {
            boolean isExist = false;
            for (ChoiceGoodsInfo choiceGoodsInfo : pickGoodsList) {
                if (choiceGoodsInfo.getGoodsNo().equals(barCode.getGoodsNumber())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.logistics_tip_this_goods_no_is_not_an_random_check_list));
                // 播放提示音
                if (null != mSoundPoolUtil) {
                    mSoundPoolUtil.play();
                }
                return;
            }
        }
        // Every new entry starts with quantity 1 and the text "1", and has focus so the list
        // highlights it.
        ScanBarcodeInfo scanBarCode = new ScanBarcodeInfo();
        scanBarCode.setOnNumChangeListener(this);
        scanBarCode.setGoodsId(barCode.getGoodsNoId());
        scanBarCode.setGoodsName(barCode.getGoodsName());
        scanBarCode.setGoodsNo(barCode.getGoodsNumber());
        scanBarCode.initColorInfo(barCode.getColorCode(), barCode.getColorId(), barCode.getColor());
        scanBarCode.initLngInfo(barCode.getLng(), barCode.getLngId());
        scanBarCode.initSizeInfo(barCode.getSize(), barCode.getSizeId());
        scanBarCode.setColorId(barCode.getColorId());
        scanBarCode.setColorDesc(barCode.getColor());
        scanBarCode.setColor(barCode.getColorCode());
        scanBarCode.setSizeId(barCode.getSizeId());
        scanBarCode.setFieldName(barCode.getFieldName());
        scanBarCode.setNeedCheckUniqueCode(mNeedCheckUniqueCode);
        scanBarCode.setRfid(barCode.getRfid());
        scanBarCode.setGoodsType(barCode.getGoodsType());
        scanBarCode.setBarcode(barCode.getBarCode());
        scanBarCode.setQuantity(1);
        scanBarCode.setStrNumber("1");
        scanBarCode.setCurrentFocus(true);
        scanBarCode.setBarCodeType(barCode.getBarcodeType());
        scanBarCode.setPattern(barCode.getPattern());
        scanBarCode.setItem(barCode.getItem());
        scanBarCode.setTagPrice(barCode.getPrice());
        scanBarCode.setSizeAstrict(barCode.getSizeAstrict());

        //设置图片地址
        scanBarCode.setImageUrl(barCode.getImageUrl());

        // When unique-code checking is off, the label is stripped from the code and the entry is
        // stored as a normal barcode. Repeated scans then merge into one counted row instead of
        // being refused as duplicates.
        if (barCode.isUniqueCode()) {
            if (!mNeedCheckUniqueCode) {
                scanBarCode.setBarcode(CommonUtil.subUniqueCodeLabel(scanBarCode.getBarcode()));
                scanBarCode.setBarCodeType(Constant.NORMAL_BARCODE);
            } else {
                scanBarCode.setBarCodeType(Constant.UNIQUE_BARCODE);
                scanBarCode.setBarcode(barCode.getBarCode());
            }
        } else {
            scanBarCode.setBarCodeType(Constant.NORMAL_BARCODE);
        }
        // addInList either counts up the matching entry or, for a checked unique code, refuses the
        // duplicate. Only when no entry matches is the new entry inserted at the top and the list
        // scrolled to it.
        if (addInList(scanBarCode.getBarcode())) {
            updateTotal();
        } else {
            barCodes.add(0, scanBarCode);
            scanResultAdapter.notifyItemInserted(0);
            recyclerView.smoothScrollToPosition(0);
            // 播放提示音
            if (null != mSoundPoolUtil) {
                mSoundPoolUtil.playSuccess();
            }
        }
        updateTotal();

        //更新库存
        String goodsNo = barCode.getGoodsNumber();
        // A stock refresh only runs when a validator exists and the local stock table has no row
        // for this goods number. Each goods number is therefore fetched at most once while its row
        // exists.
        if (!TextUtils.isEmpty(goodsNo) && mValidateGoodsStock != null) {
            if (GoodsStockEntityDbHelper.getDbHelper(getApplicationContext()).isExistGoodsStock(goodsNo)) {
                return;
            }
            List<String> goodNoList = new ArrayList<>(1);
            goodNoList.add(goodsNo);
            // The request carries the stock channel and task fields from the extras, but the
            // module id and flag of the module currently selected in LogisticsProfile. The success
            // handler is empty, so the result is not used in this activity.
            mValidateGoodsStock.updateStock(new UpdateStockBean(mStockChannelCode, mStockChannelId, mTaskId, mGuid, LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag()), goodNoList, new BaseNewObserver<List<GoodsStockResponse>>(this, progressDialog) {
                @Override
                public void onHandleSuccess(List<GoodsStockResponse> goodsStockResponses) {

                }
            });
        }
    }

    private boolean addInList(String barCode) {
        // Scans every entry. Matching entries, compared case-insensitively, are counted up and
        // take focus; all other entries lose focus. The return value tells whether any entry
        // matched.
        boolean flag = false;
        for (ScanBarcodeInfo barCodeInfo : barCodes) {
            if (barCodeInfo.getBarcode().toLowerCase().equals(barCode.toLowerCase())) {
                // A checked unique code may appear only once. A repeat shows a toast, plays the
                // error sound and returns true without changing any count.
                if (barCodeInfo.getBarCodeType() == Constant.UNIQUE_BARCODE && mNeedCheckUniqueCode) {
                    //有重复的唯一码需要提示
                    ToastEx.createToast(this, getString(R.string.model_cannot_repeat_unique_code));
                    mSoundPoolUtil.play();
                    return true;
                }
                flag = true;
                String strNumber = barCodeInfo.getStrNumber();
                int num = barCodeInfo.getQuantity();
                // An empty count text restarts the count at 1; otherwise the stored quantity goes
                // up by one. For example, "3" with quantity 3 becomes 4, while a cleared field
                // becomes 1.
                if (TextUtils.isEmpty(strNumber)) {
                    num = 1;
                } else {
                    num += 1;
                }
                barCodeInfo.setCurrentFocus(true);
                barCodeInfo.setStrNumber(String.valueOf(num));
                barCodeInfo.setQuantity(num);
                // 播放提示音
                if (null != mSoundPoolUtil) {
                    mSoundPoolUtil.playSuccess();
                }
            } else {
                barCodeInfo.setCurrentFocus(false);
            }
        }
        return flag;
    }

    /**
     * 展示货号不在列表中的提示框
     */
    private void showExceedGoodsNoDialog(BarCode barCode, String inputBarCode) {
        // Works in two modes: a non-null inputBarCode counts up an entry already in the list,
        // otherwise the BarCode from the server is added in full. Cancelling only schedules the
        // preview to resume after 600 ms.
        final ExceedGoodsNoDialogFragment fragment = new ExceedGoodsNoDialogFragment();
        fragment.setOnPositiveClickListener(() -> {
            fragment.saveConfig();
            if (inputBarCode != null) {
                addInList(inputBarCode);
                updateTotal();
            } else {
                addBarCode(barCode);
            }
        });
        fragment.setOnNegativeClickListener(() -> {
            tvTotalBarCode.postDelayed(resumeCamera, 600);
        });

        fragment.show(getFragmentManager(), ExceedGoodsNoDialogFragment.class.getSimpleName());
    }
}
