/*
 * Lets the user pick a business date, lists the shift-end records the view model returns for that
 * date, and re-requests the details of a selected shift so it can be printed again. Loading starts
 * from the date stored in LoginInfoPreferences.getSeladata() and runs again whenever a new date is
 * picked. The list LiveData feeds showTransferWorkList, which rebuilds the adapter each time. The
 * print button sends the selected model through getTransWorkInfo, sometimes after a
 * printer-connection dialog. The details come back on one of two LiveData streams: one opens
 * TransferWorkActivity and the other shows TransferWorkDialogV2, and both paths flag it as a
 * repeat print.
 */
package rentetec.minipos.view.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.viewmodel.TransferWorkViewModel;
import cn.brirono.infrastructure.utils.TimeUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.Utils;

import java.util.Calendar;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.adapter.ClassAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.cashier.utils.WidgetUtil;
import rentetec.minipos.cashier.widget.DateCallback;
import rentetec.minipos.cashier.widget.NoDoubleClickListener;
import rentetec.minipos.view.dialog.TransferWorkDialogV2;
import rentetec.minipos.widge.HeaderLayout;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.tool.printer.PrinterUtils;

/**
 * 班结补打
 */
public final class ReTransActivity extends BaseAppActivity {

    private TextView tvDate;
    private RecyclerView rv;
    /**
     * Null until the first list arrives, and the print handler returns early while it is null.
     * Each new list replaces it, so any earlier row selection is dropped.
     */
    private ClassAdapter mAdapter;
    /**
     * Starting point for the date picker, parsed in initView from the stored Seladata string.
     */
    private Calendar mDefaultCalendar;
    /**
     * Created in initViewModel, and every load and print request goes through it. initArguments
     * must therefore run before initData or any click.
     */
    private TransferWorkViewModel mTransferWorkViewModel;

    /**
     * 获取班结数据
     */
    private void getTransWorkInfo(TransferWorkModel model) {
        // The result is not returned here. It arrives through one of the two reprint observers
        // registered in initViewModel.
        BusinessBody body = new BusinessBody(model);
        mTransferWorkViewModel.getTransWorkInfo(body, true);
    }

    private void initViewModel() {
        mTransferWorkViewModel = ViewModelUtils.getViewModel(this, TransferWorkViewModel.class, progressDialog);

        // Each observer is bound to this activity's lifecycle, so callbacks stop once the activity
        // is destroyed.
        mTransferWorkViewModel.getRePrintTransferWorkList()
                .observe(this, this::showTransferWorkList);

        // Reprint details arrive either here, which opens a full activity, or on the next stream,
        // which shows a dialog. Which one fires is decided inside the view model.
        mTransferWorkViewModel.getMCSRePrintTransferWorkInfo()
                .observe(this, this::startTransferWorkActivity);

        mTransferWorkViewModel.get360RePrintTransferWorkInfo()
                .observe(this, this::showTransferDialog);
    }

    @Override
    protected void initData() {
        // The first load uses the same stored date that initView writes into tvDate, so the list
        // and the label agree at start.
        loadData(LoginInfoPreferences.get().getSeladata());
    }

    private void loadData(String date) {
        mTransferWorkViewModel.getRePrintTransferWorkList(date);
    }

    private void printerTips(TransferWorkModel model) {
        PdaPrinterConnectDialogFragment pdaPrinterConnectDialogFragment = new PdaPrinterConnectDialogFragment();
        pdaPrinterConnectDialogFragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Choosing the negative button of the printer warning still goes ahead with the
                // reprint request.
                getTransWorkInfo(model);
            }
        });
        pdaPrinterConnectDialogFragment.show(getFragmentManager(), "printerTips");
    }

    private void showTransferWorkList(List<TransferWorkModel> list) {
        // A null list closes the activity instead of showing an empty screen. A non-null empty
        // list shows layout_null as the empty view.
        if (list == null) {
            finish();
            return;
        }
        mAdapter = new ClassAdapter(list);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        mAdapter.bindToRecyclerView(rv);
    }

    @Override
    protected void initView() {
        HeaderLayout head = findViewById(R.id.head);
        head.setLeftContainerClickListener(this::finish);
        tvDate = findViewById(R.id.tv_date);
        tvDate.setText(LoginInfoPreferences.get().getSeladata());
        mDefaultCalendar = Calendar.getInstance();
        // The stored Seladata string must be parseable by TimeUtils.strToDate, because the result
        // seeds the picker's initial selection.
        mDefaultCalendar.setTime(TimeUtils.strToDate(LoginInfoPreferences.get().getSeladata()));
        tvDate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WidgetUtil.showDateDialogPick(ReTransActivity.this, new DateCallback(tvDate, new DateCallback.SelectListener() {
                    @Override
                    public void onSelect(String date) {
                        // Each picked date reloads the list, which in turn creates a new adapter.
                        loadData(date);
                    }
                }), mDefaultCalendar);
            }
        });
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.btn_print).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // There is nothing to print before the first list has loaded.
                if (mAdapter == null)
                    return;
                TransferWorkModel model = mAdapter.getModel();
                // There are three outcomes: with no selected shift a toast is shown, when the
                // printer-unconnected tip applies the warning dialog comes first, and otherwise
                // the request goes out at once.
                if (model == null) {
                    ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_tip_havent_chosen_shift_to_print));
                }
                else if (PrinterUtils.isShowPrinterUnConnectTip()) {
                    printerTips(model);
                }
                else {
                    getTransWorkInfo(model);
                }
            }
        });
    }

    protected void showTransferDialog(TransferWorkModel transferWorkModel) {
        Bundle bundle = new Bundle();
        // "data" carries the shift, and "isRepeat" set to true marks it as a reprint for the
        // dialog.
        bundle.putSerializable("data", transferWorkModel);
        bundle.putBoolean("isRepeat", true);
        TransferWorkDialogV2 transferWorkDialog = new TransferWorkDialogV2();
        transferWorkDialog.setArguments(bundle);
        transferWorkDialog.show(getFragmentManager(), "showTransferDialog");
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_re_trans);
        initViewModel();
        // For the "mr" database the cashier title is hidden with INVISIBLE, so it keeps its space
        // in the layout.
        if ("mr".equals(LoginInfoPreferences.get().getDatabase())) {
            findViewById(R.id.tv_cashier_title).setVisibility(View.INVISIBLE);
        }
    }

    protected void startTransferWorkActivity(DayEndModel dayEndModel) {
        // Passes true as the reprint flag, matching the isRepeat flag used on the dialog path.
        startActivity(TransferWorkActivity.getStartIntent(this, dayEndModel, true));
    }
}
