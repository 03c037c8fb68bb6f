/*
 * Shows a paged, pull-to-refresh list of order-change log messages for one message status.
 * Arguments from newInstance set the status and whether the first load starts on lazy init, and
 * onViewCreated wires the swipe layout, adapter and a bottom-scroll listener. A refresh and a
 * scroll to the bottom both set `page` and then call getMsgList. getMsgList posts the status,
 * page, page size, type and keyword as JSON, then merges the returned rows into the list. `page`,
 * `hasNextPage` and the row list are the shared state: page 0 replaces rows, later pages append,
 * and a short or empty page stops further bottom loads.
 */
package rentetec.minipos.shopassistant.electronic.fragment;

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
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.L;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.BaseObserver;
import rentetec.minipos.shopassistant.electronic.adapter.KsOrderMsgLogAdapter;
import rentetec.minipos.shopassistant.electronic.entity.KsOrderLogResult;

/**
 * Implements OnRefreshListener so the fragment itself is registered on the swipe layout, and a
 * pull gesture calls onRefresh directly.
 */
public class ElectronicOrderChangeMsgListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Holds the binding made in onCreateView; calling unbind on it sets recycleView and
     * swipeLayout back to null.
     */
    Unbinder unbinder;
    /**
     * 消息状态
     */
    private int msgStatus = 1;
    /**
     * 每页显示数据数量
     */
    private final int PAGE_SIZE = 10;
    /**
     * 当前页码
     */
    int page;
    /**
     * 数据集合
     */
    private List<KsOrderLogResult> mKsOrderLogResults;
    /**
     * 订单消息变更列表适配器
     */
    private KsOrderMsgLogAdapter mKsOrderMsgLogAdapter;
    /**
     * 是否存在下一页
     */
    private boolean hasNextPage = true;
    /**
     * 搜索关键字
     */
    private String keyword = null;

    /**
     * Returns the status read from the arguments in onViewCreated; before that runs it is still
     * the default 1.
     */
    public int getMsgStatus() {
        return msgStatus;
    }

    /**
     * @param msgStatus 消息状态
     */
    public static ElectronicOrderChangeMsgListFragment newInstance(int msgStatus) {
        ElectronicOrderChangeMsgListFragment orderChangeMsgListFragment = new ElectronicOrderChangeMsgListFragment();
        // No "auto" key is written, so onLazyInitView falls back to true and this variant loads
        // its first page on its own.
        Bundle bundle = new Bundle();
        bundle.putInt("msgStatus", msgStatus);
        orderChangeMsgListFragment.setArguments(bundle);
        return orderChangeMsgListFragment;
    }

    /**
     * @param msgStatus 消息状态
     */
    public static ElectronicOrderChangeMsgListFragment newInstance(int msgStatus, boolean auto) {
        ElectronicOrderChangeMsgListFragment orderChangeMsgListFragment = new ElectronicOrderChangeMsgListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msgStatus", msgStatus);
        // With auto set to false nothing is requested until onRefresh is called, either by a swipe
        // or by the host.
        bundle.putBoolean("auto", auto);
        orderChangeMsgListFragment.setArguments(bundle);
        return orderChangeMsgListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_electronic_msg_change_list, container, false);
        // Fills recycleView and swipeLayout from the inflated view; they are null until this runs,
        // so onViewCreated depends on it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing arguments count as auto, which is the same default getBoolean uses when the key
        // is absent.
        boolean isAuto = true;
        if (bundle != null) {
            isAuto = bundle.getBoolean("auto", true);
        }
        if (isAuto) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Page 0 marks a reload. The success handler clears the old rows only when page is 0, so
        // they stay visible until the results arrive.
        page = 0;
        getMsgList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read here, before the adapter is built below, so the adapter and every later request
            // see the same status; a missing key keeps 1.
            msgStatus = bundle.getInt("msgStatus", 1);
        }
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeLayout.setOnRefreshListener(this);
        // The success handler clears and fills this list, so responses can only be handled after
        // onViewCreated has created it.
        mKsOrderLogResults = new ArrayList<>();
        recycleView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // Example: page 0 returned 10 rows, so hasNextPage is true and reaching the bottom
                // fetches page 1; if page 1 returns 4 rows, further bottom events do nothing until
                // a refresh reloads a full page.
                if (hasNextPage) {
                    page = page + 1;
                    getMsgList();
                }
            }
        });
        mKsOrderMsgLogAdapter = new KsOrderMsgLogAdapter(msgStatus, mKsOrderLogResults);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(mKsOrderMsgLogAdapter);
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Only stores the keyword and reloads nothing; the next request, whether a refresh or the next
     * page, sends it, so a new search needs onRefresh to restart from page 0.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 获取消息列表
     */
    private void getMsgList() {
        JSONObject obj = new JSONObject();
        // The server is asked for rows of this fragment's status only; the page number is
        // zero-based and matches the reset done in onRefresh.
        obj.put("status", msgStatus);
        obj.put("page", page);
        obj.put("pageSize", PAGE_SIZE);
        obj.put("type", 0);
        // With fastjson's default settings a null keyword is left out of the JSON string, so no
        // "keywords" field is sent.
        obj.put("keywords", keyword);
        String jsonString = JSON.toJSONString(obj);
        L.d("msg_list ->" + jsonString);
        // Each request carries the current token from BaseApplication, and the subscription is
        // bound to this fragment's lifecycle.
        mComApi
                .getKsOrderLog(BaseApplication.getToken(),
                        jsonString)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseObserver<List<KsOrderLogResult>>(getActivity(), swipeLayout) {
                    @Override
                    public void onHandleSuccess(List<KsOrderLogResult> ksOrderLogResults) {
                        // Null and empty results share the else branch, so both count as the end
                        // of the data.
                        if (ksOrderLogResults != null && !ksOrderLogResults.isEmpty()) {
                            if (page == 0) {
                                mKsOrderLogResults.clear();
                            }
                            // A full page, such as 10 of 10 rows, means more may follow, while 9
                            // rows means this was the last one. A last page that is exactly full
                            // still allows one more load, which then returns empty and sets the
                            // flag to false below.
                            hasNextPage = ksOrderLogResults.size() >= PAGE_SIZE;
                            // Appends after any clear above, so on page 0 the list holds only the
                            // new rows.
                            mKsOrderLogResults.addAll(ksOrderLogResults);
                            mKsOrderMsgLogAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or null page stops further bottom loads. On a refresh it
                            // also clears the old rows.
                            hasNextPage = false;
                            if (page == 0) {
                                mKsOrderLogResults.clear();
                                mKsOrderMsgLogAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }
}
