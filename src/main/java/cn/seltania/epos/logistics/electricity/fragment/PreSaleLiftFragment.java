/*
 * Shows one status tab of pre-sale pickup orders as a paged list, with a date range, keyword and
 * goods filters, and a remark dialog that confirms pickup or delivery. A single shared request
 * object carries page, dates and filters. onRefresh builds it once, resets to page 1 and loads,
 * while scrolling to the bottom loads the next 20-row page until a short page arrives. Date picks,
 * searches, successful saves and every time the fragment becomes visible all go through onRefresh.
 * The status from the arguments chooses the dialog wording and the status value that save sends.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.selfbuild.entity.PreSaleListPageRequest;
import cn.seltania.epos.logistics.widget.listener.OnRcvScrollListener;
import trade.juniu.model.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.electricity.activity.PreSaleLiftActivity;
import cn.seltania.epos.logistics.electricity.adapter.PreSaleLiftOrderAdapter;
import cn.seltania.epos.logistics.widget.CalendarFragment;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.http.CommitAndRefreshException;
import trade.juniu.model.entity.logistics.PreSaleResponse;
import trade.juniu.model.entity.logistics.net.request.PreSaleSaveRequest;
import trade.juniu.model.widget.DateRangeSelectView;

public class PreSaleLiftFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tab status from the arguments, default "0". The value "1" switches the remark dialog to
     * delivery wording and makes save send 2; any other value sends 1.
     */
    private String mStatus = String.valueOf(0);
    private LinearLayout llDateOptions;
    private DateRangeSelectView dateRangeSelectView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String strSearch;

    /**
     * One request reused for every page and filter. initRequest builds it lazily, and afterwards
     * it is changed in place.
     */
    private PreSaleListPageRequest mRequest;

    /**
     * Cleared when a page returns fewer than 20 rows or none; it gates the bottom-scroll loader
     * and resetPage sets it back to true.
     */
    private boolean hasNextPage = true;

    /**
     * Rows shown by the adapter; resetPage clears it and each page response fills it.
     */
    private List<PreSaleResponse> mListData;

    private PreSaleLiftOrderAdapter mPreSaleOrderAdapter;
    private String goodsId;
    private String goodsNo;
    private String goodsStr;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without "status" keeps the default "0".
            mStatus = bundle.getString("status", String.valueOf(0));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pre_sale_lift, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mListData = new ArrayList<>();//订单数据
        mPreSaleOrderAdapter = new PreSaleLiftOrderAdapter(mListData, mStatus);
        mPreSaleOrderAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<PreSaleResponse>() {
                                                                    // Tapping an order opens the remark dialog for its
                                                                    // check id; saving uses that id.
                                                                    @Override public void onItemClickListener(PreSaleResponse obj, int pos) {
                                                                        showRemarkDialog(obj.getCheckId());
                                                                    }
                                                                });
        recyclerView.setAdapter(mPreSaleOrderAdapter);
        recyclerView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                if (hasNextPage) {
                    mRequest.setPage(mRequest.getPage() + 1);
                    getPageList();
                }
            }
        });
        recyclerView.addItemDecoration(new SpaceItemDecoration(((int) getResources().getDimension(R.dimen.dimen_8)), 0));

        //筛选日期的顶部布局

        llDateOptions = view.findViewById(R.id.ll_filter_date);
        dateRangeSelectView = view.findViewById(R.id.date_range_view);
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String beginTime, String endTime) {
                mRequest.setBeginDate(beginTime + " 00:00:00");
                mRequest.setEndDate(endTime + " 23:59:59");
                onRefresh();
            }
        });
        initSelectedDate();
        swipeRefreshLayout = view.findViewById(R.id.swipe_lay);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds the request only on the first call; later calls keep the page, dates and filters
     * already set. The date range comes from the view, or runs from DateUtils' last-month date up
     * to today if the view does not exist yet.
     */
    private void initRequest() {
        if (mRequest == null) {
            mRequest = new PreSaleListPageRequest();
            mRequest.setPage(1);
            mRequest.setPageSize(20);
            // Status is copied only here, so a later setStatus changes the dialog and save
            // behaviour but not the request.
            mRequest.setStatus(mStatus);
            String endDate = DateUtils.getCurrentDate();
            String startTime = DateUtils.getLastMonthDate(endDate);
            mRequest.setBeginDate(getStartDate() + " 00:00:00");
            mRequest.setEndDate(getEndDate() + " 23:59:59");
            mRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            mRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
            mRequest.setShowCount(1);
            mRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
            mRequest.setFlag(1);
        }
    }

    private void initSelectedDate() {
    }

    public static PreSaleLiftFragment newInstance(String status) {
        PreSaleLiftFragment fragment = new PreSaleLiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Back to page 1 with an empty list and paging re-enabled; the null check allows a call before
     * the request exists.
     */
    private void resetPage() {
        if (mRequest != null)
            mRequest.setPage(1);
        mListData.clear();
        mPreSaleOrderAdapter.notifyDataSetChanged();
        hasNextPage = true;
    }

    @Override
    public void onRefresh() {
        initRequest();
        resetPage();
        getPageList();
        //每次刷新时，结束当前刷新组件
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);
    }

    private void showRemarkDialog(String checkId) {
        // Pickup wording is the default; tab "1" gets the delivery wording below.
        String title = ResourceFactory.getString(R.string.logistics_pick_up);
        String positiveText = ResourceFactory.getString(R.string.logistics_confirm_received);
        if (mStatus.equals(String.valueOf(1))) {
            title = ResourceFactory.getString(R.string.logistics_delivery_picked_up);
            positiveText = ResourceFactory.getString(R.string.logistics_confirm_delivered);
        }
        InputRemarkDialog inputRemarkDialog = new InputRemarkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("positiveBtn", positiveText);
        bundle.putInt("max", 70);
        bundle.putString("hint", ResourceFactory.getString(R.string.logistics_enter_note));
        inputRemarkDialog.setArguments(bundle);
        inputRemarkDialog.setOnResultCallback(new InputRemarkDialog.OnResultCallback() {
            @Override
            public void onCallback(String content) {
                savePreSale(checkId, content);
            }
        });
        // Shown with the activity's platform FragmentManager, while the calendar uses
        // getChildFragmentManager.
        inputRemarkDialog.show(getActivity().getFragmentManager(), "remark");
    }

    private void savePreSale(String checkId, String content) {
        // Worked case: tab "1" sends status 2, and tab "0" or any other value sends 1.
        int status = mStatus.equals(String.valueOf(1)) ? 2 : 1;
        String userName = LoginInfoPreferences.get().getLoginAccount();

        PreSaleSaveRequest preSaleSaveRequest = new PreSaleSaveRequest(checkId, userName, status, content);
        PostEntity<PreSaleSaveRequest> postEntity = new PostEntity<PreSaleSaveRequest>();
        postEntity.setData(preSaleSaveRequest);
        mComApi.savePreSale(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.<String>bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onError(Throwable e) {
                        // A CommitAndRefreshException is handled like success: the list reloads
                        // and the base error handling is skipped.
                        if (e instanceof CommitAndRefreshException) {
                            onRefresh();
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onHandleSuccess(String s) {
                        onRefresh();
                    }
                });
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    private void getPageList() {
        // Current search and goods filters are copied in on every load, so each page of a search
        // uses the same filters.
        mRequest.setKeyword(strSearch);
        mRequest.setGoodsId(goodsId);
        mRequest.setGoodsNo(goodsNo);
        mRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        PostEntity<PreSaleListPageRequest> entity = new PostEntity<>();
        entity.setData(mRequest);
        // Only first-page loads, and only under PreSaleLiftActivity, call the host's
        // getModuleCount, so scrolling further does not repeat it.
        if (mRequest.getPage() == 1 && getActivity() != null && getActivity() instanceof PreSaleLiftActivity) {
            ((PreSaleLiftActivity) getActivity()).getModuleCount();
        }
        mComApi.getPreSaleList(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.<List<PreSaleResponse>>bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PreSaleResponse>>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(List<PreSaleResponse> preSaleResponses) {
                        swipeRefreshLayout.setRefreshing(false);
                        // A first-page response replaces the rows, and later pages are appended.
                        if (entity.getData().getPage() == 1) {
                            mListData.clear();
                        }
                        if (preSaleResponses == null || preSaleResponses.isEmpty()) {
                            hasNextPage = false;
                        } else {
                            mListData.addAll(preSaleResponses);
                            // Worked case: a full page of 20 rows means another page may exist,
                            // while 12 rows, an empty page or null ends paging.
                            hasNextPage = preSaleResponses.size() >= 20;
                        }
                        mPreSaleOrderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps the page back so the next bottom scroll asks for the same page
                        // again; for example, if page 3 fails the page returns to 2 and the next
                        // scroll requests 3.
                        mRequest.setPage(mRequest.getPage() - 1);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    private void showSelectedDateDialog() {
        // The view's start and end strings are parsed to milliseconds to seed the calendar; 101 is
        // passed through unchanged.
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime()),
                101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The view is updated first so the next calendar opens at this range, and then the
                // request dates are set to whole days and the list reloads.
                dateRangeSelectView.updateTime(startDate, endDate);
                mRequest.setBeginDate(startDate + " 00:00:00");
                mRequest.setEndDate(endDate + " 23:59:59");
                onRefresh();
            }
        });
        calendarFragment.show(getChildFragmentManager(), "date");
    }

    public String getStartDate() {
        // Before the view exists, the range falls back to DateUtils' last-month date up to today.
        if (dateRangeSelectView == null)
            return DateUtils.getLastMonthDate(DateUtils.getCurrentDate());
        return dateRangeSelectView.getStartDate();
    }

    public String getEndDate() {
        if (dateRangeSelectView == null)
            return DateUtils.getCurrentDate();
        return dateRangeSelectView.getEndDate();
    }

    /**
     * Stores the filters and reloads from page 1; getPageList copies them into the request on each
     * load.
     */
    public void search(String searchStr, String goodsId, String goodsNo, String goodsStr) {
        this.strSearch = searchStr;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsStr = goodsStr;
        onRefresh();
    }

    public String getSearchStr() {
        return strSearch;
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    public PreSaleListPageRequest getPageRequest() {
        // Builds the request on demand so callers never receive null.
        if (mRequest == null) {
            initRequest();
        }
        return mRequest;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefresh();
    }
}
