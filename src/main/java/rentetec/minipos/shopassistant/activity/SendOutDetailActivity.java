/*
 * Shows the detail screen of one send-out order and passes its controls to a SendOutDetailModel,
 * which does the submit, delete, print, save and scan work. initView injects the
 * CheckModuleAuthorityPresenter first, then reads the order and flag from the intent extras,
 * builds the binding and the model, and fills the bottom tool box. Both the model and the tool box
 * use the injected presenter. Results from other screens, EventBus posts and key events are all
 * forwarded to the model. EventBus registration in onCreate is paired with unregistration in
 * onDestroy, where the model also releases its scan, RxBus and print hooks.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.TableGoods;
import cn.seltania.epos.logistics.sendrecive.event.ReceiptGoodsModifyData;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.toolbox.ToolBox;
import cn.seltania.epos.logistics.widget.toolbox.ToolItem;
import cn.brirono.infrastructure.utils.ToastEx;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ActivitySendoutDetailLayoutBinding;
import rentetec.minipos.shopassistant.base.BaseNormalActivity;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;
import rentetec.minipos.shopassistant.model.SendOutDetailModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.ErpUtils;

public class SendOutDetailActivity extends BaseNormalActivity implements CheckModuleAuthorityView {

    private ActivitySendoutDetailLayoutBinding binding;
    /**
     * Created in initView only when the intent has extras; every null check on it below depends on
     * that.
     */
    private SendOutDetailModel detailModel;
    //是否拥有手动录入权限
    @Inject
    CheckModuleAuthorityPresenter presenter;
    /**
     * The "flag" extra; 0 leaves out the export and print-bill items from the tool box, any other
     * value adds them.
     */
    private int mFlag;

    private void initToolBox(int flag, ItemMainList itemMainList) {
        // Stays 0 unless this is an MR build and the bar-code unique mode is 2. An exception while
        // reading that mode leaves it at 0.
        int mUniqueMode = 0;
        if (ErpUtils.isMR()) {
            try {
                int barCodeUniqueMode = CommonUtil.getBarCodeUniqueMode(this);
                if (barCodeUniqueMode == 2) {
                    mUniqueMode = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ToolItem oneItem = ToolItem.newPositionItem();
        oneItem.setCallBack(() -> detailModel.onGoodsPositioning(null));

        ToolItem twoItem;
        ToolItem threeItem;
        // The branches are checked in order: order state 3 or -5 disables both hand goods-no input
        // and remark. Unique mode 1 disables only hand input. With no presenter, or one that
        // allows hand input, both are enabled; otherwise only the remark is.
        if (itemMainList.getOrderState() == 3 || itemMainList.getOrderState() == -5) {
            twoItem = ToolItem.newInputGoodsNoItem(false);
            threeItem = ToolItem.newRemarkItem(false);
        } else if (mUniqueMode == 1) {
            twoItem = ToolItem.newInputGoodsNoItem(false);
            threeItem = ToolItem.newRemarkItem(true);
            threeItem.setCallBack(() -> detailModel.onInputRemark(null));
        } else if (presenter == null || presenter.getCanInputBarCodeByHand()) {
            twoItem = ToolItem.newInputGoodsNoItem(true);
            twoItem.setCallBack(() -> detailModel.onHandGoodsNo(null));
            threeItem = ToolItem.newRemarkItem(true);
            threeItem.setCallBack(() -> detailModel.onInputRemark(null));
        } else {
            twoItem = ToolItem.newInputGoodsNoItem(false);
            threeItem = ToolItem.newRemarkItem(true);
            threeItem.setCallBack(() -> detailModel.onInputRemark(null));
        }

        List<ToolItem> bottomItems = new ArrayList<>();
        bottomItems.add(threeItem);
        bottomItems.add(twoItem);
        bottomItems.add(oneItem);

        ToolItem printNoticeItem = ToolItem.newPrintNoticeItem();
        printNoticeItem.setCallBack(() -> detailModel.onPrint(true));
        int index = 2;
        if (flag != 0) {
            ToolItem exportItem = ToolItem.newExportItem();
            exportItem.setCallBack(() -> detailModel.export());
            bottomItems.add(exportItem);

            ToolItem printBillItem = ToolItem.newPrintBillItem();
            // Until the presenter allows printing this order, the print-bill item asks the
            // presenter for that permission instead of printing.
            if (!presenter.getPrintKingShopOrder()) {
                printBillItem.setCallBack(() -> presenter.canPrintKingShopOrder());
            } else {
                printBillItem.setCallBack(() -> detailModel.onPrint(false));
            }
            bottomItems.add(1, printBillItem);
        }

        // Worked order with flag 0: [remark, goods-no, position] becomes [remark, print notice,
        // goods-no, position]. With a non-zero flag: [remark, goods-no, position, export], then
        // [remark, print bill, goods-no, position, export], then print notice at index 2 gives
        // [remark, print bill, print notice, goods-no, position, export].
        bottomItems.add(flag == 0 ? 1 : index, printNoticeItem);
        ToolBox mToolBox = (ToolBox) binding.includeTool.findViewById(R.id.vp_tool);
        mToolBox.stepUp(bottomItems, (LinearLayout) binding.includeTool.findViewById(R.id.ll_container));
    }

    @Override
    protected void initView() {
        // Injection runs first so that presenter is set before the model and the tool box read it.
        DaggerCheckModuleAuthorityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build().inject(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras, the binding and detailModel are never created. onResume, onDestroy and
        // back then skip their detailModel calls.
        if (bundle == null) {
            return;
        }
        ItemMainList itemMainList = bundle.getParcelable("orderEntity");
        mFlag = bundle.getInt("flag");

        String moduleJson = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        // When a module JSON is stored, its menu name becomes the order's tag name before the
        // model gets the order.
        if (!TextUtils.isEmpty(moduleJson) && itemMainList != null) {
            MenuItem.MenuModel menuModel = JSON.parseObject(moduleJson, MenuItem.MenuModel.class);
            itemMainList.setTagName(menuModel.getName());
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendout_detail_layout);
        detailModel = new SendOutDetailModel(presenter, binding, this, itemMainList, mFlag);
        detailModel.setPresenter(presenter);
        initToolBox(mFlag, itemMainList);
        binding.editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter());
        // throttleFirst passes the first tap and ignores further taps for the next 3 seconds, so a
        // quick double tap submits once.
        RxView.clicks(binding.ivIconOperation)
                .throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(o -> submitData());
    }

    @Override
    public void submitData() {
        detailModel.submit();
    }

    @Override
    public void deleteData() {
        super.deleteData();
        detailModel.deleteSendOut();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Each key event records the name of its input device in the model before normal dispatch
        // goes on.
        if (event != null && event.getDevice() != null) {
            detailModel.setmDeviceName(event.getDevice().getName());
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result code 10 bring back a JSON list of table goods plus a goods number; an
        // empty list string is ignored.
        if (requestCode == 10 && resultCode == 10) {
            String tableGoodsList = data.getStringExtra("tableGoodsList");
            String goodsNo = data.getStringExtra("goodsNo");
            if (!TextUtils.isEmpty(tableGoodsList)) {
                List<TableGoods> tableGoods = JSON.parseArray(tableGoodsList, TableGoods.class);
                detailModel.toGoodsNo(tableGoods, goodsNo);
            }
        }

        // Note the argument order: businessManCode comes before businessManId in the call, unlike
        // the order the extras are read.
        if (requestCode == 564 && resultCode == RESULT_OK && data != null) {
            String date = data.getStringExtra("date");
            String businessManId = data.getStringExtra("businessManId");
            String businessManName = data.getStringExtra("businessManName");
            String businessManCode = data.getStringExtra("businessManCode");
            String returnReason = data.getStringExtra("returnReason");
            String returnReasonId = data.getStringExtra("returnReasonId");
            detailModel.updateDateAndMan(date, businessManCode, businessManId, businessManName, returnReason, returnReasonId);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(SendOutDetailActivity.this, message);
    }

    /**
     * Once the model exists, back does not finish the screen here; it hands control to the model's
     * onDataSave.
     */
    @Override
    public void onBackPressedSupport() {
        if (detailModel == null) {
            super.onBackPressedSupport();
            return;
        }
        detailModel.onDataSave(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Registered here and unregistered in onDestroy, so the two @Subscribe methods receive
        // posts only during that span.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Scan and RxBus listeners are removed before EventBus is unregistered; the print listener
        // is removed after it. Both steps are skipped when the model was never created.
        if (detailModel != null) {
            detailModel.removeScan();
            detailModel.unregisterRxBus();
        }
        EventBus.getDefault().unregister(this);
        if (detailModel != null) {
            detailModel.removePrintListener();
        }
    }

    @Subscribe
    public void onGetHandGoodsResult(List<TableGoods> entityList) {
        detailModel.toGoodsNo(entityList, "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (detailModel != null) {
            // Print task info is reloaded on every resume, including the return from the screens
            // handled in onActivityResult.
            detailModel.getTaskPrintInfo();
        }
    }

    @Subscribe
    public void receiveOverOriginReceiptGoodsModifyData(ReceiptGoodsModifyData goodsModifyData) {
        // The over-origin-receipt action updates scan quantities with true and the goods-has-diff
        // action with false. Any other action is ignored.
        if (ReceiptGoodsModifyData.ACTION_OVER_ORIGIN_RECEIPT_NUM == goodsModifyData.getAction()) {
            detailModel.updateScanQty(goodsModifyData.getGoodsList(), true);
        } else if (ReceiptGoodsModifyData.ACTION_GOODS_HAS_DIFF == goodsModifyData.getAction()) {
            detailModel.updateScanQty(goodsModifyData.getGoodsList(), false);
        }
    }
}
