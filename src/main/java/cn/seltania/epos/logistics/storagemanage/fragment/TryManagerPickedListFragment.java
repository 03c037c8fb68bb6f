/*
 * Shows a paged list of picked try-on sheet lines, filtered by date, and lets the user tick lines
 * and mark one or many as sold or returned. initView builds the shared TrySheetlistReq, the
 * adapter and an AdapterPagingHelper over allItems. Every reload follows the same steps: reset the
 * helper, clear allItems, set page 1 and call the view model. The list observer registered in
 * createView then appends each page through the helper, so initView must have run before data
 * arrives. A status change goes through a confirmation dialog to changeGoodsStatus, and a
 * successful result triggers refreshPageData.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.TrySheetDownAdpter;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDownlistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetStatusReq;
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
import com.jakewharton.rxbinding.view.RxView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 在线已领取
 */
public class TryManagerPickedListFragment extends BaseAppFragment implements CheckModuleAuthorityView{

    @BindView(R.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_content)
    SwipeRefreshLayout swipeContent;
    @BindView(R.id.tv_backWarehouse)
    TextView tvBackWarehouse;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.cb_select_all)
    CheckBox mCheckBox;
    @BindView(R.id.tv_total_quantity)
    TextView tvTotalQuantity;

    /**
     * The same list instance is handed to the adapter and to the paging helper, and after initView
     * the code only clears or appends to it and never reassigns it.
     */
    protected List<TrySheetDownlistInfo> allItems;
    /**
     * Lines ticked for a batch status change; the toggle relies on contains and remove, so it
     * depends on how TrySheetDownlistInfo defines equality.
     */
    protected List<TrySheetDownlistInfo> selectedItems = new ArrayList<>();
    protected TrySheetDownAdpter adapter;
    private AdapterPagingHelper mAdapterPagingHelper;
    private TrySheetlistReq mPageRequest;
    private CheckModuleAuthorityPresenter authorityPresenter;

    private TryManageViewModel mViewModel;
    private String goodsStr = "";
    private String SALE = "sale";
    private String BACKSTORE = "backstore";
    /**
     * 选中的商品数
     */
    private int mSelectedGoodsNum = 0;

    @Override
    protected void initView() {
        // getPageRequest may already have created the request before the view existed, and keeping
        // it preserves any keyword or goods filter set through it.
        if(mPageRequest == null) {
            mPageRequest = createPageRequest();
        }

        tvTotalQuantity.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format),
                0));
        // Pull-to-refresh drops the status filter and reloads page 1. The helper is reset first so
        // that the list observer sees page 1 and replaces the rows instead of appending to them.
        swipeContent.setOnRefreshListener(() -> {
            clearFilter();
            mAdapterPagingHelper.resetDefault();
            allItems.clear();
            adapter.notifyDataSetChanged();
            mPageRequest.setPage(1);
            mViewModel.getTryOnManageSheetDownList(mPageRequest);
            // 更新标签页计数
            if (isSupportVisible() && getActivity() != null && getActivity() instanceof TryOnManageActivity) {
                ((TryOnManageActivity) getActivity()).getTabCount();
            }
            selectedItems.clear();
            // setChecked(false) only fires the checkbox listener when the state actually changes,
            // so allSelectGoods is also called directly to clear the selection and the total in
            // every case.
            mCheckBox.setChecked(false);
            allSelectGoods();
            // The spinner is hidden after a fixed 1000 ms, not when the data arrives.
            swipeContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeContent.setRefreshing(false);
                }
            }, 1000);
        });
        allItems = new ArrayList<>();
        adapter = createAdapter();
        // Page size 20 matches the size set in createPageRequest; on load-more, the helper's
        // current page is copied into the shared request before it is sent.
        mAdapterPagingHelper = new AdapterPagingHelper<>(
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
                        mViewModel.getTryOnManageSheetDownList(mPageRequest);
                    }
                }, adapter, 20, allItems, true);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 子项点击
            TrySheetDownlistInfo item = allItems.get(position);
            if (view.getId() == R.id.tv_back_store) {
                // Status 2 goes with the "returned" prompt and status 1 with "sold"; false means a
                // single line, so the empty-selection check is skipped.
                showAlertChangeGoodsStatusDialog(ResourceFactory.getString(R.string.logistics_change_goods_returned),
                        item, 2,false);
            } else if (view.getId() == R.id.tv_sale) {
                showAlertChangeGoodsStatusDialog(ResourceFactory.getString(R.string.logistics_change_goods_sold),
                        item, 1,false);
            } else if(view.getId() == R.id.cb_check_item){
                // The total is adjusted by each toggle rather than recomputed. For example,
                // ticking lines of 3 and 2 gives 5, and unticking the 3 leaves 2.
                if (selectedItems.contains(item)) {
                    mSelectedGoodsNum -= item.getQuantity();
                    selectedItems.remove(item);
                } else {
                    mSelectedGoodsNum += item.getQuantity();
                    selectedItems.add(item);
                }
                tvTotalQuantity.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format),
                        mSelectedGoodsNum));
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration(((int) getResources().getDimension(R.dimen.dimen_5)), 0));
        rvList.setAdapter(adapter);
        // Tapping the range view opens this fragment's own picker; a range chosen inside the view
        // is applied straight to the request and the list reloads.
        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearFilter();
                refreshPageData();
            }
        });

        // throttleFirst ignores further taps for 3 seconds after the first one, so a quick double
        // tap opens one dialog. Passing a null item with selectAll true makes the action apply to
        // every ticked line.
        RxView.clicks(tvSale).throttleFirst(3L,TimeUnit.SECONDS)
                .subscribe(o -> showAlertChangeGoodsStatusDialog(ResourceFactory.getString(R.string.logistics_change_goods_sold),null,1,true));

        RxView.clicks(tvBackWarehouse).throttleFirst(3L,TimeUnit.SECONDS)
                .subscribe(o -> showAlertChangeGoodsStatusDialog(ResourceFactory.getString(R.string.logistics_change_goods_returned),null,2,true));
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allSelectGoods();
        });
    }

    /**
     * Rebuilds the selection from scratch. When the box is checked, only lines with status 0 are
     * selected, and then the total is recomputed. For example, statuses 0, 1, 0 with quantities 2,
     * 5, 4 select two lines for a total of 6.
     */
    private void allSelectGoods() {
        selectedItems.clear();
        if (mCheckBox.isChecked()) {
            for (TrySheetDownlistInfo item : allItems) {
                if (item.getStatus() == 0) {
                    selectedItems.add(item);
                }
            }
        }
        adapter.setSelectData(selectedItems);
        adapter.notifyDataSetChanged();

        updateTotalQuantity();
    }

    protected TrySheetDownAdpter createAdapter() {
        // Assigns the field as well as returning it, so initView ends up with the same instance
        // either way.
        adapter = new TrySheetDownAdpter(allItems);
        return adapter;
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_try_manager_picked_goods_list, container, false);
        ButterKnife.bind(this, view);
        mViewModel = ViewModelUtils.getViewModel(this, TryManageViewModel.class,progressDialog);
        // 获取到在线领取的商品列表
        mViewModel.getTryOnManageSheetDownListData().observe(this, infos -> {
            // When the helper is on page 1, rows left from an earlier query are dropped before the
            // new page is appended.
            if (mAdapterPagingHelper.getCurrentPage() == 1) {
                allItems.clear();
                adapter.notifyDataSetChanged();
            }
            mAdapterPagingHelper.addTail(infos);
        });
        // 改变领取状态成功
        mViewModel.getStatusData().observe(this,status->{
            // A value above zero means the change succeeded. Setting it back to 0 stops LiveData,
            // which replays the latest value to a new observer, from repeating the message and the
            // reload.
            if(status >0){
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                refreshPageData();
                mViewModel.getStatusData().setValue(0);
            }
        });
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        return view;
    }

    public static TryManagerPickedListFragment newInstance() {
        return new TryManagerPickedListFragment();
    }
    public static TryManagerPickedListFragment newInstance(int flag) {
        TryManagerPickedListFragment fragment = new TryManagerPickedListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag",flag);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Both setters only change the request and do not reload. They need mPageRequest to exist,
     * which initView or getPageRequest guarantees.
     */
    public void setSearchKeyword (String keyword){
        mPageRequest.setKeyWord(keyword);
    }
    public void setSearchGoods(String goodsNo,String goodsId){
        mPageRequest.setGoodsNo(goodsNo);
        mPageRequest.setGoodsId(goodsId);
    }


    /**
     * 刷新页面数据
     */
    public void refreshPageData() {
        // Unchecking select-all and clearing selectedItems before clearing allItems keeps the
        // adapter's selection and the quantity total from pointing at rows that are about to
        // disappear.
        mAdapterPagingHelper.resetDefault();
        mCheckBox.setChecked(false);
        selectedItems.clear();
        allSelectGoods();
        allItems.clear();
        adapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        // The goods filter is cleared before the reload is sent, so a refresh lists all goods; a
        // search sets it again through setSearchGoods and applies it when the page is shown.
        mPageRequest.setGoodsId("");
        mPageRequest.setGoodsNo("");
        mViewModel.getTryOnManageSheetDownList(mPageRequest);
        // 更新标签页计数
        if (isSupportVisible() && getActivity() != null && getActivity() instanceof TryOnManageActivity) {
            ((TryOnManageActivity) getActivity()).getTabCount();
        }

    }

    private TrySheetlistReq createPageRequest() {
        // Assigns the field as well as returning it. The default range runs from the date one
        // month back up to today, as returned by DateUtil.getCurDate2.
        mPageRequest = new TrySheetlistReq();
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mPageRequest.setPage(1);
        mPageRequest.setPageSize(20);
        // 默认查询最近一个月的数据
        String currentDate = DateUtil.getCurDate2();
        String date = DateUtils.getLastMonthDate(currentDate);
        mPageRequest.setBeginDate(date);
        mPageRequest.setEndDate(currentDate);
        return mPageRequest;
    }
    /**
     * 显示改变商品状态对话框
     *
     * @param flag 对话框提示内容
     */
    private void showAlertChangeGoodsStatusDialog(String flag,TrySheetDownlistInfo item,int status,boolean selectAll) {
        // A batch action with nothing ticked shows a hint and stops; single-line actions always
        // reach the dialog.
        if(ListUtils.isEmpty(selectedItems) && selectAll) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_receipt_storage));
            return;
        }
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setContent(flag);
        // The status request is sent only when the positive button is pressed; dismissing the
        // dialog changes nothing.
        messageDialogFragment.setOnPositiveClickListener(() -> changeGoodsStatus(item,status));
        showDialog(messageDialogFragment);
    }
    /**
     * 更新商品状态
     *
     * @param item 为空时更新所有选中的商品
     */
    private void changeGoodsStatus(TrySheetDownlistInfo item,int status) {
        TrySheetStatusReq tryOnGoodsItem = new TrySheetStatusReq();
        tryOnGoodsItem.setStatus(status);
        List<String> list = new ArrayList<>();
        // A null item means every ticked line's guid goes into one request; otherwise only that
        // line's guid is sent. The result arrives through the getStatusData observer.
        if(item == null){
            for (int i=0;i<selectedItems.size();i++){
                list.add(selectedItems.get(i).getGuid());
            }
        }else{
            list.add(item.getGuid());
        }
        tryOnGoodsItem.setTryWearSheetDetailIds(list);

        mViewModel.getTryOnManageUpStatus(tryOnGoodsItem);
    }

    public void clearFilter() {
        // Empties the status filter in the request and, when hosted by TryOnManageActivity, lets
        // the activity reset its own status filter to match.
        mPageRequest.setStatus(new ArrayList<>());
        if (getActivity() != null && getActivity() instanceof TryOnManageActivity) {
            ((TryOnManageActivity) getActivity()).clearFilterStatus();
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mCheckBox.setChecked(false);
        allSelectGoods();
        mAdapterPagingHelper.resetDefault();
        allItems.clear();
        adapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mViewModel.getTryOnManageSheetDownList(mPageRequest);
        // 更新标签页计数
        if (isSupportVisible() && getActivity() != null && getActivity() instanceof TryOnManageActivity) {
            ((TryOnManageActivity) getActivity()).getTabCount();
        }
    }

    /**
     * 显示日期选择控件
     */
    private void showDatePickDialog() {
        // The picker opens on the range currently held by the request, so both dates must be
        // strings that DateUtil.strToDateShort can parse.
        String beginDate = mPageRequest.getBeginDate();
        String endDate = mPageRequest.getEndDate();
        CalendarFragment calendarFragment = CalendarFragment.newInstance
                (new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(beginDate).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime()),
                        101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack(){
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The picker bypasses the range view, so the view's text is updated here to match
                // the new request dates.
                llFilterDate.updateTime(startDate,endDate);
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearFilter();
                refreshPageData();
            }
        });
        calendarFragment.show(getFragmentManager(), "date");
    }

    public TrySheetlistReq getPageRequest() {
        // Creates the request lazily, so the host activity can read or set search terms before
        // this fragment's view has been built.
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        return mPageRequest;
    }

    public String getSearchHint() {
     return ResourceFactory.getString(R.string.logistics_pls_enter_application_no_to_search);
    }

    public String getSearchKeywords (){
        // Each getter returns an empty string while no request exists, rather than failing.
        return mPageRequest ==null?"":mPageRequest.getKeyWord();
    }
    public String getSearchGoodsNo(){
        return mPageRequest ==null?"":mPageRequest.getGoodsNo();
    }
    public String getSearchGoodsId(){
        return mPageRequest ==null?"":mPageRequest.getGoodsId();
    }
    public String getGoodsStr() {
        return goodsStr;
    }


    /**
     * 更新总件数选中多少件
     */
    private void updateTotalQuantity(){
        // Recomputes the total from the current selection, giving 0 when nothing is selected, so
        // it stays correct after bulk changes that bypass the per-row toggle.
        mSelectedGoodsNum = 0;
        if (!selectedItems.isEmpty()){
            for (TrySheetDownlistInfo item : selectedItems) {
                mSelectedGoodsNum += item.getQuantity();
            }
        }

        tvTotalQuantity.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format),
                mSelectedGoodsNum));
    }
}
