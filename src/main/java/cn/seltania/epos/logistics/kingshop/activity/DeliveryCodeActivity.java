/*
 * Shows a pickup code as a QR image and as text, and prints the print commands that came with it.
 * Arguments come from the Intent that startActivity builds: initPresenter reads them and fills in
 * the code, and initView picks the title and cancel-button labels from the reGet flag. Printing is
 * gated by printReady. checkConnect registers a printer listener once and sets the flag when the
 * printer is or becomes connected. print() then consumes the flag, so each time the printer
 * becomes ready it prints at most once, and onResume retries it after the user returns from
 * printer settings. The header and back key go through back(), which posts RefreshEvent before
 * finishing.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.CodeUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.NavigationUtils;

public class DeliveryCodeActivity extends BaseAppActivity {

    @BindView(R2.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R2.id.iv_code)
    ImageView ivCode;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.tv_codeTitle)
    TextView tvCodeTitle;
    @BindView(R2.id.tv_print)
    TextView tvPrint;
    /**
     * Response taken from the "data" extra. It supplies the pickup code, the printer commands and
     * the copy count. It is used without null checks, so callers must pass it with an express
     * bill.
     */
    private DeliveryCodePrintResp mData;
    /**
     * True when the screen shows a re-fetched code. This switches the labels and turns the cancel
     * button into a retry.
     */
    private boolean reGet = false;
    /**
     * Created lazily by the first checkConnect call and removed in onDestroy. It stays null if the
     * user never taps print.
     */
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;
    /**
     * One-shot flag. It is set when the printer is connected and cleared by print() before it
     * sends commands.
     */
    protected boolean printReady;

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_delivery_code);
        ButterKnife.bind(this);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // onNewIntent calls setIntent before calling this, so these reads always see the most
        // recent launch arguments.
        mData = (DeliveryCodePrintResp) getIntent().getSerializableExtra("data");
        reGet = getIntent().getBooleanExtra("reGet" , false);
        initData();
    }

    @Override
    protected void initData() {
        // The QR image and the text label both show the same pickup code.
        ivCode.setImageBitmap(CodeUtil.syncEncodeQRCode(mData.getExpressBill().getPickUpCode(), 240));
        tvCode.setText(mData.getExpressBill().getPickUpCode());
    }

    @Override
    protected void initView() {
        // In re-fetch mode, cancel reads as "try again"; otherwise it simply cancels.
        if (reGet){
            tvCodeTitle.setText(ResourceFactory.getString(R.string.logistics_sending_code));
            tvCancel.setText(ResourceFactory.getString(R.string.model_try_again));
        }else {
            tvCancel.setText(ResourceFactory.getString(R.string.infrastructure_cancel));
            tvCodeTitle.setText(ResourceFactory.getString(R.string.logistics_get_sending_code_succeeded));
        }
        headerLayout.setLeftContainerClickListener(() -> back());
    }


    @OnClick({R2.id.tv_cancel, R2.id.tv_print})
    public void onClick(View view) {
        int i = view.getId();
        if (R.id.tv_cancel == i) {
            // In re-fetch mode, cancel reopens the print-order screen, passing through this
            // screen's logistics extras. The MR path adds the stored clerk code. The other path
            // adds expressList and isJitx, and isJitx defaults to 0 when the extra is absent.
            if (reGet ){
                if(ErpUtils.isMR()){
                    // The list is read from "guidList" and the GUID from "logistics_GUID", as
                    // startActivity stores them.
                    KingShopPrintOrderActivity.startMrActivity(
                            this,
                            getIntent().getStringExtra("logistics_id"),
                            getIntent().getStringArrayListExtra("guidList"),
                            getIntent().getStringExtra("logistics_GUID"),
                            getIntent().getStringExtra("logistics_name"), 1,
                            SPFileUtil.getMsg(this, "SP_data", "TheClerkCode"));

                }else {
                    KingShopPrintOrderActivity.startActivity(
                            this,
                            getIntent().getStringExtra("logistics_id"),
                            getIntent().getStringArrayListExtra("guidList"),
                            getIntent().getStringExtra("logistics_GUID"),
                            getIntent().getStringExtra("logistics_name"), 1,
                            (List<SendNoticeExpress>) getIntent().getSerializableExtra("expressList"),
                            getIntent().getIntExtra("isJitx", 0));
                }
            } else{
                back();
            }

        } else if (R.id.tv_print == i) {
            checkConnect();
        }
    }

    /**
     * Listeners of RefreshEvent reload before this screen closes.
     */
    private void back(){
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is launched with CLEAR_TOP and SINGLE_TOP, so a running instance receives
        // new arguments here. Without setIntent, later getIntent calls would keep returning the
        // old extras and show the old code.
        setIntent(intent);
        initPresenter();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This does nothing unless printReady is set. For example, after the user connects a
        // printer in settings, onConnectSuccess sets the flag and the print runs on return.
        print();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (printerConnectListener != null) {
            PrinterManager.get().removeConnectListener(printerConnectListener);
        }
    }

    protected void checkConnect() {
        // The listener is registered only once, so repeated taps on print don't stack duplicate
        // listeners.
        if (printerConnectListener == null) {
            printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectStatusChanged(int status) {
                    // 4608: print finished successfully
                    if (4608 == status) {
                        // When the print completes, the port is closed only if the printer manager
                        // is configured to auto-disconnect.
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        showSuccessMessage(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_print_success));
                    }
                }

                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    printReady = true;
                }

                @Override
                public void onConnectFailed() {
                }
            };
            PrinterManager.get().addConnectListener(printerConnectListener);
        }
        // If the printer is already connected, it prints immediately. Otherwise the flag is
        // cleared so onResume won't print, and a dialog offers to open printer settings.
        if (PrinterManager.get().getConnState()) {
            printReady = true;
            print();
        } else {
            printReady = false;
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setPositiveText(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.model_go_settings));
            fragment.setContent(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            fragment.setOnPositiveClickListener(() -> navigateToPrinterConnect());
            fragment.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    protected void navigateToPrinterConnect() {
        NavigationUtils.navigateToPrinterConnectAct(this);
    }

    private void print() {
        if (!printReady) {
            return;
        }
        // Clearing the flag first means a later onResume does not reprint the same job.
        printReady = false;
        LogisticPrinter.getInstance().print(mData.getPrinterCmds(), mData.getPrintNum());
    }

    /**
     * Overload for callers without an express list; it passes null for it.
     */
    public static void startActivity(Context ctx, DeliveryCodePrintResp data, boolean reGet, String
            logistics_GUID ,String logistics_name ,String logistics_id , ArrayList<String> guidList) {
        startActivity(ctx, data, reGet, logistics_GUID ,logistics_name ,logistics_id ,guidList , null);

    }
    public static void startActivity(Context ctx, DeliveryCodePrintResp data, boolean reGet, String
            logistics_GUID ,String logistics_name  ,String logistics_id , ArrayList<String> guidList , List<SendNoticeExpress> expressList) {
        Intent intent = new Intent(ctx, DeliveryCodeActivity.class);
        intent.putExtra("data",data);
        intent.putExtra("reGet", reGet);
        intent.putExtra("logistics_GUID", logistics_GUID);
        intent.putExtra("logistics_id", logistics_id);
        intent.putExtra("logistics_name", logistics_name);
        intent.putExtra("guidList", guidList);
        // The cast selects the Serializable overload, so the list's runtime type must be
        // serializable, as ArrayList is. A null list stores a null extra.
        intent.putExtra("expressList", (Serializable) expressList);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ctx.startActivity(intent);
    }
}
