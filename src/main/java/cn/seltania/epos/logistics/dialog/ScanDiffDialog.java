/*
 * Shows a dialog listing barcodes whose scanned quantity differs from the ordered quantity for one
 * task, with order, scan and difference totals at the top. onCreate reads the diff type, task id
 * and two totals from the fragment arguments and gets the three database helpers. onCreateView
 * inflates the data-binding layout and then builds the list in initView, so the helpers and
 * arguments must already be set before the view is made. The diff type picks the source: 0 reads
 * delivery rows, 1 reads send-out rows and 2 reads online order detail rows, each looked up by
 * task id.
 */
package cn.seltania.epos.logistics.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.adapter.DialogScanDiffAdapter;
import cn.seltania.epos.logistics.bean.ItemDiffBarCode;
import cn.seltania.epos.logistics.bean.ScanDiffDialogData;
import cn.seltania.epos.logistics.bean.net_entity.DeliveryDetail;
import cn.seltania.epos.logistics.bean.net_entity.SendOutDetail;
import cn.seltania.epos.logistics.databinding.DialogScanDiffLayoutBinding;
import cn.seltania.epos.logistics.entity.Delivery;
import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;
import cn.seltania.epos.logistics.entity.SendOut;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
import cn.seltania.epos.logistics.entity.helper.OnlineOrderDetailDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.utils.SPFileUtil;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class ScanDiffDialog extends DialogFragment {
    /**
     * Filled from getContext() in onCreate unless already set. It is used for the database
     * helpers, the shared-preference read, and the list's layout manager and adapter.
     */
    private Context context;
    DialogScanDiffLayoutBinding binding;
    /**
     * Selects the data source in initView. It stays 0, the delivery source, when no arguments were
     * given, and Bundle.getInt also yields 0 when the key is missing.
     */
    private int diffType = 0;
    private String taskId;
    /**
     * Totals passed in by the caller. initView shows them and their difference as given, without
     * recounting any rows.
     */
    private int scanCount;
    private int orderCount;
    private DeliveryDBHelper deliveryDBHelper;
    private SendOutDBHelper sendOutDBHelper;
    private OnlineOrderDetailDBHelper onlineOrderDetailDBHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because DialogFragment reads the style when it builds its dialog,
        // which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
        if (context == null) {
            context = getContext();
        }
        deliveryDBHelper = DeliveryDBHelper.getDbHelper(context);
        sendOutDBHelper = SendOutDBHelper.getDbHelper(context);
        onlineOrderDetailDBHelper = OnlineOrderDetailDBHelper.getDbHelper(context);
        Bundle arguments = getArguments();
        // Without arguments, taskId stays null and both totals stay 0, so the lookups run with a
        // null task id.
        if (arguments != null) {
            diffType = arguments.getInt("diffType");
            taskId = arguments.getString("taskId");
            scanCount = arguments.getInt("scanCount");
            orderCount = arguments.getInt("orderCount");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
        Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_scan_diff_layout, container, false);
        // Runs after inflation because initView writes into the binding's variables and its
        // RecyclerView.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        List<ItemDiffBarCode> data = new ArrayList<>();
        switch (diffType) {
            case 0:
                List<Delivery> deliveryList = deliveryDBHelper.selectByTaskId(taskId);
                // When the database has no delivery rows for the task, the code falls back to the
                // JSON array stored in the SP_data preference file under the task id.
                if (deliveryList == null || deliveryList.size() == 0) {
                    List<DeliveryDetail> beanList = JSON.parseArray(SPFileUtil.getMsg(context, "SP_data", taskId),
                        DeliveryDetail.class);
                    if (beanList != null && beanList.size() > 0) {
                        // In this fallback every barcode of every goods entry is listed, with no
                        // check that the scan and order quantities differ.
                        for (DeliveryDetail detail : beanList) {
                            List<DeliveryDetail.BarcodesBean> barcodes = detail.getBarcodes();
                            if (barcodes != null && barcodes.size() > 0) {
                                for (DeliveryDetail.BarcodesBean bean : barcodes) {
                                    ItemDiffBarCode barCode = new ItemDiffBarCode(detail.getGoodsNo(),
                                        bean.getBarcode(), bean.getQuantity(), bean.getScanQuantity());
                                    data.add(barCode);
                                }
                            }
                        }
                    }
                } else {
                    for (Delivery delivery : deliveryList) {
                        // These locals shadow the fields of the same names, so the totals shown
                        // below still come from the arguments.
                        int orderCount = delivery.getOrderCount();
                        int scanCount = delivery.getScanCount();
                        // Only rows whose counts differ are listed. For example, order 5 with scan
                        // 5 is skipped, while order 5 with scan 3 is listed.
                        if (scanCount != orderCount) {
                            data.add(new ItemDiffBarCode(delivery.getGoodsNumber(), delivery.getBarCode(),
                                orderCount, scanCount));
                        }
                    }

                }
                break;
            case 1:
                List<SendOut> sendOutList = sendOutDBHelper.selectByTaskId(taskId);
                // Same fallback as the delivery case, parsing the stored array as send-out details
                // instead.
                if (sendOutList == null || sendOutList.size() == 0) {
                    List<SendOutDetail> beanList = JSON.parseArray(SPFileUtil.getMsg(context, "SP_data", taskId),
                        SendOutDetail.class);
                    if (beanList != null && beanList.size() > 0) {
                        for (SendOutDetail detail : beanList) {
                            List<SendOutDetail.BarcodesBean> barcodes = detail.getBarcodes();
                            if (barcodes != null && barcodes.size() > 0) {
                                for (SendOutDetail.BarcodesBean bean : barcodes) {
                                    ItemDiffBarCode barCode = new ItemDiffBarCode(detail.getGoodsNo(),
                                        bean.getBarcode(), bean.getQuantity(), bean.getScanQuantity());
                                    data.add(barCode);
                                }
                            }
                        }
                    }
                } else {
                    for (SendOut sendOut : sendOutList) {
                        int orderCount = sendOut.getOrderCount();
                        int scanCount = sendOut.getScanCount();
                        if (scanCount != orderCount) {
                            data.add(new ItemDiffBarCode(sendOut.getGoodsNumber(), sendOut.getBarCode(),
                                orderCount, scanCount));
                        }
                    }
                }

                break;
            case 2:
                List<OnlineOrderDBDetail> detailList = onlineOrderDetailDBHelper.selectByTaskId(taskId);
                // Online orders have no preference fallback, so with no rows the list is empty.
                if (detailList != null && detailList.size() > 0) {
                    for (OnlineOrderDBDetail bean : detailList) {
                        int orderCount = bean.getOrderCount();
                        int scanCount = bean.getScanCount();
                        if (scanCount != orderCount) {
                            ItemDiffBarCode barCode = new ItemDiffBarCode(bean.getGoodsNumber(),
                                bean.getBarCode(), orderCount, scanCount);
                            data.add(barCode);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // The third value is scan minus order, so it is negative when fewer items were scanned.
        // For example, order 10 and scan 7 gives -3.
        ScanDiffDialogData scanDiffDialogData = new ScanDiffDialogData(orderCount, scanCount, scanCount - orderCount,
            this);
        binding.setDialog(scanDiffDialogData);
        // Exposes this fragment to the layout as the handle variable, which can reach public
        // methods such as onCancel.
        binding.setHandle(this);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDetail.setAdapter(new DialogScanDiffAdapter(data, context));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Runs in onStart because the dialog and its window exist by then. A tap outside the
        // dialog closes it.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        // params holds the window's current attributes and is written back unchanged; only the
        // animation style set above differs.
        window.setAttributes(params);
    }

    /**
     * Takes a View so it fits a click-handler signature for the layout. The view is ignored and
     * the dialog is dismissed.
     */
    public void onCancel(View view) {
        dismiss();
    }
}
