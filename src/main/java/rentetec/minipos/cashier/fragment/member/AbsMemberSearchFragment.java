/*
 * A cashier screen for searching members by name, card number, phone and birthday range. query
 * builds a MemberCheckReq for page 1 and passes it to memberCheckViewModel, and the observed
 * result list reaches showMemberList, which appends it through the paging helper. Load-more calls
 * queryByPage, which resends the same stored request with the helper's current page. Picking a
 * row, or getting exactly one result, posts a LOAD_DETAIL MemberDetailEvent. Scanner input and
 * EventBus messages fill the fields, and calendar picks arrive as a BaseMsg with action 1.
 * createView registers with EventBus and onDestroyView unregisters, so the subscribers only run
 * while the view exists.
 */
package rentetec.minipos.cashier.fragment.member;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.event.member.MemberDetailEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.member.BirthdayTypeAdapter;
import rentetec.minipos.cashier.adapter.member.MemberSearchAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.dialog.CalendarDialog;
import rentetec.minipos.cashier.dialog.MonthPickerDialog;
import rentetec.minipos.cashier.widget.ScanSearchEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.CashierProfilePreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.scan.ScanFunction;
import com.andexert.calendarlistview.SimpleMonthAdapter;

public abstract class AbsMemberSearchFragment extends BaseAppFragment implements ICustomizationFrag {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    protected ScanFunction scanFunction;
    @BindView(R.id.et_phone)
    ScanSearchEditText etPhone;
    @BindView(R.id.et_cardno)
    ScanSearchEditText etCardno;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.et_member_date)
    TextView etMemberDate;
    @BindView(R.id.ll_input_name)
    LinearLayout llInputName;
    /**
     * Backed by memberCardModelList, the same list instance the paging helper fills.
     */
    private MemberSearchAdapter mAdapter;

    /**
     * Holds the last request sent from query; queryByPage reuses it and only changes the page, so
     * every filter stays the same across pages.
     */
    private MemberCheckReq memberCheckReq;
    @BindView(R.id.et_name)
    ScanSearchEditText mEtName;
    /**
     * Raw range from the last accepted calendar pick, or the current-month default; it is handed
     * back to the calendar dialog to preselect days, and cleared by the delete icon.
     */
    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> mSelectRange;

    /**
     * Shared by the adapter and the paging helper; query clears it so a new search starts from an
     * empty list.
     */
    private List<MemberCardModel> memberCardModelList = new ArrayList<>();
    /**
     * Start and end of the birthday filter, sent as beginBirthday and endBirthday; a non-empty
     * start alone is enough for query to run with the other fields empty.
     */
    private String mStartDay;
    private String mEndDay;
    @BindView(R.id.layout_birthday)
    LinearLayout layoutBirthday;
    @BindView(R.id.iv_del_birthday)
    ImageView ivDelBirthday;
    @BindView(R.id.tv_select_birthday_type)
    TextView tvBirdayType;

    private int birthdayType = 0;  //0表示按月，1表示按日期

    private AdapterPagingHelper adapterPagingHelper;
    private MonthPickerDialog monthPickerDialog;

    /**
     * Used only to read the current month from today's date in setDefaultDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", AppUtils.getLocale());

    @Override
    protected void initData() {
        initScan();
        // A non-empty startDay argument switches to date mode, shows the range and runs a
        // self-scope search by clicking the tab. Otherwise month mode is set up. With no arguments
        // at all, neither happens.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStartDay = arguments.getString("startDay");
            mEndDay = arguments.getString("endDay");
            if (!TextUtils.isEmpty(mStartDay)) {
                birthdayType = 1;
                tvBirdayType.setText(ResourceFactory.getString(R.string.cashier_birthday_of_date));
                etMemberDate.setText(DateUtil.getMonthDayFormat(mStartDay) + "~" + DateUtil.getMonthDayFormat(mEndDay));
                ivDelBirthday.setVisibility(View.VISIBLE);
                tvQuerySelf.performClick();
                mSelectRange = new SimpleMonthAdapter.SelectedDays<>();
                mSelectRange.setFirst(new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(mStartDay)));
                mSelectRange.setLast(new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(mEndDay)));
            }else{
                setDefaultMonth();
            }
        }

    }

    @Override
    protected void initView() {
        // Starts with the self-scope tab highlighted.
        tvAllSelect(false);
        etCardno.setOnScanClickListener(new ScanSearchEditText.OnScanClickListener() {
            @Override
            public void onScan(View scanButton) {
                openScanner(KeyConstants.RESULT_MEMBER_NO, false);
            }
        });
        // Keeps the delete icon visible exactly while a birthday range label is shown.
        etMemberDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivDelBirthday.setVisibility(View.GONE);
                } else {
                    ivDelBirthday.setVisibility(View.VISIBLE);
                }
            }
        });
        // Pressing enter in any of the three inputs runs a self-scope search.
        ScanSearchEditText.OnKeyEnterClickListener onKeyEnterClickListener = s -> query(0);
        etPhone.setKeyEnterClickListener(onKeyEnterClickListener);
        etCardno.setKeyEnterClickListener(onKeyEnterClickListener);
        mEtName.setKeyEnterClickListener(onKeyEnterClickListener);
        mAdapter = new MemberSearchAdapter(memberCardModelList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberCardModel item = (MemberCardModel) adapter.getData().get(position);
                loadDetail(item);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAdapter);
        // Page size is 20; query reads it back through getPageSize so the request and the helper
        // agree.
        adapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                queryByPage();
            }
        }, mAdapter, 20, memberCardModelList, true);

        setEditTextStateByPermission();

        // When privacy hiding is on, the name input is removed from the layout entirely.
        if (CashierPermissionUtils.hideVipPrivacyInfo()) {
            llInputName.setVisibility(View.GONE);
        }
    }

    protected MemberCheckViewModel memberCheckViewModel;

    /**
     * Needs memberCheckViewModel to be set already, which is why createView calls initViewModel
     * first.
     */
    private void initViewModelEvent() {
        memberCheckViewModel.getMemberListData().observe(getViewLifecycleOwner(), this::showMemberList);
    }

    @Override
    protected void initSetup() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Returns the tab strip to its start whenever the fragment becomes visible again.
        horizontalScrollView.scrollTo(0, 0);
    }

    @OnClick({R.id.tv_query_self, R.id.tv_query_all, R.id.rl_birthday, R.id.iv_del_birthday, R.id.tv_select_birthday_type})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_query_self) {
            query(0);
        } else if (view.getId() == R.id.tv_query_all) {
            query(1);
        } else if (view.getId() == R.id.et_member_date || view.getId() == R.id.rl_date) {
            // In date mode this opens the range calendar; in month mode it opens the month picker.
            if (birthdayType == 1) {
                showCalendar();
            } else {
                showMonthPickerDialog();
            }
        } else if (view.getId() == R.id.iv_del_birthday) {
            // Clearing the label also drops the range and the calendar preselection, so the next
            // query has no birthday filter.
            etMemberDate.setText("");
            mEndDay = null;
            mStartDay = null;
            mSelectRange = null;
        } else if (view.getId() == R.id.tv_select_birthday_type) {
            // Item order matters: position 0 is month mode and 1 is date mode, matching the values
            // of birthdayType.
            List<String> datas = new ArrayList<>();
            datas.add(ResourceFactory.getString(R.string.cashier_birthday_of_month));
            datas.add(ResourceFactory.getString(R.string.cashier_birthday_of_date));
            View viewPop = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_birthday, null, false);
            RecyclerView rvWorshipBilling = viewPop.findViewById(R.id.rv_birthday_type);
            rvWorshipBilling.setLayoutManager(new LinearLayoutManager(getContext()));
            PopupWindow popupWindow = new PopupWindow(viewPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            BaseQuickAdapter orderAdapter = new BirthdayTypeAdapter(datas);
            orderAdapter.setOnItemChildClickListener((adapter1, view1, position) -> {
                String printType = datas.get(position);
                tvBirdayType.setText(printType);
                if (position == 0) {
                    setDefaultMonth();
                } else {
                    setDefaultDate();
                }
                birthdayType = position;
                popupWindow.dismiss();
            });
            rvWorshipBilling.setAdapter(orderAdapter);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // A transparent background plus outside-touchable lets a tap outside close the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
            popupWindow.showAsDropDown(layoutBirthday, 0, 0);
        }
    }

    /**
     * 设置默认显示当月生日的会员
     */
    private void setDefaultDate() {
        birthdayType = 1;
        tvBirdayType.setText(ResourceFactory.getString(R.string.cashier_birthday_of_date));
        Date date = new Date();
        // The formatted date is split on "-", so index 1 is the month; for a day in May, "05"
        // parses to 5 and yields that month's first and last day.
        String format = dateFormat.format(date);
        mStartDay = MonthPickerDialog.getFirstDayOfMonth(Integer.parseInt(format.split("-")[1]));
        mEndDay = MonthPickerDialog.getLastDayOfMonth(Integer.parseInt(format.split("-")[1]));
        etMemberDate.setText(DateUtil.getMonthDayFormat(mStartDay) + "~" + DateUtil.getMonthDayFormat(mEndDay));
        ivDelBirthday.setVisibility(View.VISIBLE);
        mSelectRange = new SimpleMonthAdapter.SelectedDays<>();
        mSelectRange.setFirst(new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(mStartDay)));
        mSelectRange.setLast(new SimpleMonthAdapter.CalendarDay(DateUtils.strToCalander(mEndDay)));
    }

    /**
     * Month mode defaults to the whole year: the label shows the names for months 01 to 12 from
     * monthMap, and the start and end come from the month picker's first and last month helpers.
     */
    private void setDefaultMonth() {
        birthdayType = 0;
        tvBirdayType.setText(ResourceFactory.getString(R.string.cashier_birthday_of_month));
        Date date = new Date();
        String format = dateFormat.format(date);
        mStartDay = MonthPickerDialog.getFirstDayOfMonth(0);
        mEndDay = MonthPickerDialog.getLastDayOfMonth(12);
        String s = MonthPickerDialog.monthMap.get("01");
        String s1 = MonthPickerDialog.monthMap.get("12");
        etMemberDate.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date_with_space), s, s1));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        initViewModelEvent();
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @BindView(R.id.horizontal_scroll_view)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.tv_query_self)
    TextView tvQuerySelf;
    @BindView(R.id.tv_query_all)
    TextView tvQueryAll;

    /**
     * 上方tab选中效果改变。
     *
     * @param checkALlCard true时选中查询全部，false时选中查询自己
     */
    private void tvAllSelect(boolean checkALlCard) {
        if (checkALlCard) {
            tvQuerySelf.setSelected(false);
            tvQueryAll.setSelected(true);
            tvQuerySelf.setTextColor(getResources().getColor(R.color.blackAssistText));
            tvQueryAll.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvQuerySelf.setSelected(true);
            tvQueryAll.setSelected(false);
            tvQuerySelf.setTextColor(getResources().getColor(R.color.white));
            tvQueryAll.setTextColor(getResources().getColor(R.color.blackAssistText));
        }
    }

    /**
     * isAll is 0 for the member's own scope and 1 for all; it drives both the tab highlight and
     * the request's all flag.
     */
    private void query(int isAll) {
        String memberName = mEtName.getText();
        String memberCardno = etCardno.getText();
        String memberPhone = etPhone.getText();
        // Blocks a search with no usable filter. For example, an empty name, card "12", an empty
        // phone and no birthday start shows the three-digit tip. A birthday start alone lets the
        // search run.
        if (TextUtils.isEmpty(memberName) && memberCardno.length() < 3 && memberPhone.length() < 3 && TextUtils.isEmpty(mStartDay)) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_please_enter_3digits_to_search));
            return;
        }
        tvAllSelect(isAll == 1 ? true : false);
        horizontalScrollView.scrollTo(0, 0);
        memberCheckReq = new MemberCheckReq();
        memberCheckReq.setAll(isAll);//0表示查询自己，1表示查询全部
        memberCheckReq.setMemberCardNo(memberCardno);
        memberCheckReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        memberCheckReq.setMemberName(memberName);
        memberCheckReq.setMemberSystemId(CashierProfilePreferences.get().getMemberSystemId());
        memberCheckReq.setPhone(memberPhone);
        memberCheckReq.setPosted(0);
        // Every new search restarts at page 1. The list is then cleared and the helper reset, so
        // results from an earlier search are not mixed in.
        memberCheckReq.setPage(1);
        memberCheckReq.setPageSize(adapterPagingHelper.getPageSize());
        memberCheckReq.setBeginBirthday(mStartDay);
        memberCheckReq.setEndBirthday(mEndDay);
        memberCheckReq.setType(1);
        memberCheckViewModel.loadMemberList(memberCheckReq);
        memberCardModelList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            adapterPagingHelper.resetDefault();
        }
    }

    /**
     * Does nothing before the first successful query, because there is no request to page through
     * yet.
     */
    private void queryByPage() {
        if (memberCheckReq == null) {
            return;
        }
        memberCheckReq.setPage(adapterPagingHelper.getCurrentPage());
        memberCheckViewModel.loadMemberList(memberCheckReq);
    }


    private void showCalendar() {
        // The current range is passed in so the calendar opens on it; the chosen range comes back
        // through receiveMsg with action 1.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(0.85f, -1);
        calendarDialog.setSelectRange(mSelectRange);
        calendarDialog.show(getActivity().getFragmentManager(), "CalendarDialog");
    }

    private void showMonthPickerDialog() {
        // Created once and reused. The isAdded check keeps a second tap from showing it while it
        // is already attached.
        if (monthPickerDialog == null) {
            monthPickerDialog = new MonthPickerDialog();
            monthPickerDialog.setUseRadius(false);
            monthPickerDialog.setOnMonthPickerListener((startDate, endDate) -> {
                // Only the month part after the first "-" is used to look up the display name; the
                // full strings become the filter bounds.
                String s = MonthPickerDialog.monthMap.get(startDate.split("-")[1]);
                String s1 = MonthPickerDialog.monthMap.get(endDate.split("-")[1]);
                etMemberDate.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date_with_space), s, s1));
                mStartDay = startDate;
                mEndDay = endDate;
            });
        }
        if (!monthPickerDialog.isAdded()) {
            showDialog(monthPickerDialog);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // This action matches the request code passed to openScanner for the card field. The scanned
        // text replaces the card number and the cursor goes to its end.
        if (msg.getAction() == KeyConstants.RESULT_MEMBER_NO) {
            etCardno.setText((String) msg.getObj());
            etCardno.getEditText().setSelection(((String) msg.getObj()).length());
        }
        // Rebases the picked days onto the current year, realyear, read before setTime. For
        // example, with both days in the same year, picking a later first day and an earlier last
        // day sets both to that year, then swaps them so the start comes first. Picking late
        // December then early January of the next year keeps that order across the boundary.
        if (msg.getAction() == 1) {
            SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> obj = (SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay>) msg.getObj();
            SimpleMonthAdapter.CalendarDay first = obj.getFirst();
            SimpleMonthAdapter.CalendarDay last = obj.getLast();
            Calendar calendarF = Calendar.getInstance();
            int realyear = calendarF.get(Calendar.YEAR);
            // 两个日期可能跨年
            Calendar calendarS = Calendar.getInstance();
            calendarF.setTime(first.getDate());
            calendarS.setTime(last.getDate());
            int firY = calendarF.get(Calendar.YEAR);
            int secY = calendarS.get(Calendar.YEAR);
            if (firY < secY) {
                //年份不同
                calendarS.set(Calendar.YEAR, realyear + 1);
                calendarF.set(Calendar.YEAR, realyear);
            } else if (firY == secY) {
                //年份相同
                calendarF.set(Calendar.YEAR, realyear);
                calendarS.set(Calendar.YEAR, realyear);
            } else if (firY > secY) {
                calendarF.set(Calendar.YEAR, realyear + 1);
                calendarS.set(Calendar.YEAR, realyear);
            }
            if (calendarS.before(calendarF)) {
                Date s = calendarS.getTime();
                Date f = calendarF.getTime();
                calendarF.setTime(s);
                calendarS.setTime(f);
            }

            // 日期跨度不能超过3个月
            Calendar too = Calendar.getInstance();
            too.setTime(calendarF.getTime());
            too.add(Calendar.DAY_OF_MONTH, 92);
            if(calendarS.after(too)){
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_search_range_cannot_over_three_months));
                return;
            }

            // The raw selection is stored for preselection, while the bounds sent in queries are
            // the rebased and ordered dates.
            mSelectRange = obj;
            mStartDay = DateUtil.getStringDateShort(calendarF.getTime());
            mEndDay = DateUtil.getStringDateShort(calendarS.getTime());
            etMemberDate.setText(DateUtil.getMonthDayFormat(mStartDay) + "~" + DateUtil.getMonthDayFormat(mEndDay));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanResult(MemberDetailEvent event) {
        // Action code 30 fills the card field from the event and puts the cursor at its end.
        if (event.getActionCode() == 30) {
            etCardno.setText(event.getMemberCardNo());
            etCardno.getEditText().setSelection(event.getMemberCardNo().length());
        }
    }

    public void showMemberList(List<MemberCardModel> modelList) {
        // An empty or null result still goes to the helper as an empty list. The header is hidden
        // and a not-found toast is shown.
        if (modelList == null || modelList.isEmpty()) {
            layoutTitle.setVisibility(View.GONE);
            modelList = new ArrayList<>();
            showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_find_vip));
        } else {
            layoutTitle.setVisibility(View.VISIBLE);
        }
        adapterPagingHelper.addTail(modelList);
        // A page with exactly one member opens that member's detail at once. This also applies to
        // a load-more page that returns a single item.
        if (modelList.size() == 1) {
            loadDetail(modelList.get(0));
        }
    }

    private void loadDetail(MemberCardModel item) {
        // Detail loading is left to whatever subscribes to LOAD_DETAIL events; only the member's
        // guid and card number are sent.
        MemberDetailEvent memberDetailEvent = new MemberDetailEvent(MemberDetailEvent.LOAD_DETAIL);
        memberDetailEvent.setMemberGuid(item.getMemberGuid());
        memberDetailEvent.setMemberCardNo(item.getMemberCardNo());
        EventBus.getDefault().post(memberDetailEvent);
    }

    protected void initScan() {
        // The scan goes into the focused name or phone input. Otherwise it goes into the card
        // input whether or not that has focus, and then a self-scope search runs.
        scanFunction = new ScanFunction(getContext(), s -> {
            EditText editText = null;
            if (mEtName != null && mEtName.getEditText().hasFocus()) {
                editText = mEtName.getEditText();
            } else if (etPhone != null && etPhone.getEditText().hasFocus()) {
                editText = etPhone.getEditText();
            } else if (etCardno != null) {
                editText = etCardno.getEditText();
            }
            if (editText != null) {
                editText.setText(s);
                editText.setSelection(s.length());
                query(0);
            }
        });
    }

    /**
     * 根据权限设置文本输入框是否可以输入：权限1只能通过会员卡号查询会员，
     * 权限2只能通过电话号码查询会员，权限3只能通过姓名查询会员，其他权限全部可输入；
     * 没有会员查询权限时全部不可输入
     */
    private void setEditTextStateByPermission() {
        // In cases 1 to 3 the other inputs are disabled and the permitted one is left in its
        // current state; only the final branch enables all three explicitly.
        int memberInputPermission = CashierPermissionUtils.getMemberInputPermission();

        if (CashierPermissionUtils.enableMemberQuery()) {
            if (memberInputPermission == 1) {
                etPhone.disable();
                mEtName.disable();
            } else if (memberInputPermission == 2) {
                etCardno.disable();
                mEtName.disable();
            } else if (memberInputPermission == 3) {
                etPhone.disable();
                etCardno.disable();
            } else {
                mEtName.enable();
                etPhone.enable();
                etCardno.enable();
            }
        } else {
            mEtName.disable();
            etPhone.disable();
            etCardno.disable();
        }
    }
}
