/*
 * Shows a paged list of try-on sheets, filtered by date range, keyword and goods, and lets the
 * user pick up a sheet or open its edit or detail screen. createView binds the views, gets the
 * view model and subscribes to its list and pick-completion data, and initView then builds the
 * shared request, adapter, paging helper and listeners. Because onSupportVisible uses the paging
 * helper, initView must have run before it. Every reload follows one path: reset paging, clear the
 * shared list, set page 1 and ask the view model. Results come back through the list observer and
 * are appended by the paging helper.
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
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetEditActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageActivity;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageDetailActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.TrySheetUpAdpter;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetUplistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetlistReq;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryManageViewModel;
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

public class TryManagerUnPickListFragment extends BaseAppFragment implements CheckModuleAuthorityView {

    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeContent;

    /**
     * One request object shared by date selection, search setters, paging and reloads, and changed
     * in place. setSearchGoods and setSearchKeyword dereference it directly, so it must have been
     * created by initView or getPageRequest first.
     */
    private TrySheetlistReq mPageRequest;
    private String goodsStr = "";
    protected List<TrySheetUplistInfo> sheetList;
    protected TrySheetUpAdpter sheetAdapter;
    private CheckModuleAuthorityPresenter authorityPresenter;
    private AdapterPagingHelper mAdapterPagingHelper;
    private TryManageViewModel mViewModel;
    /**
     * Asks for confirmation first. The pick call is made only from the positive button, and its
     * completion is handled by the getPickGoodsFinish observer, which shows success and reloads.
     */
    private void changeOrderToPicked(String sheetId){
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.showWarningIcon();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_pick_up));
        dialogFragment.setOnPositiveClickListener(() -> mViewModel.getTryOnManagePickGoods(sheetId));
        showDialog(dialogFragment);
    }

    /**
     * Besides returning the request, this also assigns it to the field. Page size 20 matches the
     * page size given to the paging helper. The date range runs from the date
     * DateUtils.getLastMonthDate gives for today up to today.
     */
    private TrySheetlistReq createPageRequest() {
        mPageRequest = new TrySheetlistReq();
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mPageRequest.setPage(1);
        mPageRequest.setPageSize(20);
        String curDate = DateUtil.getCurDate2();
        String monthBeforeDate = DateUtils.getLastMonthDate(curDate);
        mPageRequest.setBeginDate(monthBeforeDate);
        mPageRequest.setEndDate(curDate);
        return mPageRequest;
    }

    public static TryManagerUnPickListFragment newInstance() {
        return new TryManagerUnPickListFragment();
    }
    /**
     * Seeds the calendar with the request's current range, so both dates must parse with
     * strToDateShort. A chosen range updates the label and the request, clears the host's filter
     * status and reloads from page 1.
     */
    private void showDatePickDialog() {
        String startDate = mPageRequest.getBeginDate();
        String endDate = mPageRequest.getEndDate();

        CalendarFragment calendarFragment = CalendarFragment
                .newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(startDate).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime()), 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                llFilterDate.updateTime(startDate, endDate);
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearFilter();
                refreshPageData();
            }
        });
        calendarFragment.show(getFragmentManager(), "date");
    }
    /**
     * Does nothing unless the host activity is a TryOnManageActivity.
     */
    public void clearFilter() {
        if (getActivity() != null && getActivity() instanceof TryOnManageActivity) {
            ((TryOnManageActivity) getActivity()).clearFilterStatus();
        }
    }
    public String getGoodsStr() {
        return goodsStr;
    }
    /**
     * Creates the request lazily, so the host can read or fill it before initView has run.
     */
    public TrySheetlistReq getPageRequest() {
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        return  mPageRequest;
    }

    /**
     * Returns an empty string while no request exists; getSearchGoodsNo and getSearchKeywords
     * follow the same rule.
     */
    public String getSearchGoodsId() {
        if (mPageRequest == null) {
            return "";
        }
        return mPageRequest.getGoodsId();
    }

    public String getSearchGoodsNo() {
        if (mPageRequest == null) {
            return "";
        }
        return mPageRequest.getGoodsNo();
    }

    public String getSearchHint() {
        return ResourceFactory.getString(R.string.logistics_pls_enter_application_no_to_search);
    }

    public String getSearchKeywords() {
        if (mPageRequest == null) {
            return "";
        }
        return mPageRequest.getKeyWord();
    }

    @Override
    protected void initView() {
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        // Pull-to-refresh does the same reload as onSupportVisible and keeps any goods filter. The
        // spinner is hidden after a fixed 1000 ms, whether or not the response has arrived.
        swipeContent.setOnRefreshListener(() -> {
            clearFilter();
            mAdapterPagingHelper.resetDefault();
            sheetList.clear();
            sheetAdapter.notifyDataSetChanged();
            mPageRequest.setPage(1);
            mViewModel.getTryOnManageSheetUpList(mPageRequest);
            if (isSupportVisible()) {
                if (getActivity() != null && getActivity() instanceof TryOnManageActivity) {
                    ((TryOnManageActivity) getActivity()).getTabCount();
                }
            }
            swipeContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeContent.setRefreshing(false);
                }
            }, 1000);
        });
        // The list must exist before createAdapter, because the adapter is built over it. The
        // paging helper receives the same list, so the adapter and helper share one backing list.
        sheetList = new ArrayList<>();

        sheetAdapter = createAdapter();
        mAdapterPagingHelper = new AdapterPagingHelper(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number comes from the helper's current page, and the response is
                // appended by the observer in createView.
                mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
                mViewModel.getTryOnManageSheetUpList(mPageRequest);
            }
        }, sheetAdapter, 20, sheetList, true);

        sheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes sheetList directly, which works because it is the list the
                // adapter displays.
                TrySheetUplistInfo info = sheetList.get(position);
                // tv_pick opens the edit screen with sheet_type 2, and tv_pickup asks to mark the
                // sheet picked. Any other child view opens the detail screen.
                if (view.getId() == R.id.tv_pick) {
                    Intent intent = new Intent(getActivity(), TryDownSheetEditActivity.class);
                    intent.putExtra("sheetId",info.getSheetId());
                    intent.putExtra("sheet_type",2);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_pickup) {
                    changeOrderToPicked(info.getSheetId());
                }
                else{
                    String spotCheckSheetId =  info.getSheetId();
                    // Without a sheet id the detail screen has nothing to load, so the click is
                    // ignored.
                    if (TextUtils.isEmpty(spotCheckSheetId)){
                        return;
                    }
                    Intent intent = new Intent(getActivity(), TryOnManageDetailActivity.class);
                    intent.putExtra("orderId", spotCheckSheetId);
                    intent.putExtra("cheetCode",info.getSheetCode());
                    intent.putExtra("name",info.getBusinessPerson());
                    intent.putExtra("date",info.getSheetDate());
                    intent.putExtra("num",info.getQuantity());

                    startActivity(intent);
                }
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));

        rvList.setAdapter(sheetAdapter);
        // performSelectTime opens the calendar dialog, while performTimeSelected applies a range
        // the view already chose and reloads straight away.
        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {

            @Override
            public void performSelectTime(String startDate, String endDate) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String start, String end) {
                mPageRequest.setBeginDate(start);
                mPageRequest.setEndDate(end);
                clearFilter();
                refreshPageData();
            }
        });
    }
    @Override
    protected void initData() {

    }
    @Override
    protected void initSetup() {

    }

    /**
     * Reloads from page 1 each time the fragment becomes visible, keeping the goods filter, unlike
     * refreshPageData. The tab count is refreshed only for a TryOnManageActivity host.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAdapterPagingHelper.resetDefault();
        sheetList.clear();
        sheetAdapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mViewModel.getTryOnManageSheetUpList(mPageRequest);
        if (isSupportVisible()) {
            if (getActivity() != null && getActivity() instanceof TryOnManageActivity) {
                ((TryOnManageActivity) getActivity()).getTabCount();
            }
        }
    }
    /**
     * Reloads from page 1 after blanking the goods id and number; the keyword and date range are
     * kept.
     */
    public void refreshPageData() {
        mAdapterPagingHelper.resetDefault();
        sheetList.clear();
        sheetAdapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mPageRequest.setGoodsId("");
        mPageRequest.setGoodsNo("");
        mViewModel.getTryOnManageSheetUpList(mPageRequest);
        if (isSupportVisible()) {
            if (getActivity() != null && getActivity() instanceof TryOnManageActivity) {
                ((TryOnManageActivity) getActivity()).getTabCount();
            }
        }
    }

    /**
     * Only stores the values and does not load. refreshPageData blanks them, so they take effect
     * only on a load that does not go through it, such as pull-to-refresh, paging or becoming
     * visible.
     */
    public void setSearchGoods(String goodsNo, String goodsId) {
        mPageRequest.setGoodsId(goodsId);
        mPageRequest.setGoodsNo(goodsNo);
    }

    public void setSearchKeyword(String keywords) {
        mPageRequest.setKeyWord(keywords);
    }
    /**
     * Assigns the field as well as returning it. An override must build its adapter over sheetList
     * so that clicks and paging index the same rows.
     */
    protected TrySheetUpAdpter createAdapter() {
        sheetAdapter = new TrySheetUpAdpter(sheetList);
        return sheetAdapter;
    }
    public static TryManagerUnPickListFragment newInstance(int flag) {
        Bundle args = new Bundle();
        // The flag is stored in the fragment arguments under the key "flag".
        args.putInt("flag",flag);
        TryManagerUnPickListFragment fragment = new TryManagerUnPickListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup parent) {
        View retView = inflater.inflate(R.layout.fragment_display_plan_sheet_list, parent, false);
        ButterKnife.bind(this, retView);
        mViewModel = ViewModelUtils.getViewModel(this, TryManageViewModel.class, progressDialog);
        mViewModel.getTryOnManageSheetUpListData().observe(this,data -> {
            // When the helper is on page 1, the rows are cleared before appending, so a first-page
            // response replaces what is shown instead of adding to it.
            if (mAdapterPagingHelper.getCurrentPage() == 1) {
                sheetList.clear();
                sheetAdapter.notifyDataSetChanged();
            }
            mAdapterPagingHelper.addTail(data);
        });
        // A finished pick shows a success message, then reloads the list so the picked sheet's new
        // state is fetched.
        mViewModel.getPickGoodsFinish().observe(this,result->{
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            refreshPageData();
        });
        authorityPresenter=new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        return retView;

    }
}
