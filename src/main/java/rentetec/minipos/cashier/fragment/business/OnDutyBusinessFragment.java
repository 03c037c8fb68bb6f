/*
 * Shows which salespeople are on shift at the cashier and lets the user pick them, either as one
 * flat list or split into main and supporting sellers with a percentage share. Data moves through
 * chained LiveData observers on BusinessManViewModel: each loaded list triggers the next request,
 * ending either in attendance filtering via currentCheckWork or in the chooser dialog. Confirmed
 * choices are written to the UsersConfig singleton and SellerPrincipalDeputyConfigPreferences, and
 * then initView and initData run again to rebuild the screen from that stored state. initView must
 * run before initData, because initData fills the lists that initRecyclerView creates.
 */
package rentetec.minipos.cashier.fragment.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.business.OnDutyBusinessListAdapter;
import cn.seltania.epos.cashier.core.cache.SellerPrincipalDeputyConfigPreferences;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.entity.sale.SellerPrincipalDeputyPercent;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.jakewharton.rxbinding.view.RxView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.dialog.ChooseBusinessDialogFragment;
import rentetec.minipos.cashier.dialog.EditDeputySellersPercentDialog;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.business.ChooseBusinessDefaultView;
import trade.juniu.model.widget.business.ChooseBusinessMainDeputyView;

public class OnDutyBusinessFragment extends BaseAppFragment {

    @BindView(R2.id.btn_edit) Button btnEdit; // 修改按钮
    @BindView(R2.id.frame_layout) RelativeLayout mFrameLayout; // 空白界面
    @BindView(R2.id.rv_main) RecyclerView mRecyclerViewMain; // 主营人员列表
    @BindView(R2.id.rv_auxiliary) RecyclerView mRecyclerViewAuxiliary; // 副营人员列表
    @BindView(R2.id.rl_auxiliary) LinearLayout mRelativeLayoutAuxiliary; // 副营标题
    @BindView(R2.id.ll_auxiliary) LinearLayout mLinearLayoutAuxiliary; // 副营布局（含标题和列表）
    @BindView(R2.id.tv_main_count) TextView mTextViewMainCount; // 主营人数
    @BindView(R2.id.tv_auxiliary_count) TextView mTextViewAuxiliaryCount; // 副营人数
    @BindView(R2.id.tv_main_title) TextView mTextViewMainTitle; // 主营标题
    @BindView(R2.id.tv_deputy_title) TextView mTextViewDeputyTitle; // 副营标题
    @BindView(R2.id.v_dividing_line) View dividerLine; // 分割线
    @BindView(R2.id.rl_default_man_settings) RelativeLayout rlDefaultManSettings;
    @BindView(R2.id.sw_default_man_settings) Switch switchDefaultManSettings; // 默认人员设置
    @BindView(R2.id.rl_main_support_settings) RelativeLayout rlMainSupportSettings;
    @BindView(R2.id.sw_principal_deputy_status) Switch switchPrincipalDeputyStatus; // 主副营

    @BindView(R2.id.tv_edit_deputy_percent) TextView tvEditDeputyPercent; // 修改比例
    @BindView(R2.id.iv_edt_deputy_percent) ImageView ivEdtDeputyPercent; // 修改编辑按钮

    /**
     * View model shared by the observers and the chooser builders; the builders read its lists
     * with getValue, so they only see what earlier loads have already delivered.
     */
    private BusinessManViewModel mBusinessManViewModel;
    private OnDutyBusinessListAdapter mMainAdapter;
    private OnDutyBusinessListAdapter mAuxiliaryAdapter;
    /**
     * Handed to mMainAdapter when the adapter is built; the code here only changes it in place
     * (clear, addAll) and then notifies the adapter.
     */
    private List<BusinessManModel> mBusinessMainList;
    private List<BusinessManModel> mBusinessAuxiliaryList;
    /**
     * Created lazily and reused by showChooseBusinessDialog; both chooser builders dismiss it from
     * their button callbacks, so they are only used after it has been assigned.
     */
    private ChooseBusinessDialogFragment mDialogFragment;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound before anything else touches them, and the observers are registered only
        // once here, with the fragment as lifecycle owner.
        View view = inflater.inflate(R.layout.fragment_on_duty_business, container, false);
        ButterKnife.bind(this, view);

        initViewModel();
        return view;
    }

    /**
     * 初始化 recyclerView
     */
    private void initRecyclerView() {
        // 主营人员 recyclerView
        mBusinessMainList = new ArrayList<>();
        // Each call replaces both lists and both adapters, so whoever calls initView must then
        // call initData to refill them.
        mMainAdapter = new OnDutyBusinessListAdapter(R.layout.layout_list_item_on_dury_business, mBusinessMainList);
        mRecyclerViewMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewMain.setAdapter(mMainAdapter);

        // 副营人员 recyclerView
        mBusinessAuxiliaryList = new ArrayList<>();
        mAuxiliaryAdapter = new OnDutyBusinessListAdapter(R.layout.layout_item_deputy_business, mBusinessAuxiliaryList);
        mAuxiliaryAdapter.setType(2);
        mRecyclerViewAuxiliary.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewAuxiliary.setAdapter(mAuxiliaryAdapter);

        //主副营
        if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
            SellerPrincipalDeputyPercent principalDeputyModelPercent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent();
            mTextViewMainTitle.setText(principalDeputyModelPercent == null
                    ? ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_main_sales) :
                    ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_main_sales) + MessageFormat.format(ResourceFactory.getString(R.string.cashier_performance_percentage__with_format_and_no_words_for_en), principalDeputyModelPercent.getPrincipalPercent()));
            mTextViewDeputyTitle.setText(principalDeputyModelPercent == null
                    ? ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_supporting_sales) :
                    ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.cashier_supporting_sales) + MessageFormat.format(ResourceFactory.getString(R.string.cashier_performance_percentage__with_format_and_no_words_for_en), principalDeputyModelPercent.getDeputyPercent()));
            mTextViewMainTitle.setText(ResourceFactory.getString(R.string.cashier_main_sales));
            mRelativeLayoutAuxiliary.setVisibility(View.VISIBLE);
            mLinearLayoutAuxiliary.setVisibility(View.VISIBLE);
            mRecyclerViewAuxiliary.setVisibility(View.VISIBLE);
        } else {
            mTextViewMainTitle.setText(ResourceFactory.getString(R.string.cashier_sales_on_shift));
            mRelativeLayoutAuxiliary.setVisibility(View.GONE);
            mLinearLayoutAuxiliary.setVisibility(View.GONE);
            mRecyclerViewAuxiliary.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化 viewModel
     */
    private void initViewModel() {
        mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);

        // 人员数据监听
        mBusinessManViewModel.getmBusinessManList().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> businessManModels) {
                //获取当班列表
                if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
                    mBusinessManViewModel.currentCheckWork();
                } else {
                    StatusPageReq statusPageReq1 = new StatusPageReq();
                    statusPageReq1.setStatus("2");
                    mBusinessManViewModel.loadBusinessManGroupRemoveChannle(statusPageReq1);
                }
            }

        });
        // 删除的组员数据监听
        mBusinessManViewModel.getBusinessManGroupRemove().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> businessManModels) {
                StatusPageReq statusPageReq1 = new StatusPageReq();
                statusPageReq1.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(statusPageReq1);
            }

        });

        //使用中的人员数据监听
        mBusinessManViewModel.getBusinessManGroupListUse().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> businessManModels) {
                //获取当班列表
                if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
                    // Last link of the chain: in attendance mode the list is filtered by check-in
                    // records, otherwise the user chooses from the lists now loaded.
                    mBusinessManViewModel.currentCheckWork();
                } else {
                    showChooseBusinessDialog();
                }
            }
        });

        //获取当班列表数据 监听
        mBusinessManViewModel.currentCheckWorkData.observe(this, new Observer<List<CheckWorkResp>>() {
            @Override
            public void onChanged(List<CheckWorkResp> workRespList) {
                //筛选出当班且未下班的人员
                List<BusinessManModel> datas = new ArrayList();
                List<BusinessManModel> businessManModels;
                // The candidates are the whole channel or the in-use group, matching which request
                // initData sent in attendance mode.
                if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                    businessManModels = mBusinessManViewModel.getmBusinessManList().getValue();
                } else {
                    businessManModels = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
                }
                // A person is kept only when both guid and code match a record whose offDuty is
                // empty, meaning still on duty. Example: a person with two open records is added
                // twice, because the inner loop does not stop at the first match; a person whose
                // only record has offDuty set is left out.
                for (BusinessManModel businessManModel : businessManModels) {
                    for (CheckWorkResp workResp : workRespList) {
                        if (businessManModel.getGuid().equals(workResp.getBusinessId())
                                && businessManModel.getCode().equals(workResp.getBusinessCode())
                                && TextUtils.isEmpty(workResp.offDuty)) {
                            datas.add(businessManModel);
                        }
                    }
                }
                // The filtered result goes into the same UsersConfig list that the non-attendance
                // branch of initData reads.
                UsersConfig.getInstance().setSaleScaleBussiness(datas);

                // Appends rather than replaces; initData clears mBusinessMainList before sending
                // the request that leads here.
                mBusinessMainList.addAll(datas);
                updateList();
            }
        });
    }

    @OnClick(R2.id.btn_edit)
    public void onClick(View view) {
        //编辑
        /*
        如果开启了使用人员组，需要在选择人员窗口展示，已删除 人员组里边的员工，但是这部分数据不能选择，只展示
        因此需要调用两个接口，获取 被删除人员列表 和 被删除列表 剔除后的 使用中的列表
        */
        StatusPageReq statusPageReq = new StatusPageReq();
        // This sends a status "1" request only; the chooser is opened solely by the in-use group
        // observer in initViewModel, not here.
        statusPageReq.setStatus("1");
        mBusinessManViewModel.getBusinessList(statusPageReq);
    }

    /**
     * 更新列表
     */
    private void updateList() {
        mMainAdapter.notifyDataSetChanged();
        mTextViewMainCount.setText(ResourceFactory.getString(R.string.cashier_selected_people_format, mBusinessMainList.size()));

        //更新和不显示空白页
        if (mBusinessMainList.size() > 0) {
            mFrameLayout.setVisibility(View.GONE);
        } else {
            mFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取当班人员
     */
    @Override
    protected void initData() {
        //主副营 获取主营和副营人员
        if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
            mBusinessMainList.clear();
            mBusinessMainList.addAll(UsersConfig.getInstance().getSelectMainBusiness());
            mBusinessAuxiliaryList.clear();
            mBusinessAuxiliaryList.addAll(UsersConfig.getInstance().getSelectAuxiliaryBusiness());
            mMainAdapter.notifyDataSetChanged();
            mAuxiliaryAdapter.notifyDataSetChanged();
            mFrameLayout.setVisibility(View.GONE);
        } else {
            mBusinessMainList.clear();

            //如果 需要走接口的逻辑，则调用 获取使用中的人员列表 接口
            if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
                if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                    // The request is stored with setRequest before getAllBusinessMan is called, so
                    // that call runs with status "1" and these paging values.
                    StatusPageReq statusPageReq = new StatusPageReq(1, 1000);
                    statusPageReq.setStatus("1");
                    mBusinessManViewModel.setRequest(statusPageReq);
                    mBusinessManViewModel.getAllBusinessMan();
                } else {
                    StatusPageReq statusPageReq = new StatusPageReq();
                    statusPageReq.setStatus("1");
                    mBusinessManViewModel.loadBusinessManGroupList(statusPageReq);
                }
            } else { //不需要走接口的逻辑，则直接使用已保存的 人员列表
                // With nothing saved, updateList is skipped and the counts are left to the two
                // lines at the end of this method.
                if (!ListUtils.isEmpty(UsersConfig.getInstance().getSaleScaleBussiness())) {
                    mBusinessMainList.addAll(UsersConfig.getInstance().getSaleScaleBussiness());
                    updateList();
                }
            }
        }

        // Counts use the current list sizes; in the request branches the main list is still empty
        // at this point, so the count reads zero until updateList runs on the attendance result.
        mTextViewMainCount.setText(ResourceFactory.getString(R.string.cashier_selected_people_format, mBusinessMainList.size()));
        mTextViewAuxiliaryCount.setText(ResourceFactory.getString(R.string.cashier_selected_people_format, mBusinessAuxiliaryList.size()));
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initView() {
        initRecyclerView();
        // Shown only when ErpUtils.isF360() is true; the attendance block at the end of this
        // method may hide it again.
        rlMainSupportSettings.setVisibility(ErpUtils.isF360() ? View.VISIBLE : View.GONE);
        dividerLine.setVisibility(ErpUtils.isF360() ? View.VISIBLE : View.GONE);
        // The stored state is set before the listener is attached, so restoring it does not fire
        // the listener.
        switchPrincipalDeputyStatus.setChecked(SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness());
        switchPrincipalDeputyStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener acts only when the new state differs from the stored preference.
            // Reverting with setChecked(false) while the preference is still false re-enters this
            // listener but stops here, so there is no loop.
            if (isChecked != SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness()) {
                // Turning on is refused without a backend percentage config, or when the seller
                // limit is 1, while the chooser needs at least one main and one supporting seller.
                // The preference is not set here; it becomes true only when the main/supporting
                // chooser is confirmed.
                if (isChecked) {
                    if (SellerPermissionConfigUtils.getPrincipalDeputyModelPercent() == null) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_backstage_not_set_man_deputy_distribution_ratio));
                        switchPrincipalDeputyStatus.setChecked(false);
                        return;
                    }
                    if (CashierPermissionUtils.limitBusinessManNum() == 1) {
                        // The number 1 is filled into the format string; the contact-IT sentence
                        // is appended only when hasLimitBusinessManPermission is true.
                        showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.cashier_salesman_limit_person_cannot_use_main_auxliliary_mode_with_format)
                                        + (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : ""),
                                1));
                        switchPrincipalDeputyStatus.setChecked(false);
                        return;
                    }
                } else {
                    // Turning off takes effect at once: the preference is cleared, the saved
                    // selection emptied and the screen rebuilt before the chooser is requested.
                    SellerPrincipalDeputyConfigPreferences.get().setOpenAuxiliaryMainBusiness(isChecked);
                    UsersConfig.getInstance().getSaleScaleBussiness().clear();
                    initView();
                    initData();
                }
                // Both a valid switch-on and a switch-off end here; onClick ignores its view
                // argument, so null is accepted.
                onClick(null);
            }
        });

        // throttleFirst keeps only the first tap in each 1500 ms window, so a double tap opens one
        // percentage dialog; the label and the icon open the same dialog.
        RxView.clicks(tvEditDeputyPercent)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(o -> editDeputySellerPercent());

        RxView.clicks(ivEdtDeputyPercent)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(o -> editDeputySellerPercent());

        switchDefaultManSettings.setChecked(SellerPrincipalDeputyConfigPreferences.get().getUseDefaultManSettings());
        // The choice is written to preferences at once; when it is enabled, the current saved
        // selection is passed back through setSaleScaleBussiness.
        switchDefaultManSettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SellerPrincipalDeputyConfigPreferences.get().setUseDefaultManSettings(isChecked);
            if (isChecked) {
                UsersConfig.getInstance().setSaleScaleBussiness(UsersConfig.getInstance().getSaleScaleBussiness());
            }
        });

        // 考勤模式下 隐藏 修改按钮及设置项
        if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
            btnEdit.setVisibility(View.GONE);
            rlDefaultManSettings.setVisibility(View.GONE);
            rlMainSupportSettings.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void editDeputySellerPercent() {
        EditDeputySellersPercentDialog editDeputySellersPercentDialog = new EditDeputySellersPercentDialog();
        // Edits the supporting sellers stored in UsersConfig; when the dialog calls back, only the
        // supporting adapter is refreshed.
        editDeputySellersPercentDialog.setSellers(UsersConfig.getInstance().getSelectAuxiliaryBusiness());
        editDeputySellersPercentDialog.setOnClickListener(() -> {
            mAuxiliaryAdapter.notifyDataSetChanged();
        });
        showDialog(editDeputySellersPercentDialog);
    }

    /**
     * Builds the flat chooser from three lists already held by the view model: channel staff, the
     * in-use group, and removed group members screened into their own page. Each list passes
     * through mergeSelectBuiness before it is shown. Confirm stores the choice and rebuilds the
     * screen; cancel only closes the dialog.
     */
    public ChooseBusinessDefaultView defaultChooseBusiness() {
        ChooseBusinessDefaultView chooseBusinessDefaultView = new ChooseBusinessDefaultView(getActivity());
        //通道人员
        chooseBusinessDefaultView.setChannelBusiness(mBusinessManViewModel.mergeSelectBuiness(
                mBusinessManViewModel.getmBusinessManList().getValue()));
        //组内人员
        chooseBusinessDefaultView.setGroupBusiness(mBusinessManViewModel.mergeSelectBuiness(
                mBusinessManViewModel.getBusinessManGroupListUse().getValue()));
        //组被移除人员，做成被删除人员页
        List<BusinessManModel> businessManModels = mBusinessManViewModel.getScreeningCollectionBusinessList(
                mBusinessManViewModel.getBusinessManGroupRemove().getValue());
        chooseBusinessDefaultView.setCollectionBusiness(
                mBusinessManViewModel.mergeSelectBuiness(businessManModels));

        chooseBusinessDefaultView.setOnButtonClickListener(new ChooseBusinessDefaultView.OnButtonClickListener() {
            @Override
            public void onCancel() {
                mDialogFragment.dismiss();
            }

            @Override
            public void onConfirm(List<BusinessManModel> datas) {
                UsersConfig.getInstance().setSaleScaleBussiness(datas);
                mDialogFragment.dismiss();
                initView();
                initData();
            }
        });

        return chooseBusinessDefaultView;
    }

    /**
     * Same three source lists as defaultChooseBusiness, but confirm also checks the
     * main/supporting split and sets the seller percentages.
     */
    public ChooseBusinessMainDeputyView mainAuxiliaryChooseBusiness() {
        ChooseBusinessMainDeputyView chooseBusinessMainDeputyView = new ChooseBusinessMainDeputyView(getActivity());
        //通道人员
        chooseBusinessMainDeputyView.setChannelBusiness(mBusinessManViewModel.mergeSelectBuiness(
                mBusinessManViewModel.getmBusinessManList().getValue()));
        //组内人员
        chooseBusinessMainDeputyView.setGroupBusiness(mBusinessManViewModel.mergeSelectBuiness(
                mBusinessManViewModel.getBusinessManGroupListUse().getValue()));
        //组被移除人员，做成被删除人员页
        List<BusinessManModel> businessManModels = mBusinessManViewModel.getScreeningCollectionBusinessList(
                mBusinessManViewModel.getBusinessManGroupRemove().getValue());
        chooseBusinessMainDeputyView.setCollectionBusiness(
                mBusinessManViewModel.mergeSelectBuiness(businessManModels));

        chooseBusinessMainDeputyView.setOnButtonClickListener(new ChooseBusinessMainDeputyView.OnButtonClickListener() {
            @Override
            public void onCancel() {
                mDialogFragment.dismiss();
                // If the user cancels right after switching on, the preference is still false, so
                // the switch is turned back off; the listener sees no change and does nothing
                // more.
                if (!SellerPrincipalDeputyConfigPreferences.get().isOpenAuxiliaryMainBusiness()) {
                    switchPrincipalDeputyStatus.setChecked(false);
                }
            }

            @Override
            public void onConfirm(List<BusinessManModel> datas, int maxMainDeputyCount, int deputyCount) {
                // On any failed check the dialog stays open. An empty choice, or zero main or zero
                // supporting sellers, shows the at-least-one-each message, and more than nine
                // supporting sellers is refused. Example: 2 main and 10 supporting is rejected; 1
                // main and 9 supporting passes.
                if (datas.size() > 0) {
                    if (maxMainDeputyCount == 0 || deputyCount == 0) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_select_man_supporting_sales_at_least_one_each));
                    } else {
                        if (deputyCount > 9) {
                            showToastMessage(ResourceFactory.getString(R.string.cashier_cannot_exceed_nine_supporting_sales));
                        } else {
                            // The selection is stored first because both percentage helpers work
                            // on the supporting list read back from UsersConfig. Shares are first
                            // spread evenly, then recalculated from the deputy percentage when a
                            // config exists.
                            UsersConfig.getInstance().setSaleScaleBussiness(datas);
                            MultiBusinessUtil.averageDeputyBusinessPercent(UsersConfig.getInstance().getSelectAuxiliaryBusiness());
                            SellerPrincipalDeputyPercent principalDeputyModelPercent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent();
                            if (principalDeputyModelPercent != null) {
                                MultiBusinessUtil.calculateDeputyBusinessManPercent(principalDeputyModelPercent.getDeputyPercent(), UsersConfig.getInstance().getSelectAuxiliaryBusiness());
                            }
                            // The JSON copy is saved and the mode turned on only after every check
                            // has passed, so a cancelled or rejected choice leaves the preference
                            // unchanged.
                            SellerPrincipalDeputyConfigPreferences.get().setMainAuxiliaryBusiness(JsonUtils.toJson(datas));
                            SellerPrincipalDeputyConfigPreferences.get().setOpenAuxiliaryMainBusiness(true);
                            mDialogFragment.dismiss();
                            initView();
                            initData();
                        }
                    }
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_select_man_supporting_sales_at_least_one_each));
                }
            }
        });

        return chooseBusinessMainDeputyView;
    }

    public void showChooseBusinessDialog() {
        // One dialog instance is reused; if it is already visible the call returns, so repeated
        // observer callbacks do not show it twice.
        if (mDialogFragment == null) {
            mDialogFragment = new ChooseBusinessDialogFragment();
        }
        if (mDialogFragment.isVisible()) {
            return;
        }
        // The switch is tested as well, so a switch that was just turned on gets the
        // main/supporting chooser before the preference is saved.
        if (SellerPermissionConfigUtils.isPrincipalDeputyModel() || switchPrincipalDeputyStatus.isChecked()) {
            ChooseBusinessMainDeputyView chooseBusinessMainDeputyView = mainAuxiliaryChooseBusiness();
            mDialogFragment.setView(chooseBusinessMainDeputyView);
        } else {
            ChooseBusinessDefaultView chooseBusinessDefaultView = defaultChooseBusiness();
            mDialogFragment.setView(chooseBusinessDefaultView);
        }
        mDialogFragment.show(getActivity().getSupportFragmentManager(), "mDialogFragment");
    }
}
