/*
 * Shows a year's channel targets month by month and lets the user split one month's sales,
 * card-opening or category target into daily values and save them. Tapping the year text asks the
 * view model for year options, which fill and open a picker. A digit-only pick loads that year's
 * guides, which fill the list, keep the three guide ids and, when category guides exist, set up a
 * category filter. Tapping a target cell stores the month, kind and monthly value in fields, then
 * requests that month's daily guides. The response opens one of two dialogs whose save goes back
 * to the view model, and a completed update reloads the year shown in the year text.
 */
package rentetec.minipos.cashier.activity.channeltarget;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.dialog.BusinessManSalesDailyGuideDialog;
import cn.seltania.epos.cashier.core.dialog.SalesDailyGuideDialog;
import cn.seltania.epos.cashier.core.entity.channeltarget.ChannelGuideByYear;
import cn.seltania.epos.cashier.core.entity.channeltarget.ChannelTargeDataFormatUtil;
import cn.seltania.epos.cashier.core.entity.channeltarget.ChannelTargetListEntity;
import cn.seltania.epos.cashier.core.entity.channeltarget.GetSalesDailyGuideResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.MrQueryChannelGuideByYearResp;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesDailyGuide;
import cn.seltania.epos.cashier.core.entity.channeltarget.SalesGuide;
import cn.seltania.epos.cashier.core.utils.PickViewUtils;
import cn.seltania.epos.cashier.core.viewmodel.ChannelTargetViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jakewharton.rxbinding.view.RxView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.channeltarget.ChannelTargetListAdapter;
import rentetec.minipos.cashier.dialog.ChannelTargetCategoryFilterDialog;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ListUtils;

public abstract class AbsChannelTargetActivity extends BaseAppActivity implements ICustomizationAct {

    /**
     * Kind of guide last tapped: 1 sales, 2 card opening, 3 category. It is sent with the fetch
     * and save requests and picks which dialog opens when the response arrives.
     */
    private int type;
    /**
     * selectMonth and the three monthly values are copied from the tapped row before the request,
     * because the response handler reads them later. notMacthDay holds the day checkDailyGuide
     * last found unbalanced.
     */
    private int selectMonth,notMacthDay,saleGuide,vipCardGuide,categoryGuide;

    private SalesDailyGuideDialog dailyGuideDialog;

    /**
     * Refilled on every year-option emission; the picker's selected index is read back from this
     * list.
     */
    private List<String> yearOptionList = new ArrayList<>();
    /**
     * Ids from the latest year response, null when that guide is absent. A tap on a column does
     * nothing while its id is empty.
     */
    private String categoryGuideId, saleGuideId, vipCardGuideId;
    /**
     * Rows shown by the adapter; item clicks read this list by position, so it must hold the same
     * rows the adapter shows.
     */
    private List<ChannelTargetListEntity> monthGuideList = new ArrayList<>();

    @BindView(R.id.tv_select_year)
    TextView tvSelectYear;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.ll_select_year)
    LinearLayout llSelectYear;
    @BindView(R.id.tv_category)
    TextView tvCategoryChange;

    private ChannelTargetViewModel viewModel;
    private OptionsPickerView yearOptionPickerView;
    private ChannelTargetCategoryFilterDialog categoryFilterDialog;
    private ChannelTargetListAdapter adapter;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        // The observers in initData and the click handlers in initView all go through this view
        // model.
        viewModel = ViewModelUtils.getViewModel(this, ChannelTargetViewModel.class, progressDialog);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Each emission replaces the options and opens the picker, so the picker only appears once
        // options have arrived.
        viewModel.getYearOptionData().observe(this, yearList -> {
            yearOptionList.clear();
            yearOptionList.addAll(yearList);
            yearOptionPickerView.setPicker(yearOptionList);
            yearOptionPickerView.show();
        });

        viewModel.getChannelGuideData().observe(this, data -> {
            initListData(data);
        });

        viewModel.getSalesDailyGuideData().observe(this, data -> {
            showSalesDailyGuideDialog(data);
        });

        // Emits after a daily guide has been saved.
        viewModel.getUpdateDailyGuideData().observe(this, updateGuideId -> {
            updateGuide(updateGuideId);
        });
    }

    @Override
    protected void initView() {
        initYearOptionPickerView();
        initAdapter();
        // throttleFirst passes the first tap and drops further taps for the next 3 seconds, so
        // repeated taps send one request.
        RxView.clicks(tvSelectYear).throttleFirst(3, TimeUnit.SECONDS).subscribe(view -> {
            viewModel.getYearOption();
        });

        RxView.clicks(tvCategoryChange).throttleFirst(3, TimeUnit.SECONDS).subscribe(view -> {
            showFilterDialog();
        });
    }

    /**
     * Closes the sales or category dialog if one was built, then reloads the year in the year text
     * so the list shows the saved values.
     */
    private void updateGuide(String updateGuideId) {
        if (dailyGuideDialog != null) {
            dailyGuideDialog.dismiss();
        }
        showSuccessMessage(ResourceFactory.getString(R.string.common_saved));
        viewModel.queryChannelGuideByYear(tvSelectYear.getText().toString());
    }

    private void showSalesDailyGuideDialog(GetSalesDailyGuideResp salesGuideResp) {
        // Each day's guides get one entry per known salesman: entries already present are kept,
        // and any salesman whose code is missing is appended with name and code only. A day with
        // null guides gets a fresh list of all salesmen. For example, a day holding code A with
        // salesmen A and B ends with A and a new B.
        for (SalesDailyGuide salesDailyGuide : salesGuideResp.getSalesDailyGuides()) {
            List<SalesGuide> salesGuides = salesDailyGuide.getSalesGuides();
            List<BusinessManModel> businessManList = viewModel.getBusinessManData().getValue();
            if (salesGuides != null) {
                List<String> businessManSelectedCodeList = new ArrayList<>();
                for (SalesGuide salesGuide : salesGuides) {
                    businessManSelectedCodeList.add(salesGuide.getSalesNo());
                }
                if (businessManList != null) {
                    for (BusinessManModel manModel : businessManList) {
                        if (!businessManSelectedCodeList.isEmpty() && businessManSelectedCodeList.contains(manModel.getCode())) {
                            continue;
                        }
                        SalesGuide salesGuide = new SalesGuide();
                        salesGuide.setSalesName(manModel.getName());
                        salesGuide.setSalesNo(manModel.getCode());
                        salesGuides.add(salesGuide);
                    }
                }
            } else {
                List<SalesGuide> salesGuideList = new ArrayList<>();
                if (businessManList != null) {
                    for (BusinessManModel manModel : businessManList) {
                        SalesGuide salesGuide = new SalesGuide();
                        salesGuide.setSalesName(manModel.getName());
                        salesGuide.setSalesNo(manModel.getCode());
                        salesGuideList.add(salesGuide);
                    }
                }
                salesDailyGuide.setSalesGuides(salesGuideList);
            }
        }

        dailyGuideDialog = new SalesDailyGuideDialog();
        String selectMonthText = ResourceFactory.getString(R.string.common_mon);
        // The date label is the year text, a hyphen, the month number, then the month suffix
        // string, e.g. the year text plus "-3" plus the suffix for month 3.
        String date = tvSelectYear.getText().toString() + "-" + selectMonth + selectMonthText;
        // Types 1 and 3 share the per-day dialog and differ only in title and monthly value; type
        // 2 and any other value open the salesman dialog in VIP mode.
        switch (type) {
            case 1:
            case 3:
                String title;
                if (type == 1) {
                    title = ResourceFactory.getString(R.string.cashier_channel_sales_index);
                    dailyGuideDialog.setMonthGuide(saleGuide);
                } else {
                    title = tvCategoryChange.getText().toString();
                    dailyGuideDialog.setMonthGuide(categoryGuide);
                }
                dailyGuideDialog.setTitle(title);
                dailyGuideDialog.setDate(date);
                dailyGuideDialog.setData(salesGuideResp.getSalesDailyGuides());
                dailyGuideDialog.setOnSaveGuideListener(() -> {
                    // Saves only when every day passes checkDailyGuide; otherwise the dialog jumps
                    // to the day that check stored in notMacthDay.
                    if (checkDailyGuide(salesGuideResp.getSalesDailyGuides())) {
                        String id = type == 1 ? saleGuideId : categoryGuideId;
                        viewModel.updateSalesDailyGuide(id, selectMonth, type, salesGuideResp.getSalesDailyGuides());
                    } else {
                        dailyGuideDialog.navToBusinessDailyGuide(notMacthDay, title, date);
                    }
                });
                showDialog(dailyGuideDialog);
                break;
            case 2:
            default:
                BusinessManSalesDailyGuideDialog businessManDialog = new BusinessManSalesDailyGuideDialog();
                businessManDialog.setTitle(ResourceFactory.getString(R.string.cashier_vip_card_opening_daily_index));
                businessManDialog.setDate(date);
                businessManDialog.setDayGuide(vipCardGuide);
                businessManDialog.setVipMode(true);
                // getVipGuides may replace the response's day list with one built day, so the save
                // below sends that built day.
                businessManDialog.setSalesGuides(getVipGuides(salesGuideResp));
                businessManDialog.setOnSaveGuideListener(() -> {
                    //保存
                    viewModel.updateSalesDailyGuide(vipCardGuideId, selectMonth, type, salesGuideResp.getSalesDailyGuides());
                });
                businessManDialog.show(getFragmentManager(), "salesGuideDialog");
                break;
        }
    }

    /**
     * Returns the first day's salesman guides when the response has days. Otherwise it builds one
     * day whose value is vipCardGuide, with one guide per known salesman, and stores it as the
     * response's only day. The returned list is that day's own list, so edits made in the dialog
     * are what gets saved.
     */
    private List<SalesGuide> getVipGuides(GetSalesDailyGuideResp salesGuideResp) {
        if (!ListUtils.isEmpty(salesGuideResp.getSalesDailyGuides())) {
            return salesGuideResp.getSalesDailyGuides().get(0).getSalesGuides();
        }
        List<SalesGuide> salesGuides = new ArrayList<>();
        List<BusinessManModel> businessManList = viewModel.getBusinessManData().getValue();
        if (businessManList != null) {
            for (BusinessManModel businessManModel : businessManList) {
                SalesGuide salesGuide = new SalesGuide();
                salesGuide.setSalesName(businessManModel.getName());
                salesGuide.setSalesNo(businessManModel.getCode());
                salesGuides.add(salesGuide);
            }
        }

        SalesDailyGuide dailyGuide = new SalesDailyGuide();
        dailyGuide.setDailyGuide(vipCardGuide);
        dailyGuide.setSalesGuides(salesGuides);
        List<SalesDailyGuide> dailyGuideList = new ArrayList<>();
        dailyGuideList.add(dailyGuide);
        salesGuideResp.setSalesDailyGuides(dailyGuideList);
        return dailyGuide.getSalesGuides();
    }

    /**
     * Returns true when every day with salesman guides either sums to 0 or sums exactly to its
     * daily guide. It stops at the first day that fails. For example, day 5 with a guide of 100
     * and amounts 30 and 50 totals 80, so day 5 goes into notMacthDay, both messages are toasted
     * and false is returned. An empty list gives true.
     */
    private boolean checkDailyGuide(List<SalesDailyGuide> dailyGuideList) {
        for (SalesDailyGuide dailyGuide : dailyGuideList) {
            if (null != dailyGuide.getSalesGuides()) {
                int totalGuide = 0;
                for (SalesGuide salesGuide : dailyGuide.getSalesGuides()) {
                    totalGuide += salesGuide.getGuideAmount();
                }
                //total = 0 不处理
                if (totalGuide > 0 && dailyGuide.getDailyGuide() != totalGuide) {
                    String message1 = MessageFormat.format(ResourceFactory.getString(R.string.cashier_total_salesman_index_with_format), totalGuide);
                    String message2 = MessageFormat.format(ResourceFactory.getString(R.string.cashier_not_equal_to_days_index), dailyGuide.getDay(), dailyGuide.getDailyGuide());
                    notMacthDay = dailyGuide.getDay();
                    showToastMessage(message1 + "\n" + message2);
                    return false;
                }
            }
        }
        return true;
    }

    private void showFilterDialog() {
        // The filter opens only when there are at least two categories to choose between.
        if (categoryList.size() > 1) {
            showDialog(categoryFilterDialog);
        }
    }

    /**
     * Switches from the year prompt to the list. With a null response only the visibility changes
     * and the previous rows stay.
     */
    private void initListData(MrQueryChannelGuideByYearResp data) {
        llSelectYear.setVisibility(View.GONE);
        llList.setVisibility(View.VISIBLE);
        if (null != data) {
            saleGuideId = data.getSaleGuide() != null ? data.getSaleGuide().getId() : null;
            vipCardGuideId = data.getVipCardGuide() != null ? data.getVipCardGuide().getId() : null;

            List<ChannelGuideByYear> categoryGuideList = data.getCategoryGuide();
            if (!ListUtils.isEmpty(categoryGuideList)) {
                tvCategoryChange.setVisibility(View.VISIBLE);
                // The first category is the default; its id is used for category taps until the
                // filter picks another.
                categoryGuideId = data.getCategoryGuide().get(0).getId();
                categoryList.clear();
                // Copies keep only category and id, so the selection flag set on them does not
                // touch the response's objects.
                for (ChannelGuideByYear year : categoryGuideList) {
                    ChannelGuideByYear category = new ChannelGuideByYear();
                    category.setCategory(year.getCategory());
                    category.setId(year.getId());
                    categoryList.add(category);
                }

                if (!categoryList.isEmpty()) {
                    ChannelGuideByYear year = categoryList.get(0);
                    year.setSelect(true);
                    tvCategoryChange.setText(year.getCategory());
                    initFilterDialog(data);
                }
            }else {
                categoryGuideId = null;
                tvCategoryChange.setVisibility(View.INVISIBLE);
            }
            monthGuideList.clear();
            // Index 0 builds the rows for the first category guide, matching the default selected
            // above.
            monthGuideList.addAll(ChannelTargeDataFormatUtil.getChannelTargetList(data, 0));
            adapter.setNewData(monthGuideList);
        }
    }

    private List<ChannelGuideByYear> categoryList = new ArrayList<>();
    private MrQueryChannelGuideByYearResp categoryData;

    /**
     * The listener is registered only once. It reads the latest response, which is stored on each
     * load together with the dialog's items.
     */
    private void initFilterDialog(MrQueryChannelGuideByYearResp data) {
        // Stored on each load so the listener, registered once, works on the latest response.
        categoryData = data;
        if (null == categoryFilterDialog) {
            categoryFilterDialog = new ChannelTargetCategoryFilterDialog();
            categoryFilterDialog.setUseRadius(false);
            categoryFilterDialog.setOnPositiveClickListener(() -> {
                // Takes the first selected item, finds it by id in the stored response and
                // rebuilds the rows from that category's index in the response list.
                ChannelGuideByYear category = categoryFilterDialog.getSelectedList().get(0);
                categoryGuideId = category.getId();
                tvCategoryChange.setText(category.getCategory());

                List<ChannelGuideByYear> categoryGuide = categoryData.getCategoryGuide();
                for (ChannelGuideByYear channelGuideByYear : categoryGuide) {
                    if (channelGuideByYear.getId().equals(categoryGuideId)) {
                        List<ChannelTargetListEntity> channelTargetList = ChannelTargeDataFormatUtil.getChannelTargetList(categoryData, categoryGuide.indexOf(channelGuideByYear));
                        monthGuideList.clear();
                        monthGuideList.addAll(channelTargetList);
                        // The adapter is refreshed in place here instead of being handed a new
                        // list.
                        adapter.notifyDataSetChanged();
                    }
                }

            });
        }
        // Re-run on each load so the dialog lists the latest categories with the first one
        // selected.
        categoryFilterDialog.init(categoryList);
    }

    private void initAdapter() {
        adapter = new ChannelTargetListAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(adapter);
        // The cell's target text must parse as an integer, or Integer.parseInt throws before the
        // request is sent.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChannelTargetListEntity entity = monthGuideList.get(position);
            // The month is recorded even when the tapped column has no id and no request follows.
            selectMonth = entity.getMonth();
            if (view.getId() == R.id.tv_sale_guide) {
                if (!TextUtils.isEmpty(saleGuideId)) {
                    type = 1;
                    saleGuide = Integer.parseInt(entity.getSaleGuide());
                    viewModel.getSalesDailyGuide(saleGuideId, selectMonth, type, tvSelectYear.getText().toString());
                }
            } else if (view.getId() == R.id.tv_vip_card_guide) {
                if (!TextUtils.isEmpty(vipCardGuideId)) {
                    type = 2;
                    vipCardGuide = Integer.parseInt(entity.getVipCardGuide());
                    viewModel.getSalesDailyGuide(vipCardGuideId, selectMonth, type, tvSelectYear.getText().toString());
                }
            } else if (view.getId() == R.id.tv_category_guide) {
                if (!TextUtils.isEmpty(categoryGuideId)) {
                    type = 3;
                    categoryGuide = Integer.parseInt(entity.getCategoryGuide());
                    viewModel.getSalesDailyGuide(categoryGuideId, selectMonth, type, tvSelectYear.getText().toString());
                }
            }
        });
    }

    private void initYearOptionPickerView() {
        yearOptionPickerView = PickViewUtils.createBaseNormarlPickView(this,
                ResourceFactory.getString(R.string.infrastructure_ensure_verify),
                ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                ResourceFactory.getString(R.string.common_pls_select_year),
                (options1, option2, options3, v) -> {
                    // options1 is the index of the chosen year in yearOptionList. A value that is
                    // not digits only is refused with a toast, and the shown year and list stay as
                    // they were.
                    String year = yearOptionList.get(options1);
                    if (TextUtils.isDigitsOnly(year)) {
                        tvSelectYear.setText(year);
                        viewModel.queryChannelGuideByYear(year);
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_illegal_value_pls_select_again));
                    }
                });
    }
}
