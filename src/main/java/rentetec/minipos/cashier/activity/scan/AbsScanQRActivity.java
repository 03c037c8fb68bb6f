/*
 * Hosts a camera barcode scanner that collects many scans into a list, newest first, with a
 * running count per code and a grand total, and lets the user edit each count before submitting.
 * Each decoded result goes to handleResult, which bumps or inserts an entry, marks it as focused,
 * pauses briefly and then re-arms the camera. The list in barCodes is the same instance the
 * adapter holds and returns, so edits made in rows and changes from scans all land in one place.
 * Submit stops the camera, turns the count texts into quantities, posts the entries on both RxBus
 * and EventBus, and finishes. onCreate must run init before onResume touches mScannerView.
 */
package rentetec.minipos.cashier.activity.scan;

import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.databinding.ItemScanBarcodeResultBinding;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.RxBus;

public abstract class AbsScanQRActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, ICustomizationAct {

    /**
     * Intent extra key; its int value is read in init (0 when absent) and becomes the code of the
     * BaseMsg posted on submit.
     */
    public static final String EXTRA_CODE = "code";

    private ZXingScannerView mScannerView;
    /**
     * Shared with scanResultAdapter by reference; index 0 always holds the most recently added
     * barcode.
     */
    private List<ScanBarcodeInfo> barCodes;
    private RecyclerView         recyclerView;
    private TextView             tvTotalBarCode;
    private int code;
    private MyScanResultAdapter scanResultAdapter;
    /**
     * Re-arms the scanner after a result, because the scanner view stops its preview once it has
     * delivered one; it is posted on tvTotalBarCode so onDestroy can cancel it.
     */
    private Runnable            resumeCamera    = new Runnable() {
        @Override
        public void run() {
            if (mScannerView != null) {
                mScannerView.resumeCameraPreview(AbsScanQRActivity.this);
            }
        }
    };

    /**
     * Looks up views by id, so it must run after the layout hooks in onCreate.
     */
    private void init() {
        ViewGroup rootView = (ViewGroup) findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        rootView.addView(mScannerView);
        code = getIntent().getIntExtra(AbsScanQRActivity.EXTRA_CODE, 0);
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
                // Stops the camera before the list is read, so no further result can change it
                // while it is being collected.
                mScannerView.stopCameraPreview();
                mScannerView.stopCamera();
                ScanHelperInfo scanHelper = new ScanHelperInfo();
                List<BaseScanHelper> resultBarCode = new ArrayList<>();
                for (Iterator<ScanBarcodeInfo> iterator = scanResultAdapter.getBarCodes().iterator(); iterator.hasNext(); ) {
                    ScanBarcodeInfo next = iterator.next();
                    // Rows whose count text was cleared by the user are left out of the result.
                    if (TextUtils.isEmpty(next.getStrNumber())) {
                        continue;
                    }
                    // Copies the edited text into the quantity, e.g. "5" gives 5; text that does
                    // not parse is logged and the entry is still added with its previous quantity.
                    try {
                        next.setQuantity(Integer.valueOf(next.getStrNumber()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    resultBarCode.add(next);
                }
                scanHelper.setBarcodeInfos(resultBarCode);
                // The same ScanHelperInfo goes out twice: bare on RxBus, and wrapped in a BaseMsg
                // carrying the intent's code on EventBus.
                RxBus.getInstance().post(scanHelper);
                BaseMsg baseMsg = new BaseMsg(code);
                baseMsg.setObj(scanHelper);
                EventBus.getDefault().post(baseMsg);
                finish();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AbsScanQRActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this same list, so handleResult's changes are visible to it without
        // copying.
        barCodes = new ArrayList<>();
        scanResultAdapter = new MyScanResultAdapter(barCodes);
        recyclerView.setAdapter(scanResultAdapter);

    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Worked trace: scanning "A" inserts A at index 0 with 1, total 1; scanning "A" again makes it
     * 2 and focuses it, total 2; scanning "B" inserts B on top, unfocuses A, total 3.
     */
    @Override
    public void handleResult(Result result) {
        vibrate();
        // Re-arms the camera 600 ms later instead of at once.
        tvTotalBarCode.postDelayed(resumeCamera, 600);
        String text = result.getText();
        boolean contianed = false;
        // Every entry is visited so that only the matched one keeps the focus flag.
        for (Iterator<ScanBarcodeInfo> iterator = barCodes.iterator(); iterator.hasNext(); ) {
            ScanBarcodeInfo next = iterator.next();
            if (next.getBarcode().equals(text)) {
                String strNumber = next.getStrNumber();
                int quantity = next.getQuantity();
                // An empty text means the user cleared the row, so a new scan restarts its count
                // at 1 instead of incrementing.
                if (TextUtils.isEmpty(strNumber)) {
                    quantity = 1;
                } else {
                    quantity++;
                }

                next.setCurrentFocus(true);
                next.setStrNumber(String.valueOf(quantity));
                next.setQuantity(quantity);
                contianed = true;
            } else {
                next.setCurrentFocus(false);
            }
        }
        if (!contianed) {
            ScanBarcodeInfo barcodeInfo = new ScanBarcodeInfo();
            barcodeInfo.setBarcode(text);
            barcodeInfo.setQuantity(1);
            barcodeInfo.setStrNumber("1");
            barcodeInfo.setCurrentFocus(true);
            // New entries go on top; only this insertion is notified to the adapter, and existing
            // rows changed above get no adapter notification.
            barCodes.add(0, barcodeInfo);
            scanResultAdapter.notifyItemInserted(0);
            recyclerView.smoothScrollToPosition(0);
            // Recomputes the total whenever this entry's quantity property changes, e.g. from an
            // edit through the row binding, not just on scans.
            barcodeInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (i == BR.quantity) {
                        int total = 0;
                        for (ScanBarcodeInfo scanItem : barCodes) {
                            total += scanItem.getQuantity();
                        }
                        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon)
                                + total);
                    }
                }
            });
        }
        // Sums every entry's quantity, e.g. entries of 2 and 1 show a total of 3.
        int total = 0;
        for (ScanBarcodeInfo scanItem : barCodes) {
            total += scanItem.getQuantity();
        }
        tvTotalBarCode.setText(ResourceFactory.getString(R.string.common_total_scanned_barcode_with_colon)
                + total);
    }

    /**
     * Keeps the screen on while scanning; init runs last because it needs the views the earlier
     * hooks set up.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending camera resume so it cannot fire after the activity is destroyed.
        tvTotalBarCode.removeCallbacks(resumeCamera);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on every pause and restarted in onResume.
        mScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is attached before starting the camera so the first result has somewhere to
        // go.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    /**
     * Holds the row binding; its watcher moves the cursor to the end of the count field after each
     * non-empty change.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemScanBarcodeResultBinding binding;

        public MyViewHolder(final ItemScanBarcodeResultBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemBinding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        itemBinding.etNum.setSelection(s.toString().length());
                    }
                }
            });
        }
    }

    /**
     * Binds rows straight from the shared list; executePendingBindings applies the item at once so
     * a recycled row does not briefly show the previous entry.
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
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemScanBarcodeResultBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_scan_barcode_result, parent, false);
            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            ScanBarcodeInfo scanBarcodeInfo = barCodes.get(position);
            holder.binding.setItem(scanBarcodeInfo);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return barCodes.size();
        }
    }
}
