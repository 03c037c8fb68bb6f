/*
 * Binds member search results to item_member_search rows, numbering each row and showing masked
 * card number, name, phone and birth date together with store, level and discount. Rows whose item
 * is null or has an empty card number get every field set to empty text.
 */
package rentetec.minipos.cashier.adapter.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;
import cn.brirono.infrastructure.utils.FormatUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.utils.StringUtils;

/**
 * 会员搜索列表适配器
 */
public class MemberSearchAdapter extends BaseQuickAdapter<MemberCardModel, BaseViewHolder> {

    public MemberSearchAdapter(List<MemberCardModel> data) {
        super(R.layout.item_member_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCardModel item) {
        // Rows without a card number are shown with all fields cleared.
        if (item != null && !StringUtils.isEmpty(item.getMemberCardNo())) {
            // The row number is the layout position plus one, so the first row shows 1.
            helper.setText(R.id.tv_no, String.valueOf(helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_cardno, PrivacyInfoChangeUtils.desensitizeStr(item.getMemberCardNo(), 0));
            helper.setText(R.id.tv_name, PrivacyInfoChangeUtils.desensitizeStr(item.getMemberName(), 1));
            helper.setText(R.id.tv_phone, PrivacyInfoChangeUtils.desensitizeStr(item.getPhone(), 0));
            helper.setText(R.id.tv_store, item.getChannelName());
            helper.setText(R.id.tv_level, item.getLevelName());
            helper.setText(R.id.tv_discount, FormatUtil.doubleToString(item.getDiscountDouble()));
            // The birth date goes through desensitizeStr with argument 2, while card number and
            // phone use 0 and the name uses 1.
            helper.setText(R.id.tv_birthday, PrivacyInfoChangeUtils.desensitizeStr(item.getBirthDate(), 2));
        } else {
            // Every field is also written in this branch, so a recycled row never shows a previous
            // member's data.
            helper.setText(R.id.tv_no, "");
            helper.setText(R.id.tv_cardno, "");
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_phone, "");
            helper.setText(R.id.tv_store, "");
            helper.setText(R.id.tv_level, "");
            helper.setText(R.id.tv_discount, "");
            helper.setText(R.id.tv_birthday, "");
        }
    }
}
