/*
 * Shows the detail of a notice or delivery order and connects its screen to a DeliveryDetailModel,
 * which does the scanning, saving, printing and submitting. initView first injects the authority
 * presenter through Dagger. It then reads the order and the source flag from the intent extras,
 * limits the barcode field by add or edit rights, builds the model and finally builds the tool
 * box, whose callbacks call into the model or the presenter. Key, result, lifecycle and EventBus
 * callbacks are passed to the same model, so the model must exist before any of them runs.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.widget.LinearLayout;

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
import rentetec.minipos.databinding.ActivityDeliveryDetailLayoutBinding;
import rentetec.minipos.shopassistant.base.BaseNormalActivity;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;
import rentetec.minipos.shopassistant.model.DeliveryDetailModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.RxBus;

/**
 * 送货和订货通知单明细
 */

public class DeliveryDetailActivity extends BaseNormalActivity implements CheckModuleAuthorityView {

    /**
     * Intent extra keys: one for the int that says which list opened the screen, one for the
     * Parcelable ItemMainList order.
     */
    public static final String KEY_FROM_FLAG = "flag";
    public static final String KEY_ORDER_ENTITY = "orderEntity";
    /**
     * Values of the source flag. 0 (notice) selects the shorter tool box and the add-right check;
     * any other value selects the edit-right check and also adds export and bill printing.
     */
    public static final int VALUE_FROM_NOTICE = 0;
    public static final int VALUE_FROM_DELIVERT = 1;
    private ActivityDeliveryDetailLayoutBinding binding;
    private DeliveryDetailModel deliveryDetailModel;
    /**
     * Set by Dagger at the start of initView. Both the barcode gating and the tool box read it, so
     * injection must come before them.
     */
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * Builds the tool box buttons from the order state, the source flag, the barcode mode and the
     * user's rights, then hands them to the ToolBox view in display order.
     */
    private void initToolBox(int from, ItemMainList item) {
        int unique = 0;
        // Only on MR: unique becomes 1 when the barcode unique mode reads 2. A mode of 1, or a
        // failed read (which keeps the default 1), leaves unique at 0.
        if (ErpUtils.isMR()) {
            //是MR版
            int codeUniqueMode = 1;
            try {
                codeUniqueMode = CommonUtil.getBarCodeUniqueMode(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            unique = codeUniqueMode == 2 ? 1 : 0;
        }
        //添加定位按钮
        ToolItem autoPosition = ToolItem.newPositionItem();
        autoPosition.setCallBack(() -> deliveryDetailModel.onGoodsPositioning(null));
        ToolItem inputBarCode = null;
        ToolItem remarks = null;

        //添加输入条码、备注按钮
        if (item.getOrderState() == 3 || item.getOrderState() == -5) {
            inputBarCode = ToolItem.newInputGoodsNoItem(false);
            remarks = ToolItem.newRemarkItem(false);
        } else {
            if (unique == 0) {
                // A null presenter allows hand input by default.
                if (authorityPresenter == null || authorityPresenter.getCanInputBarCodeByHand()) {
                    inputBarCode = ToolItem.newInputGoodsNoItem(true);
                    inputBarCode.setCallBack(() -> deliveryDetailModel.onHandGoodsNo(null));
                } else {
                    inputBarCode = ToolItem.newInputGoodsNoItem(false);
                }
            } else {
                inputBarCode = ToolItem.newInputGoodsNoItem(false);
            }
            remarks = ToolItem.newRemarkItem(true);
            remarks.setCallBack(() -> deliveryDetailModel.onInputRemark(null));
        }

        ToolItem printTag = ToolItem.newPrintNoticeItem();
        printTag.setCallBack(() -> deliveryDetailModel.onPrint(true));
        List<ToolItem> toolItems = new ArrayList<>();

        toolItems.add(remarks);
        toolItems.add(inputBarCode);
        toolItems.add(autoPosition);
        // Non-notice orders get export and bill printing. The bill print button is inserted at
        // index 1, which shifts the other buttons right.
        if (0 != from) {
            ToolItem export = ToolItem.newExportItem();
            export.setCallBack(() -> deliveryDetailModel.export());
            toolItems.add(export);
            ToolItem printBillItem = ToolItem.newPrintBillItem();
            //用户没有"打印销售单"权限时，点击不调用打印
            if (!authorityPresenter.getPrintKingShopOrder()) {
                printBillItem.setCallBack(() -> authorityPresenter.canPrintKingShopOrder());
            } else {
                printBillItem.setCallBack(() -> deliveryDetailModel.onPrint(false));
            }
            toolItems.add(1, printBillItem);
        }
        // This index places the notice print button after remarks and, when present, after the
        // bill print button. With from 0 the order is remarks, print tag, barcode input,
        // positioning. Any other value gives remarks, print bill, print tag, barcode input,
        // positioning, export.
        toolItems.add(0 == from ? 1 : 2, printTag);

        ToolBox toolBox = (ToolBox) binding.includeTool.findViewById(R.id.vp_tool);
        LinearLayout container = (LinearLayout) binding.includeTool.findViewById(R.id.ll_container);
        toolBox.stepUp(toolItems, container);
    }

    @Override
    protected void initView() {
        // Injection must come first, because the rest of initView reads authorityPresenter.
        DaggerCheckModuleAuthorityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this)).build().inject(this);
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras the method stops before the layout is bound and before the model is
        // created.
        if (null == bundle) {
            return;
        }
        ItemMainList item = bundle.getParcelable(KEY_ORDER_ENTITY);
        int from = bundle.getInt(KEY_FROM_FLAG);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_detail_layout);
        // When a module JSON is stored, its parsed name becomes the order's tag name.
        String moduleName = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(moduleName) && item != null)
            item.setTagName(JSON.parseObject(moduleName, MenuItem.MenuModel.class).getName());

        // Without the needed right, the barcode field can't take focus and a tap only triggers the
        // presenter's check. Notices need the add right; other sources need the edit right.
        if (from == VALUE_FROM_NOTICE) {
            if (!authorityPresenter.getAddAbility()) {
                binding.etBarcode.setFocusable(false);
                binding.etBarcode.setOnClickListener(v -> authorityPresenter.canAdd());
            }
        } else {
            if (!authorityPresenter.getEditAbility()) {
                binding.etBarcode.setFocusable(false);
                binding.etBarcode.setOnClickListener(v -> authorityPresenter.canEdit());
            }
        }
        deliveryDetailModel = new DeliveryDetailModel(authorityPresenter, binding, this, item, from);
        deliveryDetailModel.setCheckModuleAuthorityPresenter(authorityPresenter);
        initToolBox(from, item);
        binding.editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter());

        // throttleFirst lets only the first tap in each 3-second window submit, so a double tap
        // submits once.
        RxView.clicks(binding.ivIconOperation).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> submitData());

    }

    @Override
    public void deleteData() {
        // super runs before the model deletes the delivery.
        super.deleteData();
        deliveryDetailModel.deleteDelivery();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Records on the model the name of the device each key event came from, before normal
        // dispatch. Events without a device pass through unchanged.
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            return super.dispatchKeyEvent(event);
        }
        deliveryDetailModel.setmDeviceName(inputDevice.getName());
        return super.dispatchKeyEvent(event);
    }

    /**
     * EventBus subscriber for posted goods lists; it passes them on with an empty goods number.
     */
    @Subscribe
    public void getHandInGoodsResult(List<TableGoods> result) {
        deliveryDetailModel.toGoodsNo(result, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        //判断请求码是否正确
        if (requestCode == 10) {
            //判断返回码是否匹配
            if (resultCode == 10) {
                String goodsList = data.getStringExtra("tableGoodsList");
                String goodsNo = data.getStringExtra("goodsNo");
                if (!TextUtils.isEmpty(goodsList)) {
                    List<TableGoods> list = JSON.parseArray(goodsList, TableGoods.class);
                    deliveryDetailModel.toGoodsNo(list, goodsNo);
                }
            }
        }

        // Request code 564 (1 * 400 + 164) returns a date and a business person on RESULT_OK. The
        // model receives them in date, code, id, name order.
        if (requestCode == 1 * 400 + 164 && resultCode == RESULT_OK && data != null) {
            String dateTime;
            String businessManId;
            String businessManName;
            String businessManCode;

            dateTime = data.getStringExtra("date");
            businessManId = data.getStringExtra("businessManId");
            businessManName = data.getStringExtra("businessManName");
            businessManCode = data.getStringExtra("businessManCode");
            deliveryDetailModel.updateDateAndMan(dateTime, businessManCode, businessManId, businessManName);
        }
    }

    @Override
    public void onBackPressedSupport() {
        deliveryDetailModel.onDataSave(null);
    }

    @Override
    protected void onDestroy() {
        // Undoes what initView set up: the model's scan handling, every RxBus registration and
        // this activity's EventBus registration.
        super.onDestroy();
        deliveryDetailModel.removeScan();
        RxBus.getInstance().unregisterAll();
        EventBus.getDefault().unregister(this);
        Log.d("DeliveryDetailActivity", "onDestroy()");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Print info for the task is reloaded every time the screen returns to the foreground.
        super.onResume();
        deliveryDetailModel.getTaskPrintInfo();
    }

    /**
     * EventBus subscriber that applies modified receipt goods to the model's scan quantities.
     */
    @Subscribe
    public void receiveOverOriginReceiptGoodsModifyData(ReceiptGoodsModifyData data) {
        deliveryDetailModel.updateScanQty(data.getGoodsList());
    }

    @Override
    public void showToastMessage(String string) {
        ToastEx.createToast(this, string);
    }

    @Override
    public void submitData() {
        deliveryDetailModel.submit();
    }
}
