/*
 * Binds member card consumption records to item_consume_record rows, copying the sale date, goods
 * number, goods name, quantity and amount from each entity into text views.
 */
package rentetec.minipos.cashier.adapter.member;

import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * 消费记录适配器
 */
public class ConsumeRecordAdapter extends BaseQuickAdapter<MemberDetailsModel.MemberCardRecordVOEntity, BaseViewHolder> {


    public ConsumeRecordAdapter(List<MemberDetailsModel.MemberCardRecordVOEntity> data) {
        super(R.layout.item_consume_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberDetailsModel.MemberCardRecordVOEntity item) {
        helper.setText(R.id.tv_date, item.getSaleDate());
        helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
        helper.setText(R.id.tv_goodsName, item.getGoodsName());
        helper.setText(R.id.tv_quantity, item.getQuantity());
        helper.setText(R.id.tv_amount, item.getAmount());
        // Each bind sets the row background to white, so a recycled row never keeps a background
        // that was set for another item.
        helper.itemView.setBackgroundColor(helper.itemView.getResources().getColor(R.color.white));
    }
}
