/*
 * Builds a CommonInputDialog for entering a reverse-audit description, filling its title, hint and
 * empty-input prompt with localized strings from ResourceFactory.
 */
package cn.seltania.epos.logistics.core.utils;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * description：对话框控件生成
 */
public class DialogWidgetUtils {

    /**
     * 创建反审核时对话框
     * @return 反审核对话框
     */
    public static CommonInputDialog createUnPostDialog() {
        CommonInputDialog commonInputDialog = new CommonInputDialog();
        commonInputDialog.setTitle(ResourceFactory.getString(R.string.logistics_enter_anti_examine_description));
        commonInputDialog.setHint(ResourceFactory.getString(R.string.model_enter_description_max_50_wrds));
        // The dialog enforces the 50-character cap itself; each call returns a new dialog with
        // these settings.
        commonInputDialog.setMaxLength(50);
        commonInputDialog.setEmptyInputHint(ResourceFactory.getString(R.string.logistics_enter_description));
        return commonInputDialog;
    }
}
