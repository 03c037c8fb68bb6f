package rentetec.minipos.shopassistant.model;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Header menu click handler for the delivery detail screen. Action type 1 means invalidate and 0
 * means unpost. Each dialog opens only when the presenter allows that action; any other type is
 * ignored.
 */
class DeliveryDetailModel$1 implements BaseQuickAdapter.OnItemChildClickListener {
    final DeliveryDetailModel this$0;

    DeliveryDetailModel$1(DeliveryDetailModel deliverymodel) {
        this.this$0 = deliverymodel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter item is cast with no null check, so every child click must come from a list
        // of HeaderMenuItem.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        if (item.getActionType() == 1) {
            if (this.this$0.mPresenter.canInvalid()) {
                this.this$0.showInvalidDialog(this.this$0.mainList);
            }
        } else if (item.getActionType() == 0 && this.this$0.mPresenter.canUnposted()) {
            this.this$0.showUnPostDialog(this.this$0.mainList);
        }
    }
}
