/*
 * Lets the user pick the Bluetooth printer and three print options for the wholesale pages, all
 * stored in WareHouseConfigPreferences. show() redraws every row from the preferences and from the
 * printer manager's connection state. Each option row opens a plain list dialog through choose(),
 * whose callback saves the pick and then calls show() again. The Bluetooth row hands off to
 * BluetoothServer; its activity result is forwarded and followed by another show().
 * BluetoothServer is initialised in initArguments and released in onDestroy.
 */
package rentetec.minipos.view.impl;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import rentetec.minipos.R;
import rentetec.minipos.server.BluetoothServer;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.tool.printer.PrinterManager;

/**
 * The wholesale pages' printer settings (opened by the page through WareHouseJsInterface):
 * the Bluetooth printer, the printer type (common or HDT, as Printer.getWareSalePrinterAdapter
 * reads it), the print layout with or without the size column, and the paper width.
 */
public final class WareSalePrinterSettingActivity extends BaseAppActivity {

    /**
     * The two paper widths offered, in the order the width dialog lists them. The saved value is
     * the width itself, so picking the second item stores 69, not 1.
     */
    private static final int[] PAGE_WIDTHS = {48, 69};

    /**
     * Filled by ButterKnife.bind in initArguments and null before that call, so initView and
     * show() must run after it.
     */
    ImageView ivBluetoothState;
    TextView tvPrinterRemark;
    TextView tvPrinterName;
    TextView tvPrinterType;
    TextView tvPrinterTypeSetting;
    TextView tvSizeTypeSetting;
    View ivBack;

    private final BluetoothServer bluetoothServer = new BluetoothServer();

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_ware_sale_printer_setting);
        ButterKnife.bind(this);
        bluetoothServer.init(this);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(v -> finish());
        show();
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the connection state on each call, so the icon and name match the printer as of the
     * last redraw. With no connection, the name row shows the unconnected text instead of a device
     * name.
     */
    private void show() {
        WareHouseConfigPreferences config = WareHouseConfigPreferences.get();
        boolean connected = PrinterManager.get().getConnState();
        ivBluetoothState.setImageResource(connected ? R.mipmap.icon_bluetooth_connected : R.mipmap.icon_bluetooth_lost);
        tvPrinterName.setText(connected ? PrinterManager.get().getDeviceName() : ResourceFactory.getString(R.string.common_unconnected));
        tvPrinterType.setText(config.getPrinterTypeName());
        tvPrinterTypeSetting.setText(config.getTypeSettingsName());
        tvSizeTypeSetting.setText(String.valueOf(config.getPrintPageWidth()));
    }

    void onViewClicked(View view) {
        WareHouseConfigPreferences config = WareHouseConfigPreferences.get();
        int id = view.getId();
        if (id == R.id.rl_bluetoothPrinter) {
            bluetoothServer.checkBluetooth(this);
        } else if (id == R.id.ll_print_type) {
            String[] names = {ResourceFactory.getString(R.string.ware_sale_printer_common), ResourceFactory.getString(R.string.ware_sale_printer_hdt)};
            choose(names, which -> {
                // The printer type is stored as the dialog index, 0 for common and 1 for HDT, with
                // the chosen label saved alongside for display.
                config.setPrinterType(which);
                config.setPrinterTypeName(names[which]);
            });
        } else if (id == R.id.ll_print_type_setting) {
            String[] names = {ResourceFactory.getString(R.string.ware_sale_print_without_size), ResourceFactory.getString(R.string.ware_sale_print_with_size)};
            choose(names, which -> {
                // Layout settings are stored one-based as a string: the first item (without size)
                // saves "1" and the second (with size) saves "2".
                config.setTypeSettings(String.valueOf(which + 1));
                config.setTypeSettingsName(names[which]);
            });
        } else if (id == R.id.ll_size_type_setting) {
            String[] names = {String.valueOf(PAGE_WIDTHS[0]), String.valueOf(PAGE_WIDTHS[1])};
            choose(names, which -> config.setPrintPageWidth(PAGE_WIDTHS[which]));
        }
    }

    private void choose(String[] names, Chosen chosen) {
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            // The choice is saved before show() so that the redraw reads the new value.
            chosen.chosen(which);
            show();
        }).show();
    }

    private interface Chosen {
        void chosen(int which);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets BluetoothServer handle the result of whatever checkBluetooth started, then redraws,
        // since the connection may have changed.
        bluetoothServer.onActivityResult(requestCode, resultCode, data);
        show();
    }

    @Override
    protected void onDestroy() {
        bluetoothServer.onDestroy();
        super.onDestroy();
    }
}
