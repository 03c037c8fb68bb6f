/*
 * Lists sheets in a paged, pull-to-refresh list filtered by a date range and a keyword, and lets
 * the user open or delete a sheet. One request object holds the filter and the page number. Date
 * changes, becoming visible and a finished delete all reload through refreshPageData, which resets
 * paging and asks the view model for page 1. Each page comes back through an observer that appends
 * it via the paging helper, and a load-more callback sends the same request again with the next
 * page number.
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
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetDetailActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.TryDownSheetDownAdpter;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListReq;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryDownViewModel;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;

public class TryDownSheetDownListFragment extends BaseAppFragment implements CheckModuleAuthorityView {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView llFilterDate;

    /**
     * 刷新组件
     */
    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeContent;

    /**
     * 分页帮助类
     */
    private AdapterPagingHelper mAdapterPagingHelper;


    protected TryDownSheetDownAdpter adapter;
    private TryDownViewModel mViewModel;
    /**
     * One request is reused for every load; after creation only its page, dates and keyword
     * change. It stays null until initView or getPageRequest creates it, and getSearchKeywords,
     * setSearchKeyword and the date picker read it without a null check.
     */
    private TryDownSheetDownListReq mPageRequest;
    /**
     * 权限控制
     */
    private CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Shared with the adapter and the paging helper, so it is cleared in place and never replaced.
     */
    protected List<TryDownSheetDownListInfo> dataList;
    private String goodsStr = "";

    /**
     * Defaults are page 1, page size 20 (the same size given to the paging helper), type 2 and the
     * channel from the login info. The range ends on the current date and starts on the date
     * DateUtils.getLastMonthDate returns for it.
     */
    private TryDownSheetDownListReq createPageRequest() {
        mPageRequest = new TryDownSheetDownListReq();
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mPageRequest.setPage(1);
        mPageRequest.setType(2);
        mPageRequest.setPageSize(20);
        String endDate = DateUtil.getCurDate2();
        String startDate = DateUtils.getLastMonthDate(endDate);
        mPageRequest.setBeginDate(startDate);
        mPageRequest.setEndDate(endDate);
        return mPageRequest;
    }

    public static TryDownSheetDownListFragment newInstance() {
        return new TryDownSheetDownListFragment();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initSetup() {
    }

    private void showDatePickDialog() {
        String startDate = mPageRequest.getBeginDate();
        String endDate = mPageRequest.getEndDate();
        // The current begin and end dates are parsed into calendar days, so the picker opens on
        // the range already in the request.
        SimpleMonthAdapter.CalendarDay minDate = new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(startDate).getTime());
        SimpleMonthAdapter.CalendarDay maxDate = new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime());
        CalendarFragment calendarFragment = CalendarFragment.newInstance(minDate, maxDate, 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                llFilterDate.updateTime(startDate, endDate);
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                refreshPageData();
            }
        });
        calendarFragment.show(getFragmentManager(), "date");
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    public TryDownSheetDownListReq getPageRequest() {
        // Creates the request on first use, so code outside the fragment can read it before
        // initView has run.
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        return mPageRequest;
    }


    //# search
    public String getSearchHint() {
        return ResourceFactory.getString(R.string.logistics_pls_enter_application_no_to_search);
    }

    public String getSearchKeywords() {
        // Returns an empty string instead of null when no keyword is set.
        return TextUtils.isEmpty(mPageRequest.getKeyWord()) ? "" : mPageRequest.getKeyWord();
    }

    @Override
    protected void initView() {
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        // The spinner is hidden after a fixed 1000 ms, whether or not the reload has finished.
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPageData();
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        dataList = new ArrayList<>();
        adapter = createAdapter();
        // The helper receives page size 20, the same as the request's page size, plus the shared
        // dataList; keep the two sizes equal.
        mAdapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number comes from the helper and the same request is sent again with
                // its filters; the rows arrive through the list observer set up in createView.
                mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
                mViewModel.getTryDownSheetDownList(mPageRequest);
            }
        }, adapter, 20, dataList, true);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList directly, which lines up because the adapter was built
                // on that same list.
                TryDownSheetDownListInfo itemData = dataList.get(position);

                if (view.getId() == R.id.tv_delete) {
                    // 状态为1的单据不可删除，给出提示
                    if (itemData.getStatus() == 1) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_storage_not_deleted));
                        return;
                    }
                    showDeleteDialog(itemData);
                } else {
                    // A row without a sheet id is ignored rather than opening the detail screen
                    // with no id.
                    String sheetId = itemData.getSheetId();
                    if (TextUtils.isEmpty(sheetId)) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), TryDownSheetDetailActivity.class);
                    // The detail screen reads the id under the key sheetId.
                    intent.putExtra("sheetId", sheetId);
                    startActivity(intent);
                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));
        rvList.setAdapter(adapter);
        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                // When the range is changed inside the view itself, the dialog is skipped and the
                // list reloads at once.
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                refreshPageData();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the fragment becomes visible, so returning to it always shows a fresh
        // first page.
        refreshPageData();
    }

    /**
     * 刷新当前页数据
     */
    public void refreshPageData() {
        // Paging state, list and adapter are reset before page 1 is requested, so no rows from the
        // previous query remain when the new ones are appended.
        mAdapterPagingHelper.resetDefault();
        dataList.clear();
        adapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mViewModel.getTryDownSheetDownList(mPageRequest);
        if (isSupportVisible() && getActivity() != null) {
            // getTabCount is called on the host only when the fragment is visible and hosted by
            // TryDownSheetActivity.
            if (getActivity() instanceof TryDownSheetActivity) {
                ((TryDownSheetActivity) getActivity()).getTabCount();
            }
        }
    }

    public void setSearchKeyword(String keyword) {
        // Only stores the keyword; it takes effect at the next refreshPageData call.
        mPageRequest.setKeyWord(keyword);
    }

    protected TryDownSheetDownAdpter createAdapter() {
        adapter = new TryDownSheetDownAdpter(dataList);
        return adapter;
    }

    /**
     * Stores posType in the arguments under the key flag.
     */
    public static TryDownSheetDownListFragment newInstance(int posType) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", posType);
        TryDownSheetDownListFragment fragment = new TryDownSheetDownListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_display_plan_sheet_list, container, false);
        ButterKnife.bind(this, inflate);
        // Both observers use the fragment as their lifecycle owner, and their callbacks rely on
        // the paging helper, list and adapter that initView creates.
        mViewModel = ViewModelUtils.getViewModel(this, TryDownViewModel.class, progressDialog);
        mViewModel.getTryDownSheetDownListData()
                .observe(this, list -> {
                    // On page 1 the list is cleared again, so a response to a refresh replaces the
                    // shown rows instead of adding to them.
                    if (mAdapterPagingHelper.getCurrentPage() == 1) {
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    mAdapterPagingHelper.addTail(list);
                });
        mViewModel.deleteTryDownSheetFinish().observe(this, deleteCount -> {
            // The value is set back to 0 after handling, so a delete count delivered again to an
            // observer, for example after the view is recreated, does not repeat the message and
            // the reload.
            if (deleteCount > 0) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                refreshPageData();
                mViewModel.deleteTryDownSheetFinish().setValue(0);
            }
        });
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        return inflate;
    }

    /**
     * 删除弹框
     */
    protected void showDeleteDialog(TryDownSheetDownListInfo item) {
        // Without delete permission the tap does nothing and no message is shown.
        if(authorityPresenter.canDelete()){
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setIconResId(R.drawable.icon_warning);
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
            messageDialogFragment.setOnPositiveClickListener(() -> {
                    // The delete runs only after the user confirms; the list is refreshed by the
                    // delete-finished observer, not here.
                    mViewModel.deleteTryDownSheet(item.getSheetId());
            });

            showDialog(messageDialogFragment);
        }
    }


}
