/*
 * Binds each bill row in a self-built order list: a 1-based position label, a status icon, click
 * listeners, swipe-menu buttons and an amount summary. The buttons follow the bill status, the
 * ErpUtils platform checks and sub-module permissions. When the selected module's parent id
 * matches one of three fixed ids on the F360 platform, it also shows a dispose-status label.
 * Subclasses call convert through super and then fill their own text fields. The settings are read
 * while rows are bound, and authorityPresenter must be set before the first bind because
 * bindPriceInfo dereferences it.
 */
package cn.seltania.epos.logistics.selfbuild.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public abstract class AbsSelfBuildOrderAdapter extends BaseQuickAdapter<BaseBillInfoResponse, BaseViewHolder> {

    private RecycleViewOnItemClick<BaseBillInfoResponse> onItemClick;
    protected CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * The module is read once when the adapter is built. A later module change does not affect
     * this adapter, and isF360ParentModule below depends on this value.
     */
    protected MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
    private boolean isShowOnlyStash;
    /**
     * Computed once at construction. It dereferences selectedModule only when ErpUtils.isF360() is
     * true, because && short-circuits.
     */
    protected boolean isF360ParentModule = ErpUtils.isF360() && ("303045".equals(selectedModule.getParentModuleId()) || "303020".equals(selectedModule.getParentModuleId()) || "303025".equals(selectedModule.getParentModuleId()));
    private boolean displaceAmount;

    public AbsSelfBuildOrderAdapter(@LayoutRes int layoutResId, List<BaseBillInfoResponse> data) {
        super(layoutResId, data);
    }

    public boolean isDisplaceAmount() {
        return displaceAmount;
    }

    public void setAuthorityPresenter(CheckModuleAuthorityPresenter authorityPresenter) {
        this.authorityPresenter = authorityPresenter;
    }

    public void setDisplaceAmount(boolean displaceAmount) {
        this.displaceAmount = displaceAmount;
    }

    public void setOnItemClick(RecycleViewOnItemClick<BaseBillInfoResponse> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setShowOnlyStash(boolean showOnlyStash) {
        isShowOnlyStash = showOnlyStash;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        // The adapter position is converted to a 1-based label and also written back onto the
        // item. For example, adapter position 0 gives the label "1".
        int position = helper.getAdapterPosition();
        item.setPosition(formatPosition(position));
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(item.getPosition());
        // The status icon is set before updateSwipeAndButtons, which may then override the
        // scroll-tag visibility for status 1 and for status -5 bills.
        setStatusIcon(item.getDbKeyId(), item.getStatus(), helper.getView(R.id.iv_status), helper.getView(R.id.iv_scroll_tag));
        // The delete button, the info area and the whole row all route to the same listener. The
        // listener tells them apart by the clicked view it receives.
        bindItemClick(helper.getView(R.id.tv_delete), item, position);
        bindItemClick(helper.getView(R.id.ll_info), item, position);
        bindItemClick(helper.itemView, item, position);
        // 根据单据状态控制左滑及按钮显示
        updateSwipeAndButtons(helper, item);
        bindItemClick(helper.getView(R.id.tv_360_unposted), item, position);
        bindItemClick(helper.getView(R.id.tv_mr_unposted), item, position);
        bindItemClick(helper.getView(R.id.tv_invalid), item, position);
        // 显示单据处理状态
        if (isF360ParentModule) {
            TextView disposeStatus = helper.getView(R.id.tv_disposeStatus);
            disposeStatus.setVisibility(View.VISIBLE);
            // Codes "1" to "4" map to fixed labels. Any other non-empty code gets a label chosen
            // by the parent module id, and an empty or null code hides the label.
            if (!TextUtils.isEmpty(item.getDisposeStatus())) {
                switch (item.getDisposeStatus()) {
                    case "1":
                        disposeStatus.setText(ResourceFactory.getString(R.string.logistics_wait_for_receiving));
                        break;
                    case "2":
                        disposeStatus.setText(ResourceFactory.getString(R.string.logistics_goods_received));
                        break;
                    case "3":
                        disposeStatus.setText(ResourceFactory.getString(R.string.logistics_wait_for_delivering));
                        break;
                    case "4":
                        disposeStatus.setText(ResourceFactory.getString(R.string.model_delivered));
                        break;
                    default:
                        disposeStatus.setText("303025".equals(selectedModule.getParentModuleId()) ? ResourceFactory.getString(R.string.model_unprocessed) : "303020".equals(selectedModule.getParentModuleId()) ? ResourceFactory.getString(R.string.model_not_delivered) : ResourceFactory.getString(R.string.logistics_not_received));
                        break;
                }
            } else {
                disposeStatus.setVisibility(View.GONE);
            }
        }
        // Amounts are bound last. For subclasses, this happens before their own field binding.
        bindPriceInfo(helper, item);
    }

    protected String formatPosition(int pos) {
        // Turns the 0-based adapter position into a 1-based display string, for example 4 becomes
        // "5". Subclasses may override it.
        return String.valueOf(pos + 1);
    }

    protected void bindItemClick(View view, BaseBillInfoResponse item, int position) {
        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks. With no listener set, clicks do nothing.
        view.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.setOnItemClick(view, item, position);
            }
        });
        // The delete button's text is chosen when the row is bound. After calling
        // setShowOnlyStash, the rows must be rebound for the new text to appear.
        if (view.getId() == R.id.tv_delete) {
            if (isShowOnlyStash) {
                ((TextView) view).setText(ResourceFactory.getString(R.string.logistics_delete_cache));
            } else {
                ((TextView) view).setText(ResourceFactory.getString(R.string.common_del));
            }
        }
    }

    /**
     * Precedence: a non-null, non-zero stash id always shows the temporary icon. Otherwise status
     * -5 on F360 shows the invalid icon and hides the tag, status 1 shows the audited icon, and
     * any other status shows the not-reviewed icon.
     */
    protected void setStatusIcon(Long stashId, int status, ImageView iv_status, ImageView tagView) {
        if (stashId != null && stashId != 0) {
            iv_status.setImageResource(R.drawable.ic_temporary);
            tagView.setVisibility(View.VISIBLE);
        } else if (status == -5 && ErpUtils.isF360()) {
            tagView.setVisibility(View.GONE);
            iv_status.setImageResource(R.drawable.ic_invalid);
        } else {
            if (status == 1) {
                iv_status.setImageResource(R.drawable.ic_audited);
                tagView.setVisibility(View.VISIBLE);
            } else {
                iv_status.setImageResource(R.drawable.ic_not_reviewed);
                tagView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void updateSwipeAndButtons(BaseViewHolder helper, BaseBillInfoResponse item) {
        // 作废单据不可左滑
        if (ErpUtils.isF360() && item.getStatus() == -5) {
            enableSwipeContent(helper, false);
            // Returns early for these bills, so the delete, unposted and invalid buttons keep
            // whatever visibility the layout or an earlier bind gave them.
            return;
        }
        SwipeMenuLayout swipeLayout = helper.getView(R.id.sml_info);
        // Swipe is switched back on here for all other statuses, because a recycled row may have
        // had it disabled by the early return above.
        swipeLayout.setSwipeEnable(true);
        // Status 1 hides delete. On MR only the MR unposted action can appear, and it also
        // controls swiping. On other platforms the unposted and invalid actions follow their own
        // permissions, while swiping follows the module setting.
        if (item.getStatus() == 1) {
            boolean support = LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority());
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
            if (ErpUtils.isMR()) {
                helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
                helper.getView(R.id.tv_mr_unposted).setVisibility(support ? View.VISIBLE : View.GONE);
                helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
                enableSwipeContent(helper, support);
            } else {
                boolean isSupportInvalidModule = LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority());
                helper.getView(R.id.tv_360_unposted).setVisibility(support ? View.VISIBLE : View.GONE);
                helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
                helper.getView(R.id.tv_invalid).setVisibility(isSupportInvalidModule ? View.VISIBLE : View.GONE);
                enableSwipeContent(helper, LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData.getSubModuleAuthority()));
            }
        } else {
            // Bills that are not status 1 show only the delete action. The scroll tag keeps the
            // visibility setStatusIcon gave it.
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
            helper.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
            helper.getView(R.id.tv_invalid).setVisibility(View.GONE);
        }
    }

    /**
     * Couples the swipe ability with the scroll-tag indicator, so the tag is shown exactly when
     * swiping is allowed.
     */
    private void enableSwipeContent(BaseViewHolder helper, boolean enabled) {
        SwipeMenuLayout mLayout = helper.getView(R.id.sml_info);
        mLayout.setSwipeEnable(enabled);
        helper.getView(R.id.iv_scroll_tag).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    private void bindPriceInfo(BaseViewHolder helper, BaseBillInfoResponse item) {
        TextView amount2TV = helper.getView(R.id.tv_amount2);
        TextView amount1TV = helper.getView(R.id.tv_amount1);
        TextView amountTile1 = helper.getView(R.id.tv_amountTitle1);

        // Without tag-price permission the second amount column and its title and divider are
        // hidden. Otherwise it shows the tag amount.
        if (!authorityPresenter.isDisplayTagPrice()) {
            amount2TV.setVisibility(View.GONE);
            helper.getView(R.id.tv_amountTitle2).setVisibility(View.GONE);
            helper.getView(R.id.line_amount2).setVisibility(View.GONE);
        } else {
            amount2TV.setText(item.getTagAmount());
        }

        // isShow stays false for ProfitLossAdapter on both platforms, so its first amount column
        // is always hidden below. For example, ChannelPurchaseReturnNoticeAdapter on MR shows the
        // amount titled as purchase amount only with purchase-price permission.
        boolean isShow = false;
        if (ErpUtils.isMR()) {
            if (this instanceof ProfitLossAdapter) {

            } else if (this instanceof ChannelPurchaseReturnNoticeAdapter) {
                isShow = authorityPresenter.isDisplayPurchasePrice();
                amount1TV.setText(item.getAmount());
                amountTile1.setText(ResourceFactory.getString(R.string.logistics_purchase_amt));
            } else {
                isShow = authorityPresenter.isDisplayBalancePrice();
                amount1TV.setText(item.getAmount());
                amountTile1.setText(ResourceFactory.getString(R.string.logistics_count_amt));
            }
        } else {
            if (this instanceof ProfitLossAdapter) {

            } else if (this instanceof ChannelPurchaseReturnNoticeAdapter) {
                isShow = authorityPresenter.isDisplayAmount();
                amount1TV.setText(item.getAmount());
                amountTile1.setText(ResourceFactory.getString(R.string.common_amt));
            } else {
                isShow = authorityPresenter.isDisplayAmount();
                amount1TV.setText(item.getAmount());
                amountTile1.setText(ResourceFactory.getString(R.string.common_amt));
            }
        }

        // Only hides the column. Nothing here sets these views back to visible.
        if (!isShow) {
            amount1TV.setVisibility(View.GONE);
            amountTile1.setVisibility(View.GONE);
            helper.getView(R.id.line_amount1).setVisibility(View.GONE);
        }
    }
}
