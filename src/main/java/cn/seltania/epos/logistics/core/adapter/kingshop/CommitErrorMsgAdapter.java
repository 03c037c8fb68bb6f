/*
 * Abstract adapter for a list of commit error messages keyed by express number, where each row's
 * message can be collapsed to a fixed height or expanded to its full length. The row's expand flag
 * chooses the layout: expanded puts the ll_expand block below the message and lets the message
 * wrap its content; collapsed aligns that block to the message's bottom and caps the message at
 * getCollapsedHeight. Clicks on the expand icon and the message are only registered here, and the
 * adapter never changes the expand flag itself.
 */
package cn.seltania.epos.logistics.core.adapter.kingshop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.logistics.KingShopCommitResp;

public abstract class CommitErrorMsgAdapter extends BaseQuickAdapter<KingShopCommitResp, BaseViewHolder> {
    public CommitErrorMsgAdapter(int layoutResId, @Nullable List<KingShopCommitResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopCommitResp item) {
        helper.setText(R.id.tv_retail_id, item.getExpressNo());
        helper.setText(R.id.tv_error_msg, item.getErrMsg());
        View errorMsg = helper.getView(R.id.tv_error_msg);
        View expandView = helper.getView(R.id.ll_expand);
        RelativeLayout.LayoutParams errorLp = (RelativeLayout.LayoutParams) errorMsg.getLayoutParams();
        RelativeLayout.LayoutParams expandLp = (RelativeLayout.LayoutParams) expandView.getLayoutParams();
        if (item.isExpand()) {
            // Layout params survive view recycling, so the opposite rule is removed before adding
            // the new one; otherwise both position rules would apply at once.
            expandLp.removeRule(RelativeLayout.ALIGN_BOTTOM);
            expandLp.addRule(RelativeLayout.BELOW, R.id.tv_error_msg);

            errorLp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else {
            expandLp.removeRule(RelativeLayout.BELOW);
            expandLp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tv_error_msg);

            // Collapsed height comes from an overridable method so subclasses can show more or
            // fewer lines.
            errorLp.height = getCollapsedHeight(errorMsg.getContext());
        }
        helper.addOnClickListener(R.id.iv_expand)
                .addOnClickListener(R.id.tv_error_msg);
        // The icon is set from the subclass on every bind so it always matches the current expand
        // state.
        helper.getView(R.id.iv_expand).setBackgroundResource(getExpandIconRes(item.isExpand()));
    }

    /**
     * Default collapsed height is the dimen_50 resource converted to whole pixels.
     */
    protected int getCollapsedHeight(Context context) {
        return (int) context.getResources().getDimension(R.dimen.dimen_50);
    }

    /**
     * Subclasses give the drawable for the open and closed states.
     */
    @DrawableRes
    protected abstract int getExpandIconRes(boolean expand);
}
