/*
 * Shows a dialog that compares an ordered total with a scanned total and lists each barcode whose
 * scanned count differs from its ordered count. onCreate reads the totals, diffType and taskId
 * from the arguments and registers with EventBus, which at once delivers any sticky ScanDiffEvent
 * into the shared itemDiffBarCodes list. onCreateView then inflates the layout and calls initView.
 * For diffType 2, initView appends mismatched rows read from the database for the task, then binds
 * the totals and hands the list to the adapter. The registration made in onCreate is released in
 * onDestroyView.
 */
package cn.seltania.epos.logistics.common.dialog;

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
import cn.seltania.epos.logistics.common.adapter.DialogScanDiffAdapter;
import cn.seltania.epos.logistics.common.entity.ScanDiffDialogData;
import cn.seltania.epos.logistics.databinding.DialogScanDiffLayoutBinding;
import cn.seltania.epos.logistics.entity.OnlineOrderDBDetail;
import cn.seltania.epos.logistics.entity.helper.OnlineOrderDetailDBHelper;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;
import cn.seltania.epos.logistics.sendrecive.event.ScanDiffEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class ScanDiffDialog extends DialogFragment {

    DialogScanDiffLayoutBinding binding;
    /**
     * Ordered and scanned totals from the arguments, 0 when absent; initView shows them and their
     * difference.
     */
    private int orderCount;
    private int scanCount;
    /**
     * 差异类型
     */
    private int diffType = 0;
    private String taskId;
    private OnlineOrderDetailDBHelper onlineOrderDetailDBHelper;
    private Context context;
    /**
     * Rows shown in the list, filled by the sticky event and, for diffType 2, by the database
     * loop; this same instance is passed to the adapter.
     */
    private ArrayList<ItemDiffBarCode> itemDiffBarCodes = new ArrayList<>();

    private void initView() {
        if (diffType == 2) {

            List<OnlineOrderDBDetail> onlineOrderDetailList = onlineOrderDetailDBHelper.selectByTaskId(taskId);

            if (onlineOrderDetailList != null && onlineOrderDetailList.size() > 0) {

                for (OnlineOrderDBDetail orderDetail : onlineOrderDetailList) {
                    // These per-row counts shadow the fields of the same names; a row ordered 3
                    // and scanned 5 is recorded, while one at 4 and 4 is skipped.
                    int scanCount = orderDetail.getScanCount();
                    int orderCount = orderDetail.getOrderCount();
                    if (scanCount != orderCount) {
                        //扫描数量不等于订单数量，记录
                        itemDiffBarCodes.add(new ItemDiffBarCode(orderDetail.getGoodsNumber(), orderDetail.getBarCode(), orderCount, scanCount));
                    }
                }
            }

        }

        // The difference is scanned minus ordered, so ordered 10 and scanned 8 gives -2.
        binding.setDialog(new ScanDiffDialogData(orderCount, scanCount,
                scanCount - orderCount, this));
        binding.setHandle(this);

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDetail.setAdapter(new DialogScanDiffAdapter(itemDiffBarCodes, context));
    }

    public void onCancel(View view) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_FRAME, R.style.warn_dialog);
        if (context == null) {
            context = getContext();
        }
        // Registering before onCreateView lets a pending sticky event fill the list before
        // initView reads it.
        EventBus.getDefault().register(this);
        onlineOrderDetailDBHelper = OnlineOrderDetailDBHelper.getDbHelper(context);

        Bundle arguments = getArguments();
        if (arguments != null) {
            diffType = arguments.getInt("diffType");
            taskId = arguments.getString("taskId");
            scanCount = arguments.getInt("scanCount");
            orderCount = arguments.getInt("orderCount");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_scan_diff_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onReceiveSendReceiveGoods(ScanDiffEvent scanDiffEvent) {
        // Removing the sticky event after copying its rows keeps a later dialog from receiving the
        // same rows again.
        itemDiffBarCodes.addAll(scanDiffEvent.getItemDiffBarCodes());
        EventBus.getDefault().removeStickyEvent(scanDiffEvent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog and its window exist by then; tapping outside
        // the dialog dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        window.setAttributes(params);
    }
}
