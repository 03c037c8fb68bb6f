/*
 * Lists, for a single task, the barcodes whose scanned quantity differs from the ordered one, plus
 * the overall gap. onCreate binds the layout, opens the three database helpers and reads the diff
 * type, task id and totals from the intent. initView then picks the data source: delivery rows for
 * type 0, send-out rows for type 1, online order details for type 2. When the database has no
 * rows, types 0 and 1 fall back to a JSON copy in shared preferences keyed by task id. The
 * collected rows are shown through DialogScanDiffAdapter.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.adapter.DialogScanDiffAdapter;
import cn.seltania.epos.logistics.bean.ItemDiffBarCode;
import cn.seltania.epos.logistics.bean.net_entity.DeliveryDetail;
import cn.seltania.epos.logistics.bean.net_entity.SendOutDetail;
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

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivityDifferenceBinding;
import rentetec.minipos.shopassistant.base.BaseActivity;

/**
 * 差异详情
 */
public class DifferenceActivity extends BaseActivity {
    private ActivityDifferenceBinding binding;
    /**
     * 0, 1 or 2 select delivery, send-out or online order data; any other value leaves the list
     * empty.
     */
    private int diffType = 0;//差异类型

    private DeliveryDBHelper deliveryDBHelper;
    private SendOutDBHelper sendOutDBHelper;
    private OnlineOrderDetailDBHelper onlineOrderDetailDBHelper;

    private String taskId;
    /**
     * Totals passed in the intent; only their difference is shown.
     */
    private int scanCount, orderCount;

    private void initView() {
        List<ItemDiffBarCode> data = new ArrayList<>();
        switch (diffType) {
            case 0: {
                List<Delivery> allDataById = deliveryDBHelper.selectByTaskId(taskId);
                // With no database rows, the JSON stored under the task id is used instead. Every
                // barcode found there is listed, whether or not its counts differ.
                if (allDataById == null || allDataById.size() == 0) {
                    List<DeliveryDetail> deliveryDetails = JSON.parseArray(SPFileUtil.getMsg(this, "SP_data", taskId), DeliveryDetail.class);
                    if (deliveryDetails != null && deliveryDetails.size() > 0) {
                        for (DeliveryDetail details : deliveryDetails) {
                            List<DeliveryDetail.BarcodesBean> barcodes = details.getBarcodes();
                            if (barcodes != null && barcodes.size() > 0) {
                                for (DeliveryDetail.BarcodesBean bean : barcodes) {
                                    data.add(new ItemDiffBarCode(details.getGoodsNo(), bean.getBarcode(),
                                            bean.getQuantity(), bean.getScanQuantity()));
                                }
                            }
                        }
                    }
                } else {
                    for (Delivery details : allDataById) {
                        int quantity = details.getOrderCount();
                        int scanQuantity = details.getScanCount();
                        // A database row is listed only when its scan and order counts differ. For
                        // example, 5 ordered and 3 scanned is listed; 5 ordered and 5 scanned is
                        // not.
                        if (scanQuantity != quantity) {
                            data.add(new ItemDiffBarCode(details.getGoodsNumber(), details.getBarCode(),
                                    quantity, scanQuantity));
                        }
                    }
                }
                break;
            }


            case 1: {
                List<SendOut> allDataById = sendOutDBHelper.selectByTaskId(taskId);
                // Same fallback as type 0, parsed as SendOutDetail.
                if (allDataById == null || allDataById.size() == 0) {
                    List<SendOutDetail> sendOutDetails = JSON.parseArray(SPFileUtil.getMsg(this, "SP_data", taskId), SendOutDetail.class);
                    if (sendOutDetails != null && sendOutDetails.size() > 0) {
                        for (SendOutDetail details : sendOutDetails) {
                            List<SendOutDetail.BarcodesBean> barcodes = details.getBarcodes();
                            if (barcodes != null && barcodes.size() > 0) {
                                for (SendOutDetail.BarcodesBean bean : barcodes) {
                                    data.add(new ItemDiffBarCode(details.getGoodsNo(), bean.getBarcode(),
                                            bean.getQuantity(), bean.getScanQuantity()));
                                }
                            }
                        }
                    }
                } else {
                    for (SendOut details : allDataById) {
                        int quantity = details.getOrderCount();
                        int scanQuantity = details.getScanCount();
                        if (scanQuantity != quantity) {
                            data.add(new ItemDiffBarCode(details.getGoodsNumber(), details.getBarCode(),
                                    quantity, scanQuantity));
                        }
                    }
                }
                break;
            }


            // Online orders have no preference fallback, so no rows gives an empty list.
            case 2: {
                List<OnlineOrderDBDetail> list = onlineOrderDetailDBHelper.selectByTaskId(taskId);
                if (list != null && list.size() > 0) {
                    for (OnlineOrderDBDetail detail : list) {
                        int quantity = detail.getOrderCount(); //订货数
                        int scanQuantity = detail.getScanCount();
                        if (scanQuantity != quantity) {
                            data.add(new ItemDiffBarCode(detail.getGoodsNumber(), detail.getBarCode(),
                                    quantity, scanQuantity));
                        }
                    }
                }
                break;
            }

        }

        // The gap is scanCount minus orderCount. For example, 8 scanned against 10 ordered shows
        // -2, and a surplus shows a positive number.
        binding.tvDiff.setText(getString(R.string.logistics_gap_with_colon) + (scanCount - orderCount));

        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        DialogScanDiffAdapter adapter = new DialogScanDiffAdapter(data, this);
        binding.rvDetail.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_difference);
        // The layout calls onBack through this handler.
        binding.setHandler(this);
        // The helpers are opened before initView, which reads from them.
        deliveryDBHelper = DeliveryDBHelper.getDbHelper(this);
        sendOutDBHelper = SendOutDBHelper.getDbHelper(this);
        onlineOrderDetailDBHelper = OnlineOrderDetailDBHelper.getDbHelper(this);
        Intent intent = getIntent();
        // Without an intent the defaults stay: type 0, a null task id and zero totals.
        if (intent != null) {
            diffType = intent.getIntExtra("diffType", 0);
            taskId = intent.getStringExtra("taskId");
            scanCount = intent.getIntExtra("scanCount", 0);
            orderCount = intent.getIntExtra("orderCount", 0);
        }
        initView();
    }


    /**
     * Click handler bound in the layout; it acts like the system back press.
     */
    public void onBack(View view) {
        onBackPressed();
    }
}
