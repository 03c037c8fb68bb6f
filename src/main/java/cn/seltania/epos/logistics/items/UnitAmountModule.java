/*
 * Shows a goods line's unit amount for an ItemDetailList or a SelfBuildOrderGoodsInfo and writes
 * edits back to it. initData formats the stored value once at construction. setUnitAmount posts
 * the new text and stores the string, converted to a double, in whichever entity is set. No
 * presenter permission is checked, so this value is never masked.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * 宝贝折后单价 列表
 *
 */
public class UnitAmountModule extends BaseItemModule {

    private TextView tvUnitAmount;
    private LinearLayout llUnitAmount;
    /**
     * At most one of these is non-null, chosen by the constructor used. With both null,
     * setUnitAmount only changes the text.
     */
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;

    public UnitAmountModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
        super(parent, presenter, editable);
        this.item = item;
        initData();
    }

    public UnitAmountModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
        super(parent, presenter, editable);
        this.goodsInfo = goodsInfo;
        initData();
    }

    /**
     * Both stored values pass through String.valueOf before formatNoZero. With a null entity, the
     * layout's default text remains.
     */
    private void initData() {
        if (item != null) {
            tvUnitAmount.setText(FormatUtil.formatNoZero(String.valueOf(item.getUnitAmount())));
        }
        if (goodsInfo != null) {
            tvUnitAmount.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getUnitAmount())));
        }
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.module_unit_amount_item, parent, true);
        tvUnitAmount = rootView.findViewById(R.id.tv_unit_amount);
        llUnitAmount = rootView.findViewById(R.id.ll_unit_amount);
    }

    public LinearLayout getRootView() {
        return llUnitAmount;
    }

    /**
     * Both entity types take a double, so unitAmount must parse as a number. Double.valueOf throws
     * NumberFormatException for "abc", and the text change posted just before still runs.
     */
    public void setUnitAmount(String unitAmount) {
        // The text is posted unconditionally, since this module has no permission check.
        tvUnitAmount.post(() -> tvUnitAmount.setText(FormatUtil.formatNoZero(unitAmount)));
        if (item != null) {
            item.setUnitAmount(Double.valueOf(unitAmount));
        }
        if (goodsInfo != null) {
            goodsInfo.setUnitAmount(Double.valueOf(unitAmount));
        }
    }
}
