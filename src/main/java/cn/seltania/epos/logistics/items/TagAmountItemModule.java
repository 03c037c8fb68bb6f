/*
 * Displays the tag amount for one goods line and writes edits back into the entity behind that
 * line, which is an ItemDetailList, a SelfBuildOrderGoodsInfo or a ReplenishmentDetailItemModel.
 * Each constructor stores one entity and calls initData, which formats that entity's amount and
 * then masks it with "***" when the presenter forbids tag prices. setTagAmount is the write path:
 * it refreshes the text only when tag prices may be shown, but it updates the entity either way.
 * initData reads tvTagAmount right after the super constructor returns, so inflateView must
 * already have bound the views by then.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * 吊牌金额 列表
 *
 */
public class TagAmountItemModule extends BaseItemModule {

    /**
     * The view fields have no initializer. If inflateView runs inside the super constructor, an
     * explicit "= null" here would run after it and clear the bound view.
     */
    private TextView tvTagAmount;
    private LinearLayout llTagAmount;
    private TextView tvName;
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;
    private ReplenishmentDetailItemModel detailItemModel;

    public TagAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
        super(parent, presenter, editable);
        this.item = item;
        initData();
    }

    public TagAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
        super(parent, presenter, editable);
        this.goodsInfo = goodsInfo;
        initData();
    }

    public TagAmountItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ReplenishmentDetailItemModel detailItemModel) {
        super(parent, presenter, editable);
        this.detailItemModel = detailItemModel;
        initData();
    }

    /**
     * Each constructor sets only one entity field, so at most one of these branches fires. If a
     * null entity is passed, the text keeps the layout's default unless it is masked.
     */
    private void initData() {
        if (item != null) {
            tvTagAmount.setText(FormatUtil.formatNoZero(String.valueOf(item.getTagAmount())));
        }
        if (goodsInfo != null) {
            tvTagAmount.setText(FormatUtil.formatNoZero(goodsInfo.getTagAmount()));
        }
        if (detailItemModel != null) {
            tvTagAmount.setText(FormatUtil.formatNoZero(detailItemModel.getTagAmount()));
        }
        // The mask check runs last so that it overrides any amount written above. For example, an
        // amount of 120 still ends up shown as "***".
        if (!presenter.isDisplayTagPrice()) {
            tvTagAmount.setText("***");
        }
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        // Because attachToRoot is true, inflate returns parent itself. The lookups below therefore
        // search everything already in parent and return the first view with each id.
        View rootView = LayoutInflater.from(context).inflate(R.layout.module_tag_amount_item, parent, true);
        tvTagAmount = rootView.findViewById(R.id.tv_tag_amount);
        llTagAmount = rootView.findViewById(R.id.ll_tag_amount);
        tvName = rootView.findViewById(R.id.tv_amount_name);
    }

    public LinearLayout getRootView() {
        return llTagAmount;
    }

    public void setAmountName(String amountName){
        tvName.setText(amountName);
    }

    /**
     * The ItemDetailList path needs tagAmount to parse as a number. Double.valueOf throws
     * NumberFormatException for text such as "abc", and NullPointerException for null. The other
     * two entities take the string unchanged.
     */
    public void setTagAmount(String tagAmount) {
        // When tag prices are hidden, the "***" set by initData stays on screen, while the entity
        // below still receives the new value.
        if (presenter.isDisplayTagPrice()) {
            // post queues the text change on the UI thread's message queue. The view therefore
            // updates after any work already queued, not immediately.
            tvTagAmount.post(() -> tvTagAmount.setText(FormatUtil.formatNoZero(tagAmount)));
        }
        if (item != null) {
            item.setTagAmount(Double.valueOf(tagAmount));
        }
        if (goodsInfo != null) {
            goodsInfo.setTagAmount(tagAmount);
        }
        if (detailItemModel != null) {
            detailItemModel.setTagAmount(tagAmount);
        }
    }
}
