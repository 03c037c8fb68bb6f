/*
 * Shows the dates whose day-end records can be reprinted, and reprints the selected one.
 * initArguments binds the views and creates the view model, initData requests the date list, and
 * initView sets up the adapter. rePrintDayBalanceList fills the adapter, and a detail result from
 * getShowDayEndDialog opens DayendActivity with the record. The reprint handler checks for a
 * selection; when PrinterUtils says to warn about a disconnected printer, it waits for the
 * dialog's negative button before asking the view model.
 */
package rentetec.minipos.view.impl;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.viewmodel.PosDayEndViewModel;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.dialog.PdaPrinterConnectDialogFragment;
import rentetec.minipos.adapter.DateAdapter;
import rentetec.minipos.widge.HeaderLayout;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.tool.printer.PrinterUtils;

public final class RePrintDayendActivity extends BaseAppActivity {

    @BindView(R.id.head)
    HeaderLayout head;
    @BindView(R.id.rv)
    RecyclerView rv;


    private DateAdapter mAdapter;
    protected PosDayEndViewModel posDayEndViewModel;

    /**
     * Runs when the view whose resource id is given in the annotation is clicked. With no selected
     * date it only shows a toast, and the selected date is read again in each branch.
     */
    @OnClick(2131296412)
    void reprint(View view) {
        if (mAdapter.getSelectDate() == null) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.cashier_tip_pls_choose_the_date_to_print));
        } else {
            if (PrinterUtils.isShowPrinterUnConnectTip()) {
                printerTips(mAdapter.getSelectDate());
            } else {
                getRePrintPosBalanceDetail(mAdapter.getSelectDate());
            }
        }
    }


    private void printerTips(final String date) {
        final PdaPrinterConnectDialogFragment  pdaPrinterConnectDialogFragment = new PdaPrinterConnectDialogFragment();
        // The reprint request is sent from this negative-button listener only; the printer dialog
        // otherwise just shows its message.
        pdaPrinterConnectDialogFragment.setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                getRePrintPosBalanceDetail(date);
            }
        });
        pdaPrinterConnectDialogFragment.show(getFragmentManager(), "printerTips");
    }


    private void getRePrintPosBalanceDetail(String date) {
        posDayEndViewModel.getRePrintPosBalanceDetail(date, true);
    }

    @Override
    protected void initArguments() {
        // Binding must happen here because initView uses rv and initData uses posDayEndViewModel,
        // so both depend on the base class calling initArguments first.
        setContentView(R.layout.activity_reprint_dayend);
        ButterKnife.bind(this);
        initViewModel();
    }

    @Override
    protected void initData() {
        posDayEndViewModel.rePrintPosDayBalanceList();
    }

    @Override
    protected void initView() {
        mAdapter = new DateAdapter(null);
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_null, null));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(rv);
    }

    /**
     * 初始化 viewModel
     */
    protected void initViewModel() {
        posDayEndViewModel = ViewModelUtils.getViewModel(this, PosDayEndViewModel.class, progressDialog);
        // Each emitted list replaces the adapter's contents through showDateList.
        posDayEndViewModel.getRePrintDayBalanceList().observe(this, this::showDateList);
        //显示日结账详情
        posDayEndViewModel.getShowDayEndDialog().observe(this, dayEndModel ->
                showDayendDetail(dayEndModel.getDayEndModel()));
    }


    protected void showDateList(List<String> list) {
        mAdapter.setNewData(list);
    }

    /**
     * Reuses DayendActivity to show the record. The model goes under "data", which putExtra
     * accepts only for a Serializable or Parcelable type, and "isRepeat" is set to true.
     */
    protected void showDayendDetail(DayEndModel model) {
        Intent intent = new Intent(this, DayendActivity.class);
        intent.putExtra("data",model);
        intent.putExtra("isRepeat",true);
        startActivity(intent);
    }

}
