/*
 * Base for a blurred hint dialog that lists commit responses in a RecyclerView and lets the user
 * expand or collapse each one. The caller must call setCommitResps before the content view is set
 * up, because initContentView sizes the list from its count. The subclass supplies the adapter
 * through createAdapter. A child click flips the expand flag of the response at that position and
 * refreshes just that row, so the adapter is expected to show rows from this same list in the same
 * order.
 */
package cn.seltania.epos.logistics.core.fragment.kingshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import trade.juniu.model.entity.KingShopCommitResp;

public  abstract class AbsCommitErrMsgHintDialog extends BaseBlurDialogFragment {

    RecyclerView recyclerView;
    /**
     * Starts empty. setCommitResps replaces the reference rather than copying the list, so later
     * changes the caller makes to its list show up here.
     */
    protected List<KingShopCommitResp> commitResps = new ArrayList<>();
    CommitErrorMsgAdapter adapter;

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_commit_msg_hint, null);
        recyclerView = view.findViewById(R.id.recycle_view);
        return view;
    }

    @DimenRes
    protected int getListHeightRes(boolean scroll) {
        // Subclasses may override this to use other heights; initContentView passes true only when
        // there are two or more responses.
        return scroll ? R.dimen.dimen_180 : R.dimen.dimen_100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are set before the content view is built. The title is set again in
        // initContentView.
        title = ResourceFactory.getString(R.string.infrastructure_hint);
        positiveText = ResourceFactory.getString(R.string.logistics_keep_delivery);
    }

    @Override
    protected void initContentView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dimen_12), 0));//设置条目间距
        //设置recyclerView高度
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // The cast works only while the RecyclerView's direct parent in dialog_commit_msg_hint is
        // a LinearLayout; any other parent type throws ClassCastException here.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
        // Example: three responses use dimen_180 through getListHeightRes(true); one response or
        // none use dimen_100.
        if (commitResps.size() > 1) {
            linearLayoutParams.height = (int) getResources().getDimension(getListHeightRes(true));
        } else {
            linearLayoutParams.height = (int) getResources().getDimension(getListHeightRes(false));
        }
        recyclerView.setLayoutParams(params);
        // With no item animator, notifyItemChanged on expand or collapse redraws the row without a
        // change animation.
        recyclerView.setItemAnimator(null);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        // The position indexes commitResps directly, so it is only correct while the adapter shows
        // that list in the same order and count.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KingShopCommitResp kingShopCommitResp = commitResps.get(position);
                kingShopCommitResp.setExpand(!kingShopCommitResp.isExpand());
                adapter.notifyItemChanged(position);
            }
        });
        setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        getPositiveTextView().setBackground(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.bg_btn_red_right));
    }

    /**
     * Called on every initContentView. The result replaces any adapter previously passed to
     * setCommiErrorMsgAdapter.
     */
    protected abstract CommitErrorMsgAdapter createAdapter();

    public List<KingShopCommitResp> getCommitResps() {
        return commitResps;
    }

    public void setCommiErrorMsgAdapter(CommitErrorMsgAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCommitResps(List<KingShopCommitResp> commitResps) {
        this.commitResps = commitResps;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
