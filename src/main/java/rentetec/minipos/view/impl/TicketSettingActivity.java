/*
 * Shows the channel's receipt print settings and saves them through CashierPrinterViewModel, while
 * TicketSettingPresenter draws the views and tracks whether anything was edited. The settings list
 * arrives from the view model's LiveData and is rendered by the presenter, and a pull to refresh
 * queries it again. Saving is asynchronous: success comes back as an event code, which clears the
 * edit flag, shows a message, and closes the screen only when the save was started from the leave
 * dialog. Leaving with unsaved edits, by the header button or the back key, first asks whether to
 * exit or to save and exit.
 */
package rentetec.minipos.view.impl;

import android.view.KeyEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.presenter.TicketSettingPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.CashierPrinterViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;

import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;

/**
 * Description :小票设置界面Activity
 */

public class TicketSettingActivity extends BaseAppActivity {

    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private TicketSettingPresenter mTicketSettingPresenter;

    CashierPrinterViewModel cashierPrinterViewModel;
    List<ChannelReceiptSetting> receiptSettings;

    /**
     * Set only by the dialog's save-and-exit choice, so a save started from the header button
     * keeps the screen open.
     */
    private boolean mNeedFinish = false;

    private void goBack() {
        if (mTicketSettingPresenter.isEdit()) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_quit_lost_record_has_operated_without_saving));
            messageDialogFragment.showWarningIcon();
            messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.model_exit));
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_save_and_exit));
            // The activity is not closed here. processEvent closes it once the save reports
            // success, so a save that never succeeds leaves the user on this screen.
            messageDialogFragment.setOnPositiveClickListener(() -> {
                mNeedFinish = true;
                cashierPrinterViewModel.modifyReceiptSetting();
            });
            messageDialogFragment.setOnNegativeClickListener(() -> {
                finish();
            });
            showDialog(messageDialogFragment);
        }
        else {
            finish();
        }
    }

    private void processEvent(Integer type) {
        // Only this event value counts as a completed save; any other value is ignored.
        if (type.intValue() == 1583303189) {
            mTicketSettingPresenter.setEdit(false);
            showSuccessMessage(ResourceFactory.getString(R.string.model_set_is_effect_to_take_effect_after_other_to_login_again));
            if (mNeedFinish) {
                finish();
            }
        }
    }

    @Override
    protected void initArguments() {
        View contentView = getLayoutInflater().inflate(R.layout.activity_ticket_setting, null);
        setContentView(contentView);
        // Views are bound after setContentView, because the bindings look them up inside the
        // content view.
        ButterKnife.bind(this);
        mTicketSettingPresenter = new TicketSettingPresenter(contentView);

        cashierPrinterViewModel = ViewModelUtils.getViewModel(this, CashierPrinterViewModel.class, progressDialog);

        cashierPrinterViewModel.getMutableReceiptSettings().observe(this, receiptSettings -> {
            // Stops the pull-to-refresh spinner whenever a list arrives, whether it came from
            // initData or from a refresh.
            swipeRefreshLayout.setRefreshing(false);
            this.receiptSettings = receiptSettings;
            mTicketSettingPresenter.refreshView(receiptSettings);
        });
        cashierPrinterViewModel.getMutableEvent().observe(this, this::processEvent);
    }

    @Override
    protected void initData() {
        cashierPrinterViewModel.queryAllReceiptSetting();
    }

    @Override
    protected void initView() {
        headerLayout.setLeftContainerClickListener(this::goBack);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            cashierPrinterViewModel.queryAllReceiptSetting();
        });

        // Saving is offered when the user may change either the template or the print count.
        // Otherwise only a disabled icon is shown and no click handler is set.
        if (CashierPermissionUtils.canModifyPrintTemple() || CashierPermissionUtils.canModifyPrintNum()) {
            headerLayout.setRightClickListener(view -> cashierPrinterViewModel.modifyReceiptSetting());
        }
        else {
            headerLayout.setRightImg(R.drawable.ic_submit_disable);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // The key is not passed to super, so a back press is handled only through goBack.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
