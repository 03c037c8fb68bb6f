/*
 * A full-screen dialog that searches members by card number and passes the tapped member to a
 * callback before closing. init must supply the view model and lifecycle owner before the dialog
 * is created, because onPostCreateDialog starts observing the view model's member list. Searching
 * resets the shared request to page 1, and load-more increments its page. Each result list from
 * the observer is appended to the list, which is cleared first when the request is on page 1. The
 * observer is removed again in onDestroy.
 */
package cn.seltania.epos.logistics.auxiliary.repair.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.repair.adapter.MemberAdapter;
import cn.seltania.epos.logistics.auxiliary.repair.viewmodel.RepairToStockViewModel;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetMemberListReq;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.widget.ActionTListener;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * description: 选择会员
 */
public class RepairMemberSelectDialog extends BaseFullScreenDialogFragment {
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.edt_searchCardNo)
    EditTextWithClearIcon edtSearchCardNo;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private RepairToStockViewModel mViewModel;
    private LifecycleOwner mOwner;
    private AdapterPagingHelper<MemberAdapter, BaseMember> mHelper;
    private MemberAdapter mAdapter;
    /**
     * Passed to the adapter as its data. Item clicks read the chosen member from this list by
     * position.
     */
    private List<BaseMember> mMemberList = new ArrayList<>();
    /**
     * A single request object is shared by search, load-more and the paging helper, so its page
     * and card number carry over from one call to the next.
     */
    private GetMemberListReq mReq = new GetMemberListReq();
    private ActionTListener<BaseMember> mCallBack;
    /**
     * Kept in a field so that onDestroy can remove the same observer instance.
     */
    private final Observer<List<BaseMember>> mMemberObserver = this::onGetMember;

    @Override
    protected void onPostCreateDialog() {
        mViewModel.getMutableMemberList().observe(mOwner, mMemberObserver);
        mAdapter = new MemberAdapter(mMemberList);
        // Runs for child views that MemberAdapter registers for clicks. The member is handed to
        // the callback if one is set, and the dialog closes either way.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mCallBack != null) {
                mCallBack.action(mMemberList.get(position));
            }
            dismiss();
        });
        // The paging helper gets a page size of 20 and a loader that re-requests with the current
        // mReq, including its current page and card number.
        mHelper = new AdapterPagingHelper<>(() -> mViewModel.getMemberList(mReq), mAdapter, 20, mAdapter.getData(), true);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.addItemDecoration(new SimpleDividerDecoration(rvList.getContext(), 0, 1, rvList.getResources().getColor(R.color._e6e6e6)));
        mAdapter.bindToRecyclerView(rvList);
        // Load-more asks for the next page under the same card number. For example, after page 1
        // the request goes out for page 2, and onGetMember appends that result without clearing.
        mAdapter.setOnLoadMoreListener(() -> {
            mReq.setPage(mReq.getPage() + 1);
            mViewModel.getMemberList(mReq);
        }, rvList);
        mAdapter.setEmptyView(R.layout.layout_empty_no_data);

        edtSearchCardNo.setOnKeyEnterClickListener(s -> search());
        // A tap on the root outside the content area closes the dialog.
        clRoot.setOnClickListener(v -> dismiss());
        // consume clicks on the content so they don't reach the dismissing root
        rlContent.setOnClickListener(v -> {
        });
        // Search-icon clicks go through the same RxUtil helper used for cancel, here with an extra
        // argument of 2.
        RxUtil.throfitClickEvent(ivSearch, v -> search(), 2);
    }

    @Override
    protected View getContentView() {
        // Binding right after inflation makes the @BindView fields usable by the time
        // onPostCreateDialog runs.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_repair_member_select, null);
        ButterKnife.bind(this, view);
        RxUtil.throfitClickEvent(tvCancel, v -> dismiss());
        return view;
    }

    private void onGetMember(List<BaseMember> list) {
        // Results that arrive before the adapter exists are ignored.
        if (mAdapter == null) {
            return;
        }
        // Page 1 means a new search, so rows from the previous search are reset before the new
        // ones are added. Later pages only append.
        if (mReq.getPage() == 1) {
            mHelper.resetDefault();
        }
        mHelper.addTail(list);
    }

    private void search() {
        // The field text is taken as-is, so an empty field searches with an empty card number.
        mReq.setCardNo(edtSearchCardNo.getText().toString());
        mReq.setPage(1);
        mViewModel.getMemberList(mReq);
    }

    @Override
    public void onDestroy() {
        // Guards against a dialog that is destroyed without init ever having been called.
        if (mViewModel != null) {
            mViewModel.getMutableMemberList().removeObserver(mMemberObserver);
        }
        super.onDestroy();
    }

    /**
     * Must be called before the dialog is created, because onPostCreateDialog dereferences both
     * mViewModel and mOwner.
     */
    public void init(RepairToStockViewModel viewModel, LifecycleOwner owner) {
        mViewModel = viewModel;
        mOwner = owner;
    }

    public void setCallBack(ActionTListener<BaseMember> callBack) {
        mCallBack = callBack;
    }

}
