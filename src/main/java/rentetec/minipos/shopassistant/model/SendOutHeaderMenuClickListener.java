package rentetec.minipos.shopassistant.model;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Header menu click handler for the send out detail screen. Action type 1 means invalidate and 0
 * means unpost. Each dialog opens only when the presenter allows that action.
 */
class SendOutDetailModel$13 implements BaseQuickAdapter.OnItemChildClickListener {
    final SendOutDetailModel this$0;

    SendOutDetailModel$13(SendOutDetailModel sendOutDetailModel) {
        this.this$0 = sendOutDetailModel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast has no null check, so the adapter must hold HeaderMenuItem entries.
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
