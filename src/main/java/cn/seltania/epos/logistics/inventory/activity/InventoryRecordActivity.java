/*
 * Lists submitted inventory orders stored locally for the current company, channel, account and
 * menu module. The list is narrowed by a date range, a keyword and an optional goods search.
 * initView sets the default range and creates planList and mAdapter, which loadLocalOrder needs.
 * loadLocalOrder reads the database off the main thread and replaces planList in place. onSearch
 * opens CommonSearchActivity with request code 34, and onActivityResult feeds the answer back into
 * a reload. EventBus registration in initArguments is paired with unregistration in onDestroy.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.databinding.ActivityInventoryRecordBinding;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.inventory.adapter.InventoryRecordOrderAdapter;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;

public class InventoryRecordActivity extends BaseAppActivity {

    private ActivityInventoryRecordBinding mBinding;
    private String mKeyWord;
    private String mStartTime;
    private String mEndTime;
    private String mSearchGoods;
    /**
     * The adapter keeps this same list instance, so the list must be cleared and refilled, never
     * reassigned.
     */
    List<PdPlanNew> planList;
    private InventoryRecordOrderAdapter mAdapter;

    @Override
    protected void initArguments() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_record);
        mBinding.setHandler(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected void initView() {
        mBinding.swipeContent.setEnabled(false);
        // The default range runs from a month before today up to today, and the label shows both
        // ends.
        mEndTime = DateUtils.getCurrentDate();
        mStartTime = DateUtils.getLastMonthDate(mEndTime);
        mBinding.tvDate.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_to_format), mStartTime, mEndTime));
        planList = new ArrayList<>();
        mAdapter = new InventoryRecordOrderAdapter(planList);
        // One child listener serves two views: the row content opens the detail screen, and the
        // delete view goes to showDeleteDialog.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                PdPlanNew plan = planList.get(position);

                if (R.id.rl_content == id) {
                    Intent intent;
                    // The detail screen is chosen by ERP type and company config. An F360 setup
                    // uses GeliyaInventoryOrderDetailActivity when isGeLiYa is true and the F360
                    // screen otherwise. Any other setup uses the base detail screen.
                    if (ErpUtils.isF360()) {
                        if (CompanyConfig.getInstance().isGeLiYa()) {
                            intent = new Intent(InventoryRecordActivity.this, GeliyaInventoryOrderDetailActivity.class);
                        } else {
                            intent = new Intent(InventoryRecordActivity.this, InventoryOrderDetailF360Activity.class);
                        }
                    } else {
                        intent = new Intent(InventoryRecordActivity.this, InventoryOrderDetailActivity.class);
                    }
                    intent.putExtra("dbId", plan.getDbKey());
                    intent.putExtra("guid", plan.getGuid());
                    intent.putExtra("taskId", plan.getTaskId());
                    intent.putExtra("moduleId", LogisticsProfile.getSelectMoudelId());
                    // The record opens for viewing: editing is off and quote is on. A new
                    // authority carrying only add=1 is passed along with the record's status.
                    intent.putExtra("isCanEdit",false);
                    intent.putExtra("quote",true);
                    SubModuleAuthority subModuleAuthority = new SubModuleAuthority();
                    subModuleAuthority.setAdd(1);
                    intent.putExtra("SubAuthority", subModuleAuthority);
                    intent.putExtra("status", plan.getStatus());
                    startActivity(intent);
                } else if (R.id.tv_delete == id) {
                    showDeleteDialog(plan);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void onRefresh() {
        loadLocalOrder();
    }

    private void loadLocalOrder() {
        // The empty string only starts the chain; the map step does the database read on the io
        // scheduler.
        Observable.just("").map(s -> {
            List<PdPlanNew> list = InventoryOrderEntityDBHelper.getInstance(this).querySubmitRecordList(
                    LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(),
                    LoginInfoPreferences.get().getLoginAccount(),
                    MenuUtils.getCurrentMenuModelId(this),
                    mKeyWord, mStartTime, mEndTime + " 23:59:59");

            // Goods filtering happens in memory after the query. A plan is kept when any of its
            // goods has a name or number that matches the search text through containsIgnoreCase.
            // While a goods search is active, plans with empty goodsJson are dropped.
            if (!TextUtils.isEmpty(mSearchGoods)) {
                List<PdPlanNew> tmp = new ArrayList<>();
                for (PdPlanNew bean : list) {
                    String goodsJson = bean.getGoodsJson();
                    if (!TextUtils.isEmpty(goodsJson)) {
                        List<InventoryOrderGoodsInfo> goodsInfoList = JSON.parseArray(goodsJson, InventoryOrderGoodsInfo.class);
                        boolean isAdd = false;
                        for (InventoryOrderGoodsInfo info : goodsInfoList) {
                            if (StringUtils.containsIgnoreCase(info.getGoodsName(), mSearchGoods)
                                    || StringUtils.containsIgnoreCase(info.getGoodsNo(), mSearchGoods)) {
                                isAdd = true;
                                break;
                            }
                        }
                        if (isAdd) {
                            tmp.add(bean);
                        }
                    }
                }
                return tmp;
            }

            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((list) -> {
            // Runs on the main thread and replaces the contents of the list the adapter holds,
            // then redraws.
            planList.clear();
            planList.addAll(list);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshList(FreshEvent freshEvent) {
        // Action 21 closes this screen; any other action is ignored.
        if (freshEvent.getAction() == 21) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showDeleteDialog(PdPlanNew plan){
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        messageDialogFragment.setOnPositiveClickListener(()->{

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 34 matches the request code that onSearch uses. The result's search text becomes the
        // keyword and its goodsNo becomes the goods filter; both take effect through a reload, and
        // an empty goodsNo turns the goods filter off.
        if (requestCode == 34) {
            mKeyWord = data.getStringExtra("search");
            mSearchGoods = data.getStringExtra("goodsNo");
            onRefresh();
        }
    }

    /**
     * 关闭
     *
     * @param view
     */
    public void onBack(View view) {
        onBackPressed();
    }

    public void onSearch(View view) {
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
        intent.putExtra("no_need_style", false);
        // The current keyword and goods text are passed in so the search screen starts from the
        // filters already applied.
        intent.putExtra("search", mKeyWord);
        intent.putExtra("searchGoodsStr", mSearchGoods);
        startActivityForResult(intent, 34);
    }
}
