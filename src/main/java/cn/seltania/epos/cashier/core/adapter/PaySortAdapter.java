/*
 * Shows payment types as rows of a draggable list, each with an icon picked from the entity's
 * numeric item type and a name. The base adapter supports drag reordering once the caller enables
 * it; this class only binds rows. All rows share the item_pay_sort layout, so the item type
 * changes the icon and the name source, never the layout.
 */
package cn.seltania.epos.cashier.core.adapter;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaySortAdapter extends BaseItemDraggableAdapter<PayTypeEntity, BaseViewHolder> {

    public PaySortAdapter(List<PayTypeEntity> data) {
        super(R.layout.item_pay_sort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeEntity item) {
        // The numeric item type picks the icon. Several types share one drawable: 8, 25 and 26 use
        // the union icon; 12 and 16 the Alipay icon; 13, 17 and 34 the WeChat icon; 30 and 33 one
        // card icon; 31, 32 and 40 the all-in-pay icon. Types 1 and 29 both use
        // settlement_wx_alipay. For example, type 17 falls through to case 13 and gets ic_pay_wx.
        switch (item.getItemType()) {
            case 0:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_cash);
                break;
            case 1:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_wx_alipay);
                break;
            case 2:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_point);
                break;
            case 3:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_bank);
                break;
            case 4:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_voucher);
                break;
            // Case order does not matter here, since every case ends in a break; type 7 sits
            // before 5 and 6 without affecting them.
            case 7:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_other);
                break;
            case 5:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_member);
                break;
            case 8:
            case 25:
            case 26:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_union);
                break;
            case 6:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_anonymouscard);
                break;
            case 9:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_sft);
                break;
            case 10:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_union_bank_card);
                break;
            case 11:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_credit_card);
                break;
            case 12:
            case 16:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_ali);
                break;
            case 13:
            case 17:
            case 34:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_wx);
                break;
            case 14:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_jd);
                break;
            case 15:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_wx_face);
                break;
            case 18:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_pf_card);
                break;
            case 19:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_pf_scan);
                break;
            case 20:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_on_credit);
                break;
            case 28:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.ic_pay_sft_card);
                break;
            case 29:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_wx_alipay);
                break;
            case 30:
            case 33:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_bc_ban_card);
                break;
            case 31:
            case 32:
            case 40:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_all_in_pay);
                break;
            case 35:
                // Types 35 to 37 load from mipmap resources rather than drawable, which the image
                // setter accepts the same way since it takes any resource id.
                helper.setImageResource(R.id.ivPayIcon, R.mipmap.ic_pay_garlevel_wx);
                break;
            case 36:
                helper.setImageResource(R.id.ivPayIcon, R.mipmap.ic_pay_garlevel);
                break;
            case 37:
                helper.setImageResource(R.id.ivPayIcon, R.mipmap.ic_pay_garlevel_ali);
                break;
            case 43:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_shou_qian_ba_scan);
                break;
            case 44:
                helper.setImageResource(R.id.ivPayIcon, R.drawable.settlement_shou_qian_ba_card);
                break;
            // Any type not listed, such as 21 to 24, 27, 38, 39, 41 or 42, sets no image, so the
            // icon view keeps what the layout or an earlier bind of this recycled row put there.
            default:
        }
        // Type 1 shows a fixed string resource as its name instead of reading the entity's pay
        // type. Every other type calls getPayType().getPayName(), so those items need a non-null
        // pay type or the bind throws.
        if (1 == item.getItemType()) {
            helper.setText(R.id.tvPayName, ResourceFactory.getString(R.string.cashier_online_pay));
        } else {
            helper.setText(R.id.tvPayName, item.getPayType().getPayName());
        }
    }
}
