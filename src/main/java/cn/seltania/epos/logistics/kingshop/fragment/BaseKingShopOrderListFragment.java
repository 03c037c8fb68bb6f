/*
 * Adds the concrete actions to the order-list base. It supplies a header view, opens activities
 * for hand-typed express numbers and for rejecting orders, and handles date-range picking. A
 * picked range is written into the page request object before the list is refreshed.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.kingshop.activity.KingShopInputExpressActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopRefuseOrderActivity;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;

import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.widget.DateRangeSelectView;

public abstract class BaseKingShopOrderListFragment extends AbsKingShopOrderListFragment {



    @Override
    protected View createHeaderView() {
        // The header is a load-more layout with both its loading and its end views hidden. It is
        // stored in the inherited footerView field.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.simple_load_more, null);
        footerView.findViewById(R.id.load_more_loading_view).setVisibility(View.GONE);
        footerView.findViewById(R.id.load_more_load_end_view).setVisibility(View.GONE);
        return footerView;
    }

    @Override
    protected void doHandInputExpress(List<SendNoticeExpress> result, String exportRecordNo) {
        Intent targetIntent = new Intent(getContext(), KingShopInputExpressActivity.class);
        // The list is passed as a Serializable extra, so the list object must be serializable. The
        // export record number goes under "guid".
        targetIntent.putExtra("express_list", (Serializable) result);
        targetIntent.putExtra("guid", exportRecordNo);
        startActivity(targetIntent);
    }

    /**
     * Tapping the range opens the calendar. A range picked directly in the view is written into
     * the page request object and the list is refreshed.
     */
    public void initDateSelectEvent(DateRangeSelectView dateRangeSelectView) {
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                selectDate(dateRangeSelectView);
            }

            @Override
            public void performTimeSelected(String startTime, String endTime) {
                KindShopRetailOrderListReq request = getPageRequest();
                request.setEndTime(endTime);
                request.setBeginTime(startTime);
                onRefresh();
            }
        });
    }

    /**
     * 日历选择
     */
    public void selectDate(DateRangeSelectView dateRangeSelectView) {
        // The calendar opens preset to the request's current begin and end times. On selection it
        // updates the view itself, then writes the same times into the request and refreshes.
        KindShopRetailOrderListReq request = getPageRequest();
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(request.getBeginTime())),
                new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(request.getEndTime())), 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startTime, String endTime) {
                dateRangeSelectView.updateTime(startTime, endTime);

                KindShopRetailOrderListReq requestTemp = getPageRequest();
                requestTemp.setEndTime(endTime);
                requestTemp.setBeginTime(startTime);
                onRefresh();
            }
        });
        calendarFragment.show(getActivity().getSupportFragmentManager(), "date");
    }

    @Override
    protected void doRejectOrders(ArrayList<String> orderIdList) {
        // Order ids go to the reject screen as a string list under "GUILIST".
        Intent targetIntent = new Intent(getContext(), KingShopRefuseOrderActivity.class);
        targetIntent.putStringArrayListExtra("GUILIST", orderIdList);
        startActivity(targetIntent);
    }
}
