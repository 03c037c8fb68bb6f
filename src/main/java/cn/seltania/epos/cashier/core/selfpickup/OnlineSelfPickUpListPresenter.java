/*
 * Drives the online self pick-up search panel, with a pick-up code, a customer phone, a date range
 * and a pick-up status, and feeds it into the shared view model and a host listener. The
 * constructor binds the views, attaches throttled click handlers in initView, and then seeds the
 * view model with the date view's starting range. Each search copies the current field values into
 * the view model's query request and passes the same values, plus the orderStatus field, to
 * ActionListener.search. Scan results arrive as BaseMsg events in receiveMsg, which only runs
 * while the presenter is registered with EventBus. Searching and showing the calendar do nothing
 * visible until the host calls setActionListener.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreSheetCountResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupOrderStatus;
import cn.seltania.epos.cashier.core.utils.ScanUtils;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;
import trade.juniu.model.widget.PopupWindowManage;

public class OnlineSelfPickUpListPresenter {
    @BindView(R2.id.edt_pickUpCode)
    EditText edtPickUpCode;
    @BindView(R2.id.iv_scanPickUpCode)
    ImageView ivPickUpCode;
    @BindView(R2.id.edt_customerPhone)
    EditText edtCustomerPhone;
    @BindView(R2.id.btn_search)
    Button btnSearch;
    @BindView(R2.id.btnResetDefault)
    Button btnResetDefault;
    @BindView(R2.id.ll_date)
    LinearLayout llDate;
    @BindView(R2.id.ll_pickup_status)
    LinearLayout llPickUpStatus;
    @BindView(R2.id.layout_pickup_code)
    LinearLayout llPickUpCode;
    @BindView(R2.id.layout_phone)
    LinearLayout llPhone;
    @BindView(R2.id.date_range_view)
    DateRangeSelectView dateRangeSelectView;
    @BindView(R2.id.tv_pickup_status)
    TextView tvPickUpStatus;

    /**
     * Two labels resolved once when the presenter is built; getTITLES returns this same array.
     */
    private String[] TITLES = {ResourceFactory.getString(R.string.model_presale_pick_up), ResourceFactory.getString(R.string.cashier_channel_pickup)};

    private ActionListener mActionListener;
    private View mView;
    private OnlineSelfPickUpViewModel mViewModel;
    private PopupWindowManage popupWindowManage;
    /**
     * Filled on the first opening of the status popup, in step with orderStatusNames, so popup
     * index i maps to element i of both.
     */
    private List<PickupOrderStatus> pickUpStatusList = new ArrayList<>();
    private String[] orderStatusNames;
    /**
     * Status sent with each search; -1 pairs with the "all" label in the popup list.
     */
    private int orderStatus = -1;

    // Action code of the scan result message for the pick-up code field
    private static int SCAN_PICK_CODE_FOR_ONLINE = 1557736128;

    /**
     * Views must be bound before initView touches them, and the date range is read only after
     * initView so the view model starts with the view's initial range.
     */
    public OnlineSelfPickUpListPresenter(View view, OnlineSelfPickUpViewModel viewModel, LifecycleOwner owner) {
        mView = view;
        mViewModel = viewModel;
        ButterKnife.bind(this, mView);
        mViewModel.getOrderCount().observe(owner, new Observer<PickUpInStoreSheetCountResp>() {
            @Override
            public void onChanged(PickUpInStoreSheetCountResp pickUpInStoreSheetCountResp) {

            }
        });
        popupWindowManage = PopupWindowManage.getInstance(view.getContext());
        initView();
        // Seeds the query dates so a query made before any search already has a range.
        mViewModel.setBeginDate(dateRangeSelectView.getStartDate());
        mViewModel.setEndDate(dateRangeSelectView.getEndDate());
    }

    /**
     * Runs after a search: it shows the reset button and hides each filter row left empty. For
     * example, with a code entered and the phone blank, only the phone row is hidden. The date row
     * hides if either date is empty.
     */
    private void changeInput() {
        btnResetDefault.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(edtPickUpCode.getText())) {
            llPickUpCode.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(edtCustomerPhone.getText())) {
            llPhone.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(dateRangeSelectView.getStartDate()) || TextUtils.isEmpty(dateRangeSelectView.getEndDate())) {
            llDate.setVisibility(View.GONE);
        }
    }

    private void initView(){
        dateRangeSelectView.setDateTextColorBlack();
        // Keeps the request's status in step with the orderStatus field default.
        mViewModel.setOrderStatus(-1);
        // throttleFirst ignores repeat clicks within the window: 3 seconds here and for scan and
        // status, 2 for date and reset. Rows collapse only after the values have been sent.
        RxView.clicks(btnSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(v ->{
            search();
            changeInput();
        });
        RxView.clicks(ivPickUpCode).throttleFirst(3, TimeUnit.SECONDS).subscribe((v) -> ScanUtils.startScan(SCAN_PICK_CODE_FOR_ONLINE));
        RxView.clicks(tvPickUpStatus).throttleFirst(3, TimeUnit.SECONDS).subscribe((v) -> showPickUpStatusDialog());
        RxView.clicks(llDate).throttleFirst(2, TimeUnit.SECONDS).subscribe((v) -> showCalendarFragment());
        RxView.clicks(btnResetDefault).throttleFirst(2, TimeUnit.SECONDS).subscribe((v) -> resetDefaultSearch());
        // Asking to pick a time opens the calendar, and a reported chosen range searches at once
        // without the button.
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                showCalendarFragment();
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                search();
            }
        });
        // Clearing nulls both dates, which makes showCalendarFragment fall back to its default
        // range.
        dateRangeSelectView.setClearDateListener(() -> dateRangeSelectView.updateTime(null, null));
    }

    /**
     * Undoes changeInput: it hides the reset button, shows every filter row again, then clears the
     * inputs.
     */
    private void resetDefaultSearch(){
        btnResetDefault.setVisibility(View.GONE);
        llPickUpCode.setVisibility(View.VISIBLE);
        llPhone.setVisibility(View.VISIBLE);
        llDate.setVisibility(View.VISIBLE);
        clearSearchInput();
    }

    /**
     * The dates are read from the date view at call time, and the view model is updated even when
     * no listener is set.
     */
    private void search() {
        String pickCode = edtPickUpCode.getText().toString();
        String phone = edtCustomerPhone.getText().toString();
        mViewModel.setPhone(phone);
        mViewModel.setPickCode(pickCode);
        mViewModel.setBeginDate(dateRangeSelectView.getStartDate());
        mViewModel.setEndDate(dateRangeSelectView.getEndDate());
        if (mActionListener != null) {
            mActionListener.search(pickCode, phone, dateRangeSelectView.getStartDate(), dateRangeSelectView.getEndDate(), orderStatus);
        }
    }

    /**
     * A null start opens the calendar at the last-month date relative to today, and a null end
     * opens it at today. The chosen range goes back into the date view. The fragment is shown only
     * through the listener.
     */
    private void showCalendarFragment() {
        CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate() == null ? DateUtils.getLastMonthDate(DateUtils.getCurrentDate()) : dateRangeSelectView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort((dateRangeSelectView.getEndDate()) == null ? DateUtils.getCurrentDate() : dateRangeSelectView.getEndDate()).getTime()), 101);
        calendarFragment.setCalendarCallBack((beginDate, endDate) -> dateRangeSelectView.updateTime(beginDate, endDate));
        if (mActionListener != null) {
            mActionListener.showDialogFragment(calendarFragment);
        }
    }

    /**
     * Building the list once keeps names and statuses aligned. For example, index 2 sets the
     * picked-up label and orderStatus 1. Choosing a status runs no search; the next search sends
     * it.
     */
    private void showPickUpStatusDialog() {
        if (pickUpStatusList.isEmpty()){
            orderStatusNames = new String[]{ResourceFactory.getString(R.string.model_all),
                    ResourceFactory.getString(R.string.cashier_unpick),
                    ResourceFactory.getString(R.string.cashier_picked_up)};
            pickUpStatusList.add(new PickupOrderStatus(orderStatusNames[0], -1));
            pickUpStatusList.add(new PickupOrderStatus(orderStatusNames[1], 0));
            pickUpStatusList.add(new PickupOrderStatus(orderStatusNames[2], 1));
        }
        popupWindowManage.showListWindow(llPickUpStatus, Arrays.asList(orderStatusNames), index -> {
            tvPickUpStatus.setText(pickUpStatusList.get(index).getStatusName());
            orderStatus = pickUpStatusList.get(index).getOrderStatus();
            mViewModel.setOrderStatus(orderStatus);
            popupWindowManage.dismiss();
        });
    }

    /**
     * Puts every filter back to its default: empty code and phone, all statuses, and last month's
     * range. The presenter's own orderStatus field is reset as well, so the next search sends
     * all statuses, matching the label.
     */
    public void clearSearchInput(){
        edtPickUpCode.setText("");
        edtCustomerPhone.setText("");
        dateRangeSelectView.resetLastMonthDate();
        mViewModel.setPhone("");
        mViewModel.setPickCode("");
        orderStatus = -1;
        mViewModel.setOrderStatus(-1);
        tvPickUpStatus.setText(ResourceFactory.getString(R.string.model_all));
        // Read after resetLastMonthDate so the view model gets the reset range, not the old one.
        mViewModel.setBeginDate(dateRangeSelectView.getStartDate());
        mViewModel.setEndDate(dateRangeSelectView.getEndDate());
    }

    public String[] getTITLES() {
        return TITLES;
    }

    /**
     * MAIN thread mode lets the handler set text on the UI thread. Other actions are ignored, the
     * object is cast to String, the cursor is moved to the end, and a search runs. Unlike the
     * search button, this path does not collapse the empty rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        if (msg.getAction() == SCAN_PICK_CODE_FOR_ONLINE){
            edtPickUpCode.setText((String) msg.getObj());
            edtPickUpCode.setSelection(edtPickUpCode.getText().length());
            search();
        }
    }

    /**
     * May stay null; search and showCalendarFragment both check for it.
     */
    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * The status passed to search is -1, 0 or 1, as set by the popup list; showDialogFragment lets
     * the host display the calendar.
     */
    public interface ActionListener {
        void search(String pickUpCode, String customerPhone, String beginDate, String endDate, int status);

        void showDialogFragment(DialogFragment dialogFragment);
    }
}
