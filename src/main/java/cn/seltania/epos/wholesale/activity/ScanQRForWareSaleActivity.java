/*
 * Scans goods barcodes with the camera and collects them into an editable list that is returned to
 * the caller. The scanner view is only created once camera permission is granted. Each scan goes
 * to handleResult: a barcode already in barCodes has its quantity raised by addQuantity, and an
 * unknown one is sent to the view model for an online check. The view model's success reply
 * inserts the item at the top, and its failure reply plays an error sound. barCodes is the same
 * list the adapter displays, so changes to it need adapter notifications. initView uses binding
 * and mViewModel, so initBinding must run before it.
 */
package cn.seltania.epos.wholesale.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;
import cn.seltania.epos.wholesale.base.BaseAppActivity;
import cn.seltania.epos.wholesale.databinding.ActivityScanQrforWareSaleBinding;
import cn.seltania.epos.wholesale.databinding.ItemScanQrforWareSaleBinding;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;
import cn.seltania.epos.wholesale.utils.SoundPoolUtil;
import cn.seltania.epos.wholesale.viewmodel.ScanQRForWareSaleViewModel;
import cn.seltania.epos.wholesale.widget.BaseBlurDialogFragment;
import cn.seltania.epos.wholesale.widget.MessageDialogFragment;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * @desc:  批发商品条码获取
 */
public class ScanQRForWareSaleActivity extends BaseAppActivity implements ZXingScannerView.ResultHandler, View.OnClickListener {
    /**
     * Stays null until permission is granted and init runs, which is why every camera call checks
     * it first.
     */
    private ZXingScannerView mScannerView;
    ActivityScanQrforWareSaleBinding binding;
    private SoundPoolUtil mSoundPoolUtil = null;
    private ScanQRForWareSaleViewModel mViewModel;
    private TextView    tvTotalBarCode;
    /**
     * Amount added for each repeat scan of a known barcode, and the starting quantity of a newly
     * found one; it comes from the SCAN_CODE_ADD extra and defaults to 1.
     */
    private int addQuantity = 1;

    private void init() {
        ViewGroup contentFrame = findViewById(R.id.content_frame);
        // Only builds and attaches the scanner; the camera itself starts in onResume.
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        tvTotalBarCode = findViewById(R.id.tv_total);
        // 列表与适配器共用，已存在时不替换
        if (barCodes == null) {
            barCodes = new ArrayList<>();
        }
    }

    /**
     * 动态获取相机权限
     */
    private void requestPermission() {
        // requestEach emits one Permission for CAMERA, so this callback runs once per request.
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    init();
                } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝申请权限，但是没有选中“以后不再询问”
                } else { // 用户拒绝申请权限并且选中“以后不再询问”
                    ToastEx.createToast(ScanQRForWareSaleActivity.this, ResourceFactory.getString(R.string.common_permission_camera));
                }
            }
        });
    }

    int scanCount = 0;
    // 恢复相机预览，继续扫描
    private Runnable resumeCamera = new Runnable() {
        @Override
        public void run() {
            if (mScannerView != null) {
                mScannerView.resumeCameraPreview(ScanQRForWareSaleActivity.this);
            }
        }
    };

    @Override
    public void handleResult(Result result) {
        // The scanner stops its preview after delivering a result, so resumeCameraPreview is
        // posted 600 ms later to allow the next scan without reading the same code again at once.
        tvTotalBarCode.postDelayed(resumeCamera, 600L);
        vibrate();
        String barCode = result.getText();
        // Local hits are counted right away; only misses cost a network lookup, and that reply is
        // matched against the list again in the observer.
        boolean isAdd2List = addInList(barCode);
        if (isAdd2List && mSoundPoolUtil != null) {
        } else if (!isAdd2List) {
            //查是否有这个条码
            mViewModel.checkBarcodeOnline(barCode);
        }
    }

    /**
     * Compares barcodes without regard to case. A match becomes the focused row and all others
     * lose focus. Example: with addQuantity 2 and a row showing "3", a repeat scan gives 5. If the
     * row's text was cleared (empty strNumber), the quantity resets to 1 instead. Returns true
     * when at least one row matched.
     */
    private boolean addInList(String barCode) {
        boolean isAdd2List = false;
        /*遍历列表 比较是否有相同的 如果有则累加数量*/
        for (GoodsBarcodeRespDto barCodeRespDto : barCodes) {
            if (barCodeRespDto.getBarcode().toLowerCase().equals(barCode.toLowerCase())) {
                String strBarcodCount = barCodeRespDto.getStrNumber();
                int barcodeCount = barCodeRespDto.getQuantity();
                // The quantity field may still hold an old value after the text was cleared, so
                // empty text is treated as a fresh count of 1.
                if (TextUtils.isEmpty(strBarcodCount)) {
                    barcodeCount = 1;
                } else {
                    barcodeCount += addQuantity;
                }
                barCodeRespDto.setCurrentFocus(true);
                barCodeRespDto.setStrNumber(String.valueOf(barcodeCount));
                barCodeRespDto.setQuantity(barcodeCount);
                if (mSoundPoolUtil != null) {
                    mSoundPoolUtil.playSuccess();
                }
                isAdd2List = true;
            } else {
                barCodeRespDto.setCurrentFocus(false);
            }
        }
        return isAdd2List;
    }

    /**
     * Sums every row's quantity, shows it with the label, and returns it so submit can refuse a
     * total of 0.
     */
    private int updateTotal() {
        int sum = 0;
        for (GoodsBarcodeRespDto barCodeRespDto : barCodes
        ) {
            sum += barCodeRespDto.getQuantity();
        }
        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon) + sum);
        return sum;
    }

    //    Vibrator 震动
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200L);
    }

    private MyScanResultAdapter scanResultAdapter;
    private List<GoodsBarcodeRespDto> barCodes;

    @Override
    protected void initData() {
        // Read before the view is set up, so later scans all use this step.
        addQuantity = getIntent().getIntExtra("SCAN_CODE_ADD", 1);
    }

    @Override
    protected void initView() {
        requestPermission();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter below gets this exact list object, so later adds and edits to barCodes show
        // up in the RecyclerView.
        barCodes = new ArrayList<>();
        scanResultAdapter = new MyScanResultAdapter(barCodes);
        binding.recycleview.setAdapter(scanResultAdapter);
        mSoundPoolUtil = new SoundPoolUtil(this);
        mViewModel.getGoodsBarcodeLiveDate().observe(this, new Observer<GoodsBarcodeRespDto>() {
            @Override
            public void onChanged(GoodsBarcodeRespDto goodsBarcodeRespDto) {
                // Run through addInList again, because the same barcode may have been added while
                // the lookup was pending; in that case it is only incremented.
                boolean isAddinList = addInList(goodsBarcodeRespDto.getBarcode());
                if (!isAddinList) {
                    // A newly found item starts at addQuantity, not at 1.
                    goodsBarcodeRespDto.setQuantity(addQuantity);
                    goodsBarcodeRespDto.setStrNumber(addQuantity + "");
                    // New items go to index 0, so notifyItemInserted(0) and the scroll keep the
                    // newest scan visible.
                    barCodes.add(0, goodsBarcodeRespDto);
                    scanResultAdapter.notifyItemInserted(0);
                    binding.recycleview.smoothScrollToPosition(0);
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.playSuccess();
                    }
                    updateTotal();
                }

            }
        });
        mViewModel.getGoodsBarcodeGetFail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean failed) {
                // Failure gets the plain play() sound, unlike the playSuccess() used for hits.
                if (failed) {
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.play();
                    }
                }
            }
        });
        binding.ivSubmit.setOnClickListener(this);
    }

    @Override
    public void onBackPressedSupport() {
        // A non-empty list asks for confirmation first, because leaving the screen discards the
        // scans.
        if (barCodes != null && barCodes.size()>0) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setContent("数据未保存，返回将丢失，确定返回吗？");
            fragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            fragment.show(getFragmentManager(), "MessageDialogFragment");
        }else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_submit) {
            // Results are returned only when the list has rows and the quantities add up to more
            // than 0. The cast holds because barCodes is always built as an ArrayList here. The
            // elements go into the Intent as Parcelables.
            if (barCodes!=null && barCodes.size() >0 && updateTotal() != 0){
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("barCodes", (ArrayList<? extends Parcelable>) barCodes);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }


            // Chooses the message to show: an empty list, or rows whose quantities add up to 0
            // (for example a single row set to 0).
            if (barCodes ==null || barCodes.size() ==0){
                ToastEx.createToast(this,"没有扫描到结果");
            }else if (updateTotal() == 0){
                ToastEx.createToast(this,"货品数量为0不能提交");
            }

        }else if (view.getId() == R.id.iv_back) {
            onBackPressedSupport();
        }
    }

    /**
     * Shares its list with the activity rather than copying it, so the activity's notify calls
     * describe changes to this same list.
     */
    class MyScanResultAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private List<GoodsBarcodeRespDto> barCodes;

        public MyScanResultAdapter(List<GoodsBarcodeRespDto> barCodes) {
            this.barCodes = barCodes;
        }

        public List<GoodsBarcodeRespDto> getBarCodes() {
            return barCodes;
        }

        @Override
        public int getItemCount() {
            return barCodes.size();
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            GoodsBarcodeRespDto barCodePo = barCodes.get(position);
            holder.binding.setItem(barCodePo);
            holder.binding.executePendingBindings();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemScanQrforWareSaleBinding itemScanQRForWareSaleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_scan_qrfor_ware_sale, parent, false);
            MyViewHolder holder = new MyViewHolder(itemScanQRForWareSaleBinding);
            return holder;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemScanQrforWareSaleBinding binding;

        public MyViewHolder(ItemScanQrforWareSaleBinding itemScanQrforWareSaleBinding) {
            super(itemScanQrforWareSaleBinding.getRoot());
            binding = itemScanQrforWareSaleBinding;
            // Each holder watches its own quantity field for the lifetime of the holder, even when
            // it is later bound to another item.
            binding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is skipped, so clearing a field leaves the shown total unchanged
                    // until a digit is typed. The cursor is moved to the end so typing keeps
                    // appending, and any exception from these steps is swallowed.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            binding.etNum.setSelection(s.toString().length());
                            updateTotal();
                        }catch (Exception e){}
                    }
                }
            });
        }
    }

    //************** 停止预览
    @Override
    protected void onPause() {
        super.onPause();
        // Frees the camera whenever the screen is hidden; onResume starts it again.
        if (mScannerView != null) {
            mScannerView.stopCamera();           // Stop camera on pause
        }
    }

    //重新预览   请求相机资源
    @Override
    protected void onResume() {
        super.onResume();
        if (mScannerView != null) {
            // The handler is set again on each resume before starting, so results keep reaching
            // handleResult.
            mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
            mScannerView.startCamera();          // Start camera on resume
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes any pending resumeCamera so the preview is not resumed after the activity is
        // gone.
        if (tvTotalBarCode != null) {    //取消恢复预览的延迟执行
            tvTotalBarCode.removeCallbacks(resumeCamera);
        }
        if (mSoundPoolUtil != null) {
            // Releases the sounds and clears the field, so the null checks elsewhere skip playback
            // afterwards.
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qrfor_ware_sale);
        // progressDialog is handed to the view model, which presumably uses it to show progress
        // during the barcode lookups.
        mViewModel = ViewModelUtils.getViewModel(this, ScanQRForWareSaleViewModel.class, progressDialog);
    }
}
