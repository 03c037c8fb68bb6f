/*
 * Shows a searchable single-choice list of pre-sale channels as code-name rows. Tapping a row
 * records it as selected and redraws the whole list so that only that row is highlighted.
 * getSelectedChannel returns the pick, or null before any tap. filter narrows the shown rows using
 * the full list kept at construction.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

/**
 * 设置往来代销店
 */
public class SetPreSaleSourceStoreFor360Adapter extends BaseQuickAdapter<PreSaleChannelInfo, BaseViewHolder> {

    private PreSaleChannelInfo mSelectedChannel = null;
    /**
     * The constructor's list is kept as the unfiltered source: filter swaps other lists into the
     * adapter but always matches against this one.
     */
    private List<PreSaleChannelInfo> mPreSaleChannelInfoList;

    public SetPreSaleSourceStoreFor360Adapter(@Nullable List<PreSaleChannelInfo> data) {
        super(R.layout.item_360_pre_sale_source_store, data);
        mPreSaleChannelInfoList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreSaleChannelInfo item) {
        Context context = helper.getView(R.id.tv_channel).getContext();
        helper.setText(R.id.tv_channel, item.getChannelCode() + '-' + item.getChannelName());
        // Compared by reference, so the highlight stays through filtering as long as the same
        // object is still shown.
        if (mSelectedChannel == item) {
            helper.setBackgroundColor(R.id.tv_channel, context.getResources().getColor(R.color._f0f4f8));
        } else {
            helper.setBackgroundColor(R.id.tv_channel, context.getResources().getColor(R.color.white));
        }
        helper.getView(R.id.tv_channel).setOnClickListener(v -> {
            mSelectedChannel = item;
            notifyDataSetChanged();
        });
    }


    public void filter(String filter) {
        List<PreSaleChannelInfo> data = new ArrayList<>();
        // An empty query restores the original list. A non-empty query keeps rows whose code or
        // name contains it, matched case-sensitively; for example "A1" matches the code "XA12". If
        // ListUtils.isEmpty reports the source empty, the call returns and the shown data does not
        // change.
        if (TextUtils.isEmpty(filter)) {
            data = mPreSaleChannelInfoList;
        } else {
            if (ListUtils.isEmpty(mPreSaleChannelInfoList)) return;
            for (PreSaleChannelInfo channelInfo : mPreSaleChannelInfoList) {
                if (channelInfo.getChannelCode().contains(filter)
                        || channelInfo.getChannelName().contains(filter)) {
                    data.add(channelInfo);
                }
            }
        }
        setNewData(data);
        notifyDataSetChanged();
    }

    public PreSaleChannelInfo getSelectedChannel() {
        return mSelectedChannel;
    }
}
