/*
 * Opens the express-waybill print screen and picks which print fragment it shows. Each static
 * starter fills a different subset of the extras below, and anything a starter leaves out reads
 * back in initView as null, 0 or false. initView sends MR starts to the MR fragment. Every other
 * start goes to the TongRui fragment when the company config says so, and to the common fragment
 * otherwise. initArguments sets the container layout, which must be in place before initView loads
 * the chosen fragment into it.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.content.Context;
import android.content.Intent;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopPrintRetailOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.TongRuiPrintRetailOrderFragment;
import cn.seltania.epos.logistics.kingshop.fragment.mr.MRKingShopPrintOrderFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.config.CompanyConfig;

/**
 * 打印快递面单: hosts the print fragment (the MR one, the TongRui one or the common one) with the
 * orders, express companies and print state the caller hands in.
 */
public class KingShopPrintOrderActivity extends BaseAppActivity {

    /**
     * These keys are shared by the starters and initView, so renaming one on only one side leaves
     * initView silently reading its default value.
     */
    private static final String EXTRA_MR = "mr";
    private static final String EXTRA_GUID_LIST = "guidList";
    private static final String EXTRA_LOGISTICS_ID = "logistics_id";
    private static final String EXTRA_LOGISTICS_GUID = "logistics_GUID";
    private static final String EXTRA_LOGISTICS_NAME = "logistics_name";
    private static final String EXTRA_PRINT_STATUS = "printStatus";
    private static final String EXTRA_EXPRESS_LIST = "expressList";
    private static final String EXTRA_IS_JITX = "isJitx";
    private static final String EXTRA_FLAG = "flag";
    private static final String EXTRA_PAY_TYPE = "payType";
    private static final String EXTRA_BATCH_PRINT_ORDERS = "batchPrintOrders";
    private static final String EXTRA_CUSTOM_CODE = "customCode";

    /**
     * Orders of one express company, chosen in an order list.
     */
    public static void startActivity(Context context, String logisticsId, ArrayList<String> guidList, String logisticsGuid,
                                     String logisticsName, int printStatus, List<SendNoticeExpress> expressList, int isJitx) {
        // This is the only starter that sets isJitx, so the common fragment gets 0 for it from
        // every other entry.
        Intent intent = new Intent(context, KingShopPrintOrderActivity.class);
        intent.putExtra(EXTRA_LOGISTICS_ID, logisticsId);
        intent.putStringArrayListExtra(EXTRA_GUID_LIST, guidList);
        intent.putExtra(EXTRA_LOGISTICS_GUID, logisticsGuid);
        intent.putExtra(EXTRA_LOGISTICS_NAME, logisticsName);
        intent.putExtra(EXTRA_PRINT_STATUS, printStatus);
        // The list is copied into an ArrayList because putExtra needs a Serializable, and its
        // entries must be serializable too. A null list stays null, so initView reads null rather
        // than an empty list.
        intent.putExtra(EXTRA_EXPRESS_LIST, expressList == null ? null : new ArrayList<>(expressList));
        intent.putExtra(EXTRA_IS_JITX, isJitx);
        context.startActivity(intent);
    }

    /**
     * Send-out orders: the express company comes from the first entry of the express list.
     */
    public static void startActivity(Context context, ArrayList<String> guidList, int printStatus,
                                     List<SendNoticeExpress> expressList, int flag, String payType) {
        // This starter puts no logistics id, GUID or name, so the fragment receives null for all
        // three and has to take the company from the express list.
        Intent intent = new Intent(context, KingShopPrintOrderActivity.class);
        intent.putStringArrayListExtra(EXTRA_GUID_LIST, guidList);
        intent.putExtra(EXTRA_PRINT_STATUS, printStatus);
        intent.putExtra(EXTRA_EXPRESS_LIST, expressList == null ? null : new ArrayList<>(expressList));
        intent.putExtra(EXTRA_FLAG, flag);
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        context.startActivity(intent);
    }

    /**
     * Batch print of the selected send-out orders.
     */
    public static void startActivity(Context context, int printStatus, ArrayList<String> guidList,
                                     List<NetDeliverySendOutOrderDetail> batchPrintOrders, String payType) {
        // This starter has no express list and no flag, so the fragment gets a null list and a
        // flag of 0.
        Intent intent = new Intent(context, KingShopPrintOrderActivity.class);
        intent.putStringArrayListExtra(EXTRA_GUID_LIST, guidList);
        intent.putExtra(EXTRA_PRINT_STATUS, printStatus);
        intent.putExtra(EXTRA_BATCH_PRINT_ORDERS, batchPrintOrders == null ? null : new ArrayList<>(batchPrintOrders));
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        context.startActivity(intent);
    }

    /**
     * MR: the print screen of the MR module, with the clerk's code.
     */
    public static void startMrActivity(Context context, String logisticsId, ArrayList<String> guidList, String logisticsGuid,
                                       String logisticsName, int printStatus, String customCode) {
        // This is the only starter that sets the MR extra to true; the express list, flag, pay
        // type and batch orders are never put here.
        Intent intent = new Intent(context, KingShopPrintOrderActivity.class);
        intent.putExtra(EXTRA_MR, true);
        intent.putExtra(EXTRA_LOGISTICS_ID, logisticsId);
        intent.putStringArrayListExtra(EXTRA_GUID_LIST, guidList);
        intent.putExtra(EXTRA_LOGISTICS_GUID, logisticsGuid);
        intent.putExtra(EXTRA_LOGISTICS_NAME, logisticsName);
        intent.putExtra(EXTRA_PRINT_STATUS, printStatus);
        intent.putExtra(EXTRA_CUSTOM_CODE, customCode);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_fragment_container);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        Intent intent = getIntent();
        String logisticsId = intent.getStringExtra(EXTRA_LOGISTICS_ID);
        ArrayList<String> guidList = intent.getStringArrayListExtra(EXTRA_GUID_LIST);
        String logisticsGuid = intent.getStringExtra(EXTRA_LOGISTICS_GUID);
        String logisticsName = intent.getStringExtra(EXTRA_LOGISTICS_NAME);
        // A start without a print status reads 0.
        int printStatus = intent.getIntExtra(EXTRA_PRINT_STATUS, 0);
        SupportFragment fragment;
        // The MR flag is checked first, so an MR start never reaches the TongRui or common
        // fragment, whatever the company config says.
        if (intent.getBooleanExtra(EXTRA_MR, false)) {
            fragment = MRKingShopPrintOrderFragment.newInstance(logisticsId, printStatus, guidList, logisticsGuid,
                    logisticsName, intent.getStringExtra(EXTRA_CUSTOM_CODE));
        } else {
            // The unchecked casts hold because the starters only ever put ArrayLists under these
            // keys; a starter that skipped a key yields null here.
            List<SendNoticeExpress> expressList = (List<SendNoticeExpress>) intent.getSerializableExtra(EXTRA_EXPRESS_LIST);
            List<NetDeliverySendOutOrderDetail> batchPrintOrders = (List<NetDeliverySendOutOrderDetail>) intent.getSerializableExtra(EXTRA_BATCH_PRINT_ORDERS);
            int flag = intent.getIntExtra(EXTRA_FLAG, 0);
            String payType = intent.getStringExtra(EXTRA_PAY_TYPE);
            if (CompanyConfig.getInstance().isTongRui()) {
                fragment = TongRuiPrintRetailOrderFragment.newInstance(logisticsId, printStatus, guidList, logisticsGuid,
                        logisticsName, expressList, flag, payType, batchPrintOrders);
            } else {
                // The common fragment is the only one that also gets isJitx, which falls back to 0
                // when the starter did not set it.
                fragment = KingShopPrintRetailOrderFragment.newInstance(logisticsId, printStatus, guidList, logisticsGuid,
                        logisticsName, expressList, flag, payType, batchPrintOrders, intent.getIntExtra(EXTRA_IS_JITX, 0));
            }
        }
        // The fragment goes into the activity_container view of the layout set in initArguments.
        loadRootFragment(R.id.activity_container, fragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {

    }
}
