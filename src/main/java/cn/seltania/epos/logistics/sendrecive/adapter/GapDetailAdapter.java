/*
 * Adapter for a list of gap lines that shows input count, order count and their difference for
 * each barcode, and can filter rows by goods number or barcode. It keeps the unfiltered list
 * separately and rebuilds the displayed data from it on each filter call, so filters never narrow
 * an earlier result. The difference is shown as a "less" or "more" message with its absolute value
 * and coloured by sign.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class GapDetailAdapter extends BaseQuickAdapter<ItemDiffBarCode, BaseViewHolder> {
    /**
     * 原始list
     */
    private List<ItemDiffBarCode> mList;

    public GapDetailAdapter(@Nullable List<ItemDiffBarCode> data) {
        super(R.layout.item_gap_detail, data);
        // The constructor's list becomes the source for filtering; a later setOriginList replaces
        // it.
        mList = data;
    }

    /**
     * 按货号过滤列表
     */
    public void filterByGoodsNo(String goodsNo) {
        filter(goodsNo, 1);
    }

    /**
     * 按条码过滤列表
     */
    public void filterBarCode(String barCode) {
        filter(barCode, 2);
    }

    private void filter(String goodsNoOrBarCode, int flag) {
        // A null or empty query restores the whole source list rather than showing no rows.
        if (StringUtils.isEmpty(goodsNoOrBarCode)) {
            setNewData(mList);
            return;
        }
        List<ItemDiffBarCode> temp = new ArrayList<>();
        for (ItemDiffBarCode diffBarCode : mList) {
            // Flag 1 matches on goods number; any other flag matches on barcode. Both use
            // case-insensitive substring matching, so "ab" matches "XAB12".
            boolean isAdd = (flag == 1) ? (StringUtils.containsIgnoreCase(diffBarCode.getGoodsNo(), goodsNoOrBarCode))
                    : (StringUtils.containsIgnoreCase(diffBarCode.getBarCode(), goodsNoOrBarCode));
            if (isAdd) {
                temp.add(diffBarCode);
            }
        }
        setNewData(temp);
    }

    /**
     * Only changes the source used by later filter calls; the displayed rows stay as they are
     * until the next filter or data update.
     */
    public void setOriginList(List<ItemDiffBarCode> originList) {
        mList = originList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDiffBarCode item) {
        // The index shown is 1-based, taken from the holder's layout position.
        helper.setText(R.id.tv_index, String.valueOf(helper.getLayoutPosition()+1));
        helper.setText(R.id.tv_goodsNo, item.getGoodsNo());
        helper.setText(R.id.tv_barcode, item.getBarCode());
        helper.setText(R.id.tv_inputCount, String.valueOf(item.getScanCount()));
        helper.setText(R.id.tv_orderCount, String.valueOf(item.getOrderCount()));
        TextView tvGap = helper.getView(R.id.tv_gap);
        // Negative differences use the "less" format and others the "more" format, each with the
        // absolute value, e.g. -3 gives the "less" text with 3.
        String diffFormat = ResourceFactory.getString((item.getDiffCount() < 0) ? R.string.model_less_format2 : R.string.model_more_format2);
        tvGap.setText(MessageFormat.format(diffFormat, Math.abs(item.getDiffCount())));
        // Only a positive difference is blue; zero and negative differences both get the other
        // colour.
        tvGap.setTextColor(ContextCompat.getColor(tvGap.getContext(), item.getDiffCount() > 0 ? R.color._34A6FF : R.color.FFFF587A));
    }
}
