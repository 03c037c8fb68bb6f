/*
 * Lists sheets for one page of a tabbed screen and opens a sheet's editor when an item's child
 * view is tapped; loading is paged, filtered by a date range and a keyword, and driven by a single
 * reused TryDownSheetUpListReq. createView binds the views and subscribes to the view model's list
 * LiveData, and initView wires refresh, load-more, item clicks and the date filter. Every reload
 * goes through refreshPageData, which resets the paging helper and shared sheetList to page 1
 * before asking the view model. Results come back asynchronously through the observer, which
 * appends them via AdapterPagingHelper. mViewModel is only assigned in createView, so
 * refreshPageData and load-more need that method to have run first.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetEditActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.TryDownSheetUpAdpter;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListReq;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryDownViewModel;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;

public class TryDownSheetUpListFragment extends BaseAppFragment implements CheckModuleAuthorityView {
    @BindView(R.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_content)
    SwipeRefreshLayout swipeContent;

    protected TryDownSheetUpAdpter adapter;
    /**
     * Backing list shared by the adapter and the paging helper, so clearing it here is seen by
     * both.
     */
    protected List<TryDownSheetUpListInfo> sheetList;
    private CheckModuleAuthorityPresenter authorityPresenter;
    private TryDownViewModel mViewModel;
    private TryDownSheetUpListReq mPageRequest;
    private AdapterPagingHelper mAdapterPagingHelper;
    private String goodsStr = "";
    /**
     * Builds the default request: page 1, type 2 and page size 20 (matching the 20 given to
     * AdapterPagingHelper). The begin date is whatever DateUtils.getLastMonthDate returns for the
     * current date, even though the local is named today; the end date is the current date.
     */
    private TryDownSheetUpListReq createPageRequest() {
        mPageRequest = new TryDownSheetUpListReq();
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mPageRequest.setPage(1);
        mPageRequest.setType(2);
        mPageRequest.setPageSize(20);
        String curDate = DateUtil.getCurDate2();
        String today = DateUtils.getLastMonthDate(curDate);
        mPageRequest.setBeginDate(today);
        mPageRequest.setEndDate(curDate);
        return mPageRequest;
    }

    public static TryDownSheetUpListFragment newInstance(){
        return new TryDownSheetUpListFragment();
    }

    @Override
    protected void initSetup() {
    }

    @Override
    protected void initData() {
    }

    /**
     * 创建日期选择框
     */
    private void showDatePickDialog() {
        // Seeds the calendar with the request's current range, so both dates must be strings
        // DateUtil.strToDateShort can parse.
        String startDate = mPageRequest.getBeginDate();
        String endDate = mPageRequest.getEndDate();
        CalendarFragment fragmen = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(startDate).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime()), 101
        );
        fragmen.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String beginTime, String endTime) {
                // A pick updates the label, writes the new range into the shared request and
                // reloads from page 1.
                llFilterDate.updateTime(beginTime, endTime);
                mPageRequest.setBeginDate(beginTime);
                mPageRequest.setEndDate(endTime);
                refreshPageData();
            }
        });
        fragmen.show(getFragmentManager(), "date");
    }

    public String getGoodsStr(){
        return goodsStr;
    }

    /**
     * Lazily creates the request, so callers get a usable request even before initView has run.
     */
    public TryDownSheetUpListReq getPageRequest() {
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        return mPageRequest;
    }

    /**
     * Returns an empty string instead of null or empty when no keyword is set; mPageRequest must
     * already exist.
     */
    public String getSearchKeywords() {
        if (TextUtils.isEmpty(mPageRequest.getKeyWord())) {
            return "";
        }
        return mPageRequest.getKeyWord();
    }

    @Override
    protected void initView() {
        // Keeps a request set up earlier, for example through getPageRequest, instead of replacing
        // it.
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPageData();
                // Hides the spinner after a fixed 1000 ms whether or not the reload has finished.
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        sheetList = new ArrayList<>();
        adapter = createAdapter();
        // Load-more copies the helper's current page into the shared request and reuses its
        // filters, so a changed date or keyword also applies to later pages.
        mAdapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
                mViewModel.getTryDownSheetUpList(mPageRequest);
            }
        }, adapter, 20, sheetList, true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Position indexes sheetList directly, which holds because the adapter was built
                // on that same list.
                String mSheetId = sheetList.get(position).getSheetId();
                // Rows without a sheet id are ignored instead of opening an empty editor.
                if(TextUtils.isEmpty(mSheetId)){
                    return;
                }
                Intent intent = new Intent(getActivity(), TryDownSheetEditActivity.class);
                intent.putExtra("sheetId",mSheetId);
                intent.putExtra("tab_position",0);
                startActivity(intent);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5),0));
        rvList.setAdapter(adapter);
        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String ss, String ss1) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String ss, String ss1) {
                // The view reports a finished range itself, so no dialog is needed; the range is
                // stored and the list reloads.
                mPageRequest.setBeginDate(ss);
                mPageRequest.setEndDate(ss1);
                refreshPageData();
            }
        });
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads every time this page becomes visible, so edits made in the editor show up on
        // return.
        refreshPageData();
    }

    public void refreshPageData() {
        // Resets paging so the next response counts as page 1 and the observer replaces the list
        // instead of appending to it.
        mAdapterPagingHelper.resetDefault();
        sheetList.clear();
        adapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mViewModel.getTryDownSheetUpList(mPageRequest);

        // getTabCount is only called on the host when this page is visible and is attached to a
        // TryDownSheetActivity.
        if (isSupportVisible() && getActivity() != null) {
            if (getActivity() instanceof TryDownSheetActivity) {
                ((TryDownSheetActivity) getActivity()).getTabCount();
            }
        }
    }


    /**
     * Only stores the keyword; nothing reloads until refreshPageData is called.
     */
    public void setSearchKeyword(String keyword) {
        mPageRequest.setKeyWord(keyword);
    }

    /**
     * Also assigns the field; must be called after sheetList is created so the adapter wraps that
     * list.
     */
    protected TryDownSheetUpAdpter createAdapter() {
        adapter = new TryDownSheetUpAdpter(sheetList);
        return adapter;
    }


    /**
     * 创建一个带参数的实例
     *
     * @param flag int 标志
     * @return TryDownSheetUpListFragment
     */
    public static TryDownSheetUpListFragment newInstance(int flag) {
        // Stores the flag under the key "flag" in the arguments; nothing in this class reads it.
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        TryDownSheetUpListFragment fragment = new TryDownSheetUpListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_display_plan_sheet_list, container, false);
        ButterKnife.bind(this, root);
        // ViewModelUtils receives progressDialog here, presumably for use while requests run.
        mViewModel = ViewModelUtils.getViewModel(this, TryDownViewModel.class, progressDialog);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mViewModel.getTryDownSheetUpListData().observe(getViewLifecycleOwner(), list -> {
            // A page-1 response replaces the current rows; later pages are appended by addTail.
            if (mAdapterPagingHelper.getCurrentPage() == 1) {
                sheetList.clear();
                adapter.notifyDataSetChanged();
            }
            mAdapterPagingHelper.addTail(list);
        });
        return root;
    }
}
