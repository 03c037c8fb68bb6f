/*
 * A base hint dialog that lists commit responses whose rows expand or collapse when a child view
 * in a row is tapped. Subclasses supply the list adapter through createAdapter. Callers set the
 * responses and the button style before the views are built. getContentView inflates the layout
 * and captures the list view. initViews then sizes that list by response count, attaches the
 * adapter and the click toggle, and colours the positive button.
 */
package cn.seltania.epos.logistics.kingshop.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.CommitErrorMsgAdapter;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.logistics.KingShopCommitResp;

public abstract class AbsCommitErrMsgHintDialog extends BaseBlurDialogFragment {
    /**
     * Starts as an empty list, so a dialog shown without setCommitResps gets the short list
     * height.
     */
    protected List<KingShopCommitResp> commitResps = new ArrayList<>();
    /**
     * Any value other than 0 or 1 leaves the positive button's background unchanged.
     */
    private int changeErrMsgDialogStyle = 0; //0表示默认为红色button，1表示灰色button
    RecyclerView   recyclerView;
    CommitErrorMsgAdapter adapter;

    @DimenRes
    protected int getDialogHeightRes(boolean expensive) {
        // Returns the tall size for multi-row lists and the short size otherwise.
        return expensive ? R.dimen.dimen_180 : R.dimen.dimen_100;
    }


    @Override
    protected void initViews() {
        // recyclerView is only assigned in getContentView, so that method must run before this
        // one.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_12), 0));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // With two or more responses the list gets dimen_180; with one or none it gets dimen_100.
        if (commitResps.size() > 1) {
            lp.height = (int) getResources().getDimension(getDialogHeightRes(true));
        } else {
            lp.height = (int) getResources().getDimension(getDialogHeightRes(false));
        }
        recyclerView.setLayoutParams(lp);
        // With no item animator, a row that is expanded or collapsed redraws at once instead of
        // animating the change.
        recyclerView.setItemAnimator(null);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the commitResps field when the tap happens, so it uses whatever list was
                // set last. The flag is flipped on the entry itself and only that row is redrawn.
                KingShopCommitResp kingShopCommitResp = commitResps.get(position);
                kingShopCommitResp.setExpand(!kingShopCommitResp.isExpand());
                adapter.notifyItemChanged(position);
            }
        });
        setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        if (changeErrMsgDialogStyle == 0) {
            getPositiveTextView().setBackground(ContextCompat.getDrawable(recyclerView.getContext(),R.drawable.bg_btn_red_right));
        }else if (changeErrMsgDialogStyle == 1){
            getPositiveTextView().setBackground(ContextCompat.getDrawable(recyclerView.getContext(),R.drawable.bg_btn_right_e1e3e7));
        }
    }

    protected abstract CommitErrorMsgAdapter createAdapter();

    public int getChangeErrMsgDialogStyle() {
        return changeErrMsgDialogStyle;
    }

    public List<KingShopCommitResp> getCommitResps() {
        return commitResps;
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_commit_msg_hint, null);
        recyclerView = view.findViewById(R.id.recycle_view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields are filled before the views exist; initViews sets the title again through
        // setTitle.
        title = ResourceFactory.getString(R.string.infrastructure_hint);
        positiveText = ResourceFactory.getString(R.string.logistics_keep_delivery);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void setChangeErrMsgDialogStyle(int changeErrMsgDialogStyle) {
        this.changeErrMsgDialogStyle = changeErrMsgDialogStyle;
    }

    public void setCommiErrorMsgAdapter(CommitErrorMsgAdapter adapter){
        this.adapter = adapter;
    }

    public void setCommitResps(List<KingShopCommitResp> commitResps) {
        this.commitResps = commitResps;
    }
}
