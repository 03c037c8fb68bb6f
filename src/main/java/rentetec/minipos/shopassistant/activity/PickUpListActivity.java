/*
 * Shows the goods picked for an inventory plan, lets the user remove them by tapping, and submits
 * the plan to the server. The plan header and goods list arrive as JSON intent extras. onCreate
 * binds the layout and runs initData, which parses the extras, and initEvent, which wires removal;
 * only then are comApi and presenter injected. Depending on ErpUtils.isMR(), the plan is sent
 * through onSave (PdPlanCreate/PdPlanChange bodies) or through audited/nonAudited (an
 * InventoryPlanRequest in a PostEntity). pickList and inventoryBean are the state every handler
 * shares; back navigation returns the edited list to the caller.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.bean.PdPlanChange;
import cn.seltania.epos.logistics.bean.PdPlanCreate;
import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.InventoryPlanRequest;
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

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ActivityPickUpListBinding;
import rentetec.minipos.shopassistant.adapter.PickGoodsAdapter;
import rentetec.minipos.shopassistant.base.BaseAppActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.BaseObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class PickUpListActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private ActivityPickUpListBinding binding;
    private PickGoodsAdapter adapter;

    /**
     * Read from the "flag" extra in initData; both onSave and submitData use it to pick the create
     * or update request, and createPdOrder forwards it unchanged.
     */
    private int flag = 0;//0：新建，非0：修改
    /**
     * Parsed from the "pickList" extra and given by reference to the adapter, so removals in
     * initEvent change what the adapter shows; stays null when the extra is missing or empty.
     */
    private List<ChoiceGoodsInfo> pickList;
    /**
     * Plan header parsed from the "inventoryBean" extra; while it is null, onSave and submitData
     * return without sending anything.
     */
    private PdPlanTranslationNew inventoryBean;
    @Inject
    ComApi comApi;
    @Inject
    CheckModuleAuthorityPresenter presenter;
    /**
     * Taken from the "moduleId" extra, sent in InventoryPlanRequest and forwarded to
     * CreateInventoryOrderActivity.
     */
    private String mModuleId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPickUpListBinding) DataBindingUtil.setContentView(this, R.layout.activity_pick_up_list);
        binding.setHandler(this);
        mModuleId = getIntent().getStringExtra("moduleId");
        initData();
        initEvent();
        // Injection comes after initData and initEvent; this works because comApi and presenter
        // are read only from click handlers, never during setup.
        DaggerCheckModuleAuthorityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this)).build().inject(this);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new PickGoodsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, ChoiceGoodsInfo pickGoods) {
                // List.remove(Object) drops the first element equal to the tapped item, and
                // notifyDataSetChanged redraws the adapter, which holds the same list.
                if (pickGoods != null) {
                    pickList.remove(pickGoods);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initData() {
        flag = getIntent().getIntExtra("flag", 0);
        String inventoryBeanStr = getIntent().getStringExtra("inventoryBean");
        String pickListStr = getIntent().getStringExtra("pickList");
        // A missing or empty extra leaves the field null instead of passing an empty string to the
        // JSON parser.
        if (!TextUtils.isEmpty(inventoryBeanStr)) {
            inventoryBean = JSON.parseObject(inventoryBeanStr, PdPlanTranslationNew.class);
        }
        if (!TextUtils.isEmpty(pickListStr)) {
            pickList = JSON.parseArray(pickListStr, ChoiceGoodsInfo.class);
        }
        binding.setInventory(inventoryBean);
        adapter = new PickGoodsAdapter(pickList);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);
        // The MR branch shows only the save button, so submission goes through onSave; otherwise
        // the audit pair routes through submitData.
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


    public void onBack(View view) {
        onBackPressedSupport();
    }


    @Override
    public void onBackPressedSupport() {
        // The caller gets the possibly edited goods list as JSON under "list", with result code 1.
        Intent data = new Intent();
        data.putExtra("list", JSON.toJSONString(pickList));
        setResult(1, data);
        finish();
    }

    public void onSubmit(View view) {
        // Only the empty-selection prompt is handled here; a non-empty list leads to no action in
        // this method.
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
        }
    }

    public void onCancel(View view) {
        // Same result code as back navigation, but no "list" extra is attached.
        setResult(1);
        finish();
    }

    private void showDialog(String msg) {
        PromptDialog dialog = new PromptDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    /**
     * 提示弹框
     *
     * @param count 1:创建盘点单
     */
    private void showDoubleDialog(final int count, String msg, String sure, String cancel, boolean isShowIcon) {
        // Only count 1 has behaviour: confirming goes on to createPdOrder, and cancelling closes
        // this screen with result code 1.
        DoubleBtnSuccDialog dialog = new DoubleBtnSuccDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        args.putString("sureName", cancel);
        args.putBoolean("hideIcon", isShowIcon);
        dialog.setArguments(args);
        dialog.setCallback(new DoubleBtnSuccDialog.Callback() {
            @Override
            public void onSuccess() {
                if (count == 1) {
                    createPdOrder();
                }
            }

            @Override
            public void onCancel() {
                if (count == 1) {
                    setResult(1);
                    finish();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    private void createPdOrder() {
        // Forwards flag, moduleId and the current inventoryBean to CreateInventoryOrderActivity,
        // then finishes this screen so it is not left on the back stack.
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("moduleId", mModuleId);
        intent.setClass(this, CreateInventoryOrderActivity.class);
        intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean));
        startActivity(intent);
        setResult(1);
        finish();
    }

    public void onSave(View view) {
        // A missing plan header or an empty list stops here before any request is built.
        if (inventoryBean == null) {
            return;
        }
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
            return;
        }
        if (flag == 0) {//创建
            // New plan: the header fields come from inventoryBean with checkFlag fixed to true and
            // pdType 2.
            PdPlanCreate plan = new PdPlanCreate();
            plan.setCheckFlag(true);
            plan.setManualId(inventoryBean.getManualId());
            plan.setPdDate(inventoryBean.getTaskDate());
            plan.setPdType(2);
            plan.setRemark(inventoryBean.getRemark());

            List<PdPlanCreate.PdPlanGoodsListBean> goodsList = new ArrayList<>();
            for (int i = 0; i < pickList.size(); i++) {
                ChoiceGoodsInfo pickGoods = pickList.get(i);
                PdPlanCreate.PdPlanGoodsListBean bean = new PdPlanCreate.PdPlanGoodsListBean();
                bean.setGoodsNo(pickGoods.getGoodsNo());
                // Codes number goods from 1 in list order; three picked goods get codes 1, 2 and
                // 3.
                bean.setCode(i + 1);
                bean.setGoodsName(pickGoods.getGoodsName());
                goodsList.add(bean);
            }
            plan.setPdPlanGoodsList(goodsList);
            L.d("plan=" + JSON.toJSONString(plan));
            // The RxLifecycle binding ties the request to this activity's lifecycle, so the
            // success callback does not reach a destroyed screen.
            comApi.createPlan(BaseApplication.getToken(), JSON.toJSONString(plan))
                    .compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).<String>withObservable())
                    .subscribe(new BaseObserver<String>(PickUpListActivity.this, pd) {
                        @Override
                        public void onHandleSuccess(String s) {
                            // A status of 1 makes the response string the new plan header and
                            // offers to go straight on to the check list; any other status just
                            // reports success and closes.
                            if (inventoryBean.getStatus() == 1) {
                                inventoryBean.setTaskId(s);
                                inventoryBean = JSON.parseObject(s, PdPlanTranslationNew.class);
                                showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_check_plan_created_is_start_create_check_list), ResourceFactory.getString(R.string.logistics_not_for_now), ResourceFactory.getString(R.string.logistics_create_check_list), false);
                            } else {
                                String msg = getString(R.string.common_submit_succeeded);
                                CommonUtil.toastSucc(PickUpListActivity.this, msg);
                                setResult(1);
                                finish();
                            }
                        }
                    });

        } else {//编辑
            // Edit branch: the existing plan is addressed by sheetId, taken from the header's
            // taskId, and each goods entry carries only its goods number.
            PdPlanChange plan = new PdPlanChange();
            plan.setSheetId(inventoryBean.getTaskId());
            plan.setManualId(inventoryBean.getManualId());
            plan.setSheetDate(inventoryBean.getTaskDate());
            plan.setRemark(inventoryBean.getRemark());
            plan.setPdType(2);

            List<PdPlanChange.PdPlanGoodsListBean> goodsList = new ArrayList<>();
            for (int i = 0; i < pickList.size(); i++) {
                ChoiceGoodsInfo pickGoods = pickList.get(i);
                PdPlanChange.PdPlanGoodsListBean bean = new PdPlanChange.PdPlanGoodsListBean();
                bean.setGoodsNo(pickGoods.getGoodsNo());
                goodsList.add(bean);
            }
            plan.setPdPlanGoodsList(goodsList);
            L.d("plan=" + JSON.toJSONString(plan));
            comApi.changePlan(BaseApplication.getToken(), JSON.toJSONString(plan))
                    .compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).<String>withObservable())
                    .subscribe(new BaseObserver<String>(PickUpListActivity.this, pd) {
                        @Override
                        public void onHandleSuccess(String s) {
                            String msg = getString(R.string.common_submit_succeeded);
                            CommonUtil.toastSucc(PickUpListActivity.this, msg);
                            setResult(1);
                            finish();
                        }
                    });
        }

    }

    public void audited(View view) { //审核
        // Auditing goes ahead only when the injected presenter allows it; otherwise this click
        // sends nothing.
        if (presenter.canAudit()) {
            submitData(true);
        }
    }

    public void nonAudited(View view) { //非审核
        submitData(false);
    }

    /**
     * Sets the header status to 1 for audit or 0 otherwise, then builds the same request for
     * create and edit; only the endpoint and its arguments differ.
     */
    private void submitData(boolean isAudit) {
        if (inventoryBean == null) {
            return;
        }
        if (pickList != null && pickList.size() != 0) {
            if (isAudit) {
                inventoryBean.setStatus(1);
            } else {
                inventoryBean.setStatus(0);
            }
            if (flag == 0) {//创建
                PostEntity<InventoryPlanRequest> postEntity = new PostEntity<>();
                InventoryPlanRequest request = new InventoryPlanRequest();
                request.setGuid(inventoryBean.getGuid());
                request.setTaskDate(inventoryBean.getTaskDate());
                request.setTaskId(inventoryBean.getTaskId());
                request.setRemark(inventoryBean.getRemark());
                request.setType(2);
                // checkFlag repeats the audit choice, so it always matches the status set just
                // above.
                request.setCheckFlag(isAudit);
                request.setModuleId(mModuleId);
                request.setChannelId(BaseApplication.getChannelId());
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                request.setManualId(inventoryBean.getManualId());

                // Each picked item becomes one Goods entry with its id, name and number, in list
                // order.
                List<InventoryPlanRequest.Goods> list = new ArrayList<>(pickList.size());
                for (ChoiceGoodsInfo choiceGoodsInfo : pickList) {
                    InventoryPlanRequest.Goods goods = new InventoryPlanRequest.Goods();
                    goods.setGoodsId(choiceGoodsInfo.getGoodsId());
                    goods.setGoodsName(choiceGoodsInfo.getGoodsName());
                    goods.setGoodsNo(choiceGoodsInfo.getGoodsNo());
                    list.add(goods);
                }
                request.setGoods(list);
                // The operator account and name come from the stored login info, not from the plan
                // header.
                request.setOperator(LoginInfoPreferences.get().getLoginAccount());
                request.setOperatorName(LoginInfoPreferences.get().getUsername());
                postEntity.setData(request);
                // createPlanNew takes the token and the PostEntity as a JSON string.
                comApi.createPlanNew(BaseApplication.getToken(), JSON.toJSONString(postEntity)).compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).<String>withObservable()).subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String data) {
                        ToastEx.showSuccessToast(PickUpListActivity.this, getString(R.string.common_submit_succeeded));
                        setResult(1);
                        finish();
                    }
                });
            } else {
                PostEntity<InventoryPlanRequest> postEntity = new PostEntity<>();
                InventoryPlanRequest request = new InventoryPlanRequest();
                request.setGuid(inventoryBean.getGuid());
                request.setTaskDate(inventoryBean.getTaskDate());
                request.setTaskId(inventoryBean.getTaskId());
                request.setRemark(inventoryBean.getRemark());
                request.setType(2);
                request.setCheckFlag(isAudit);
                request.setModuleId(mModuleId);
                request.setChannelId(BaseApplication.getChannelId());
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                request.setManualId(inventoryBean.getManualId());

                List<InventoryPlanRequest.Goods> list = new ArrayList<>(pickList.size());
                for (ChoiceGoodsInfo choiceGoodsInfo : pickList) {
                    InventoryPlanRequest.Goods goods = new InventoryPlanRequest.Goods();
                    goods.setGoodsId(choiceGoodsInfo.getGoodsId());
                    goods.setGoodsName(choiceGoodsInfo.getGoodsName());
                    goods.setGoodsNo(choiceGoodsInfo.getGoodsNo());
                    list.add(goods);
                }
                request.setGoods(list);
                request.setOperator(LoginInfoPreferences.get().getLoginAccount());
                request.setOperatorName(LoginInfoPreferences.get().getUsername());
                postEntity.setData(request);

                // updateInventoryPlan takes the PostEntity object itself with no token argument,
                // and binds through RxLifecycleCompact.
                comApi.updateInventoryPlan(postEntity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this).<String>withObservable()).subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String data) {
                        // The toast uses the application context, and the edit-specific success
                        // message.
                        ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_edit_check_plan_succeeded));
                        setResult(1);
                        finish();
                    }
                });
            }
        } else {
            showDialog(getString(R.string.logistics_select_random_goods_no));
        }
    }

    /**
     * CheckModuleAuthorityView callback; it shows the presenter's message as a toast on this
     * screen.
     */
    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(this, message);
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Changing flag after onCreate switches which branch the next onSave or submitData call takes.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
}
