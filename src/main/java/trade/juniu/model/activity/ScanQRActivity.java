/*
 * Runs a camera barcode scanner that tallies scans into a list shown under the preview, then hands
 * the tally back to the caller. Each decoded code goes to handleResult, which either raises the
 * matching row's count or inserts a new row at the top, then refreshes the total label. After
 * every result a delayed runnable resumes the preview. The activity's barCodes field and the
 * adapter share one list instance, and the submit button reads that list through the adapter.
 * Submitting stops the camera, keeps rows with non-empty count text, posts them on both RxBus and
 * EventBus, and finishes.
 */
package trade.juniu.model.activity;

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
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.BR;
import trade.juniu.model.R;
import trade.juniu.model.databinding.ItemScanBarcodeResultBinding;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.RxBus;

public class ScanQRActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private MyScanResultAdapter scanResultAdapter;
    private RecyclerView recyclerView;
    private ZXingScannerView mScannerView;
    private TextView tvTotalBarCode;
    /**
     * Request code read from the launching intent (0 when absent) and placed in the EventBus
     * message sent on submit.
     */
    private int code;
    private List<ScanBarcodeInfo> barCodes;
    /**
     * Posted after each scan to make the scanner decode again; it checks for a null scanner
     * because it runs later, after a delay.
     */
    private Runnable resumeCamera = new Runnable() {
        @Override
        public void run() {
            if (mScannerView!=null){
                mScannerView.resumeCameraPreview(ScanQRActivity.this);
            }
        }
    };


    private void init() {
        mScannerView = new ZXingScannerView(this);
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        contentFrame.addView(mScannerView);
        code = getIntent().getIntExtra("code", 0);
        tvTotalBarCode = (TextView) findViewById(R.id.tv_total);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除无效数据
                mScannerView.stopCameraPreview();
                mScannerView.stopCamera();
                ScanHelperInfo barcodeInfo = new ScanHelperInfo();
                List<BaseScanHelper> barCodes = new ArrayList<>();
                // Only rows whose count text is non-empty are sent. The text is parsed into
                // quantity; if it is not a valid integer, for example "1a", the stack trace is
                // printed and the row is still added with its previous quantity.
                for (ScanBarcodeInfo barCode : scanResultAdapter.getBarCodes()) {
                    if (!TextUtils.isEmpty(barCode.getStrNumber())) {
                        try {
                            barCode.setQuantity(Integer.valueOf(barCode.getStrNumber()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        barCodes.add(barCode);
                    }
                }
                barcodeInfo.setBarcodeInfos(barCodes);
                // The same ScanHelperInfo object goes to both buses; the EventBus copy is wrapped
                // in a BaseMsg tagged with the request code.
                RxBus.getInstance().post(barcodeInfo);
                BaseMsg<ScanHelperInfo> baseMsg = new BaseMsg<>(code);
                baseMsg.setObj(barcodeInfo);
                EventBus.getDefault().post(baseMsg);
                finish();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This list instance is handed to the adapter, so inserts here must be matched by
        // notifyItem calls on it.
        barCodes = new ArrayList<>();
        scanResultAdapter = new MyScanResultAdapter(barCodes);
        recyclerView.setAdapter(scanResultAdapter);
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Fixed 200 ms buzz as feedback for each decoded code.
        vibrator.vibrate(200);
    }

    @Override
    public void handleResult(Result rawResult) {
        vibrate();
        //延迟600ms重新让扫描器可用
        tvTotalBarCode.postDelayed(resumeCamera, 600);
        String goodsBarcode = rawResult.getText();
        boolean find = false;
        //判断原来是否存在相同的条码
        for (ScanBarcodeInfo barCode : barCodes) {
            // Matching is exact string equality, and the loop does not stop at a match. A match
            // counts up from quantity unless its count text was cleared, in which case it restarts
            // at 1: a row showing "3" scanned again becomes 4, a row whose text was emptied
            // becomes 1. Every other row loses focus, so only the last-scanned row is marked.
            if (barCode.getBarcode().equals(goodsBarcode)) {
                find = true;
                String strNumber = barCode.getStrNumber();
                int oldNumber = barCode.getQuantity();
                int currentNumber = 0;
                if(TextUtils.isEmpty(strNumber)){
                    currentNumber =  1;
                }else {
                    currentNumber = oldNumber + 1;
                }
                barCode.setCurrentFocus(true);
                barCode.setStrNumber(String.valueOf(currentNumber));
                barCode.setQuantity(currentNumber);
            } else {
                barCode.setCurrentFocus(false);
            }
        }
        // An unseen code becomes a row with quantity 1 inserted at index 0, and the list scrolls
        // up to it.
        if (!find) {
            ScanBarcodeInfo barCodeInfo = new ScanBarcodeInfo();
            barCodeInfo.setBarcode(goodsBarcode);
            barCodeInfo.setQuantity(1);
            barCodeInfo.setStrNumber("1");
            barCodeInfo.setCurrentFocus(true);
            barCodes.add(0, barCodeInfo);
            scanResultAdapter.notifyItemInserted(0);
            recyclerView.smoothScrollToPosition(0);
            // Only rows created here get this callback; whenever their quantity property fires it
            // re-sums every row's quantity into the total label, so later quantity changes on that
            // row refresh the label.
            barCodeInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (propertyId == BR.quantity) {
                        int total = 0;
                        for (ScanBarcodeInfo barCode : barCodes) {
                            int quantity = barCode.getQuantity();
                            total = total + quantity;
                        }
                        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon) + total);
                    }
                }
            });
        }
        // The total is recomputed after every scan by summing all quantities; for example, rows of
        // 2 and 1 show 3.
        int total = 0;
        for (ScanBarcodeInfo barCode : barCodes) {
            int quantity = barCode.getQuantity();
            total = total + quantity;
        }
        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon) + total);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_capture_with_result);
        ButterKnife.bind(this);
        // init must run after setContentView, since it looks up the frame, total label and list by
        // id.
        init();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending resume so it does not run against a destroyed activity.
        tvTotalBarCode.removeCallbacks(resumeCamera);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the activity leaves the foreground and reopened in
        // onResume, which also re-registers this activity as the result handler.
        mScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    /**
     * Renders the shared barcode list through data binding; it holds the activity's list itself,
     * not a copy.
     */
    class MyScanResultAdapter extends RecyclerView.Adapter<MyViewHolder> {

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
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            ScanBarcodeInfo barCode = barCodes.get(position);
            holder.binding.setItem(barCode);
            // Bindings are applied at once so a recycled row does not briefly show the previous
            // item.
            holder.binding.executePendingBindings();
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
            // After each non-empty edit the cursor moves to the end of the count field; the
            // watcher is added once per holder, not on every bind.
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
