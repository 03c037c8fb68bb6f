/*
 * Extends the inventory order detail screen with info, box and extension tabs. onBindingReady
 * stores the binding, shows any extension fields passed in the intent and starts the box list
 * empty. Later, onBillExtrasLoaded fills the boxes and extension fields and sets their edit
 * rights. Both hooks run initTab, which reads mBinding and so needs onBindingReady to have run
 * first. The box click handler reads boxDetailList, which only onBillExtrasLoaded assigns.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.activity.BoxDetailActivity;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.databinding.ActivityInventoryOrderDetailBinding;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InventoryOrderDetailF360Activity extends InventoryOrderDetailActivity {

    private ActivityInventoryOrderDetailBinding mBinding;
    private List<SheetModuleField> sheetModuleFieldList;
    private List<BoxDetail> boxDetailList;

    @Override
    protected void onBindingReady(ActivityInventoryOrderDetailBinding binding) {
        this.mBinding = binding;
        // The extra is cast without a check. When it is missing or empty, the extension panel
        // stays blank until onBillExtrasLoaded supplies fields.
        sheetModuleFieldList = (List<SheetModuleField>) getIntent().getSerializableExtra("sheet_module_fields");
        if (!ListUtils.isEmpty(sheetModuleFieldList)) {
            binding.llExtension.setSheetModuleFields(sheetModuleFieldList, false);
        }
        // Because the box list starts empty, no box row can be clicked before boxDetailList is
        // assigned.
        binding.llBox.init(Collections.emptyList());

        initTab();
    }

    @Override
    protected void onBillExtrasLoaded(int orderStatus, List<SheetModuleField> list, List<BoxDetail> boxDetailList) {
        initTab();
        this.boxDetailList = boxDetailList;
        mBinding.llBox.init(boxDetailList);
        mBinding.llExtension.setSheetModuleFields(list, false);
        // Status 1 or -5 makes the extension fields read-only. For any other status, editing
        // depends on permission: add rights when there is no task id and edit rights when there is
        // one, each with its own refusal message.
        if (orderStatus == 1 || orderStatus == -5) {
            mBinding.llExtension.setEditable(false);
        } else {
            if (TextUtils.isEmpty(mTaskId)) {
                mBinding.llExtension.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
            } else {
                mBinding.llExtension.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
            }
        }
    }

    /**
     * Runs on each hook, so the listeners are set again each time. The visibility changes always
     * apply; only the tab-switch listener depends on resolveDetailTab.
     */
    private void initTab() {
        RadioGroup rgTab = findViewById(R.id.ic_tab);
        boolean isNeedShowTabs = LogisticsItemUtils.resolveDetailTab(rgTab);
        mBinding.rlTaskId.setVisibility(View.VISIBLE);
        mBinding.labelOrder.setVisibility(View.GONE);
        mBinding.tvTaskId.setVisibility(View.GONE);
        mBinding.tvInventoryCount.setVisibility(View.GONE);
        rgTab.setVisibility(View.VISIBLE);
        if (isNeedShowTabs) {

            // Hides all three panels, then shows only the one that matches the checked button.
            rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                mBinding.llInfo.setVisibility(View.GONE);
                mBinding.llBox.setVisibility(View.GONE);
                mBinding.llExtension.setVisibility(View.GONE);
                if (checkedId == R.id.rb_box) {
                    findViewById(R.id.ll_box).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_extension) {
                    findViewById(R.id.ll_extension).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_info) {
                    findViewById(R.id.ll_info).setVisibility(View.VISIBLE);
                }
            });
        }
        // position indexes boxDetailList, the same list last given to llBox.init, so the row and
        // its barcode details line up.
        mBinding.llBox.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, BoxDetailActivity.class);
            intent.putExtra("order_no", mTaskId);
            intent.putParcelableArrayListExtra("details", boxDetailList.get(position).getBoxBarcodeDetailList());
            startActivity(intent);
        });
    }
}
