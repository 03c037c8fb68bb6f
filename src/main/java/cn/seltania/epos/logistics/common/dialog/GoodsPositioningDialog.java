/*
 * Bottom-anchored, full-screen dialog where the user types or scans a goods number or name to
 * locate. Text is submitted through onSure. It goes to a ResultCallback when one is set; otherwise
 * it is broadcast as a BarcodeInfo of type 27 on both RxBus and EventBus. A scan opens the simple
 * scan page, and the result comes back as a StringEvent on EventBus, which this dialog listens to
 * between onCreateView and onDestroyView. The scanned text is resolved through BarCodeRepository:
 * a hit fills in the first goods number and submits, while a miss leaves the raw text for the user
 * to confirm. The "hint" and "keyword" arguments preset the field.
 */
package cn.seltania.epos.logistics.common.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.RequestCode;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.entity.BarcodeInfo;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.DialogGoodsPositioningBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;

/**
 * 商品定位dialog
 */
public class GoodsPositioningDialog extends DialogFragment {

    private DialogGoodsPositioningBinding binding;
    private ResultCallback callback;
    /**
     * Default hint, replaced in onCreate when the "hint" argument is present.
     */
    private String mHint = ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_name_to_locate);
    /**
     * Never null: it starts as "", and Bundle.getString with a default returns that default for a
     * missing or null value. This keeps the setSelection call in onCreateView from failing.
     */
    private String mKeyword = "";
    /**
     * When true, onSure accepts an empty field instead of showing a toast.
     */
    private boolean mCanEmpty = false;

    /**
     * Notifies the callback's cancel hook and posts nothing on either bus.
     */
    public void onCancel(View view) {
        CommonUtil.hideBoard(binding.edtBarcode.getEditText());
        binding.edtBarcode.setText("");
        if (callback != null) {
            callback.onClickCancel();
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.warn_dialog);

        // Arguments are read in onCreate so mHint and mKeyword are ready before onCreateView
        // applies them. Missing keys keep the defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHint = bundle.getString("hint", mHint);
            mKeyword = bundle.getString("keyword", mKeyword);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_positioning,
                container, false);
        binding.setHandler(this);
        // Size is in points (COMPLEX_UNIT_PT), not sp.
        binding.edtBarcode.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PT, 14);
        binding.edtBarcode.setHint(mHint);
        binding.edtBarcode.setText(mKeyword);
        // Places the cursor after the prefilled keyword, e.g. after the 4th character for "ABCD".
        binding.edtBarcode.getEditText().setSelection(mKeyword.length());
        // The Enter key submits the same way the confirm button does, passing a null view.
        binding.edtBarcode.setKeyEnterClickListener(view -> {
            onSure(null);
        });
        // The scan page is opened with action SCAN_GOODS_POSITION. onReceiveScanResult ignores every
        // StringEvent with any other action.
        binding.edtBarcode.setOnScanClickListener(view -> ARouter.getInstance()
                .build(RouterUtils.getPagePath("/logisticsStand", "/logistics/simpleScan"))
                .withInt(QueryBarCodeParams.KEY_CODE, RequestCode.SCAN_GOODS_POSITION)
                .navigation());
        // Registered here and unregistered in onDestroyView, so scan events only arrive while
        // binding points to a live view.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 条码回调
     */
    @Subscribe()
    public void onReceiveScanResult(StringEvent event) {
        if (event.getAction() != RequestCode.SCAN_GOODS_POSITION) {
            return;
        }
        String barcode = event.getObj();
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        int moduleTypeFlag = LogisticsProfile.getSelectedModule().getModuleTypeFlag();
        // Bill type is null, and the barcode is the scanned text from the event.
        QueryBarCodeParams queryBarCodeParams = new QueryBarCodeParams(null, moduleTypeFlag, channelcode, barcode, AppStaticData.getSystemOptions());
        queryBarCodeParams.setModuleId(LogisticsProfile.getSelectedModule().getModuleId());
        //  是否跳过前置唯一商品校验
        queryBarCodeParams.setSkipUniqueCodeCheck(true);
        queryBarCodeParams.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        BarCodeRepository.getRepository().getBarCodeInfo(queryBarCodeParams, new Observer<List<BarCode>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<BarCode> barCodes) {
                // A non-empty result replaces the field with the first item's goods number and
                // submits immediately. An empty result leaves the raw scanned code in the field,
                // so the user must confirm it.
                if (!ListUtils.isEmpty(barCodes)) {
                    binding.edtBarcode.setText(barCodes.get(0).getGoodsNumber());
                    onSure(null);
                } else {
                    binding.edtBarcode.setText(barcode);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full-screen, bottom-gravity window with no dim, with a slide animation style; touching
        // outside cancels.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        params.dimAmount = 0;
        window.setAttributes(params);
    }

    public void onSure(View view) {
        CommonUtil.hideBoard(binding.edtBarcode.getEditText());
        String barcode = binding.edtBarcode.getText().toString();
        // Empty input is rejected unless setCanEmpty(true) was called. Whitespace-only text is not
        // empty and passes.
        if (TextUtils.isEmpty(barcode) && !mCanEmpty) {
            ToastEx.showFailToast(binding.edtBarcode.getContext(),
                    ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        // A callback takes priority: the text goes only to it, and nothing is posted on the buses.
        if (callback != null) {
            callback.onCallback(barcode);
            dismiss();
            return;
        }
        // Without a callback, the text is broadcast on both buses with type 27 so either kind of
        // subscriber can pick it up.
        BarcodeInfo barcodeInfo = new BarcodeInfo();
        barcodeInfo.setType(27);
        barcodeInfo.setBarcode(binding.edtBarcode.getText().toString());
        RxBus.getInstance().post(barcodeInfo);
        EventBus.getDefault().post(barcodeInfo);
        dismiss();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void setCanEmpty(boolean canEmpty) {
        this.mCanEmpty = canEmpty;
    }

    public interface ResultCallback {
        void onCallback(String content);
        void onClickCancel();
    }
}
