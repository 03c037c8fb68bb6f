/*
 * Exposes logistics printing and the API host to other modules as an ARouter service. Each method
 * forwards to a singleton: RetrofitManagement supplies the host and LogisticPrinter does the
 * printing.
 */
package cn.seltania.epos.logistics.router;

import android.content.Context;

import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.utils.LogisticPrinter;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;
import trade.juniu.model.service.ILogisticsPrinterService;

@Route(name = "Logistics Printer", path = "/logisticsStand/service/logisticsPrinter")
public class LogisticsPrinterService implements ILogisticsPrinterService {

  @Override
  public void init(Context context) {
  }

  @Override
  public String getLogisticsHost() {
    return RetrofitManagement.getINSTANCES().getDefaultApiHost();
  }

  @Override
  public void print(List<PrinterCmd> cmds,int count) {
    // Hands the command list and count straight to the shared printer instance, with no checks
    // here.
    LogisticPrinter.getInstance().print(cmds,count);
  }
}
