/*
 * Screens for searching top-up (recharge) sheets: the user fills filter fields (date range, phone,
 * card number, name, top-up number, seller), triggers a query through TopUpListViewModel, and sees
 * paged results in a list. The view model reports back through action events and LiveData. These
 * events collapse the form to its filled rows, repost a list model on EventBus, or hand a sheet
 * detail to the refund flow. Scans arrive either as an EventBus message or through ScanFunction;
 * both fill the card number field and run the same query. A seller is chosen from a paged dialog,
 * and its selection state lives in this activity's fields until the dialog is confirmed.
 */
package rentetec.minipos.cashier.activity.topuplist;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.RechargeActionReq;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.event.SaleListViewModelEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.TopUpListViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.businessman.BusinessManAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.order.adapter.TopUpListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsTopUpListSearchActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * Action code that getPrintMode matches on incoming BaseMsg events; startScan is passed the
     * same value when the scan icon is tapped.
     */
    public static final int ACTION_MSG_SCAN_MEMBER_NO = 0x113;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ivLeftImg)
    ImageView ivLeftImg;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.iv_del_date)
    ImageView ivDelDate;//日期删除
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_selectSaleDate)
    ImageView ivSelectSaleDate;

    @BindView(R.id.ll_phoneNo)
    LinearLayout llPhoneNo;
    @BindView(R.id.iv_del_phone)
    ImageView ivDelPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_cardNo)
    LinearLayout llCardNo;
    @BindView(R.id.iv_del_cardId)
    ImageView ivDelCardId;
    @BindView(R.id.et_cardNo)
    EditText etCardNo;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.iv_del_name)
    ImageView ivDelName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_topup_no)
    LinearLayout llTopupNo;
    @BindView(R.id.iv_del_top_up_num)
    ImageView ivDelTopUpNum;
    @BindView(R.id.et_top_up_num)
    EditText etTopUpNum;

    @BindView(R.id.ll_selectCashier)
    LinearLayout llSelectCashier;
    @BindView(R.id.iv_del_cashier)
    ImageView ivDelCashier;
    @BindView(R.id.tv_select_cashier)
    EditText tvSelectCashier;
    @BindView(R.id.btn_queryOrder)
    Button btnQueryOrder;
    @BindView(R.id.btnResetDefault)
    Button btnResetDefault;//重置
    @BindView(R.id.btn_query)
    Button btnQuery;//简便查询
    @BindView(R.id.llSimpleQuery)
    LinearLayout llSimpleQuery;
    @BindView(R.id.rvSheetList)
    RecyclerView rvSheetList;
    @BindView(R.id.iv_scan_number)
    ImageView ivScanNumber;
    @BindView(R.id.rl_saleDate)
    RelativeLayout rlSaleDate;

    /**
     * Dialog selection state: set or cleared on each row click, kept after confirm, and reset to
     * "" on cancel. Only the name reaches tvSelectCashier, on confirm.
     */
    private String businessManId;//保存当前销售员id
    private String businessMan;//保存当前销售员名称
    /**
     * Non-null only while the seller dialog is open; showBussinessManDialog(List) uses that to
     * decide between appending a page and building a new dialog.
     */
    private AdapterPagingHelper<BusinessManAdapter, BusinessManModel> adapterPagingHelper;

    protected TopUpListViewModel topUpListViewModel;
    protected ScanFunction scanFunction;
    protected BusinessManViewModel businessManViewModel;
    private TopUpListAdapter mAdapter;

    /**
     * Empties every filter field; the shared text watcher then hides each clear icon.
     */
    private void clearAllInput() {
        tvDate.setText("");
        etPhone.setText("");
        etCardNo.setText("");
        etName.setText("");
        etTopUpNum.setText("");
        tvSelectCashier.setText("");
    }

    /**
     * Action 1 reposts the event's sale sheet list model on EventBus, action 2 collapses the form
     * to the filled fields; any other action is ignored.
     */
    private void handleActionEvent(SaleListViewModelEvent saleListViewModelEvent) {
        switch (saleListViewModelEvent.getAction()) {
            case 1:
                EventBus.getDefault().post(saleListViewModelEvent.getSaleSheetListModel());
                break;
            case 2:
                hideEmptyInputLayout();
                break;
        }
    }

    /**
     * Called after a query result to show only the filters in use. Example: with only date and
     * card number filled, those two rows stay, the other four go GONE, and the full query button
     * is swapped for the reset/query pair. With every field empty, the full form is shown instead.
     */
    private void hideEmptyInputLayout() {
        String saleDate = tvDate.getText().toString();
        String phoneNo = etPhone.getText().toString();
        String memberId = etCardNo.getText().toString();
        String customerName = etName.getText().toString();
        String paymentType = etTopUpNum.getText().toString();
        String businessMan = tvSelectCashier.getText().toString();

        if (TextUtils.isEmpty(saleDate) &&
                TextUtils.isEmpty(phoneNo) &&
                TextUtils.isEmpty(memberId) &&
                TextUtils.isEmpty(customerName) &&
                TextUtils.isEmpty(paymentType) &&
                TextUtils.isEmpty(businessMan)) {
            showAllInputLayout();//显示所有输入框
            return;
        } else {
            // Start from the all-visible state so rows hidden by an earlier collapse come back
            // before this one is applied.
            showAllInputLayout();

            if (TextUtils.isEmpty(saleDate)) {
                llDate.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(phoneNo)) {
                llPhoneNo.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(memberId)) {
                llCardNo.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(customerName)) {
                llName.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(paymentType)) {
                llTopupNo.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(businessMan)) {
                llSelectCashier.setVisibility(View.GONE);
            }


            btnQueryOrder.setVisibility(View.GONE);
            llSimpleQuery.setVisibility(View.VISIBLE);//显示重置和查询按钮
        }
    }

    @Override
    protected void initArguments() {
        // View model and observers are set up first because initView and the click handlers use
        // topUpListViewModel and businessManViewModel.
        initViewModel();
        bindView();
        initViewModelEvent();

        // Each seller list response goes to the dialog overload, which either builds the dialog or
        // appends the page to the open one.
        businessManViewModel.getmBusinessManList().observe(this, businessManModels -> showBussinessManDialog(businessManModels));
        // The sheet detail fetched from a row's refund button arrives here and starts the refund
        // flow.
        topUpListViewModel.rechargeDetailLiveData.observe(this, this::refund);

        ButterKnife.bind(this);
        // Balanced by the unregister in onDestroy; needed so getPrintMode receives scan messages.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it writes to views. Only the scan action is handled: the
     * date range is kept, the other filters are cleared, and the scanned text becomes the card
     * number before querying.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPrintMode(BaseMsg msg) {
        if (msg.getAction() == ACTION_MSG_SCAN_MEMBER_NO) {
            CharSequence date = tvDate.getText();
            clearAllInput();
            tvDate.setText(date);
            etCardNo.setText((String) msg.getObj());
            querySheet();
        }
    }

    protected void initScanFunction() {
        // Hardware scan results go to the card number field and run a query at once.
        scanFunction = new ScanFunction(getApplicationContext(), barCode -> {
            // Both branches resolve to etCardNo, so the code lands in the card number field
            // whether or not it has focus; et is null only when that view is unbound.
            EditText et = etCardNo != null && etCardNo.hasFocus() ? etCardNo : (etCardNo != null ? etCardNo : null);
            if (et != null) {
                et.setText(barCode);
                // Cursor goes to the end of the scanned text.
                et.setSelection(barCode.length());
                querySheet();
            }
        });
    }

    protected void initViewModelEvent() {
        topUpListViewModel.getActionEvent().observe(this, saleListViewModelEvent -> handleActionEvent(saleListViewModelEvent));
    }

    @Override
    protected void initData() {

        // The stored date is used for both ends, e.g. "d~d", so the default search covers that
        // single day and querySheet can split it into start and end.
        String selData = LoginInfoPreferences.get().getSeladata();
        tvDate.setText(selData + "~" + selData);
    }

    /**
     * Requests page 1 with page size 1000 and status "1". The list comes back through the LiveData
     * observed in initArguments, not through a return value.
     */
    public void showBussinessManDialog() {
        StatusPageReq statusPageReq = new StatusPageReq(1, 1000);
        statusPageReq.setStatus("1");
        businessManViewModel.getBusinessList(statusPageReq);
    }

    /**
     * Builds a single-select seller dialog, or, when one is already open, appends the new page
     * through adapterPagingHelper and returns.
     */
    public void showBussinessManDialog(List<BusinessManModel> businessManModels) {
        if (adapterPagingHelper != null) {
            adapterPagingHelper.addTail(businessManModels);
            return;
        }

        final View contentView = View.inflate(Utils.getContext(), R.layout.view_recycle, null);
        final RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycleview);

        List<Integer> positions = new ArrayList<>();
        // Preselects the row of the seller chosen earlier; the loop stops at the first match, so
        // positions holds at most one index.
        if (!StringUtils.isEmpty(businessManId)) {
            for (BusinessManModel businessManModel : businessManModels) {
                if (businessManModel.getGuid().equals(businessManId)) {
                    positions.add(businessManModels.indexOf(businessManModel));
                    break;
                }
            }
        }

        // The adapter gets a copy, so appended pages and selection changes do not touch the
        // caller's list.
        final List<BusinessManModel> businessManModelList = new ArrayList<>(businessManModels);
        final BusinessManAdapter businessManAdapter = new BusinessManAdapter(businessManModelList);
        recyclerView.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        recyclerView.setAdapter(businessManAdapter);
        businessManAdapter.setSelectPosition(new ArrayList<>(positions));

        // Kept false, so each new pick clears the previous selection before adding the clicked
        // row.
        boolean supportSelectMul = false;
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Clicking the already selected seller deselects it and blanks the id and name.
                // Any other row becomes the single selection and its guid and name are stored.
                if (businessManModelList.get(position).getGuid().equals(businessManId)) {
                    businessManAdapter.removeSelectPosition(position);
                    businessManId = "";
                    businessMan = "";
                } else {
                    if (!supportSelectMul)
                        businessManAdapter.clearSelectPosition();
                    businessManAdapter.addSelectPosition(position);
                    businessManId = businessManModelList.get(position).getGuid();
                    businessMan = businessManModelList.get(position).getName();
                }

                businessManAdapter.notifyDataSetChanged();
            }
        });

        // The paging helper asks businessManViewModel for more sellers in pages of 1000 and
        // appends them to the adapter's own data list.
        adapterPagingHelper = new AdapterPagingHelper<>(() -> businessManViewModel.getmBusinessManList(), businessManAdapter, 1000, businessManAdapter.getData(), false);
        final SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.8f, -1);
        sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.cashier_select_sales));
        int height = Utils.getContext().getResources().getInteger(R.integer.bussiness_height);
        int height10 = Utils.getContext().getResources().getInteger(R.integer.bussiness_height_10);
        // Dialog height grows with the number of sellers: up to 5 uses 380, 6 to 10 uses the
        // bussiness_height_10 resource, more than 10 uses bussiness_height.
        if (businessManModels.size() <= 5) {
            sampleDialogFragment.setHeight(380);
        } else if (businessManModels.size() <= 10) {
            sampleDialogFragment.setHeight(height10);
        } else if (businessManModels.size() > 10) {
            sampleDialogFragment.setHeight(height);
        }
        sampleDialogFragment.setContentView(contentView);
        sampleDialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                // Clearing the helper makes the next seller response build a fresh dialog instead
                // of appending to this one.
                adapterPagingHelper = null;
                tvSelectCashier.setText(businessMan);
                sampleDialogFragment.dismiss();
            }
        });

        sampleDialogFragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                // Cancel drops the selection and the helper but leaves any name already shown in
                // tvSelectCashier.
                businessManId = "";
                businessMan = "";
                adapterPagingHelper = null;
            }
        });

        sampleDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    protected void initView() {
        // The same list instance is handed to the adapter and the paging helper, so pages the
        // helper loads show up in the adapter.
        List<QueryRechargeListResp> list = new ArrayList<>();
        mAdapter = new TopUpListAdapter(list);
        mAdapter.openLoadAnimation(1);
        rvSheetList.setLayoutManager(new LinearLayoutManager(this));
        // Results page in steps of 20 through topUpListViewModel.nextPage(); R.layout.layout_null
        // is passed as the layout for an empty list.
        AdapterPagingHelper<TopUpListAdapter, QueryRechargeListResp> pagingHelper = new AdapterPagingHelper<>(() -> topUpListViewModel.nextPage(), mAdapter, 20, list, rvSheetList, R.layout.layout_null, true);
        topUpListViewModel.setAdapterPagingHelper(pagingHelper);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id;
            // Which identifier opens the detail page depends on ErpUtils.isF360(): guid when true,
            // sheetId otherwise. The refund path makes the same choice.
            if (ErpUtils.isF360()) {
                id = ((QueryRechargeListResp) adapter.getData().get(position)).getGuid();
            } else {
                id = ((QueryRechargeListResp) adapter.getData().get(position)).getSheetId();
            }
            ARouter.getInstance().build(RouterUtils.getPagePath("/query/topupDetailQuery")).withString("id", id).navigation();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.tvRefunds == view.getId()) {
                QueryRechargeListResp sheet = (QueryRechargeListResp) adapter.getData().get(position);
                //查詢詳情退貨
                String guid = ErpUtils.isF360() ? sheet.getGuid() : sheet.getSheetId();
                // Only the detail request is made here; the refund itself starts when
                // rechargeDetailLiveData delivers the result to refund().
                topUpListViewModel.getSaleSheetDetail(guid);
            }
        });
        showAllInputLayout();
    }

    /**
     * Needs the recharge refund permission, otherwise only a toast is shown. If supportRefunds
     * rejects the sheet's payments, it returns without any message. Otherwise it builds a type 1
     * action with the sheet id, its payments and real value, and passes it as JSON in the
     * "recharge" extra to the recharge cashier page.
     */
    private void refund(RechargeSheetDetailResp rechargeSheetDetail) {
        if (CashierPermissionUtils.canRefundsRecharge()) {
            if (!topUpListViewModel.supportRefunds(rechargeSheetDetail.getRechargeSheetPay()))
                return;
            RechargeActionReq actionReq = new RechargeActionReq();
            actionReq.setType(1);
            actionReq.setGuid(ErpUtils.isF360() ? rechargeSheetDetail.getGuid() : rechargeSheetDetail.getSheetId());
            actionReq.setRefundsPayments(rechargeSheetDetail.getRechargeSheetPay());
            actionReq.setAmount(rechargeSheetDetail.getRealValue());
            ARouter.getInstance().build(RouterUtils.getPagePath("/sale/rechargeCashier")).withString("recharge", new Gson().toJson(actionReq)).navigation();
        } else {
            showToastMessage("当前权限下无法退款");
        }
    }

    /**
     * Inverse of the collapsed state: every filter row and the full query button are shown, and
     * the reset/query pair is hidden.
     */
    private void showAllInputLayout() {
        llDate.setVisibility(View.VISIBLE);
        llPhoneNo.setVisibility(View.VISIBLE);
        llCardNo.setVisibility(View.VISIBLE);
        llName.setVisibility(View.VISIBLE);
        llTopupNo.setVisibility(View.VISIBLE);
        llSelectCashier.setVisibility(View.VISIBLE);

        btnQueryOrder.setVisibility(View.VISIBLE);

        llSimpleQuery.setVisibility(View.GONE);//隐藏重置和查询按钮
    }

    @Override
    protected void initEvent() {
        // One watcher is shared by all six fields. Any change recomputes every clear icon, so each
        // icon is visible exactly when its own field has text.
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ivDelDate.setVisibility(TextUtils.isEmpty(tvDate.getText()) ? View.GONE : View.VISIBLE);
                ivDelPhone.setVisibility(TextUtils.isEmpty(etPhone.getText()) ? View.GONE : View.VISIBLE);
                ivDelCardId.setVisibility(TextUtils.isEmpty(etCardNo.getText()) ? View.GONE : View.VISIBLE);
                ivDelName.setVisibility(TextUtils.isEmpty(etName.getText()) ? View.GONE : View.VISIBLE);
                ivDelTopUpNum.setVisibility(TextUtils.isEmpty(etTopUpNum.getText()) ? View.GONE : View.VISIBLE);
                ivDelCashier.setVisibility(TextUtils.isEmpty(tvSelectCashier.getText()) ? View.GONE : View.VISIBLE);
            }
        };

        tvDate.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etCardNo.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etTopUpNum.addTextChangedListener(textWatcher);
        tvSelectCashier.addTextChangedListener(textWatcher);


        // Enter or Tab on key-up queries when the field has text and consumes the key. With empty
        // text, or for other keys, it returns false so the key is handled normally. Only the four
        // typed fields get this listener.
        View.OnKeyListener onKeyListener = (view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP || (i == KeyEvent.KEYCODE_TAB && keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                String text = "";
                int id = view.getId();
                if (id == R.id.et_phone) {
                    text = etPhone.getText().toString();
                } else if (id == R.id.et_cardNo) {
                    text = etCardNo.getText().toString();
                } else if (id == R.id.et_name) {
                    text = etName.getText().toString();
                } else if (id == R.id.et_top_up_num) {
                    text = etTopUpNum.getText().toString();
                }
                // A trailing newline is cut, e.g. "138\n" becomes "138"; the result only decides
                // whether to query.
                text = text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
                if (!TextUtils.isEmpty(text)) {
                    // querySheet reads all fields again itself, not this trimmed text.
                    querySheet();
                    return true;
                }
            }
            return false;
        };
        etPhone.setOnKeyListener(onKeyListener);
        etCardNo.setOnKeyListener(onKeyListener);
        etName.setOnKeyListener(onKeyListener);
        etTopUpNum.setOnKeyListener(onKeyListener);


        initScanFunction();
    }

    @OnClick({R.id.iv_del_date, R.id.iv_del_phone, R.id.iv_del_cardId, R.id.iv_del_name, R.id.iv_del_top_up_num, R.id.iv_del_cashier})
    void clearText(View v) {
        int id = v.getId();
        if (id == R.id.iv_del_date) {//日期清除
            tvDate.setText("");
        } else if (id == R.id.iv_del_phone) {
            etPhone.setText("");
        } else if (id == R.id.iv_del_cardId) {
            etCardNo.setText("");
        } else if (id == R.id.iv_del_name) {
            etName.setText("");
        } else if (id == R.id.iv_del_top_up_num) {
            etTopUpNum.setText("");
        } else if (id == R.id.iv_del_cashier) {
            tvSelectCashier.setText("");
        }
    }

    @OnClick({R.id.ivLeftImg, R.id.rl_saleDate, R.id.iv_scan_number, R.id.tv_select_cashier, R.id.btn_queryOrder, R.id.btnResetDefault, R.id.btn_query})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivLeftImg) {
            finish();
        } else if (id == R.id.rl_saleDate) {
            showCalendar();
        } else if (id == R.id.btn_queryOrder) {
            querySheet();
        } else if (id == R.id.iv_scan_number) {
            startScan(ACTION_MSG_SCAN_MEMBER_NO);
        } else if (id == R.id.tv_select_cashier) {
            showBussinessManDialog();
        } else if (id == R.id.btnResetDefault) {//简便查询，重置操作
            // Reset empties the filters and the current results, then restores the full form.
            clearAllInput();
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            showAllInputLayout();
        } else if (id == R.id.btn_query) {//简便查询，查询操作
            querySheet();
        }
    }

    /**
     * Collects every filter as shown and passes it to the view model. The seller is sent as the
     * displayed name text, not businessManId.
     */
    private void querySheet() {
        String date = tvDate.getText().toString();
        String phoneNo = etPhone.getText().toString();
        String memberId = etCardNo.getText().toString();
        String customerName = etName.getText().toString();
        String topUpGuid = etTopUpNum.getText().toString();
        String businessman = tvSelectCashier.getText().toString();

        //起止日期,
        String startDate = "";
        String endDate = "";
        // The range is stored as "start~end". Example: "a~b" gives start "a" and end "b"; text
        // without exactly one "~" leaves both empty.
        if (!TextUtils.isEmpty(date)) {
            String[] dates = date.split("~");
            if (dates.length == 2) {
                startDate = dates[0];
                endDate = dates[1];
            }
        }
        topUpListViewModel.querySheet(startDate, endDate, phoneNo, memberId, customerName, topUpGuid, businessman);
    }

    private void showCalendar() {
        String date = tvDate.getText().toString();
        Date startDate, endDate;
        // With no range shown, the calendar opens on the stored selection date parsed as
        // yyyy-MM-dd for both ends, falling back to now if parsing fails.
        if (TextUtils.isEmpty(date)) {
            try {
                String selData = LoginInfoPreferences.get().getSeladata();
                startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selData);
                endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selData);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = new Date();
                endDate = new Date();
            }
        } else {
            // tvDate is only ever set to "" or "start~end" by this class, so a non-empty value has
            // two parts here.
            String[] dates = date.split("~");
            startDate = DateUtil.strToDate(dates[0]);
            endDate = DateUtil.strToDate(dates[1]);

        }
        CalendarFragment dialogFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(startDate.getTime()), new SimpleMonthAdapter.CalendarDay(endDate.getTime()), 101);
        dialogFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // Writes the picked range back in the "start~end" form that querySheet and this
                // method both split on.
                tvDate.setText(startDate + "~" + endDate);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus to match initArguments and stops the scanner, if one was
        // created, when the screen goes away.
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }
}
