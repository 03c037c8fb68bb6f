/*
 * Shows each submitted inventory record (PdPlanNew) in an item_inventory_record_order row. The row
 * shows a 1-based corner label, the count followed by the check text, and the total. Task id,
 * manual id, date, submitter and submit time go into OrderInfoItemView fields. Swiping is turned
 * off on every row, and rl_content is the only registered click target, so opening a record goes
 * through BaseQuickAdapter's child click listener.
 */
package cn.seltania.epos.logistics.inventory.adapter;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

/**
 * 盘点任务指定列表
 */
public class InventoryRecordOrderAdapter extends BaseQuickAdapter<PdPlanNew, BaseViewHolder> {
    /**
     * Refers to the same list object that is handed to the super constructor.
     */
    List<PdPlanNew> planList;
    private SubModuleAuthority subModuleAuthority;
    public InventoryRecordOrderAdapter(List<PdPlanNew> data) {
        super(R.layout.item_inventory_record_order, data);
        this.planList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PdPlanNew item) {

        // Adapter position 4 gives "5". The value is stored on the item, and the next line reads
        // it back for the corner label.
        item.setPosition(String.valueOf(helper.getAdapterPosition() + 1));
        ((CornerLabelView) helper.getView(R.id.corner_label_view)).setText(item.getPosition());
        // Appends the logistics_check text directly after the number, with no separator.
        helper.setText(R.id.tv_goods_no, item.getNum() + ResourceFactory.getString(R.string.logistics_check));
        // Converted with String.valueOf so the int is not taken as a string resource id by
        // setText.
        helper.setText(R.id.tv_total,String.valueOf(item.getTotalNum()));

        OrderInfoItemView orderNoView=helper.getView(R.id.infoV_orderNo);
        OrderInfoItemView manual=helper.getView(R.id.infoV_manualId);
        OrderInfoItemView dateView=helper.getView(R.id.infoV_inventoryDate);
        OrderInfoItemView submiter=helper.getView(R.id.infoV_submiter);
        OrderInfoItemView submitTime=helper.getView(R.id.infoV_submitTime);
        orderNoView.setIContent(item.getTaskId());
        manual.setIContent(item.getManualId());
        dateView.setIContent(item.getTaskDate());
        submiter.setIContent(item.getSubmitter());
        submitTime.setIContent(item.getSubmitTime());

        ((SwipeMenuLayout) helper.getView(R.id.swipe_content)).setSwipeEnable(false);

        // The whole content area is registered as a child click target, so a tap on a record
        // reaches the child click listener.
        helper.addOnClickListener(R.id.rl_content);
    }

    public SubModuleAuthority getSubModuleAuthority() {
        return subModuleAuthority;
    }

    public void setSubModuleAuthority(SubModuleAuthority subModuleAuthority) {
        this.subModuleAuthority = subModuleAuthority;
    }
}
