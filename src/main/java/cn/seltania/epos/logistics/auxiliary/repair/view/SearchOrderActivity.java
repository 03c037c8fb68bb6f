/*
 * Lets the user search online orders by several text filters and a date range, then returns the
 * chosen order to the calling activity. Tapping search copies the inputs into one reused request,
 * resets it to page 1 and asks RepairToStockViewModel to run the query. Results arrive through the
 * view model's LiveData in onGetOrder. On page 1 that method clears the list and swaps the search
 * panel for the results; later pages are appended, with load-more raising the page number. The
 * title bar's right button toggles back to the search form, and the date field opens a range
 * calendar.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.repair.adapter.OnlineOrderAdapter;
import cn.seltania.epos.logistics.auxiliary.repair.viewmodel.RepairToStockViewModel;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairSearchOnlineOrderReq;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * 从电商单查询
 */
public class SearchOrderActivity extends BaseAppActivity {

    @BindView(R2.id.edt_onlineOrderNo)
    EditTextWithClearIcon edtOnlineOrderNo;
    @BindView(R2.id.edt_orderNo)
    EditTextWithClearIcon edtOrderNo;
    @BindView(R2.id.edt_manualNo)
    EditTextWithClearIcon edtManualNo;
    @BindView(R2.id.edt_nickName)
    EditTextWithClearIcon edtNickName;
    @BindView(R2.id.edt_receiverMobile)
    EditTextWithClearIcon edtReceiverMobile;
    @BindView(R2.id.edt_goodsNo)
    EditTextWithClearIcon edtGoodsNo;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    @BindView(R2.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R2.id.hs_list)
    HorizontalScrollView hsList;
    /**
     * mReq is shared by the search button and load-more, so its page number tells onGetOrder
     * whether a result starts a new search or continues one.
     */
    private RepairToStockViewModel mViewModel;
    private OnlineOrderAdapter mAdapter;
    private List<OnlineOrder> mOrders = new ArrayList<>();
    private RepairSearchOnlineOrderReq mReq = new RepairSearchOnlineOrderReq();
    private AdapterPagingHelper<OnlineOrderAdapter, OnlineOrder> mHelper;

    /**
     * Inflates and binds the layout here, before initView uses the bound fields, and subscribes to
     * search results for the activity's lifecycle.
     */
    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_repair_search_order);
        ButterKnife.bind(this);
        mViewModel = ViewModelUtils.getViewModel(this, RepairToStockViewModel.class, progressDialog);
        // onGetOrder uses mHelper, which is only created in initView.
        mViewModel.getMutableOnlineOrderList().observe(this, orders -> onGetOrder(orders));
    }

    @Override
    protected void initView() {
        // The adapter is built over mOrders, and item clicks look orders up in that same list.
        mAdapter = new OnlineOrderAdapter(mOrders);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(rvList);
        mAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.item_repair_online_order_title, null));
        final View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_no_data, null);
        // The empty view is sized to the screen width because the list sits inside a horizontal
        // scroll view.
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ViewGroup.LayoutParams.MATCH_PARENT));
        mAdapter.setEmptyView(emptyView);
        // The helper receives a callback that re-runs the search with the current request, and
        // takes over resetting and appending the adapter's data.
        mHelper = new AdapterPagingHelper<OnlineOrderAdapter, OnlineOrder>(() -> {
            mViewModel.searchOnlineOrder(mReq);
        }, mAdapter, 20, mAdapter.getData(), true);
        // Load-more raises the page on the shared request and searches again; the results then
        // come through onGetOrder's append path.
        mAdapter.setOnLoadMoreListener(() -> {
            mReq.setPage(mReq.getPage() + 1);
            mViewModel.searchOnlineOrder(mReq);
        }, rvList);
        // Returns the tapped order whole, plus its online sheet guid and sheet id as separate
        // extras, with RESULT_OK, and closes the screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OnlineOrder data = mOrders.get(position);
            Intent intent = new Intent();
            intent.putExtra("data", data);
            intent.putExtra("guid", data.getOnlineSheetGuid());
            intent.putExtra("sheetId", data.getOnlineSheetId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        rvList.addItemDecoration(new SimpleDividerDecoration(rvList.getContext(), 0, 1, rvList.getResources().getColor(R.color._e6e6e6)));

        // The default range ends at the DateUtil short date and starts at the date
        // DateUtils.getLastMonthDate derives from it, written as start~end.
        String endDate = DateUtil.getStringDateShort();
        String startDate = DateUtils.getLastMonthDate(endDate);
        tvDate.setText(startDate + "~" + endDate);
        // Each search overwrites every filter on mReq, including empty strings from blank fields,
        // so no earlier filter carries over.
        RxUtil.throfitClickEvent(tvSearch, o -> {
            mReq.setOnlineSheetId(edtOnlineOrderNo.getText().toString());
            mReq.setOrderNo(edtOrderNo.getText().toString());
            mReq.setManualId(edtManualNo.getText().toString());
            mReq.setBuyerNice(edtNickName.getText().toString());
            mReq.setReceivePhone(edtReceiverMobile.getText().toString());
            mReq.setGoodsNo(edtGoodsNo.getText().toString());
            String date = tvDate.getText().toString();
            if (TextUtils.isEmpty(date)) {
                mReq.setBeginDate("");
                mReq.setEndDate("");
            } else {
                // Every write to tvDate joins two dates with '~', so the split gives begin at
                // index 0 and end at index 1.
                String[] split = date.split("~");
                mReq.setBeginDate(split[0]);
                mReq.setEndDate(split[1]);
            }
            // Resetting to page 1 makes onGetOrder treat the reply as a fresh result set rather
            // than a next page.
            mReq.setPage(1);
            mViewModel.searchOnlineOrder(mReq);
        });
        RxUtil.throfitClickEvent(tvDate, new Action1<Void>() {
            @Override
            public void call(Void unused) {
                showCalendar();
            }
        });
    }

    /**
     * Example: a search sends page 1, so the helper is reset and the results become the first
     * rows. A load-more then sends page 2, and those rows are only appended.
     */
    private void onGetOrder(List<OnlineOrder> orders) {
        // Only the first page switches the screen from the search panel to the list and shows the
        // back-to-search button.
        if (mReq.getPage() == 1) {
            mHelper.resetDefault();
            llSearch.setVisibility(View.GONE);
            changeTitleBarRightBtnStatus(true);
            hsList.setVisibility(View.VISIBLE);
        }
        mHelper.addTail(orders);
    }

    /**
     * With true, sets the right button's text and a listener that shows the search panel again,
     * hides the list and removes the button. With false, clears the text and the listener.
     */
    private void changeTitleBarRightBtnStatus(boolean isShow) {
        if (isShow) {
            headerLayout.setRightText(ResourceFactory.getString(R.string.model_back_to_search));
            headerLayout.setRightClickListener(view1 -> {
                llSearch.setVisibility(View.VISIBLE);
                hsList.setVisibility(View.GONE);
                changeTitleBarRightBtnStatus(false);
            });
        } else {
            headerLayout.setRightText(null);
            headerLayout.setRightClickListener(null);
        }
    }

    /**
     * Intentionally left empty: nothing loads until the user taps search.
     */
    @Override
    protected void initData() {

    }

    /**
     * 日历筛选
     */
    private void showCalendar() {
        // When tvDate is empty, the calendar opens on the seladata from login preferences, used as
        // both start and end. Otherwise it opens on the range currently shown.
        String tiemStr = tvDate.getText().toString();//正在查询中的日期
        Date startDate, endDate;
        if (TextUtils.isEmpty(tiemStr)) {
            try {
                String seladata = LoginInfoPreferences.get().getSeladata();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                startDate = format.parse(seladata);
                endDate = format.parse(seladata);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = new Date();
                endDate = new Date();
            }
        } else {
            String[] dateList = tiemStr.split("~");
            startDate = DateUtil.strToDate(dateList[0]);
            endDate = DateUtil.strToDate(dateList[1]);
        }
        // Both dates are passed as epoch milliseconds wrapped in CalendarDay.
        CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(startDate.getTime()), new SimpleMonthAdapter.CalendarDay(endDate.getTime()), 101);
        // Picking a range only rewrites tvDate as first~last; the new range takes effect at the
        // next tap on search.
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String firstDate, String lastDate) {
                tvDate.setText(firstDate + "~" + lastDate);
            }
        });
        calendarFragment.show(getSupportFragmentManager(), calendarFragment.getClass().getSimpleName());
    }
}
