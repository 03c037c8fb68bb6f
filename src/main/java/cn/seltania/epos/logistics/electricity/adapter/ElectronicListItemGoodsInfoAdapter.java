/*
 * Shows the goods lines of an online order in a RecyclerView, one row per OnlineOrderNetDetail,
 * using a data-bound item layout. Each bind loads the picture and shows or hides the stock labels
 * according to a list status set from outside. It also builds two texts by hand: the color, length
 * and size line, and the style number followed by the name.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemElectronicGoodsInfoBinding;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class ElectronicListItemGoodsInfoAdapter extends RecyclerView.Adapter<ElectronicListItemGoodsInfoAdapter.GoodsHolder> {

    /**
     * Never null after construction; a null list passed in is replaced by an empty one, giving
     * zero rows.
     */
    private List<OnlineOrderNetDetail> mOnlineDetails;
    /**
     * Status 2 or 4 hides the stock info in each row; 0 and any other value show it.
     */
    private int listStatus = 0;
    private String pictureUrl;

    public ElectronicListItemGoodsInfoAdapter(List<OnlineOrderNetDetail> onlineDetails) {
        this.mOnlineDetails = onlineDetails;
        if (mOnlineDetails == null) {
            mOnlineDetails = new ArrayList<>();
        }
        pictureUrl = LoginInfoPreferences.get().getSp_login_logistics_goodsno_url();
    }

    @Override
    public int getItemCount() {
        return mOnlineDetails.size();
    }


    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemElectronicGoodsInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_electronic_goods_info, parent, false);
        return new GoodsHolder(binding.getRoot(), binding);
    }

    /**
     * The value is only stored. Rows already on screen keep their old visibility until they are
     * bound again, so callers need to notify the adapter after changing it.
     */
    public void setListStatus(int status) {
        this.listStatus = status;
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        OnlineOrderNetDetail item = mOnlineDetails.get(position);
        holder.binding.setItem(item);
        item.getGoodsNo();
        String URL=item.getPicUrl();
        // With an empty URL the image is cleared, so a recycled row does not show the picture
        // from an earlier item.
        if (!TextUtils.isEmpty(URL)) {
            holder.binding.draweeViewGoods.setImageURI(URL);
        } else {
            holder.binding.draweeViewGoods.setImageURI((String) null);
        }
        if (listStatus == 2 || listStatus == 4) {
            holder.binding.tvLabelGoodsStockInfo.setVisibility(View.GONE);
            holder.binding.tvGoodsStockInfo.setVisibility(View.GONE);
        } else {
            holder.binding.tvLabelGoodsStockInfo.setVisibility(View.VISIBLE);
            holder.binding.tvGoodsStockInfo.setVisibility(View.VISIBLE);
        }

        // Applies the binding now rather than deferring it to the next frame, before the texts
        // below are set by hand.
        holder.binding.executePendingBindings();


        // Example: color id 01, color Red, length 70 and size M give "01-Red；", then the length
        // label, then "70；M", then the size word, with full-width semicolons as separators.
        StringBuilder sb = new StringBuilder();
        sb.append(item.getColorId()).append("-").append(item.getColorDesc()).append("；")
                .append(ResourceFactory.getString(R.string.common_length)).append(item.getLng())
                .append("；").append(item.getSize()).append(ResourceFactory.getString(R.string.model_size_one_word));
        holder.binding.tvGoodsBarcodeInfo.setText(sb);


        //商品名称前面加上款号
        holder.binding.tvGoodsName.setText(item.getGoodsNo()+"\n"+item.getGoodsName());

    }

    /**
     * Holds the row's binding so onBindViewHolder reaches its views without lookups.
     */
    public static class GoodsHolder extends RecyclerView.ViewHolder {
        ItemElectronicGoodsInfoBinding binding;

        public GoodsHolder(View itemView, ItemElectronicGoodsInfoBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }


}
