/*
 * Shows a sheet's extension fields from the Intent in an editor view and, when editing is allowed,
 * saves them through KingShopViewModel. Tapping save verifies the fields and asks for
 * confirmation. It then stamps every field with the sheet GUID and calls addModuleField. The
 * observer on addModuleFieldData shows a saved message and closes the screen. Leaving asks for
 * confirmation only when the fields are editable, since only then can edits be lost.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.databinding.ActivityExtensionPageBinding;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.List;

/**
 * @Description 扩展页
 */
public class ExtensionPageActivity extends BaseAppActivity {

    private ActivityExtensionPageBinding binding;
    private boolean canEdit;
    private String sheetGuid;
    private KingShopViewModel kingShopViewModel;


    @Override
    protected void initArguments() {
        // The binding must exist before initData and initView use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extension_page);
        // The view model is scoped to this activity, so the observer added in initData watches the
        // same instance that the save calls.
        kingShopViewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);

    }

    @Override
    protected void initData() {
        List<SheetModuleField> sheetModuleFieldList = (List<SheetModuleField>) getIntent()
                .getSerializableExtra("sheetModuleFieldList");
        canEdit = getIntent().getBooleanExtra("canEdit", false);
        sheetGuid = getIntent().getStringExtra("sheetGuid");
        // In read-only mode the save button is hidden; INVISIBLE still keeps its space in the
        // header.
        if (!canEdit) {
            binding.header.setRightContentShow(View.INVISIBLE);
        }
        binding.dev.setEditable(canEdit);
        binding.dev.setSheetModuleFields(sheetModuleFieldList,false);
        // Any emission is treated as a successful save: the screen shows a message and finishes.
        kingShopViewModel.addModuleFieldData.observe(this, response -> {
            showSuccessMessage(ResourceFactory.getString(R.string.common_saved));
            finish();
        });
    }

    @Override
    protected void initView() {
        binding.header.setRightClickListener(v -> {
            // Failed verification stops the save before any dialog appears.
            if (!binding.dev.verify()) {
                return;
            }
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.showWarningIcon();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_to_subimt));
            messageDialogFragment.setOnPositiveClickListener(() -> {
                List<SheetModuleField> sheetModuleFields =binding.dev.getSheetModuleFields();
                // The GUID is stamped on the fields read back from the editor at confirmation
                // time, so every saved field carries the sheet GUID from the Intent.
                for (SheetModuleField s : sheetModuleFields){
                    s.setSheetGuid(sheetGuid);
                }
                kingShopViewModel.addModuleField(sheetModuleFields);
            });
            showDialog(messageDialogFragment);
        });
        binding.header.setLeftContainerClickListener(() -> showCancelDialog());
    }


    @Override
    public void onBackPressedSupport() {
        showCancelDialog();
    }

    private void showCancelDialog() {
        // Only an editable screen can hold unsaved changes, so only that case asks before
        // finishing.
        if (canEdit) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.showWarningIcon();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_give_up));
            messageDialogFragment.setOnPositiveClickListener(this::finish);
            showDialog(messageDialogFragment);
        } else {
            finish();
        }
    }
}
