package cn.seltania.epos.cashier.core.adapter.others;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.constant.Config;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterDevice;

/**
 * Lists printer devices; the layout is chosen by the caller, so the view ids below must exist in
 * it.
 */
public class WifiDeviceAdapter extends BaseQuickAdapter<PrinterDevice, BaseViewHolder> {
    public WifiDeviceAdapter(int layoutResId, List<PrinterDevice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PrinterDevice item) {
        helper.setText(R.id.tv_deviceName, item.getPrinterName());
        helper.setText(R.id.tv_deviceAddress, item.getPrinterIp());
        helper.setText(R.id.tv_devicePort, item.getPrinterPort());
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_test);
        // Mobile and non-mobile layouts use different root ids, so the row click is registered on
        // whichever one is present.
        if (Config.isMobile()) {
            helper.addOnClickListener(R.id.rl_root);
        } else {
            helper.addOnClickListener(R.id.ll_root);
        }
    }
}
