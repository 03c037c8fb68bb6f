/*
 * Binds one goods row of an online order. After the base goods adapter binds its fields, this
 * class adds a combined colour, length and size line. Loading the goods image is overridden to use
 * a Fresco SimpleDraweeView.
 */
package cn.seltania.epos.logistics.adapter.kingshop;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class KingShopGoodsInfoAdapter extends AbsKingShopOrderGoodsAdapter {

    public KingShopGoodsInfoAdapter(@Nullable List<KingShopGoodsAttribute> data) {
        super(R.layout.item_king_shop_goods_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopGoodsAttribute item) {
        super.convert(helper, item);
        // The ids come from the core module's R class. With colour "01", description "Black",
        // length "A" and size "M", the text reads "01-Black;A;M".
        helper.setText(cn.seltania.epos.logistics.core.R.id.tv_goods_detail_info, String.format("%1$s-%2$s;%3$s;%4$s",
                item.getColor(), item.getColorDesc(), item.getLng(), item.getSize()));
    }

    @Override
    protected void loadImage(BaseViewHolder helper, String imageUrl) {
        SimpleDraweeView imgGoods = helper.getView(cn.seltania.epos.logistics.core.R.id.img_goods);
        // A null or empty URL skips loading and leaves whatever image the view already holds.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imgGoods.setImageURI(imageUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
