/*
 * Lists staff check-in records for a date range, optionally filtered to selected salespeople, with
 * paging, and offers a check-in/check-out dialog. The salesperson list is fetched in one of two
 * ways, depending on CashierPermissionUtils.canUseSameChannelBusinessManGroup. That list is used
 * to validate scanned codes and to fill the filter dialog. A scan started from the dialog returns
 * through EventBus to receiveMsg, which calls toCheckWork. Each check-work result triggers a
 * reload of the current check-ins, and the viewModel pushes them into the dialog. Confirming the
 * dialog stores the salespeople who are checked in but not checked out in UsersConfig, then
 * reloads the list from page 1.
 */
package rentetec.minipos.cashier.activity.checkin;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.CashierBusinessManFilterDialog;
import cn.seltania.epos.cashier.core.entity.CheckWork;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.businessman.EmployeeCheckWorkListAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.databinding.ActivityEmployeeCheckInBinding;
import rentetec.minipos.cashier.dialog.BusinessmanCheckInDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

/**
 *@description：员工签到
 */
@Route(path = "/cashierStandard/businessMan/employeeCheckWork")
public class EmployeeCheckInActivity extends BaseAppActivity {

    private ActivityEmployeeCheckInBinding binding;
    protected BusinessManViewModel viewModel;
    /**
     * Holds the last selection confirmed in the filter dialog.
     */
    private List<BusinessManModel> mBusinessManModels = new ArrayList<>();
    /**
     * Together with businessManIds, this is filled in step from the same selection, so index i of
     * each list describes the same salesperson. Both lists are passed as they stand to every
     * queryCheckWork call.
     */
    private List<String> businessManCodes = new ArrayList<>();//员工
    private List<String> businessManIds = new ArrayList<>();//员工
    private CashierBusinessManFilterDialog mBusinessManFilterDialog;
    private List<CheckWork> dataList = new ArrayList<>();
    private EmployeeCheckWorkListAdapter adapter;
    private AdapterPagingHelper adapterPageHelper;
    /**
     * Set back to 1 by resetList and incremented by load-more. The CheckWorkListData observer
     * reads it to decide whether to clear the rows.
     */
    private int page = 1;
    /**
     * Created lazily by showCheckInDialog and reused on every later opening.
     */
    private BusinessmanCheckInDialog dialog;

    private String startDateStr;
    private String endDateStr;

    /**
     * Only resets page and sends the request; the rows are cleared later, when the response
     * arrives with page == 1. For example, after scrolling to page 3, pressing query sends page 1,
     * and that response empties dataList before adding the new rows.
     */
    private void resetList() {
        page = 1;
        viewModel.queryCheckWork(startDateStr, endDateStr, businessManCodes, businessManIds, page);
    }

    /**
     * 设置售秤绑定的营业员
     */
    private void setSaleScaleBussiness() {

        // Keeps each available salesperson whose code and guid both match a record in the dialog's
        // data that has an empty offDuty. A salesperson matching two such records is added twice.
        // When checkList has no entries, the loop is skipped and an empty list is stored,
        // replacing the earlier one.
        List<BusinessManModel> list = new ArrayList<>();

        List<BusinessManModel> checkList = CashierPermissionUtils.canUseSameChannelBusinessManGroup() ?
                viewModel.getmBusinessManList().getValue() :
                viewModel.getBusinessManGroupListUse().getValue();
        if (!ListUtils.isEmpty(checkList)) {
            for (BusinessManModel businessManModel : checkList) {
                //判断当前营业员是否已经签到且未签退，是则加入售秤绑定的营业员列表
                for (CheckWorkResp checkWorkResp : dialog.getListData()) {
                    if (checkWorkResp.getBusinessCode().equals(businessManModel.getCode())
                            && checkWorkResp.getBusinessId().equals(businessManModel.getGuid())
                            && TextUtils.isEmpty(checkWorkResp.offDuty)){
                        list.add(businessManModel);
                    }
                }
            }
        }
        UsersConfig.getInstance().setSaleScaleBussiness(list);
    }

    @Override
    protected void initArguments() {
        // Only the binding is created here; viewModel is created at the start of initData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_check_in);
    }

    @Override
    protected void initData() {
        // Registration is paired with unregister in onDestroy; receiveMsg gets scan results only
        // while the activity is registered.
        EventBus.getDefault().register(this);

        viewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            //取消信息分组后拉取所有营业员信息
            StatusPageReq req = new StatusPageReq(1, 1000);
            req.setStatus("1");
            // The request must be set on the viewModel before getAllBusinessMan is called.
            viewModel.setRequest(req);
            viewModel.getAllBusinessMan();
        } else {
            //信息分组仅拉取使用中的分组
            StatusPageReq req=new StatusPageReq();
            req.setStatus("1");
            viewModel.loadBusinessManGroupList(req);
        }
        // Results reach the dialog only after showCheckInDialog has created it; before that they
        // are ignored here.
        viewModel.currentCheckWorkData.observe(this, list -> {
            if (dialog != null) {
                dialog.setListData(list);
            }
        });
        //初始化筛选时间
        endDateStr = DateUtil.getCurDate2();
        startDateStr = DateUtils.getLastWeekDate(endDateStr);
        // The label joins the two dates with the common_to_with_space string. showCalendar splits
        // the label on that same string, so the two formats must stay in step.
        binding.tvDate.setText(MessageFormat.format("{0}{1}{2}", startDateStr, getString(R.string.common_to_with_space), endDateStr));
        // The first query runs with page 1 and with empty salesperson lists, since nothing has
        // been selected yet.
        viewModel.queryCheckWork(startDateStr, endDateStr, businessManCodes, businessManIds, page);

        //签到、签退后重新获取当前签到的员工
        viewModel.checkWorkLiveData.observe(this, checkWork -> {
            // Every check-in or check-out result triggers currentCheckWork, whose answer flows
            // through currentCheckWorkData into the open dialog.
            viewModel.currentCheckWork();
        });

        // Depends on adapterPageHelper, which is created in initView.
        viewModel.CheckWorkListData.observe(this, list -> {
            if (page == 1) {
                dataList.clear();
                adapterPageHelper.resetDefault();
            }
            adapterPageHelper.addTail(list);
        });
    }

    @Override
    protected void initView() {
        // throttleFirst passes the first tap and drops any further taps in the next 3 seconds;
        // every button below uses the same guard.
        RxView.clicks(binding.ivBack).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> finish());
        RxView.clicks(binding.llDate).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showCalendar());
        RxView.clicks(binding.tvCheckIn).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showCheckInDialog());
        RxView.clicks(binding.llBusinessMan).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showBusinessManFilterDialog());
        // Choosing dates or salespeople only changes state; the list is reloaded only when this
        // button is pressed.
        RxView.clicks(binding.tvQuery).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> resetList());

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new EmployeeCheckWorkListAdapter(dataList);
        adapterPageHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more requests the next page with the current dates and salesperson lists.
                page++;
                viewModel.queryCheckWork(startDateStr, endDateStr, businessManCodes, businessManIds, page);
            }
        }, adapter, 20, dataList, true);
        binding.rvList.setAdapter(adapter);
        // position indexes dataList, which is the list the adapter displays. The detail screen
        // receives the current date range and the row's code, id and name.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.ll_item){
                CheckWork work = dataList.get(position);
                CheckInDetailActivity.startActivity(this,startDateStr,endDateStr,work.getBusinessCode(),work.getBusinessId(),work.getBusinessName());
            }
        });

        //签到方式为2时不显示签到按钮
        if(CashierPermissionUtils.getBusinessManCheckWortType()==2){
            // The check-in dialog, and so scanning, can only be opened from this button.
            binding.tvCheckIn.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so toCheckWork can update the viewModel and show toasts
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // This is the request code passed to startScan in showCheckInDialog. The obj is taken to
        // be the scanned employee code as a String.
        if (msg.getAction() == KeyConstants.KEY_SCAN_BUSINESS_MAN_NO) {
            toCheckWork((String)msg.getObj());
        }
    }

    /**
     * 签到
     *
     * @param businessCode
     */
    private void toCheckWork(String businessCode) {
        boolean isExit = false;
        //如果多渠道的信息分组取消，则取所有营业员，反之则取信息分组中的使用中的营业员；
        List<BusinessManModel> checkList = CashierPermissionUtils.canUseSameChannelBusinessManGroup() ?
                viewModel.getmBusinessManList().getValue() :
                viewModel.getBusinessManGroupListUse().getValue();
        // If no salesperson list has loaded yet, the scan is dropped without any toast.
        if (ListUtils.isEmpty(checkList)) return;

        // The scanned text is passed through StringUtils.removeStringSepicalChar before it is
        // compared with the salesperson codes.
        String code = StringUtils.removeStringSepicalChar(businessCode);

        // The loop does not stop at the first match, so each entry with this code sends its own
        // checkWork call, passing the dialog's isTag value.
        for (BusinessManModel m : checkList) {
            if (m.getCode().equals(code)) {
                isExit = true;
                viewModel.checkWork(code,dialog.isTag());
            }
        }
        if (!isExit) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_sales_man_not_available));
        }

    }
    /**
     * 营业员筛选弹窗
     */
    private void showBusinessManFilterDialog() {
        // The dialog and the salesperson list given to init are set up only on first use. Lists
        // that load later do not reach a dialog that already exists.
        if (mBusinessManFilterDialog == null) {
            mBusinessManFilterDialog = new CashierBusinessManFilterDialog();
            mBusinessManFilterDialog.setTitle(ResourceFactory.getString(R.string.model_sales));
            List<BusinessManModel> checkList = CashierPermissionUtils.canUseSameChannelBusinessManGroup() ?
                    viewModel.getmBusinessManList().getValue() :
                    viewModel.getBusinessManGroupListUse().getValue();

            mBusinessManFilterDialog.init(2, checkList);
            mBusinessManFilterDialog.setOnPositiveClickListener(() -> {
                // On confirm, the codes and ids are rebuilt and the label reads "code-name"
                // entries joined by commas. For example, codes 01 and 02 with names A and B give
                // "01-A,02-B".
                mBusinessManModels = mBusinessManFilterDialog.getSelectedList();
                StringBuilder builder = new StringBuilder();
                businessManCodes.clear();
                businessManIds.clear();
                for (BusinessManModel model : mBusinessManModels) {
                    businessManCodes.add(model.getCode());
                    businessManIds.add(model.getGuid());
                    builder.append(model.getCode() + "-" + model.getName());
                    if (mBusinessManModels.indexOf(model) != mBusinessManModels.size() - 1) {
                        builder.append(",");
                    }
                }
                binding.tvBusinessMan.setText(builder.toString());
                if (mBusinessManModels.isEmpty()) {
                    businessManCodes.clear();
                    businessManIds.clear();
                }
            });
        }
        showDialog(mBusinessManFilterDialog);
    }
    /**
     * 选择日历弹窗
     */
    private void showCalendar() {
        // The current range is read back from the label. When the label is empty, both ends become
        // today; if parsing fails, both fall back to the current time.
        String dateStr = binding.tvDate.getText().toString();

        Date startDate = null;
        Date endDate = null;
        if (TextUtils.isEmpty(dateStr)) {
            try {
                String today = DateUtil.getCurDate2();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                startDate = simpleDateFormat.parse(today);
                endDate = simpleDateFormat.parse(today);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = new Date();
                endDate = new Date();
            }
        } else {
            // Expects exactly the "start + separator + end" text written at initData or
            // onDateSelected.
            String[] split = dateStr.split(getString(R.string.common_to_with_space));
            startDate = DateUtil.strToDate(split[0]);
            endDate = DateUtil.strToDate(split[1]);
        }
        CalendarFragment fragment = CalendarFragment.newInstance(new
                        SimpleMonthAdapter.CalendarDay(startDate.getTime()),
                new SimpleMonthAdapter.CalendarDay(endDate.getTime()), 101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String start, String end) {
                // Updates the range fields and the label but sends no query; the query button
                // applies the change.
                startDateStr = start;
                endDateStr = end;
                binding.tvDate.setText(MessageFormat.format("{0}{1}{2}", start, getString(R.string.common_to_with_space), end));
            }
        });
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }

    /**
     * 签到签退窗口
     */
    private void showCheckInDialog() {

        if (dialog == null) {
            dialog = new BusinessmanCheckInDialog();
        }
        // The current check-ins are refreshed on every opening, and the listener is set again each
        // time on the reused dialog.
        viewModel.currentCheckWork();
        dialog.setOnBusinessManCheckInListener(new BusinessmanCheckInDialog.OnBusinessManCheckInListener() {
            @Override
            public void onScan() {
                // The scan result comes back as a BaseMsg with this same key and is handled by
                // receiveMsg.
                startScan(KeyConstants.KEY_SCAN_BUSINESS_MAN_NO);
            }

            @Override
            public void onSure() {

                // The sale-scale list is built from the dialog's data before the dialog is
                // dismissed and the list is reloaded from page 1.
                setSaleScaleBussiness();

                dialog.dismiss();
                resetList();
            }
        });
        showDialog(dialog);
    }
}
