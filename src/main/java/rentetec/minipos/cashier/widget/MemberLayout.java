/*
 * Paged, clickable list of member cards. initView inflates the layout, binds a member adapter with
 * an empty-state view to the RecyclerView, and sets up a paging helper of 20 items per page whose
 * load-more hook asks the view model for the next page. Results come back through the view model's
 * live member list, which setMemberCardViewModel observes and appends to the adapter's tail, so
 * load-more does nothing until that method has been called. Item taps are reported to the click
 * listener by position only.
 */
package rentetec.minipos.cashier.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.member.MemberAdapter;

public class MemberLayout extends LinearLayout {

    private MemberAdapter adapter;
    private AdapterPagingHelper adapterPagingHelper = null;
    /**
     * Set only by the two-argument constructor, before initView runs, because the adapter and
     * paging helper take this reference when they are created.
     */
    private List<MemberCardModel> mData;
    private RecyclerView rvMember;

    private MemberCheckViewModel memberCardViewModel;
    private MemberCheckReq memberCheckReq;
    private OnClickMemberListener mOnCilckSureListener;

    public MemberLayout(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_members_all, this);

        adapter = new MemberAdapter(mData);
        rvMember = findViewById(R.id.rv_member);
        adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_null, null));
        rvMember.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvMember);
        rvMember.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnCilckSureListener != null)
                    mOnCilckSureListener.onClick(position);
            }
        });

        adapterPagingHelper = new AdapterPagingHelper(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (null != memberCardViewModel) {
                    // The same request object is reused for every page: only its page is set, from
                    // the helper's current page, before each load, so its other fields carry over
                    // from page to page.
                    memberCheckReq.setPage(adapterPagingHelper.getCurrentPage());
                    memberCardViewModel.loadMemberList(memberCheckReq);
                }
            }
        }, adapter, 20, mData, true);
        adapter.setEnableLoadMore(true);
    }

    /**
     * Delegates to the adapter, which tracks the selection; this layout keeps no selected state of
     * its own.
     */
    public MemberCardModel getSelectItem() {
        return adapter.getSelectItem();
    }

    public void setMemberCardViewModel(MemberCheckViewModel memberCardViewModel, MemberCheckReq memberCheckReq) {
        this.memberCheckReq = memberCheckReq;
        this.memberCardViewModel = memberCardViewModel;
        // Each emitted list is appended after the earlier pages rather than replacing them, and
        // the observer is tied to the lifecycle owner supplied by the view model.
        this.memberCardViewModel.getMemberListData().observe(memberCardViewModel.getOwner(), list -> {
            adapterPagingHelper.addTail(list);
        });
    }

    public MemberLayout(Context context, List<MemberCardModel> list) {
        super(context);
        this.mData = list;

        initView(context);
    }

    public void setOnClickMemberListener(OnClickMemberListener mOnCilckSureListener) {
        this.mOnCilckSureListener = mOnCilckSureListener;
    }


    /**
     * 会员条目点击事件
     */
    public interface OnClickMemberListener {
        void onClick(int position);
    }

}
