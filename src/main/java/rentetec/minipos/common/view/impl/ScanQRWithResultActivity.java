/*
 * Camera barcode-scanning screen that gathers scanned codes into an editable list of goods rows
 * and hands that list back to whoever opened it. onCreate reads launch options from the intent and
 * asks for camera permission; only once permission is granted does init build the scanner view,
 * the list and the buttons. Each decoded code either raises the quantity of a matching row through
 * addInList, or is looked up through BarCodeRepository, checked against the optional pick list and
 * the unique-code rules, and inserted at the top. The submit button posts every row that has a
 * quantity to RxBus and EventBus and closes the screen.
 */
package rentetec.minipos.common.view.impl;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.Service;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.UpdateStockBean;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.stock.GoodsStockResponse;
import cn.seltania.epos.logistics.utils.CommonUtil;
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

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.data.entity.ScanBarcodeInfo;
import rentetec.minipos.cashier.databinding.ItemScanBarcodeResultBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockFactory;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockInterface;
import rentetec.minipos.shopassistant.utils.BarCodeRepository;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.RxBus;

/**
 * Registered as an ARouter route so other modules can open it by path. The activity is both the
 * scanner's result handler and the listener interface given to each row it creates.
 */
@Route(path = "/app/logistics/scanQRForResult")
public class ScanQRWithResultActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler,
        ScanBarcodeInfo.OnNumChangeListener {

    private ZXingScannerView mScannerView;
    private TextView tvTotalBarCode;
    private List<ScanBarcodeInfo> barCodes;
    private MyScanResultAdapter scanResultAdapter;
    private RecyclerView recyclerView;
    /**
     * Message code from the "code" extra, 0 when absent; it is wrapped in the BaseMsg posted on
     * submit so receivers can tell which request the result answers.
     */
    private int code;
    /**
     * Function id from the "funid" extra, default 1, passed unchanged to every barcode lookup.
     */
    private int mFunid = 1;
    /**
     * Goods accepted on this screen, parsed from the "picklist" JSON extra; while it is null or
     * empty, any recognised goods is accepted.
     */
    private List<ChoiceGoodsInfo> pickGoodsList;
    private boolean needUpdateStock = false;
    /**
     * Stays null in this class and is handed as is to the stock-update observer.
     */
    private ProgressDialog progressDialog = null;
    private String mStockChannelCode = null;
    private String mStockChannelId = null;
    /**
     * Created only when needUpdateStock is set, so a non-null value is what turns on the stock
     * correction after a scan.
     */
    private ValidateGoodsStockInterface mValidateGoodsStock;
    private SoundPoolUtil mSoundPoolUtil = null;
    /**
     * When true (the default), unique codes keep their full form and are refused on a second scan;
     * when false, their label is stripped and they are counted like normal codes.
     */
    private boolean mNeedCheckUniqueCode = true;
    private boolean useToChannelCode = false;
    private String toChannelCode = null;
    private String subTaskId = null;
    private String mTaskId = null;
    private String mGuid = null;
    /**
     * Forwarded to each lookup's parameters; it is not read anywhere else in this class.
     */
    private boolean mSkipUniqueCodeCheck = false;
    private boolean mIsUseUniqueCode = false;// 是否使用唯一码

    /**
     * Runs only from the permission callback once camera access is granted. Until then
     * mScannerView, tvTotalBarCode, barCodes and the adapter are all null, which is why the
     * lifecycle methods check for null.
     */
    private void init() {
        //获取Frame
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        //声明扫码控件
        mScannerView = new ZXingScannerView(this);
        // 将扫码控件加入Frame中
        contentFrame.addView(mScannerView);

        // Read here as well as in onCreate's timing because init runs later; the value is only
        // used when submitting.
        code = getIntent().getIntExtra("code", 0);
        //显示扫码总量控件
        tvTotalBarCode = (TextView) findViewById(R.id.tv_total);
        TextView tvReturnBack = (TextView) findViewById(R.id.tvMiddleText);
        tvReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds up the quantity of every row and shows the sum as a toast; for example,
                // rows of 2 and 3 show 5.
                int quantity = 0;
                for (ScanBarcodeInfo info : barCodes) {
                    quantity += info.getQuantity();
                }
                ToastEx.createToast(ScanQRWithResultActivity.this, "quantity—>" + quantity);
            }
        });

        //点击返回键事件监听
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //点击提交键事件监听
        findViewById(R.id.iv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 停止预览
                mScannerView.stopCameraPreview();
                mScannerView.stopCamera();

                //设置Info的barcodeInfos的barcodes
                ScanHelperInfo<BaseScanHelper> info = new ScanHelperInfo<>();
                List<BaseScanHelper> barcodes = new ArrayList<>();
                List<ScanBarcodeInfo> barcodeInfos = scanResultAdapter.getBarCodes();
                for (ScanBarcodeInfo barCode : barcodeInfos) {
                    // Rows whose quantity text is empty are left out. Text that fails to parse
                    // keeps the row's previous quantity, and the row is still sent.
                    if (!TextUtils.isEmpty(barCode.getStrNumber())) {
                        try {
                            barCode.setQuantity(Integer.valueOf(barCode.getStrNumber()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        barcodes.add(barCode);
                    }
                }

                info.setBarcodeInfos(barcodes);
                // The same result object goes out on both buses; only the EventBus copy carries
                // the code from the intent.
                RxBus.getInstance().post(info);
                BaseMsg baseMsg = new BaseMsg(code);
                baseMsg.setObj(info);
                EventBus.getDefault().post(baseMsg);
                finish();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this same list instance, so rows added to barCodes appear once the
        // adapter is notified.
        barCodes = new ArrayList<>();
        scanResultAdapter = new MyScanResultAdapter(barCodes);
        recyclerView.setAdapter(scanResultAdapter);
    }

    /**
     * requestEach delivers one Permission for CAMERA. Granted builds the screen; a denial with
     * "don't ask again" shows a toast; an ordinary denial does nothing and leaves the scanner
     * unbuilt.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions
                .requestEach(Manifest.permission.CAMERA)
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_capture_with_result);
        // Back is wired here too because init, which wires it again, runs only after permission is
        // granted.
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        requestPermission();
        String choiceGoodsJson = getIntent().getStringExtra("picklist");
        // Without a pick-list extra, pickGoodsList stays null and no goods filter is applied.
        if (!TextUtils.isEmpty(choiceGoodsJson)) {
            pickGoodsList = JSON.parseArray(choiceGoodsJson, ChoiceGoodsInfo.class);
        }
        this.needUpdateStock = getIntent().getBooleanExtra("needUpdateStock", false);
        // The stock channel extras are read only in this case, since they are used only by the
        // stock update after a scan.
        if (needUpdateStock) {
            mValidateGoodsStock = ValidateGoodsStockFactory.createValidateStock(true);
            mStockChannelCode = getIntent().getStringExtra("stockChannelCode");
            mStockChannelId = getIntent().getStringExtra("stockChannelId");
        }

        this.mNeedCheckUniqueCode = getIntent().getBooleanExtra("needCheckUniqueCode", true);
        this.mIsUseUniqueCode = getIntent().getBooleanExtra("mIsUseUniqueCode", false);
        this.mSoundPoolUtil = new SoundPoolUtil(this);
        // Unlike the other flags, this one defaults to true when the extra is missing.
        this.useToChannelCode = getIntent().getBooleanExtra("useToChannelCode", true);
        this.toChannelCode = getIntent().getStringExtra("toChannelCode");
        this.subTaskId = getIntent().getStringExtra("subTaskId");
        this.mGuid = getIntent().getStringExtra("guid");
        this.mFunid = getIntent().getIntExtra("funid", 1);
        this.mTaskId = getIntent().getStringExtra("taskId");

        this.mSkipUniqueCodeCheck = getIntent().getBooleanExtra("skipUniqueCode", false);
    }

    @Override
    protected void onDestroy() {
        // Pending resumeCamera posts are removed so they cannot reach the scanner after the
        // activity is gone; tvTotalBarCode is null if init never ran.
        if (tvTotalBarCode != null) {
            tvTotalBarCode.removeCallbacks(resumeCamera);
        }
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // mScannerView is null until permission is granted and init has run.
        if (mScannerView != null) {
            mScannerView.stopCamera();           // Stop camera on pause
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mScannerView != null) {
            // The handler is registered again on every resume before the camera starts, so results
            // keep arriving after the camera has been stopped in onPause.
            mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            mScannerView.startCamera();          // Start camera on resume
        }
    }

    /**
     * 扫码结果的处理
     *
     * @param result
     */
    @Override
    public void handleResult(Result result) {
        // The scanner view stops its preview after delivering a result; this delayed post resumes
        // it so the next code can be read, whatever happens below.
        tvTotalBarCode.postDelayed(resumeCamera, 600);
        //扫码震动
        vibrate();

        //获取扫码结果
        final String barcode = result.getText();
        String itemText = barcode;
        // addInList has already counted a matching row, so a code that is already listed only
        // needs the total refreshed; the server lookup below runs only for codes not yet in the
        // list.
        boolean exist = addInList(itemText);
        if (exist && mSoundPoolUtil != null) {
            updateTotal();
        } else if (!exist) {
            String MyChannelCode = LoginInfoPreferences.get().getChannelcode();
            MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(this);
            int moduleFlag = moduleInfo.getModuleTypeFlag();
            // The lookup is scoped to the logged-in channel and the current module, plus the
            // target channel, sub-task and subject taken from the extras and static data.
            QueryBarCodeParams queryBarCodeParams = new QueryBarCodeParams("", moduleFlag, MyChannelCode, itemText);
            queryBarCodeParams.setToChanelInfo(useToChannelCode, toChannelCode);
            queryBarCodeParams.setModuleId(moduleInfo.getModuleId());
            queryBarCodeParams.setSubTaskId(subTaskId);
            queryBarCodeParams.setSkipUniqueCodeCheck(mSkipUniqueCodeCheck);
            queryBarCodeParams.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
            BarCodeRepository.getRepository().getBarCodeInfo(queryBarCodeParams, new Observer<List<BarCode>>() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onComplete() {
                    // Resumes the preview once more after the lookup finishes.
                    tvTotalBarCode.postDelayed(resumeCamera, 400);
                }

                @Override
                public void onError(Throwable e) {
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.play();
                    }
                    e.printStackTrace();
                    // Connection and timeout failures show a generic network message; server
                    // results show the server's message; anything else shows its localized
                    // message. Each case plays the error sound first.
                    if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                        ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                    } else if (e instanceof ServerResultException) {
                        ToastEx.createToast(getApplication(), e.getMessage());
                    } else {
                        ToastEx.createToast(getApplication(), e.getLocalizedMessage());
                    }
                }

                @Override
                public void onNext(List<BarCode> barCodeList) {
                    // An empty or null result means the code is unknown: a toast shows the scanned
                    // text and the error sound plays.
                    if (barCodeList == null || barCodeList.isEmpty()) {
                        ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode) + barcode);
                        if (mSoundPoolUtil != null) {
                            mSoundPoolUtil.play();
                        }
                        return;
                    }
                    // Only the first result is used. A null first entry shows the not-found tip,
                    // without a sound.
                    BarCode barCode = barCodeList.get(0);
                    if (barCode == null) {
                        ToastEx.createToast(getApplicationContext(), LogisticsUtils.getBarcodeNotFoundTip() + barcode);
                        return;
                    }
                    // With a pick list present, goods whose number matches no listed goods number
                    // are rejected with a toast and the error sound, and no row is added.
                    if (pickGoodsList != null && !pickGoodsList.isEmpty()) {
                        boolean bool = false;
                        for (ChoiceGoodsInfo choiceGoodsInfo : pickGoodsList) {
                            if (choiceGoodsInfo.getGoodsNo().equals(barCode.getGoodsNumber())) {
                                bool = true;
                                break;
                            }
                        }
                        if (!bool) {
                            ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.logistics_tip_this_goods_no_is_not_an_random_check_list));

                            if (mSoundPoolUtil != null) {
                                mSoundPoolUtil.play();
                            }
                            return;
                        }
                    }

                    ScanBarcodeInfo item = new ScanBarcodeInfo();
                    item.setOnNumChangeListener(ScanQRWithResultActivity.this);
                    item.setGoodsId(barCode.getGoodsNoId());
                    item.setGoodsName(barCode.getGoodsName());
                    item.setGoodsNo(barCode.getGoodsNumber());
                    item.initColorInfo(barCode.getColorCode(), barCode.getColorId(), barCode.getColor());
                    item.initLngInfo(barCode.getLng(), barCode.getLngId());
                    item.initSizeInfo(barCode.getSize(), barCode.getSizeId());
                    item.setColorId(barCode.getColorId());
                    item.setColorDesc(barCode.getColor());
                    item.setColor(barCode.getColorCode());
                    item.setFieldName(barCode.getFieldName());
                    item.setNeedCheckUniqueCode(mNeedCheckUniqueCode);
                    item.setBarcode(barCode.getBarCode());
                    // A new row starts at quantity 1, with the text "1" so that submit keeps it.
                    item.setQuantity(1);
                    item.setStrNumber("1");
                    //自动获得焦点，自动计算
                    item.setCurrentFocus(true);
                    item.setBarCodeType(barCode.getBarcodeType());

                    // A unique code with checking off has its label stripped and becomes a normal
                    // code, so repeated scans merge into one row. With checking on it stays a
                    // unique code that addInList refuses to count twice.
                    if (barCode.isUniqueCode()) {
                        if (!mNeedCheckUniqueCode) {
                            String uniqueCode = item.getBarcode();
                            uniqueCode = CommonUtil.subUniqueCodeLabel(uniqueCode);
                            item.setBarcode(uniqueCode);
                            item.setBarCodeType(Constant.NORMAL_BARCODE);
                        } else {
                            item.setBarCodeType(Constant.UNIQUE_BARCODE);
                            item.setBarcode(barCode.getBarCode());
                        }
                    } else {
                        item.setBarCodeType(Constant.NORMAL_BARCODE);
                    }

                    //扫出的是唯一码时，处理第二次扫码的情况
                    boolean isExist = addInList(item.getBarcode());
                    if (isExist) {
                        updateTotal();
                    } else {
                        // New rows go to the top of the list, and the list scrolls there to show
                        // them.
                        barCodes.add(0, item);
                        scanResultAdapter.notifyItemInserted(0);
                        recyclerView.smoothScrollToPosition(0);
                        if (mSoundPoolUtil != null) {
                            mSoundPoolUtil.playSuccess();
                        }
                    }
                    updateTotal();
                    //矫正扫码后本地库存
                    String goodsNumber = barCode.getGoodsNumber();
                    // Stock correction runs only when it was enabled at launch and the goods
                    // number is not empty.
                    if (!TextUtils.isEmpty(goodsNumber) && mValidateGoodsStock != null) {
                        GoodsStockEntityDbHelper helper = GoodsStockEntityDbHelper.getDbHelper(getApplicationContext());
                        // Goods whose stock is already stored locally are skipped, so a request is
                        // made only for goods that have no stored stock.
                        if (helper.isExistGoodsStock(goodsNumber)) {
                            return;
                        }
                        List<String> list = new ArrayList<>(1);
                        list.add(goodsNumber);
                        UpdateStockBean updateStockBean = new UpdateStockBean(mStockChannelCode, mStockChannelId, mTaskId,
                                mGuid, LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag());
                        // The success handler is empty; any work on the response is left to the
                        // validator and the observer base class.
                        mValidateGoodsStock.updateStock(updateStockBean, list, new BaseNewObserver<List<GoodsStockResponse>>(ScanQRWithResultActivity.this, progressDialog) {
                            @Override
                            public void onHandleSuccess(List<GoodsStockResponse> goodsStockResponses) {
                            }
                        });
                    }

                }
            }, mFunid);
        } else {
            updateTotal();
        }
    }

    /**
     * Compares the code case-insensitively with every row, raises the quantity of the match and
     * gives it focus, and clears focus on the rows that do not match. The count becomes 1 when the
     * row's text is empty and quantity + 1 otherwise, so a row at 2 becomes 3. A unique code with
     * checking on is refused with a toast and the loop stops there, leaving the focus of later
     * rows as it was. Returns whether any row matched, including that refused case, so callers add
     * no new row for it.
     */
    private boolean addInList(String itemText) {
        boolean exist = false;
        for (ScanBarcodeInfo item : barCodes) {
            if (item.getBarcode().toLowerCase().equals(itemText.toLowerCase())) {
                exist = true;
                if (item.getBarCodeType() == Constant.UNIQUE_BARCODE && mNeedCheckUniqueCode) {
                    ToastEx.createToast(ScanQRWithResultActivity.this, getString(R.string.model_cannot_repeat_unique_code));
                    mSoundPoolUtil.play();
                    break;
                }
                String tmp = item.getStrNumber();
                int number = item.getQuantity();
                if (TextUtils.isEmpty(tmp)) {
                    number = 1;
                } else {
                    number = number + 1;
                }
                item.setCurrentFocus(true);
                item.setStrNumber(number + "");
                item.setQuantity(number);
                if (mSoundPoolUtil != null) {
                    mSoundPoolUtil.playSuccess();
                }
            } else {
                item.setCurrentFocus(false);
            }
        }
        return exist;
    }

    /**
     * 扫码完成后：震动200ms
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Hands this activity back to the scanner as result handler and resumes the preview; it does
     * nothing before init has created the scanner.
     */
    private Runnable resumeCamera = new Runnable() {
        @Override
        public void run() {
            if (mScannerView != null) {
                mScannerView.resumeCameraPreview(ScanQRWithResultActivity.this);
            }
        }
    };

    /**
     * 显示扫码总量控件内容
     *
     */
    @Override
    public void updateTotal() {
        int quantity = 0;
        for (ScanBarcodeInfo info : barCodes) {
            quantity += info.getQuantity();
        }
        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon) + quantity);
    }

    /**
     * 将扫出码作为bean来处理和显示扫出的条码
     */
    class MyScanResultAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * The same list instance the activity edits, so getBarCodes returns the live rows rather
         * than a snapshot.
         */
        private List<ScanBarcodeInfo> barCodes;

        public MyScanResultAdapter(List<ScanBarcodeInfo> barCodes) {
            this.barCodes = barCodes;
        }

        public List<ScanBarcodeInfo> getBarCodes() {
            return barCodes;
        }

        @Override
        public int getItemCount() {
            return barCodes.size();
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            ScanBarcodeInfo scanBarcodeInfo = barCodes.get(position);
            holder.binding.setItem(scanBarcodeInfo);
            holder.binding.executePendingBindings();
            // Unique-code rows cannot take focus, so their quantity cannot be typed over.
            // Focusability is set in both branches because holders are reused for different rows.
            if (scanBarcodeInfo.getBarCodeType() == Constant.UNIQUE_BARCODE) {
                holder.binding.etNum.setFocusable(false);
                holder.binding.etNum.setFocusableInTouchMode(false);
            } else {
                holder.binding.etNum.setFocusable(true);
                holder.binding.etNum.setFocusableInTouchMode(true);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemScanBarcodeResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scan_barcode_result, parent, false);
            return new MyViewHolder(binding);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ItemScanBarcodeResultBinding binding;

        public MyViewHolder(ItemScanBarcodeResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Moves the cursor to the end of the quantity field after each change, including text
            // that the binding sets.
            binding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        binding.etNum.setSelection(s.toString().length());
                    }
                }
            });
        }

    }
}
