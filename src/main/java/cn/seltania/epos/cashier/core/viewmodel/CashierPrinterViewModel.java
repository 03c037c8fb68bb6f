/*
 * Fetches, validates and uploads per-channel receipt print settings, then caches the logged-in
 * channel's receipt templates on the device. queryAllReceiptSetting fills mutableReceiptSettings.
 * modifyReceiptSetting checks that same list, uploads it, and on success calls
 * refreshReceiptTemplatePos. That refresh stores the sale and deposit layouts in AppManager and
 * their copy counts in LoginInfoPreferences, then posts ACTION_REFRESH_AND_SAVE on mutableEvent.
 * Observers use that event to learn that the cache was rewritten.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.source.ICashierPrinterDataSource;
import cn.seltania.epos.cashier.core.source.remote.CashierPrinterRemoteDataSource;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.print.ReceiptNumFormat;
import trade.juniu.model.entity.cashier.print.ReceiptStyleDetailResp;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;
import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSetting;
import trade.juniu.model.entity.cashier.ticket.ChannelReceiptSettingAddOrUpdateReq;

/**
 * 渠道小票打印机
 */
public class CashierPrinterViewModel extends BaseViewModel {
    /**
     * Remote implementation built in the constructor with the inherited loadingListener; every
     * request in this class goes through this one instance.
     */
    private ICashierPrinterDataSource mCashierPrinterDataSource;

    /**
     * Holds the list delivered by queryAllReceiptSetting; modifyReceiptSetting validates and
     * uploads this same list, so it must be loaded before saving.
     */
    private MutableLiveData<List<ChannelReceiptSetting>> mutableReceiptSettings = new MutableLiveData<>();
    /**
     * Carries action codes for observers; the only value posted in this class is
     * ACTION_REFRESH_AND_SAVE, after a template refresh.
     */
    private MutableLiveData<Integer> mutableEvent = new MutableLiveData<>();

    // 更新远程小票模板后本地保存
    public final static int ACTION_REFRESH_AND_SAVE = 1583303189;

    public CashierPrinterViewModel() {
        mCashierPrinterDataSource = new CashierPrinterRemoteDataSource(loadingListener);
    }

    /**
     * Caches the deposit receipt layout and its copy counts. It mirrors saveSalesSlipFormat but
     * tags the layout with type 2 and writes to the deposit-specific AppManager and preference
     * slots. A null response leaves everything unchanged.
     */
    private void saveDepositSlipFormat(ReceiptStyleDetailResp resp) {
        if (resp != null) {
            SaleSlipFormat depositSlipFormat = resp.getSalesSlipFormat();
            if (depositSlipFormat != null && !StringUtils.isEmpty(depositSlipFormat.getFooter())) {
                // String.replace scans left to right without overlap, so a footer "a\n\n\nb"
                // becomes "a\n \n\nb": only the first of two adjacent blank lines gets a space.
                depositSlipFormat.setFooter(depositSlipFormat.getFooter().replace("\n\n", "\n \n"));
            }
            // Type 2 marks this layout as the deposit format; the sales path sets 1 on its own
            // layout.
            if (resp.getSalesSlipFormat() != null) {
                resp.getSalesSlipFormat().setType(2);
            }
            // Runs even when the layout is null, so AppManager receives null in that case.
            AppManager.getInstance().setDepositFormat(resp.getSalesSlipFormat());
            ReceiptNumFormat receiptNumFormat = resp.getReceiptNumFormat();
            // Without a count block, the deposit copy counts already stored in preferences are
            // kept.
            if (receiptNumFormat != null) {
                LoginInfoPreferences.get().setDepositStoreCount(receiptNumFormat.getSellShopNum());
                LoginInfoPreferences.get().setDepositCustomerCount(receiptNumFormat.getSellCustomerNum());
                LoginInfoPreferences.get().setReDepositStoreCount(receiptNumFormat.getRepeatShopNum());
                LoginInfoPreferences.get().setReDepositCustomerCount(receiptNumFormat.getRepeatCustomerNum());
            }
        }
    }

    /**
     * Caches the sale receipt layout with type 1, plus its first-print and reprint copy counts for
     * store and customer. It shares the footer padding and null handling of the deposit variant.
     */
    private void saveSalesSlipFormat(ReceiptStyleDetailResp resp) {
        if (resp != null) {
            SaleSlipFormat printFormat = resp.getSalesSlipFormat();
            if (printFormat != null && !StringUtils.isEmpty(printFormat.getFooter())) {
                printFormat.setFooter(printFormat.getFooter().replace("\n\n", "\n \n"));
            }
            if (resp.getSalesSlipFormat() != null) {
                resp.getSalesSlipFormat().setType(1);
            }
            AppManager.getInstance().setPrintFormat(resp.getSalesSlipFormat());
            ReceiptNumFormat receiptNumFormat = resp.getReceiptNumFormat();
            // Without a count block, the sale copy counts already stored in preferences are kept.
            if (receiptNumFormat != null) {
                LoginInfoPreferences.get().setStoreCount(receiptNumFormat.getSellShopNum());
                LoginInfoPreferences.get().setCustomerCount(receiptNumFormat.getSellCustomerNum());
                LoginInfoPreferences.get().setRePrintstoreCount(receiptNumFormat.getRepeatShopNum());
                LoginInfoPreferences.get().setRePrintcustomerCount(receiptNumFormat.getRepeatCustomerNum());
            }
        }
    }

    public MutableLiveData<Integer> getMutableEvent() {
        return mutableEvent;
    }

    public MutableLiveData<List<ChannelReceiptSetting>> getMutableReceiptSettings() {
        return mutableReceiptSettings;
    }

    /**
     * Every setting must have a nonzero store or customer count, both for the first print and for
     * a repeat print. For example, customerNum 0 with shopNum 2 passes, while 0 and 0 fails. The
     * first failing setting shows the same toast and returns before any request is built, so
     * nothing is uploaded.
     */
    public void modifyReceiptSetting() {
        for (ChannelReceiptSetting bean : mutableReceiptSettings.getValue()) {
            if (bean.getCustomerNum() == 0 && bean.getShopNum() == 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_channel_shop_version_cannot_all_0));
                return;
            }
            if (bean.getRepeatCustomerNum() == 0 && bean.getRepeatShopNum() == 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_channel_shop_version_cannot_all_0));
                return;
            }
        }
        // The whole list is sent in one request, stamped with the channel, company and user taken
        // from the login preferences.
        ChannelReceiptSettingAddOrUpdateReq req = new ChannelReceiptSettingAddOrUpdateReq();
        req.setChannelReceiptSettings(mutableReceiptSettings.getValue());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        req.setOperator(LoginInfoPreferences.get().getUsername());
        // On success the templates are pulled again, so the local cache reflects the settings just
        // saved.
        mCashierPrinterDataSource.modifyReceiptSetting(req, data -> refreshReceiptTemplatePos());
    }

    public void queryAllReceiptSetting() {
        mCashierPrinterDataSource.queryAllReceiptSetting(data -> mutableReceiptSettings.setValue(data));
    }

    /**
     * Downloads the receipt templates and keeps only the entry for the logged-in channel. Its sale
     * and deposit styles are passed to the two save methods.
     */
    public void refreshReceiptTemplatePos() {
        mCashierPrinterDataSource.refreshReceiptTemplatePos(data -> {
            if (data != null) {
                // The map is keyed by the channel code of the logged-in user. If that code has no
                // entry, resp is null and nothing is saved.
                PrintFormatResp resp = data.getMarketReceiptStyleDetailMap().get(LoginInfoPreferences.get().getChannelcode());
                if (resp != null) {
                    saveSalesSlipFormat(resp.getSaleReceiptStyle());
                    saveDepositSlipFormat(resp.getDepositReceiptStyle());
                }
                // Posted whenever data is non-null, even when the channel had no entry and nothing
                // was saved.
                mutableEvent.setValue(ACTION_REFRESH_AND_SAVE);
            }
        });
    }
}
