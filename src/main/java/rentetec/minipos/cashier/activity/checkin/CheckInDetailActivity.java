/*
 * Shows one employee's attendance (check-in) records for a date range in a paged list. The start
 * and end dates, employee code, id and name arrive as Intent extras; the name only appears in the
 * header title. initData reads the extras, sends the page-1 request through BusinessManViewModel
 * and observes checkWorkDetailData. initView builds the adapter and an AdapterPagingHelper that
 * both wrap dataList, and the helper's load-more callback requests the next page.
 */
package rentetec.minipos.cashier.activity.checkin;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.entity.CheckWorkDetail;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.businessman.CheckInDetailListAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.databinding.ActivityCheckInDetailBinding;

/**
 *@description：签到详情
 */
public class CheckInDetailActivity extends BaseAppActivity {

    private ActivityCheckInDetailBinding binding;
    private CheckInDetailListAdapter adapter;
    protected BusinessManViewModel viewModel;
    /**
     * The adapter and the paging helper are given this same list, so clearing it on a first-page
     * result empties what the adapter displays.
     */
    private List<CheckWorkDetail> dataList = new ArrayList<>();
    private AdapterPagingHelper adapterPageHelper;
    /**
     * Starts at 1 and is only ever incremented, by the load-more callback; this screen never
     * resets it.
     */
    private int page = 1;
    private String startDate;
    private String endDate;
    private String code;
    private String id;

    /**
     * The extra keys written here must match the keys initData reads back.
     */
    public static void startActivity(Context context, String startDate, String endDate, String code, String id, String name) {
        Intent intent = new Intent(context, CheckInDetailActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("code", code);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments() {
        // Sets binding and viewModel, which initData and initView both dereference.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_detail);
        viewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
    }

    @Override
    protected void initData() {
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        code = getIntent().getStringExtra("code");
        id = getIntent().getStringExtra("id");
        String name=getIntent().getStringExtra("name");

        binding.header.setMiddleText(ResourceFactory.getString(R.string.cashier_attendance_detail)+"-"+name);
        // The page-1 request is sent before the observer is attached; LiveData still hands a value
        // it already holds to an observer that becomes active later.
        viewModel.checkWorkDetail(startDate, endDate, code, id, page);
        // The observer uses adapterPageHelper, which is only assigned in initView, so initView
        // must have run before the first result arrives. The helper's own page counter decides
        // whether old rows are cleared.
        viewModel.checkWorkDetailData.observe(this, list -> {
            if (adapterPageHelper.getCurrentPage() == 1) {
                dataList.clear();
                adapterPageHelper.resetDefault();
            }
            adapterPageHelper.addTail(list);
        });
    }

    @Override
    protected void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new CheckInDetailListAdapter(dataList);
        // Each load-more increments page and then repeats the request with the same dates, code
        // and id.
        adapterPageHelper = new AdapterPagingHelper<>(() -> {
            page++;
            viewModel.checkWorkDetail(startDate, endDate, code, id, page);
        }, adapter, 20, dataList, true);
        binding.rvList.setAdapter(adapter);
    }
}
