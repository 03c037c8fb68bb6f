/*
 * Lists the barcode entries (colour, lng, size) of one goods item during send-out, each with a
 * checkbox. A click on the row or on the checkbox is forwarded to the external item-child listener
 * when one is set. Otherwise it flips the entry's select flag locally and refreshes the box. The
 * owning KingShopGoods is stored alongside, so a caller can tell which goods the list belongs to.
 * Whether the box can be checked by hand depends on the module's scan-unique setting.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutBarCodeAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.brirono.infrastructure.widget.QCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class KingShopSendOutBarCodeAdapter extends AbsKingShopSendOutBarCodeAdapter {

    /**
     * Optional. When it is null, clicks toggle the selection inside this adapter instead of being
     * forwarded.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener;
    /**
     * The goods whose barcode list this adapter shows. It is set by the creator and only stored
     * and returned here.
     */
    private KingShopGoods mKingShopGoods;
    public KingShopSendOutBarCodeAdapter(@Nullable List<KingShopBarCode> data) {
        super(R.layout.item_king_shop_send_out_barcode, data);
    }

    public KingShopGoods getKingShopGoods() {
        return mKingShopGoods;
    }

    public void setItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    public void setKingShopGoods(KingShopGoods kingShopGoods) {
        mKingShopGoods = kingShopGoods;
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopBarCode item) {
        QCheckBox cbCheck = helper.getView(R.id.cb_check_item);
        cbCheck.setChecked(item.isSelect());
        // Hand checking is disabled whenever isScanUnique is true. The setting is read on every
        // bind, so a config change takes effect on the next refresh.
        cbCheck.setCanCheck(!AppStaticData.getSubModuleAuthority().getModuleConfig().isScanUnique());
        // Listeners are reassigned on every bind. Reading helper.getAdapterPosition() at click
        // time gives the row's current index, even after items above it move.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(KingShopSendOutBarCodeAdapter.this, v, helper.getAdapterPosition());
                } else {
                    // The local fallback flips the flag and the box but does not rebind
                    // tv_barcode, so the shown barcode changes only on the next bind.
                    item.setSelect(!item.isSelect());
                    helper.setChecked(R.id.cb_check_item, item.isSelect());
                }
            }
        });
        // Uses the same dispatch as the row click, because a click on the checkbox is handled by
        // the checkbox itself and does not reach itemView.
        helper.getView(R.id.cb_check_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(KingShopSendOutBarCodeAdapter.this, v, helper.getAdapterPosition());
                } else {
                    item.setSelect(!item.isSelect());
                    helper.setChecked(R.id.cb_check_item, item.isSelect());
                }
            }
        });
        helper.setText(R.id.item_color, item.getColor() + "-" + item.getColorDesc());
        helper.setText(R.id.item_lng, item.getLng());
        helper.setText(R.id.item_size, item.getSize());
        // The barcode text appears only for selected entries. Unselected rows show an empty
        // string.
        helper.setText(R.id.tv_barcode, item.isSelect() ? item.getBarcode() : "");
    }

}
