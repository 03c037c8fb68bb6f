/*
 * Shows the goods lines of an online order in a RecyclerView, with one data-bound row per detail.
 * Each bind sets the item on the row, loads or clears the picture, and shows or hides the stock
 * fields according to listStatus. It then builds the colour, length and size text and the two-line
 * goods name by hand. setListStatus does not refresh rows, so the caller must notify the adapter
 * after changing it.
 */
package rentetec.minipos.shopassistant.electronic.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ItemElectronicGoodsInfoBinding;
import rentetec.minipos.shopassistant.electronic.entity.OnlineOrderNetDetail;

public class ElectronicListItemGoodsInfoAdapter extends RecyclerView.Adapter<ElectronicListItemGoodsInfoAdapter.GoodsHolder> {

    private List<OnlineOrderNetDetail> mOnlineDetails;
    private String pictureUrl;

    //列表的状态
    private int listStatus = 0;

    /**
     * The list is kept by reference and not copied. A null list becomes an empty one, so
     * getItemCount returns 0 instead of throwing.
     */
    public ElectronicListItemGoodsInfoAdapter(List<OnlineOrderNetDetail> details) {
        mOnlineDetails = details;
        if (mOnlineDetails == null) {
            mOnlineDetails = new ArrayList<>();
        }
        pictureUrl = BaseApplication.getLogisticsGoodsNoUrl();
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    @Override
    public int getItemCount() {
        return mOnlineDetails.size();
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int i) {
        OnlineOrderNetDetail data = mOnlineDetails.get(i);

        ItemElectronicGoodsInfoBinding binding = holder.binding;
        binding.setItem(data);

        data.getGoodsNo();
        String picUrl = data.getPicUrl();
        // An empty URL clears the image, so a recycled holder does not show an earlier row's
        // picture.
        if (!TextUtils.isEmpty(picUrl)) {
            binding.draweeViewGoods.setImageURI(picUrl);
        } else {
            binding.draweeViewGoods.setImageURI((String) null);
        }

        // Visibility is set in both branches because a recycled holder may carry the other state
        // from a previous row.
        if (listStatus == 2 || listStatus == 4) {
            binding.tvLabelGoodsStockInfo.setVisibility(View.GONE);
            binding.tvGoodsStockInfo.setVisibility(View.GONE);
        } else {
            binding.tvLabelGoodsStockInfo.setVisibility(View.VISIBLE);
            binding.tvGoodsStockInfo.setVisibility(View.VISIBLE);
        }

        // Applying the binding now sets the layout's bound values before the manual texts below
        // are written and before the row is measured.
        binding.executePendingBindings();

        // For example, colour 01, description Red, length 32 and size M give "01-Red；" plus the
        // length label and 32, then "；M" and the size suffix. A null field is appended as the text
        // null.
        StringBuilder str = new StringBuilder();
        str.append(data.getColorId()).append("-").append(data.getColorDesc())
                .append("；")
                .append(ResourceFactory.getString(R.string.common_length))
                .append(data.getLng())
                .append("；")
                .append(data.getSize())
                .append(ResourceFactory.getString(R.string.model_size_one_word));
        binding.tvGoodsBarcodeInfo.setText(str);
        // The goods number and the goods name are shown on separate lines.
        String gdName = data.getGoodsNo() + "\n" + data.getGoodsName();
        binding.tvGoodsName.setText(gdName);
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed only for layout parameters, with attach set to false, because
        // RecyclerView adds the row itself.
        ItemElectronicGoodsInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.item_electronic_goods_info, viewGroup, false);
        GoodsHolder holder = new GoodsHolder(binding.getRoot(), binding);
        return holder;
    }


    /**
     * The holder keeps the binding, so a rebind reaches the row's views without looking them up
     * again.
     */
    public static class GoodsHolder extends RecyclerView.ViewHolder {

        ItemElectronicGoodsInfoBinding binding;

        public GoodsHolder(View itemView, ItemElectronicGoodsInfoBinding binding) {
            super(itemView);

            this.binding = binding;
        }

    }
}
