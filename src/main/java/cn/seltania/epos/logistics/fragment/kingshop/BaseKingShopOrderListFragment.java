/*
 * Order-list fragment that supplies the concrete behaviour left open by the abstract king-shop
 * list: the list header view, the express-number and reject-order screens, and date-range
 * filtering. Both date paths write begin and end times into the shared page request returned by
 * getPageRequest and then call onRefresh. The refresh therefore reloads with the new range only
 * because the request is updated first. Choosing a range in the calendar also pushes the times
 * back into the DateRangeSelectView, so the view and the request stay in step.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.KingShopInputExpressActivity;
import cn.seltania.epos.logistics.activity.KingShopRefuseOrderActivity;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.req.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopOrderListFragment;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;

import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;

import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 类描述：抽象销售类列表Fragment  <br>
 */
public abstract class BaseKingShopOrderListFragment extends AbsKingShopOrderListFragment {

    /**
     * Inflates the load-more layout with its loading and end views hidden and stores it in the
     * inherited footerView field before returning it as the header.
     */
    @Override
    protected View createHeaderView() {
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.simple_load_more, null);
        footerView.findViewById(R.id.load_more_loading_view).setVisibility(View.GONE);
        footerView.findViewById(R.id.load_more_load_end_view).setVisibility(View.GONE);
        return footerView;
    }

    @Override
    protected void inputExpressNo(KingShopRetailNoticeOrder item) {
        // stripTrailingZeros then toPlainString formats the cost without padding or exponent, e.g.
        // 12.50 becomes "12.5" and 100.00 becomes "100" rather than "1E+2".
        KingShopInputExpressActivity.startActivity(getContext(), item.getGuid(), item.getLogisticsId(), item.getLogisticsGuid(), item.getLogisticsName(), item.getExpressNo(), item.getExpressCost().stripTrailingZeros().toPlainString());
    }

    /**
     * Wires both callbacks of the range view: a tap on the time opens the calendar, and an already
     * chosen range goes straight into the request.
     */
    public void initDateSelectEvent(final DateRangeSelectView dateRangeView) {
        dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginTime, String endTime) {
                BaseKingShopOrderListFragment.this.selectDate(dateRangeView);
            }

            @Override
            public void performTimeSelected(String beginTime, String endTime) {
                // Mutates the shared page request in place, so onRefresh below picks up the new
                // range.
                KindShopRetailOrderListReq request = getPageRequest();
                request.setEndTime(endTime);
                request.setBeginTime(beginTime);
                onRefresh();
            }
        });
    }

    /**
     * Opens the calendar preselected with the begin and end times currently held in the page
     * request, so it reopens on the active filter.
     */
    public void selectDate(final DateRangeSelectView dateRangeView) {
        KindShopRetailOrderListReq request = getPageRequest();
        CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(request.getBeginTime())), new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(request.getEndTime())), 101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String beginTime, String endTime) {
                // Updates the visible range first, then stores the same times in the request
                // before refreshing, keeping view and query consistent.
                dateRangeView.updateTime(beginTime, endTime);
                KindShopRetailOrderListReq request = getPageRequest();
                request.setEndTime(endTime);
                request.setBeginTime(beginTime);
                onRefresh();
            }
        });
        // Shown through the host activity's fragment manager under the tag "date".
        fragment.show(getActivity().getSupportFragmentManager(), "date");
    }

    /**
     * Passes the selected order guids to the refuse screen as a string array list under the extra
     * key "GUILIST".
     */
    @Override
    protected void doRejectOrders(ArrayList<String> guids) {
        Intent intent = new Intent(getContext(), KingShopRefuseOrderActivity.class);
        intent.putStringArrayListExtra("GUILIST", guids);
        startActivity(intent);
    }

}
