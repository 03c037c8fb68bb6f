/*
 * Binds a list of BaseMember rows in a member-selection list: a 1-based index, the card number,
 * the name and the phone. The phone is masked when the cashier permission service says VIP privacy
 * must be hidden. Taps on a row's root view reach the adapter's child-click listener.
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.service.ICashierPermissionService;

public class MemberAdapter extends BaseQuickAdapter<BaseMember, BaseViewHolder> {

    @Autowired
    ICashierPermissionService mCashierPermissionService;

    public MemberAdapter(@Nullable List<BaseMember> data) {
        super(R.layout.item_repair_member_select, data);
        // Must run before any row binds, because desensitizeStr dereferences
        // mCashierPermissionService.
        ARouter.getInstance().inject(this);
    }

    /**
     * An empty or null input becomes "-". Type 1 keeps the first character, so "Alice" gives
     * "A****". Other types mask from index 3 (or 0 when shorter than 11) up to the last four
     * characters: "12345678901" gives "123****8901", and "12345678" gives "****5678". Four or
     * fewer characters are left unmasked.
     */
    private String desensitizeStr(String str, int type){
        if (mCashierPermissionService.hideVipPrivacyInfo()){
            str = TextUtils.isEmpty(str) ? "-" : str;
            char[] chars = str.toCharArray();
            if (1==type){
                if (chars.length == 1){
                    return str;
                }
                for (int i = 1; i < chars.length; i++) {
                    chars[i] = '*';
                }
                return String.valueOf(chars);
            }
            int start = 3;
            int end = chars.length - 4;
            if (chars.length < 11) {
                start = 0;
            }
            for (int i = start; i < end; i++) {
                chars[i] = '*';
            }
            return String.valueOf(chars);
        }
        return str;
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseMember member) {
        // getLayoutPosition is 0-based, so the first row shows 1.
        holder.setText(R.id.tv_index, String.valueOf((holder.getLayoutPosition() + 1)));
        holder.setText(R.id.tv_cardNo, member.getMemberCardNo());
        holder.setText(R.id.tv_name, member.getMemberName());
        holder.setText(R.id.tv_phone, desensitizeStr(member.getPhone(),0));
        holder.addOnClickListener(R.id.ll_root);
    }
}
