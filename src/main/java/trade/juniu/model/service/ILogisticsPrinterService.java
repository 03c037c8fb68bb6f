package trade.juniu.model.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

/**
 * @Description 调用打印模块的打印接口
 */
public interface ILogisticsPrinterService extends IProvider {

    /**
     * 获取物流后台host
     */
    String getLogisticsHost();

    /**
     * 物流专用，由App内部统一分发打印机类型
     *
     * @param cmdList        打印数据
     * @param type           打印类型
     */
    void print(List<PrinterCmd> cmdList, int type);
}
