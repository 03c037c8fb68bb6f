/*
 * Shows the tag retail price of a goods line as read-only text. Each constructor reads the price
 * once from its entity type, or writes "***" when the presenter hides tag prices. No reference to
 * the entity is kept, so later changes to it never reach the view. The replenishment model
 * supplies the price through getDpPrice.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * 吊牌零售价
 *
 */
public class TagPriceItemMoudle extends BaseItemModule {

    /**
     * No initializer here, so a view bound by inflateView during the super constructor is not
     * reset afterwards. The constructor bodies depend on it being bound.
     */
    private TextView tvTagPrice;

    public TagPriceItemMoudle(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
        super(parent, presenter, editable);
        // Here the mask is an else branch rather than a final override. When tag prices are
        // allowed and the entity is null, nothing is written and the layout's default text
        // remains.
        if (presenter.isDisplayTagPrice()) {
            if (item != null) {
                tvTagPrice.setText(FormatUtil.formatNoZero(String.valueOf(item.getTagPrice())));
            }
        } else {
            tvTagPrice.setText("***");
        }
    }

    public TagPriceItemMoudle(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
        super(parent, presenter, editable);
        if (presenter.isDisplayTagPrice()) {
            if (goodsInfo != null) {
                tvTagPrice.setText(FormatUtil.formatNoZero(goodsInfo.getTagPrice()));
            }
        } else {
            tvTagPrice.setText("***");
        }
    }

    public TagPriceItemMoudle(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ReplenishmentDetailItemModel detailItemModel) {
        super(parent, presenter, editable);
        if (presenter.isDisplayTagPrice()) {
            if (detailItemModel != null) {
                tvTagPrice.setText(FormatUtil.formatNoZero(detailItemModel.getDpPrice()));
            }
        } else {
            tvTagPrice.setText("***");
        }
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        // With attachToRoot true, rootView is parent, so findViewById returns the first
        // tv_price_tag anywhere in it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.module_tag_price_item, parent, true);
        tvTagPrice = rootView.findViewById(R.id.tv_price_tag);
    }
}
