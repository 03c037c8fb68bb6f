/*
 * Shows the goods picked for an inventory count plan, lets the user remove entries, and sends the
 * list to the server as a new plan or a change to an existing one. onCreate reads the plan header
 * and the goods list from JSON intent extras, binds them to the layout and the adapter, and
 * chooses which buttons are visible. The click handlers then build request objects from
 * inventoryBean and pickList and post them through mComApi, with the flag field choosing between
 * create and change requests. Each call to finish here follows setResult(1), and back also returns
 * the edited list as JSON under "list".
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.BaseObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivityPickUpListBinding;
import cn.seltania.epos.logistics.inventory.adapter.PickGoodsAdapter;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanRequest;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanChange;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanCreate;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.DoubleBtnSuccDialog;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.utils.ErpUtils;

/**
 * 已选单品
 *
 */

public class PickUpListActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private ActivityPickUpListBinding binding;
    /**
     * Goods shown in the list and sent in every request. It stays null when the intent has no
     * "pickList" extra, which the save paths check before use. The adapter holds this same list
     * object, so removing from it and notifying the adapter updates the rows.
     */
    private List<ChoiceGoodsInfo> pickList;

    private PickGoodsAdapter adapter;
    /**
     * Plan header parsed from the "inventoryBean" extra. If the extra is missing, this stays null,
     * and onSave and submitData then return without showing anything.
     */
    private PdPlanTranslationNew inventoryBean;

    /**
     * Set by the injector near the end of onCreate, so it is still null while initData and
     * initEvent run; only the click handlers use it.
     */
    @Inject
    ComApi mComApi;

    /**
     * Module id from the intent. It goes into InventoryPlanRequest and is passed on to
     * CreateInventoryOrderActivity.
     */
    private String mModuleId;

    /**
     * Consulted by audited so that an audited submission is only sent when canAudit() allows it.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    // 0 新建盘点计划，否则修改已有计划
    private int flag = 0;


    /**
     * The order matters here. The layout must be bound before initData writes to binding, and
     * initData must build the adapter before initEvent attaches a listener to it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_up_list);
        binding.setHandler(this);

        mModuleId = getIntent().getStringExtra("moduleId");
        initData();
        initEvent();
        LogisticsPlugin.component().inject(this);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this,
                AppStaticData.getSubModuleAuthority());
    }

    private void initData() {
        // 0 unless the caller passes "flag". This value decides between create and change requests
        // for both save paths.
        flag = getIntent().getIntExtra("flag", 0);
        String pdBeanJson = getIntent().getStringExtra("inventoryBean");
        String pickListJson = getIntent().getStringExtra("pickList");
        // TextUtils.isEmpty covers both a missing and a zero-length extra, and either case leaves
        // the field null.
        if (!TextUtils.isEmpty(pdBeanJson)) {
            inventoryBean = JSON.parseObject(pdBeanJson, PdPlanTranslationNew.class);
        }
        if (!TextUtils.isEmpty(pickListJson)) {
            pickList = JSON.parseArray(pickListJson, ChoiceGoodsInfo.class);
        }
        // The layout receives the header even when it is null.
        binding.setInventory(inventoryBean);

        // The adapter gets the same list object, possibly null, that later removals and requests
        // use.
        adapter = new PickGoodsAdapter(pickList);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);

        // Exactly one button set is shown: either btnSave alone, or btnNotAudit together with
        // btnAudit.
        if (ErpUtils.isMR()) {
            binding.btnNotAudit.setVisibility(View.GONE);
            binding.btnAudit.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            binding.btnNotAudit.setVisibility(View.VISIBLE);
            binding.btnAudit.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // Tapping a row drops that item from pickList. List.remove(Object) removes the first
        // element equal to it, and notifyDataSetChanged then redraws all rows.
        adapter.setOnItemClickListener(new PickGoodsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, ChoiceGoodsInfo item) {
                if (item != null) {
                    pickList.remove(item);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void onBack(View view) {
        onBackPressedSupport();
    }

    /**
     * Hands the possibly shortened list back to the caller as JSON under "list" with result code
     * 1, so the caller can update its own selection.
     */
    @Override
    public void onBackPressedSupport() {
        Intent intent = new Intent();
        intent.putExtra("list", JSON.toJSONString(pickList));
        setResult(1, intent);
        finish();
    }

    /**
     * Closes with result 1 but no data, so the caller gets no "list" extra, unlike back.
     */
    public void onCancel(View view) {
        setResult(1);
        finish();
    }


    /**
     * Checks run in this order: a null header returns silently, and an empty or null list shows a
     * prompt. After that, flag 0 sends createPlan, and any other flag sends changePlan. Both send
     * a JSON string with pdType 2 and the session token.
     */
    public void onSave(View view) {
        if (inventoryBean == null) {
            return;
        }
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
            return;
        }
        if (flag == 0) {
            PdPlanCreate plan = new PdPlanCreate();
            plan.setCheckFlag(true);
            plan.setManualId(inventoryBean.getManualId());
            plan.setPdDate(inventoryBean.getTaskDate());
            plan.setPdType(2);
            plan.setRemark(inventoryBean.getRemark());
            List<PdPlanCreate.PdPlanGoodsListBean> listBeans = new ArrayList<>();
            // Each goods line gets a 1-based position as its code; for example, three picked goods
            // get codes 1, 2 and 3 in list order.
            for (int index = 0; index < pickList.size(); index++) {
                ChoiceGoodsInfo planGoodsListBean = pickList.get(index);
                PdPlanCreate.PdPlanGoodsListBean listBean = new PdPlanCreate.PdPlanGoodsListBean();
                listBean.setGoodsNo(planGoodsListBean.getGoodsNo());
                listBean.setCode(index + 1);
                listBean.setGoodsName(planGoodsListBean.getGoodsName());
                listBeans.add(listBean);
            }
            plan.setPdPlanGoodsList(listBeans);

            L.d("plan=" + JSON.toJSONString(plan));
            mComApi.createPlan(AccountConfigPreferences.get().getToken(), JSON.toJSONString(plan)).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .subscribe(new BaseObserver<String>(this, pd) {
                        @Override
                        public void onHandleSuccess(String s) {
                            // When the header's status is 1, the response string s is parsed into
                            // a new inventoryBean, which createPdOrder later forwards. The user is
                            // then asked whether to create a count list now. Any other status just
                            // closes with a success toast.
                            if (inventoryBean.getStatus() == 1) {
                                inventoryBean.setTaskId(s);
                                inventoryBean = JSON.parseObject(s, PdPlanTranslationNew.class);
                                showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_check_plan_created_is_start_create_check_list),
                                        ResourceFactory.getString(R.string.logistics_not_for_now),
                                        ResourceFactory.getString(R.string.logistics_create_check_list), false);
                            } else {
                                CommonUtil.toastSucc(PickUpListActivity.this, getString(R.string.common_submit_succeeded));
                                setResult(1);
                                finish();
                            }
                        }
                    });
        } else {
            // The change request uses the plan's taskId as its sheetId. Its goods lines carry only
            // goodsNo, with no code and no name, unlike the create branch.
            PdPlanChange planChange = new PdPlanChange();
            planChange.setSheetId(inventoryBean.getTaskId());
            planChange.setManualId(inventoryBean.getManualId());
            planChange.setSheetDate(inventoryBean.getTaskDate());
            planChange.setRemark(inventoryBean.getRemark());
            planChange.setPdType(2);
            List<PdPlanChange.PdPlanGoodsListBean> listBeans = new ArrayList<>();
            for (int index = 0; index < pickList.size(); index++) {
                ChoiceGoodsInfo planGoodsListBean = pickList.get(index);
                PdPlanChange.PdPlanGoodsListBean listBean = new PdPlanChange.PdPlanGoodsListBean();
                listBean.setGoodsNo(planGoodsListBean.getGoodsNo());
                listBeans.add(listBean);
            }
            planChange.setPdPlanGoodsList(listBeans);

            L.d("plan=" + JSON.toJSONString(planChange));
            mComApi.changePlan(AccountConfigPreferences.get().getToken(), JSON.toJSONString(planChange)).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .subscribe(new BaseObserver<String>(this, pd) {
                        @Override
                        public void onHandleSuccess(String s) {
                            CommonUtil.toastSucc(PickUpListActivity.this, getString(R.string.common_submit_succeeded));
                            setResult(1);
                            finish();
                        }
                    });
        }

    }

    public void onSubmit(View view) {
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
            return;
        }
    }

    /**
     * Submits the plan with checkFlag false, which also sets the header status to 0.
     */
    public void nonAudited(View view) {
        submitData(false);
    }

    /**
     * Sends the audited submission only when canAudit() returns true; otherwise this handler sends
     * nothing.
     */
    public void audited(View view) {
        if (authorityPresenter.canAudit()) {
            submitData(true);
        }

    }

    /**
     * Shared by both audit buttons. checkFlag becomes both the header status (true gives 1, false
     * gives 0) and the request's checkFlag. With flag 0 it posts createPlanNew with the token and
     * a JSON body; otherwise updateInventoryPlan receives the PostEntity object itself.
     */
    private void submitData(boolean checkFlag) {

        if (inventoryBean == null) {
            return;
        }
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
            return;
        }

        // The status is written into inventoryBean before any request is made, and it stays
        // written whatever the response is.
        if (checkFlag) {
            inventoryBean.setStatus(1);
        } else {//不审核的情况都是未审核
            inventoryBean.setStatus(0);
        }

        if (flag == 0) {
            // The request carries type 2, the header fields, the module id, and channel and
            // operator data taken from LoginInfoPreferences. Each picked goods item contributes
            // its id, name and number.
            PostEntity<InventoryPlanRequest> postEntity = new PostEntity<>();
            InventoryPlanRequest inventoryPlanRequest = new InventoryPlanRequest();
            inventoryPlanRequest.setGuid(inventoryBean.getGuid());
            inventoryPlanRequest.setTaskDate(inventoryBean.getTaskDate());
            inventoryPlanRequest.setTaskId(inventoryBean.getTaskId());
            inventoryPlanRequest.setRemark(inventoryBean.getRemark());
            inventoryPlanRequest.setType(2);
            inventoryPlanRequest.setCheckFlag(checkFlag);
            inventoryPlanRequest.setModuleId(mModuleId);
            inventoryPlanRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
            inventoryPlanRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            inventoryPlanRequest.setManualId(inventoryBean.getManualId());
            // Sized to pickList so the list can hold every goods line without growing.
            List<InventoryPlanRequest.Goods> goodsListBeans = new ArrayList<>(pickList.size());
            for (ChoiceGoodsInfo goods : pickList) {
                InventoryPlanRequest.Goods goodsListBean = new InventoryPlanRequest.Goods();
                //选中的单品，无需加工
                goodsListBean.setGoodsId(goods.getGoodsId());
                goodsListBean.setGoodsName(goods.getGoodsName());
                goodsListBean.setGoodsNo(goods.getGoodsNo());
                goodsListBeans.add(goodsListBean);
            }
            inventoryPlanRequest.setGoods(goodsListBeans);
            inventoryPlanRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
            inventoryPlanRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
            postEntity.setData(inventoryPlanRequest);
            mComApi.createPlanNew(AccountConfigPreferences.get().getToken(), JSON.toJSONString(postEntity))
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<String>(this, pd) {
                        @Override
                        public void onHandleSuccess(String s) {
                            ToastEx.showSuccessToast(PickUpListActivity.this, getString(R.string.common_submit_succeeded));
                            setResult(1);
                            finish();
                        }
                    });
        } else {
            PostEntity<InventoryPlanRequest> postEntity = new PostEntity<>();
            InventoryPlanRequest inventoryPlanRequest = new InventoryPlanRequest();
            inventoryPlanRequest.setGuid(inventoryBean.getGuid());
            inventoryPlanRequest.setTaskDate(inventoryBean.getTaskDate());
            inventoryPlanRequest.setTaskId(inventoryBean.getTaskId());
            inventoryPlanRequest.setRemark(inventoryBean.getRemark());
            inventoryPlanRequest.setType(2);
            inventoryPlanRequest.setCheckFlag(checkFlag);
            inventoryPlanRequest.setModuleId(mModuleId);
            inventoryPlanRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
            inventoryPlanRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            inventoryPlanRequest.setManualId(inventoryBean.getManualId());
            List<InventoryPlanRequest.Goods> goodsListBeans = new ArrayList<>(pickList.size());
            for (ChoiceGoodsInfo goods : pickList) {
                InventoryPlanRequest.Goods goodsListBean = new InventoryPlanRequest.Goods();
                goodsListBean.setGoodsId(goods.getGoodsId());
                goodsListBean.setGoodsName(goods.getGoodsName());
                goodsListBean.setGoodsNo(goods.getGoodsNo());
                goodsListBeans.add(goodsListBean);
            }
            inventoryPlanRequest.setGoods(goodsListBeans);
            inventoryPlanRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
            inventoryPlanRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
            postEntity.setData(inventoryPlanRequest);
            // The change path binds through RxLifecycleCompact instead of RxLifecycle. It reports
            // success with a separate "plan edited" message shown on the application context.
            mComApi.updateInventoryPlan(postEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<String>(this, pd) {
                        @Override
                        public void onHandleSuccess(String s) {
                            ToastEx.showSuccessToast(PickUpListActivity.this.getApplicationContext(), ResourceFactory.getString(R.string.logistics_edit_check_plan_succeeded));
                            setResult(1);
                            finish();
                        }
                    });
        }


    }

    /**
     * Opens CreateInventoryOrderActivity with the same flag, the module id and the current header.
     * In the create path, that header is the one parsed from the createPlan response. This screen
     * then closes with result 1.
     */
    private void createPdOrder() {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("moduleId", mModuleId);
        intent.setClass(this, CreateInventoryOrderActivity.class);
        intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean));
        startActivity(intent);
        setResult(1);
        finish();
    }


    /**
     * Shows a one-message prompt; the text travels in the dialog's arguments under "msg".
     */
    private void showDialog(String tips) {
        PromptDialog warnDialog = new PromptDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", tips);
        warnDialog.setArguments(bundle);
        warnDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * Only type 1 has actions. Cancel closes this screen with result 1, and confirm goes on to
     * createPdOrder; any other type leaves both buttons without an effect here.
     */
    private void showDoubleDialog(int type, String message, String cancel, String sure, boolean isHideIcon) {
        DoubleBtnSuccDialog warnDialog = new DoubleBtnSuccDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", message);
        bundle.putString("sureName", sure);
        bundle.putBoolean("hideIcon", isHideIcon);
        warnDialog.setArguments(bundle);
        warnDialog.setCallback(new DoubleBtnSuccDialog.Callback() {
            @Override
            public void onCancel() {
                if (type == 1) {//跳转相关
                    setResult(1);
                    finish();
                }
            }

            @Override
            public void onSuccess() {
                if (type == 1) {//跳转相关
                    createPdOrder();
                }
            }
        });
        warnDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * Reports the current create-or-change mode.
     */
    public int getFlag() {
        return flag;
    }

    /**
     * Changing this after onCreate switches which request onSave and submitData send. initData
     * sets it from the intent, so a call made before initData would be overwritten.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Implements CheckModuleAuthorityView by showing the given text as a toast.
     */
    @Override
    public void showToastMessage(String content) {
        ToastEx.createToast(this, content);
    }
}
