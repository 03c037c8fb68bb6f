/*
 * Holds what ToolBox needs to draw one tool cell: a name, an icon resource, a click callback and
 * an enabled flag. Static factories preset the name from string resources and the icon for common
 * actions. Factories that take an enable flag pick a greyed icon when it is false and store the
 * flag. No factory sets the callback, so the caller assigns it.
 */
package cn.seltania.epos.logistics.widget.toolbox;

import androidx.annotation.DrawableRes;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class ToolItem {

    private String name;

    @DrawableRes
    private int iconResId;

    /**
     * May stay null; ToolBox checks for null when the cell is tapped.
     */
    private ActionListener callBack;

    /**
     * Defaults to true, so factories without an enable parameter produce clickable items.
     */
    private boolean enable = true;

    public static ToolItem newExportItem(){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.model_export));
        toolItem.setIconResId(R.drawable.ic_export);
        return toolItem;
    }

    /**
     * The flag sets both the icon variant and the enabled state; a disabled item also gets grey
     * text and no click handler in ToolBox.
     */
    public static ToolItem newInputGoodsNoItem(boolean enable){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.logistics_hand_goods_no));
        toolItem.setIconResId(enable? R.drawable.ic_hand_goods_no : R.drawable.ic_not_hand_goods_no);
        toolItem.setEnable(enable);
        return toolItem;
    }

    public static ToolItem newPositionItem(){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.logistics_locate_goods));
        toolItem.setIconResId(R.drawable.ic_positioning);
        return toolItem;
    }

    public static ToolItem newPrintBillItem(){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.model_printing_list));
        toolItem.setIconResId(R.drawable.icon_tools_print);
        return toolItem;
    }

    public static ToolItem newPrintNoticeItem(){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.logistics_print_notification));
        toolItem.setIconResId(R.drawable.icon_tools_print_notice);
        return toolItem;
    }

    /**
     * Follows the same enabled/disabled icon pattern as newInputGoodsNoItem.
     */
    public static ToolItem newRemarkItem(boolean enable){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.logistics_enter_note));
        toolItem.setIconResId(enable? R.drawable.ic_remark : R.drawable.ic_not_remark);
        toolItem.setEnable(enable);
        return toolItem;
    }

    public static ToolItem newStockOutItem(){
        ToolItem toolItem = new ToolItem();
        toolItem.setName(ResourceFactory.getString(R.string.model_product_shotage));
        toolItem.setIconResId(R.drawable.ic_tools_stock_out);
        return toolItem;
    }

    public ActionListener getCallBack() {
        return callBack;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCallBack(ActionListener callBack) {
        this.callBack = callBack;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
