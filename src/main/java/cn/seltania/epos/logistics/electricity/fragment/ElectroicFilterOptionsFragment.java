/*
 * Shows a filter panel for electronic orders and hands the chosen filters back to whoever set an
 * OnBottomActionClick. newInstance packs the current selections and date range into arguments.
 * onViewCreated unpacks them and asks the server for the available goods numbers, platforms and
 * logistics names. initData then builds one FilterOptionAdapter per section, with the earlier
 * choices pre-ticked. Taps flip the choice flag on the shared FilterOption objects, so sureFilter
 * can later read each adapter's list and report the ticked titles or status values, while onCancel
 * unticks everything. Adapters are created only when the request returns or fails, so before that
 * the buttons report empty lists.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.electricity.adapter.FilterOptionAdapter;
import cn.seltania.epos.logistics.electricity.entity.ElectricityConditionRequst;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.seltania.epos.logistics.refactor.entity.electronic.ConditionBean;
import cn.seltania.epos.logistics.refactor.entity.electronic.FilterOption;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;

public class ElectroicFilterOptionsFragment extends BaseFragment {

    @BindView(R2.id.rv_order_status)
    RecyclerView rvOrderStatus;

    @BindView(R2.id.rv_order_goods_no)
    RecyclerView rvOrderGoodsNo;

    @BindView(R2.id.rv_order_online_platform)
    RecyclerView rvOrderOnlinePlatform;

    @BindView(R2.id.rv_order_logistic_company)
    RecyclerView rvOrderLogisticCompany;
    
    @BindView(R2.id.rv_print_status)
    RecyclerView rvPrintStatus;

    @BindView(R2.id.rv_check_status)
    RecyclerView rvCheckStatus;

    @BindView(R2.id.ll_local_options)
    View llLocalOptions;

    /**
     * Order-status values to pre-tick. When the caller passed null this stays null, and setChoice
     * is skipped for the status options.
     */
    ArrayList<Integer> selectedStatuses;
    /**
     * Status sent with the condition request. The value 1 also turns on the print and inspection
     * sections in initData.
     */
    int filterStatus;
    
    /**
     * Goods numbers, platforms and logistics names to pre-tick, matched by exact title. Null means
     * nothing is matched.
     */
    ArrayList<String> selectedGoodsNos;

    ArrayList<String> selectedPlatforms;

    ArrayList<String> selectedLogistics;

    /**
     * This list and selectedInspectStatuses are never null after onViewCreated, which replaces a
     * missing list with an empty one.
     */
    ArrayList<Integer> selectedPrintStatuses;

    ArrayList<Integer> selectedInspectStatuses;

    /**
     * Each adapter owns the FilterOption list of one section. A section that was never built keeps
     * its adapter null, and the cancel and confirm paths check for that.
     */
    private FilterOptionAdapter mOrderStatusAdapter;

    private FilterOptionAdapter mOrderGoodsNoAdapter;

    private FilterOptionAdapter mOrdePlatformAdapter;

    private FilterOptionAdapter mOrderLogisticsAdapter;

    private FilterOptionAdapter mOrdePrintStatusAdapter;

    private FilterOptionAdapter mOrderInspectStatusAdapter;

    /**
     * Receives the cancel and confirm results. When it is unset, cancel only clears the choices
     * and confirm does nothing.
     */
    private OnBottomActionClick onBottomActionClick;
    /**
     * Date range for the condition request, as strings. It is filled with a default when the begin
     * date is empty.
     */
    private String mBeginDate;
    private String mEndDate;
    private String clerkCode;

    /**
     * Only non-null lists are stored, and the print and inspection lists only when non-empty.
     * Example: printStatuses = [] leaves no "printStatus" key, so onViewCreated rebuilds
     * selectedPrintStatuses as a new empty list.
     */
    public static ElectroicFilterOptionsFragment newInstance(int status, ArrayList<Integer> selectedList,
        ArrayList<String> goodsNos, ArrayList<String> platforms, ArrayList<String> logistics,
        ArrayList<Integer> printStatuses, ArrayList<Integer> checkStatuses, String beginDate,
        String endDate, String code) {
        ElectroicFilterOptionsFragment fragment = new ElectroicFilterOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        if (selectedList != null) {
            bundle.putIntegerArrayList("selectedStatus", selectedList);
        }
        if (goodsNos != null) {
            bundle.putStringArrayList("goodsNos", goodsNos);
        }
        if (platforms != null) {
            bundle.putStringArrayList("platforms", platforms);
        }
        if (logistics != null) {
            bundle.putStringArrayList("logistics", logistics);
        }
        if (!ListUtils.isEmpty(printStatuses)) {
            bundle.putIntegerArrayList("printStatus", printStatuses);
        }
        if (!ListUtils.isEmpty(checkStatuses)) {
            bundle.putIntegerArrayList("inspectStatus", checkStatuses);
        }

        bundle.putString("beginDate", beginDate);
        bundle.putString("endDate", endDate);
        bundle.putString("clerkCode", code);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onDestroy() {
        // Drops the adapters and their option lists. Cancel and confirm treat a null adapter as an
        // empty section.
        mOrderLogisticsAdapter = null;
        mOrderGoodsNoAdapter = null;
        mOrdePlatformAdapter = null;
        mOrderStatusAdapter = null;
        mOrdePrintStatusAdapter = null;
        mOrderInspectStatusAdapter = null;
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Binding here fills the @BindView fields that onViewCreated and initData use.
        View contentView = inflater.inflate(R.layout.layout_electronic_filter_option, container, false);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset so that a fragment without arguments requests status 0 and hides the local
        // sections.
        filterStatus = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            filterStatus = bundle.getInt("status", 0);
            selectedStatuses = bundle.getIntegerArrayList("selectedStatus");
            selectedGoodsNos = bundle.getStringArrayList("goodsNos");
            selectedPlatforms = bundle.getStringArrayList("platforms");
            selectedLogistics = bundle.getStringArrayList("logistics");
            selectedPrintStatuses = bundle.getIntegerArrayList("printStatus");
            selectedInspectStatuses = bundle.getIntegerArrayList("inspectStatus");

            mBeginDate = bundle.getString("beginDate");
            mEndDate = bundle.getString("endDate");
            clerkCode = bundle.getString("clerkCode");
        }
        if (selectedInspectStatuses == null) {
            selectedInspectStatuses = new ArrayList<>();
        }
        if (selectedPrintStatuses == null) {
            selectedPrintStatuses = new ArrayList<>();
        }
        // An empty begin date replaces both ends, even a given end date: the range becomes one
        // month before today up to today.
        if (TextUtils.isEmpty(mBeginDate)) {
            mEndDate = DateUtil.getCurDate2();
            mBeginDate = DateUtils.getLastMonthDate(mEndDate);
        }
        // The request carries the date range, the channel code of the logged-in account, the clerk
        // code and the filter status.
        PostEntity<ElectricityConditionRequst> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        ElectricityConditionRequst requst = new ElectricityConditionRequst(mBeginDate, mEndDate,
            LoginInfoPreferences.get().getChannelcode(), clerkCode);
        requst.setStatus(filterStatus);
        entity.setData(requst);

        // The reply arrives on the main thread and is tied to this fragment's lifecycle. On both
        // success and failure initData builds the sections, so the local ones appear even when the
        // request fails.
        mComApi.getOnlineCondition(entity)
            .compose(RxJavaUtils.observableToMain())
            .compose(RxLifecycleCompact.bind(this).withObservable())
            .subscribe(new BaseNewObserver<ConditionBean>(getActivity(), pd) {
                @Override
                public void onHandleSuccess(ConditionBean conditionBean) {
                    initData(conditionBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    initData(null);
                }
            });
    }

    private void initData(ConditionBean conditionBean) {

        // One listener is shared by every section. It flips the choice flag on the tapped option
        // object, which is the same object the adapter's list holds and that sureFilter later
        // reads.
        FilterOptionAdapter.OnRecyclerViewItemClickListener itemClickListener =
            new FilterOptionAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, FilterOption bean) {
                bean.setChoice(!bean.isChoice());
            }
        };

        //订单状态
        List<FilterOption> statusOptions = new ArrayList<>(4);
        // The two order-status options carry packageStatus 1 and 2. Each is ticked when that value
        // is in selectedStatuses.
        FilterOption option = new FilterOption();
        option.setPackageStatus(1);
        option.setTitle(ResourceFactory.getString(R.string.logistics_self_receiving));
        if (selectedStatuses != null) {
            option.setChoice(selectedStatuses.contains(1));
        }
        statusOptions.add(option);
        option = new FilterOption();
        option.setPackageStatus(2);
        option.setTitle(ResourceFactory.getString(R.string.logistics_got_by_others));
        if (selectedStatuses != null) {
            option.setChoice(selectedStatuses.contains(2));
        }
        statusOptions.add(option);

        // The status options above get an adapter only inside this branch. For any other
        // filterStatus the order-status list stays unbound and sureFilter reports it empty.
        if (filterStatus == 1) {
            llLocalOptions.setVisibility(View.VISIBLE);
            //打印状态
            List<FilterOption> printOptions = new ArrayList<>(2);
            // Print options list value 1 before value 2, each pre-ticked from
            // selectedPrintStatuses.
            FilterOption printOption1 = new FilterOption();
            printOption1.setPackageStatus(1);
            printOption1.setTitle(ResourceFactory.getString(R.string.model_not_printed));
            if (selectedPrintStatuses != null) {
                printOption1.setChoice(selectedPrintStatuses.contains(1));
            }

            FilterOption printOption2 = new FilterOption();
            printOption2.setPackageStatus(2);
            printOption2.setTitle(ResourceFactory.getString(R.string.common_printed));
            if (selectedPrintStatuses != null) {
                printOption2.setChoice(selectedPrintStatuses.contains(2));
            }
            printOptions.add(printOption1);
            printOptions.add(printOption2);

            //验货状态
            List<FilterOption> inspectOptions = new ArrayList<>(2);
            // The inspection option with value 2 is built first but added second, so the list
            // shows value 1 and then value 2.
            FilterOption inspectOption1 = new FilterOption();
            inspectOption1.setPackageStatus(2);
            inspectOption1.setTitle(ResourceFactory.getString(R.string.model_inspected));
            if (selectedInspectStatuses != null) {
                inspectOption1.setChoice(selectedInspectStatuses.contains(2));
            }

            FilterOption inspectOption2 = new FilterOption();
            inspectOption2.setPackageStatus(1);
            inspectOption2.setTitle(ResourceFactory.getString(R.string.model_goods_not_examined));
            if (selectedInspectStatuses != null) {
                inspectOption2.setChoice(selectedInspectStatuses.contains(1));
            }
            inspectOptions.add(inspectOption2);
            inspectOptions.add(inspectOption1);

            mOrderStatusAdapter = new FilterOptionAdapter(statusOptions);
            initRecycleView(rvOrderStatus, mOrderStatusAdapter, itemClickListener);

            mOrdePrintStatusAdapter = new FilterOptionAdapter(printOptions);
            initRecycleView(rvPrintStatus, mOrdePrintStatusAdapter, itemClickListener);

            mOrderInspectStatusAdapter = new FilterOptionAdapter(inspectOptions);
            initRecycleView(rvCheckStatus, mOrderInspectStatusAdapter, itemClickListener);
        } else {
            llLocalOptions.setVisibility(View.GONE);
        }

        // With no server data, the goods, platform and logistics sections get no adapter and
        // report empty on confirm.
        if (conditionBean == null) {
            return;
        }


        // A section whose list comes back empty or all blank gets no adapter, so its RecyclerView
        // is left as it was.
        List<FilterOption> goodsNoOptions = converBeansToFilter(conditionBean.getGoodsNoList(), selectedGoodsNos);
        if (!ListUtils.isEmpty(goodsNoOptions)) {
            mOrderGoodsNoAdapter = new FilterOptionAdapter(goodsNoOptions);
            initRecycleView(rvOrderGoodsNo, mOrderGoodsNoAdapter, itemClickListener);
        }

        List<FilterOption> platformOptions = converBeansToFilter(conditionBean.getPlatformList(), selectedPlatforms);
        if (!ListUtils.isEmpty(platformOptions)) {
            mOrdePlatformAdapter = new FilterOptionAdapter(platformOptions);
            initRecycleView(rvOrderOnlinePlatform, mOrdePlatformAdapter, itemClickListener);
        }

        List<FilterOption> logisticsOptions = converBeansToFilter(conditionBean.getLogisticsList(), selectedLogistics);
        if (!ListUtils.isEmpty(logisticsOptions)) {
            mOrderLogisticsAdapter = new FilterOptionAdapter(logisticsOptions);
            initRecycleView(rvOrderLogisticCompany, mOrderLogisticsAdapter, itemClickListener);
        }
    }

    /**
     * Turns server strings into options titled by the string itself, skipping empty ones and
     * ticking those present in selectItems. Example: source ["A", "", "B"] with selected ["B"]
     * gives two options, A unticked and B ticked. An empty source gives an immutable empty list.
     */
    private List<FilterOption> converBeansToFilter(List<String> sourceBeans, List<String> selectItems) {
        if (ListUtils.isEmpty(sourceBeans)) {
            return Collections.emptyList();
        }
        List<FilterOption> filterOptions = new ArrayList<>(sourceBeans.size());
        for (String sourceData : sourceBeans) {
            if (TextUtils.isEmpty(sourceData)) {
                continue;
            }
            FilterOption option = new FilterOption();
            option.setTitle(sourceData);
            // packageStatus is never set on these options, so they are read back by title only.
            if (selectItems != null) {
                option.setChoice(selectItems.contains(sourceData));
            }
            filterOptions.add(option);
        }
        return filterOptions;
    }

    private void initRecycleView(RecyclerView recycleView, FilterOptionAdapter adapter,
        FilterOptionAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        // Every section uses a two-column grid.
        recycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(onRecyclerViewItemClickListener);
    }

    @OnClick({R2.id.tv_cancel})
    public void onCancel() {
        clearDefineSelected(mOrderLogisticsAdapter);
        clearDefineSelected(mOrderStatusAdapter);
        clearDefineSelected(mOrdePlatformAdapter);
        clearDefineSelected(mOrderGoodsNoAdapter);
        clearDefineSelected(mOrdePrintStatusAdapter);
        clearDefineSelected(mOrderInspectStatusAdapter);
        if (onBottomActionClick != null) {
            onBottomActionClick.onCancel();
        }
    }


    /**
     * Null adapters are skipped.
     */
    private void clearDefineSelected(FilterOptionAdapter baseAdapter) {
        if (baseAdapter != null) {
            List<FilterOption> filterOptionList = baseAdapter.getOptionList();
            for (FilterOption filterOption : filterOptionList) {
                filterOption.setChoice(false);
            }
            baseAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Collects the titles of ticked options in list order. A missing adapter or list yields an
     * empty list, never null.
     */
    private ArrayList<String> getSelectedResult(FilterOptionAdapter adapter) {
        ArrayList<String> selectedPackageStatus = new ArrayList<>();
        if (adapter == null) {
            return selectedPackageStatus;
        }
        List<FilterOption> optionList = adapter.getOptionList();
        if (optionList == null) {
            return selectedPackageStatus;
        }
        // 遍历选项，把选中项的标题存起来。
        for (FilterOption cbean : optionList) {
            if (cbean.isChoice()) {
                selectedPackageStatus.add(cbean.getTitle());
            }
        }
        return selectedPackageStatus;
    }

    /**
     * Works like getSelectedResult but collects packageStatus values, for the sections built with
     * numeric statuses.
     */
    private ArrayList<Integer> getSelectedStatusResult(FilterOptionAdapter adapter) {
        ArrayList<Integer> selectedPackageStatus = new ArrayList<>();
        if (adapter == null) {
            return selectedPackageStatus;
        }
        List<FilterOption> optionList = adapter.getOptionList();
        if (optionList == null) {
            return selectedPackageStatus;
        }
        // 遍历选项，把选中项的状态值存起来。
        for (FilterOption cbean : optionList) {
            if (cbean.isChoice()) {
                selectedPackageStatus.add(cbean.getPackageStatus());
            }
        }
        return selectedPackageStatus;
    }

    @OnClick({R2.id.tv_sure})
    public void sureFilter() {
        if (onBottomActionClick != null) {
            ArrayList<Integer> statusList = getSelectedStatusResult(mOrderStatusAdapter);
            ArrayList<String> goodsNoList = getSelectedResult(mOrderGoodsNoAdapter);
            ArrayList<String> platformList = getSelectedResult(mOrdePlatformAdapter);
            ArrayList<String> logisticList = getSelectedResult(mOrderLogisticsAdapter);
            ArrayList<Integer> printStatusList = getSelectedStatusResult(mOrdePrintStatusAdapter);
            ArrayList<Integer> inspectStatusList = getSelectedStatusResult(mOrderInspectStatusAdapter);

            onBottomActionClick.onSure(statusList, goodsNoList, platformList,
                logisticList, printStatusList, inspectStatusList);
        }
    }

    /**
     * The host must set this for cancel and confirm to reach it.
     */
    public void setOnBottomActionClick(OnBottomActionClick onBottomActionClick) {
        this.onBottomActionClick = onBottomActionClick;
    }

    public interface OnBottomActionClick {

        void onCancel();

        void onSure(ArrayList<Integer> statusList, ArrayList<String> goodsNoList, ArrayList<String> platformList,
            ArrayList<String> logisticList, ArrayList<Integer> printStatusList, ArrayList<Integer> checkStatusList);

    }

}
