/*
 * Supplies the commit-error hint dialog with its list adapter, which lays out each of the dialog's
 * commitResps with item_error_msg_hint and shows the pack icon for expanded rows and the expand
 * icon for collapsed ones.
 */
package cn.seltania.epos.logistics.kingshop.fragment.mr;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.CommitErrorMsgAdapter;
import cn.seltania.epos.logistics.kingshop.dialog.AbsCommitErrMsgHintDialog;

public class CommitErrorMsgHintDialog extends AbsCommitErrMsgHintDialog {
    @Override
    protected CommitErrorMsgAdapter createAdapter() {
        return new CommitErrorMsgAdapter(R.layout.item_error_msg_hint, this.commitResps) {
            @Override
            protected int getExpandIconRes(boolean expanded) {
                return expanded ? R.drawable.icon_pack : R.drawable.icon_expand;
            }
        };
    }
}
