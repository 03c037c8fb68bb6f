/*
 * Binds one bill summary row of a RecyclerView list. convert writes the 1-based row number into
 * the corner label, picks a status icon, decides which swipe-menu buttons show and whether the row
 * can be swiped, and wires each clickable view to the shared item-click callback. For some modules
 * it also fills a dispose-status text. Subclasses pass their own row layout and call super.convert
 * before writing their own text fields, so every layout must contain each view id used here. The
 * selected module is read once, in the constructor that takes a layout.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import rentetec.minipos.R;

import trade.juniu.model.utils.ErpUtils;

abstract public class AbsSelfBuildOrderAdapter extends BaseQuickAdapter<BaseBillInfoResponse, BaseViewHolder> {
    /**
     * Receives clicks from every view wired by bindItemAction; while it is null, clicks do
     * nothing.
     */
    private RecycleViewOnItemClick<BaseBillInfoResponse> onItemClick;
    private boolean isShowOnlyStash;//是否只是显示暂存
    /**
     * Read only by subclasses through isDisplaceAmount; false until set.
     */
    private boolean displaceAmount;//是否显示金额
    protected MenuItem.MenuModel selectedModule;
    /**
     * True only in the F360 build when the selected module's parent id is one of three listed ids;
     * it gates the dispose-status text in convert.
     */
    protected boolean showDisposeStatus;
    /**
     * This constructor does not read the selected module, so selectedModule stays null and
     * showDisposeStatus stays false, and convert never shows the dispose status for adapters built
     * this way.
     */
    public AbsSelfBuildOrderAdapter(List<BaseBillInfoResponse> data) {
        super(R.layout.item_self_build_order, data);
    }

    public boolean isDisplaceAmount() {
        return displaceAmount;
    }

    public void setDisplaceAmount(boolean displaceAmount) {
        this.displaceAmount = displaceAmount;
    }

    public void setOnItemClick(RecycleViewOnItemClick<BaseBillInfoResponse> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setShowOnlyStash(boolean showOnlyStash) {
        this.isShowOnlyStash = showOnlyStash;
    }

    public AbsSelfBuildOrderAdapter(@LayoutRes int layoutResId, List<BaseBillInfoResponse> data) {
        super(layoutResId, data);
        selectedModule = LogisticsProfile.getSelectedModule();
        showDisposeStatus = ErpUtils.isF360()
                && ("303045".equals(selectedModule.getParentModuleId())
                ||"303020".equals(selectedModule.getParentModuleId())
                ||"303025".equals(selectedModule.getParentModuleId()));
    }

    /**
     * 序号格式化
     *
     * @param position
     * @return
     */
    protected String formatPosition(int position) {
        // Turns the 0-based adapter position into the shown number, e.g. position 0 gives "1";
        // subclasses may override it to change the format.
        return String.valueOf(position + 1);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBillInfoResponse item) {
        // The position is captured once and handed to every click listener bound below, so all
        // views of this row report the same position.
        final int position = holder.getAdapterPosition();
        // The formatted number is stored on the item as well as shown, so it can be read back from
        // the item later.
        item.setPosition(formatPosition(position));
        CornerLabelView cornerLabelView = holder.getView(R.id.corner_label_view);
        cornerLabelView.setText(item.getPosition());
        // This runs before updateButtonVisibility, which may hide the scroll tag again through
        // enableSwipeContent; for a status other than 1 (outside the F360 -5 case) the tag stays
        // as set here.
        setStatusIcon(item.getDbKeyId(), item.getStatus(), holder.getView(R.id.iv_status), holder.getView(R.id.iv_scroll_tag));
        // bindItemAction also relabels the delete button, depending on isShowOnlyStash.
        bindItemAction(holder.getView(R.id.tv_delete), item, position);
        bindItemAction(holder.getView(R.id.ll_info), item, position);
        bindItemAction(holder.itemView, item, position);

        // Visibility is decided before the three action buttons get their listeners; hidden
        // buttons still get listeners.
        updateButtonVisibility(holder, item);
        bindItemAction(holder.getView(R.id.tv_360_unposted), item, position);
        bindItemAction(holder.getView(R.id.tv_mr_unposted), item, position);
        bindItemAction(holder.getView(R.id.tv_invalid), item, position);

        // When showDisposeStatus is false this view is left untouched and keeps whatever the
        // layout or an earlier bind set.
        if (showDisposeStatus) {
            TextView tvDisposeStatus = holder.getView(R.id.tv_disposeStatus);
            tvDisposeStatus.setVisibility(View.VISIBLE);
            // An empty or null dispose status hides the text instead of showing a fallback.
            if(!TextUtils.isEmpty(item.getDisposeStatus())) {
                switch (item.getDisposeStatus()) {
                    case "1":
                        tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_wait_for_receiving));
                        break;
                    case "2":
                        tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_goods_received));
                        break;
                    case "3":
                        tvDisposeStatus.setText(ResourceFactory.getString(R.string.logistics_wait_for_delivering));
                        break;
                    case "4":
                        tvDisposeStatus.setText(ResourceFactory.getString(R.string.model_delivered));
                        break;
                    // Any other non-empty code falls back by parent module id: 303025 shows the
                    // unprocessed text, 303020 the not-delivered text, and anything else the
                    // not-received text.
                    default:
                        tvDisposeStatus.setText("303025".equals(selectedModule.getParentModuleId()) ? ResourceFactory.getString(R.string.model_unprocessed)
                                : "303020".equals(selectedModule.getParentModuleId()) ? ResourceFactory.getString(R.string.model_not_delivered) : ResourceFactory.getString(R.string.logistics_not_received));
                        break;
                }
            }else{
                tvDisposeStatus.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 绑定点击事件
     *
     * @param view
     * @param item
     * @param position
     */
    protected void bindItemAction(View view, final BaseBillInfoResponse item, final int position) {
        // The listener passes the clicked view itself, so one callback can tell the delete, info,
        // row and action views apart by view id.
        view.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.setOnItemClick(view, item, position);
            }
        });
        // Only the delete button is relabelled: it shows the delete-cache text while only stashed
        // bills are shown, and the plain delete text otherwise.
        if (view.getId() == R.id.tv_delete) {
            if (isShowOnlyStash) {
                ((TextView) view).setText(ResourceFactory.getString(R.string.logistics_delete_cache));
            } else {
                ((TextView) view).setText(ResourceFactory.getString(R.string.common_del));
            }

        }
    }

    /**
     * 设置状态图标
     *
     * @param dbKeyId    主键
     * @param status     状态
     * @param iv_status  状态图标
     * @param iv_cornerTag 卷角标识
     */
    protected void setStatusIcon(Long dbKeyId, int status, ImageView iv_status, ImageView iv_cornerTag) {
        // A non-zero local key wins over the status, e.g. dbKeyId 12 with status 1 still shows the
        // temporary icon; null and 0 both count as no key.
        if (dbKeyId != null && dbKeyId != 0l) {
            iv_status.setImageResource(R.drawable.ic_temporary);
            iv_cornerTag.setVisibility(View.VISIBLE);
        } else if (status == -5 && ErpUtils.isF360()) {
            iv_cornerTag.setVisibility(View.GONE);
            iv_status.setImageResource(R.drawable.ic_invalid);
        } else if (status == 1) {
            iv_status.setImageResource(R.drawable.ic_audited);
            iv_cornerTag.setVisibility(View.VISIBLE);
        } else {
            iv_status.setImageResource(R.drawable.ic_not_reviewed);
            iv_cornerTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新滑动与按钮显示状态
     *
     * @param holder
     * @param item
     */
    protected void updateButtonVisibility(BaseViewHolder holder, BaseBillInfoResponse item) {
        // In the F360 build a -5 status only turns off swiping and the scroll tag; the four action
        // buttons are not touched in this branch.
        if (ErpUtils.isF360() && item.getStatus() == -5) {
            enableSwipeContent(holder, false);
        } else {
            ((SwipeMenuLayout) holder.getView(R.id.sml_info)).setSwipeEnable(true);
            // Status 1 hides delete and offers only the unpost or invalid actions that the
            // sub-module authority allows.
            if (item.getStatus() == 1) {
                boolean supportUnposted = LogisticsItemUtils.isSupportUnPostedModule(AppStaticData.getSubModuleAuthority());
                holder.getView(R.id.tv_delete).setVisibility(View.GONE);
                // MR builds show their own unpost button and allow swiping only when unposting is
                // allowed, since every other menu button is hidden here.
                if (ErpUtils.isMR()) {
                    holder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
                    holder.getView(R.id.tv_mr_unposted).setVisibility(supportUnposted ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_invalid).setVisibility(View.GONE);
                    enableSwipeContent(holder, supportUnposted);
                } else {
                    boolean supportInvalid = LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority());
                    holder.getView(R.id.tv_360_unposted).setVisibility(supportUnposted ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
                    holder.getView(R.id.tv_invalid).setVisibility(supportInvalid ? View.VISIBLE : View.GONE);
                    // Here swiping and the scroll tag follow a separate module setting, not the
                    // two button checks, so a row can be swipeable with both buttons hidden.
                    enableSwipeContent(holder, LogisticsItemUtils.showScrollTagByModuleSetting(AppStaticData.getSubModuleAuthority()));
                }
            } else {
                // Any other status offers only delete; swiping stays on from above, and the scroll
                // tag keeps the value setStatusIcon gave it.
                holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_360_unposted).setVisibility(View.GONE);
                holder.getView(R.id.tv_mr_unposted).setVisibility(View.GONE);
                holder.getView(R.id.tv_invalid).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the scroll tag in step with swiping: the tag is visible exactly when the row can be
     * swiped.
     */
    private void enableSwipeContent(BaseViewHolder holder, boolean enable) {
        ((SwipeMenuLayout) holder.getView(R.id.sml_info)).setSwipeEnable(enable);
        holder.getView(R.id.iv_scroll_tag).setVisibility(enable ? View.VISIBLE : View.GONE);
    }
}
