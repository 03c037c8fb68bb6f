/*
 * Binds one goods line inside an order card. The base adapter's binding runs first, then the
 * detail text is overwritten with a combined colour, lng and size string. bindGoodsUrl loads the
 * goods image through a Fresco SimpleDraweeView.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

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
        // Built as "color-colorDesc;lng;size". For example, colour 01, description Black, lng A
        // and size M give "01-Black;A;M". A null part prints as "null".
        String pureBarCode = String.format("%1$s-%2$s;%3$s;%4$s", item.getColor(), item.getColorDesc(), item.getLng(), item.getSize());
        // Runs after super.convert, so this text replaces whatever the base binding wrote into
        // tv_goods_detail_info.
        helper.setText(cn.seltania.epos.logistics.core.R.id.tv_goods_detail_info, pureBarCode);
    }

    @Override
    protected void bindGoodsUrl(BaseViewHolder helper, String url) {
        SimpleDraweeView imgGoods = helper.getView(cn.seltania.epos.logistics.core.R.id.img_goods);
        // A blank URL skips loading altogether. Any exception from setImageURI is printed and
        // swallowed, so one bad URL does not abort binding the row.
        if (!TextUtils.isEmpty(url)) {
            try {
                imgGoods.setImageURI(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
