/*
 * Fetches the receipt print settings and stores them for printing. The sale receipt style becomes
 * the app-wide print format and the deposit receipt style the deposit format, while each style's
 * shop and customer counts go to login preferences. loadPrinterFormat starts the load, and results
 * arrive through LiveData observed with the inherited owner, so nothing is saved until the
 * repository delivers a value.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.source.remote.PrinterRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.PrinterRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

import com.blankj.utilcode.utils.StringUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.print.ReceiptNumFormat;
import trade.juniu.model.entity.cashier.print.ReceiptStyleDetailResp;
import trade.juniu.model.entity.cashier.print.SaleSlipFormat;

public class MainViewModel extends BaseViewModel {

  private PrinterRepo printerRepo;


  public MainViewModel() {
    printerRepo = new PrinterRepo(new PrinterRemoteDataSource(loadingListener), this);
  }

  private void loadPrintFormat() {
    printerRepo.getSalesTicketSetting().observe(owner, posReceiptSetResp -> {
      saveSalesSlipFormat(posReceiptSetResp.getSaleReceiptStyle());
      saveDepositSlipFormat(posReceiptSetResp.getDepositReceiptStyle());
    });
  }

  private void saveDepositSlipFormat(ReceiptStyleDetailResp result) {
    // A null style leaves the previous deposit format and counts unchanged.
    if (result != null) {
      SaleSlipFormat salesSlipFormat = result.getSalesSlipFormat();
      // Each blank line in the footer gets a single space, turning "A\n\nB" into "A\n \nB".
      if (salesSlipFormat != null && !StringUtils.isEmpty(salesSlipFormat.getFooter())) {
        salesSlipFormat.setFooter(salesSlipFormat.getFooter().replace("\n\n", "\n \n"));
      }
      if (result.getSalesSlipFormat() != null) {
        // Type 2 marks this format as the deposit slip; saveSalesSlipFormat uses 1 for the sale
        // slip.
        result.getSalesSlipFormat().setType(2);
      }
      // A missing slip format is stored as null, replacing any earlier deposit format.
      AppManager.getInstance().setDepositFormat(result.getSalesSlipFormat());
      ReceiptNumFormat receiptNumFormat = result.getReceiptNumFormat();
      if (receiptNumFormat != null) {
        // Sell and repeat counts for shop and customer are saved under their own deposit keys.
        LoginInfoPreferences.get().setDepositStoreCount(receiptNumFormat.getSellShopNum());
        LoginInfoPreferences.get().setDepositCustomerCount(receiptNumFormat.getSellCustomerNum());
        LoginInfoPreferences.get().setReDepositStoreCount(receiptNumFormat.getRepeatShopNum());
        LoginInfoPreferences.get().setReDepositCustomerCount(receiptNumFormat.getRepeatCustomerNum());
      }
    }
  }

  private void saveSalesSlipFormat(ReceiptStyleDetailResp result) {
    if (result != null) {
      SaleSlipFormat salesSlipFormat = result.getSalesSlipFormat();
      if (salesSlipFormat != null && !StringUtils.isEmpty(salesSlipFormat.getFooter())) {
        salesSlipFormat.setFooter(salesSlipFormat.getFooter().replace("\n\n", "\n \n"));
      }
      if (result.getSalesSlipFormat() != null) {
        result.getSalesSlipFormat().setType(1);
      }
      // A missing slip format is stored as null, replacing any earlier print format.
      AppManager.getInstance().setPrintFormat(result.getSalesSlipFormat());
      ReceiptNumFormat receiptNumFormat = result.getReceiptNumFormat();
      if (receiptNumFormat != null) {
        // Same four counts as the deposit path, saved under the sale-receipt keys.
        LoginInfoPreferences.get().setStoreCount(receiptNumFormat.getSellShopNum());
        LoginInfoPreferences.get().setCustomerCount(receiptNumFormat.getSellCustomerNum());
        LoginInfoPreferences.get().setRePrintstoreCount(receiptNumFormat.getRepeatShopNum());
        LoginInfoPreferences.get().setRePrintcustomerCount(receiptNumFormat.getRepeatCustomerNum());
      }
    }
  }

  public void loadPrinterFormat() {
    loadPrintFormat();
  }
}
