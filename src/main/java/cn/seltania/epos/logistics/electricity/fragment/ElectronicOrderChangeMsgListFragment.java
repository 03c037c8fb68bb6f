/*
 * Shows a pull-to-refresh, paged list of order change log entries for one message status.
 * onViewCreated reads the status, creates the backing list and adapter, and wires the swipe and
 * bottom-of-list listeners. onRefresh resets to page 0, and getMsgList asks the server for one
 * page, replacing rows on page 0 and appending them otherwise. The request callback and the scroll
 * listener share pageIndex, hasNextPage and the result list. The first load happens in
 * onLazyInitView unless the "auto" argument is false.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.dagger.BaseObserver;
import cn.seltania.epos.logistics.electricity.adapter.KsOrderMsgLogAdapter;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.listener.OnRcvScrollListener;
import cn.brirono.infrastructure.utils.L;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.config.AccountConfigPreferences;

public class ElectronicOrderChangeMsgListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;

    private List<KsOrderLogResult> mKsOrderLogResults;

    /**
     * Without the auto flag, onLazyInitView loads on first show.
     */
    public static ElectronicOrderChangeMsgListFragment newInstance(int msgStatus) {
        ElectronicOrderChangeMsgListFragment fragment = new ElectronicOrderChangeMsgListFragment();
        Bundle args = new Bundle();
        args.putInt("msgStatus", msgStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public static ElectronicOrderChangeMsgListFragment newInstance(int msgStatus, boolean auto) {
        ElectronicOrderChangeMsgListFragment fragment = new ElectronicOrderChangeMsgListFragment();
        Bundle args = new Bundle();
        args.putInt("msgStatus", msgStatus);
        args.putBoolean("auto", auto);
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    /**
     * Zero-based page sent to the server. onRefresh resets it and the scroll listener increments
     * it.
     */
    int pageIndex;
    private KsOrderMsgLogAdapter mKsOrderMsgLogAdapter;
    /**
     * Defaults to 1 when the argument is missing.
     */
    private int msgStatus = 1;
    private final int PAGE_SIZE = 10;
    /**
     * Turns false when a reply is shorter than PAGE_SIZE or empty, which stops the bottom listener
     * from requesting more.
     */
    private boolean hasNextPage = true;

    public int getMsgStatus() {
        return msgStatus;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_electronic_msg_change_list, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The default is true, so only an explicit auto=false skips the first load.
        boolean isAuto = true;
        Bundle arg = getArguments();
        if (arg != null) {
            isAuto = arg.getBoolean("auto", true);
        }
        if (isAuto) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        getMsgList();
    }

    private void getMsgList() {
        // The request body holds the status, the page, a page size of 10, type 0 and the current
        // keyword, and is sent with the stored account token.
        JSONObject param = new JSONObject();
        param.put("status", msgStatus);
        param.put("page", pageIndex);
        param.put("pageSize", PAGE_SIZE);
        param.put("type", 0);
        param.put("keywords", keyword);
        String requestStr = JSON.toJSONString(param);
        L.d("msg_list ->" + requestStr);
        mComApi.getKsOrderLog(AccountConfigPreferences.get().getToken(), requestStr)
            .compose(RxJavaUtils.observableToMain())
            .compose(RxLifecycleCompact.<List<KsOrderLogResult>>bind(this).withObservable())
            .subscribe(new BaseObserver<List<KsOrderLogResult>>(getActivity(), swipeLayout) {
                @Override
                public void onHandleSuccess(List<KsOrderLogResult> ksOrderLogResults) {
                    // An empty reply stops further paging. On a refresh it also clears the old
                    // rows.
                    if (ksOrderLogResults == null || ksOrderLogResults.isEmpty()) {
                        hasNextPage = false;
                        if (pageIndex == 0) {
                            mKsOrderLogResults.clear();
                            mKsOrderMsgLogAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // On page 0 the new rows replace the old ones; later pages append.
                        if (pageIndex == 0) {
                            mKsOrderLogResults.clear();
                        }
                        // A full page means more may follow: 10 rows keep paging on, 7 rows stop
                        // it.
                        hasNextPage = ksOrderLogResults.size() >= PAGE_SIZE;
                        mKsOrderLogResults.addAll(ksOrderLogResults);
                        mKsOrderMsgLogAdapter.notifyDataSetChanged();
                    }
                }
            });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arg = getArguments();
        if (arg != null) {
            msgStatus = arg.getInt("msgStatus", 1);
        }

        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeLayout.setOnRefreshListener(this);

        // The adapter keeps this same list, so the request callback edits it and then notifies the
        // adapter.
        mKsOrderLogResults = new ArrayList<>();

        recycleView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // Once hasNextPage is false, reaching the bottom does nothing until a later reply
                // sets it again.
                if (hasNextPage) {
                    pageIndex++;
                    getMsgList();
                }
            }
        });

        // msgStatus is read from the arguments above before it is given to the adapter.
        mKsOrderMsgLogAdapter = new KsOrderMsgLogAdapter(msgStatus, mKsOrderLogResults);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(mKsOrderMsgLogAdapter);
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Null until set. It is sent as the keywords field.
     */
    private String keyword = null;

    /**
     * Only stores the keyword. It takes effect on the next request, such as the one onRefresh
     * starts.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
