/*
 * A blurred dialog fragment for picking salesmen for a goods line, a batch, a model or a deposit.
 * newInstance puts the position, merge flag, preselection and deposit flag into the arguments;
 * onBeforeCreateDialog reads them along with the selection limit; getContentView binds views and
 * sets the title; initViews builds the view model, list, search and click handling. The list comes
 * from a cached config list or a view model request. With check-work on, every loaded list
 * triggers a check-work query, and handleOffWorkBusinessMans then keeps only on-duty salesmen.
 * Observers are tied to the parent fragment or the activity, so one must be set before showing,
 * and they are removed on dismiss and destroy.
 */
package rentetec.minipos.cashier.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.business.BusinessManAdapter;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.utils.ListUtils;

/**
 * @Description: 业务员选择
 */
public class SingleChooseBusinessManDialog extends BaseBlurDialogFragment {

    private static final String TAG = "SingleChooseBusinessManDialog";

    @BindView(R.id.rv_setting_business_man)
    RecyclerView recyclerView;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.iv_clear_tag)
    ImageView ivClear;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Backing list shared with the adapter and the paging helper. It is cleared and refilled in
     * place and never reassigned, so the references they hold stay valid.
     */
    private List<BusinessManModel> mBusinessManModels = new ArrayList<>();
    /**
     * Current selection, also handed to the adapter through setSelectData. It outlives list
     * reloads and is matched to new entries by guid.
     */
    private ArrayList<BusinessManModel> mSelectData = new ArrayList<>();
    /**
     * Set from limitBusinessManNum in onBeforeCreateDialog and compared with the selection size
     * both on item tap and on confirm.
     */
    public int mBusinessManMaxNum;

    /**
     * Position from the arguments. It chooses the title in getContentView and, at -1, causes the
     * passed selection to be dropped.
     */
    private int mPosition;
    private boolean mIsMerge;
    private BusinessManViewModel mBusinessManViewModel;
    private BusinessManAdapter mBussinessManAdapter;
    /**
     * Whichever of parentFragmet and activity is set supplies the lifecycle owner; the fragment
     * wins when both are set.
     */
    private Fragment parentFragmet;
    private FragmentActivity activity;
    private boolean mIsCreateDeposit;

    /**
     * Each call builds a new view model and overwrites the field, replacing whatever instance was
     * held before.
     */
    private BusinessManViewModel getBusinessManViewModel() {
        mBusinessManViewModel = new BusinessManViewModel();
        return mBusinessManViewModel;
    }

    /**
     * Keeps only salesmen whose guid and code match a check-work record with no off-duty value,
     * i.e. those still on duty.
     */
    private void handleOffWorkBusinessMans(List<CheckWorkResp> list) {
        // After dismiss clears the view model, a check-work result that arrives late is ignored
        // here.
        if (mBusinessManViewModel == null) {
            return;
        }
        List sellerList = new ArrayList<>();
        // Reads the same list that initViews requested, chosen by the same permission check.
        List<BusinessManModel> businessManModels =
                CashierPermissionUtils.canUseSameChannelBusinessManGroup() ?
                        mBusinessManViewModel.getmBusinessManList().getValue() :
                        mBusinessManViewModel.getBusinessManGroupListUse().getValue();
        if (businessManModels != null) {
            // Every salesman is compared with every record, so n salesmen and m records take n
            // times m comparisons. A salesman matched by two open records is added twice.
            for (Seller seller : businessManModels) {
                for (CheckWorkResp checkWorkResp : list) {
                    if (seller.getGuid().equals(checkWorkResp.getBusinessId())
                            && seller.getCode().equals(checkWorkResp.getBusinessCode())
                            && TextUtils.isEmpty(checkWorkResp.offDuty)) {
                        sellerList.add(seller);
                    }
                }
            }
        }

        // An empty result, for example when nobody is on duty, leaves the dialog showing an empty
        // list.
        initBusinessManModels(sellerList);
    }

    /**
     * Replaces the shown list, re-marks previously selected salesmen by guid and moves selected
     * ones to the top.
     */
    private void initBusinessManModels(List<BusinessManModel> sellerList) {
        mBusinessManModels.clear();
        mBusinessManModels.addAll(sellerList);

        // Entries are marked and sorted only when a selection exists; otherwise the loaded order
        // stays. Because the sort is stable, the loaded order is also kept within the selected and
        // unselected groups.
        if (!ListUtils.isEmpty(mSelectData)) {
            for (Seller mSelectDatum : mSelectData) {
                for (BusinessManModel model : mBusinessManModels) {
                    // Matching is by guid, so a reloaded copy of a selected salesman is marked
                    // even though it is a different object.
                    if (mSelectDatum.getGuid().equals(model.getGuid())) {
                        model.setSelect(true);
                    }
                }
            }
            // Boolean.compare with reversed arguments puts selected (true) entries before
            // unselected ones.
            Collections.sort(mBusinessManModels, (o1, o2) -> Boolean.compare(o2.isSelect(), o1.isSelect()));
        }
        if (mBussinessManAdapter != null) {
            mBussinessManAdapter.notifyDataSetChanged();
        }
    }

    private void initViewModel() {
        mBusinessManViewModel = new BusinessManViewModel();

        if (parentFragmet != null) {
            mBusinessManViewModel.setOwner(parentFragmet);
        }
        // When both hosts are set, the activity becomes the view model's owner because it is set
        // last, yet the observers below still use the fragment.
        if (activity != null) {
            mBusinessManViewModel.setOwner(activity);
        }

        // Page 1 with size 1000, status "1".
        StatusPageReq request = new StatusPageReq(1, 1000);
        request.setStatus("1");
        mBusinessManViewModel.setRequest(request);
        // Observes on the parent fragment when set, otherwise on the activity; one of them must be
        // set first.
        mBusinessManViewModel.getNullBusinessNote().observe(parentFragmet == null ? activity : parentFragmet, message -> {
            showToastMessage(message);
        });
    }

    public static SingleChooseBusinessManDialog newInstance(int position, boolean isMerge,
                                                          boolean createDeposit,
                                                          ArrayList<BusinessManModel> selectList) {

        // Arguments go through a Bundle so they survive the fragment being recreated.
        SingleChooseBusinessManDialog nDismissingAccountGoodsSelectBusinessManDialog = new SingleChooseBusinessManDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putBoolean("isMerge", isMerge);
        bundle.putSerializable("selectList", selectList);
        bundle.putBoolean("createDeposit", createDeposit);
        nDismissingAccountGoodsSelectBusinessManDialog.setArguments(bundle);
        return nDismissingAccountGoodsSelectBusinessManDialog;
    }

    private void showToastMessage(String message) {
        ToastEx.createToast(getActivity(), message);
    }

    @OnClick({R.id.btn_positive_single, R.id.btn_negative_single})
    public void clickBtn(View view) {
        // Negative defers to negativeClickListener when one is set, leaving the decision to close
        // to it; otherwise the dialog simply dismisses.
        if (view.getId() == R.id.btn_negative_single) {
            if (negativeClickListener != null) {
                negativeClickListener.onClick();
            } else {
                dismiss();
            }
        } else if (view.getId() == R.id.btn_positive_single) {
            // Without a positive listener, confirming just closes the dialog and no limit check is
            // made.
            if (positiveClickListener == null) {
                dismiss();
            } else {
                // Rejects confirmation when more than mBusinessManMaxNum salesmen are selected;
                // exactly the limit is allowed.
                if (getSelectData().size() > mBusinessManMaxNum) {
                    // The contact-IT hint is appended only with the limit permission, and
                    // MessageFormat fills mBusinessManMaxNum in as argument 0 of the combined
                    // text; the dialog stays open.
                    ToastEx.createToast(view.getContext(),
                            MessageFormat.format(
                                    ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format) +
                                            (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : ""), mBusinessManMaxNum));
                } else {
                    // The listener runs before dismiss, while the view model is still set and the
                    // selection is unchanged.
                    positiveClickListener.onClick();
                    dismiss();
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // Observers are taken off first, because removeObservers needs the view model that is
        // cleared right below.
        removeObservers();
        super.dismiss();
        // Dropped so a dismissed dialog holds no view model.
        mBusinessManViewModel = null;
    }

    @Override
    public void onDestroy() {
        // This also covers a destroy without a dismiss; after a dismiss the view model is already
        // null and the call does nothing.
        removeObservers();
        super.onDestroy();
    }

    /**
     * The observers run on the host's lifecycle, so they are taken off when the dialog goes;
     * otherwise each opening would leave its own on the host.
     */
    private void removeObservers() {
        if (mBusinessManViewModel != null) {
            // removeObservers must get the same owner that observe used, so it is chosen by the
            // same fragment-first rule.
            LifecycleOwner owner = parentFragmet == null ? activity : parentFragmet;
            mBusinessManViewModel.getNullBusinessNote().removeObservers(owner);
            mBusinessManViewModel.currentCheckWorkData.removeObservers(owner);
            mBusinessManViewModel.getmBusinessManList().removeObservers(owner);
            mBusinessManViewModel.getBusinessManGroupListUse().removeObservers(owner);
        }
    }

    @Override
    protected void initViews() {
        initViewModel();
        // Mode "0" means one salesman at a time; creating a deposit forces single selection
        // regardless of mode.
        boolean useSingleBusiness = SellerPermissionConfigUtils.getSellersToGoodsMode().equals("0");
        if (mIsCreateDeposit) {
            useSingleBusiness = true;
        }
        // The adapter reads mBusinessManModels directly, so later in-place changes appear after
        // notifyDataSetChanged.
        mBussinessManAdapter = new BusinessManAdapter(R.layout.item_business_man_choice, mBusinessManModels);
        recyclerView.setLayoutManager(new LinearLayoutManager(com.blankj.utilcode.utils.Utils.getContext()));
        recyclerView.setAdapter(mBussinessManAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mBussinessManAdapter.setSelectData(mSelectData);

        // The page size of 1000 matches the request built in initViewModel.
        AdapterPagingHelper helper = new AdapterPagingHelper(null,
                mBussinessManAdapter, 1000, mBusinessManModels, false);
        mBusinessManViewModel.setAdapterPagingHelper(helper);

        // When check-work is on, the loaded list is filtered to on-duty salesmen via
        // currentCheckWork in the observers below.
        if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                StatusPageReq getBussinessParam = new StatusPageReq();
                getBussinessParam.setStatus("1");
                mBusinessManViewModel.getBusinessList(getBussinessParam);
            } else {
                StatusPageReq getBussinessGroupParam = new StatusPageReq();
                getBussinessGroupParam.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(getBussinessGroupParam);
            }
        } else {
            // Without check-work, a cached non-empty list is used directly and no request is made.
            if (UsersConfig.getInstance().getSaleScaleBussiness() != null && !UsersConfig.getInstance().getSaleScaleBussiness().isEmpty()) {
                initBusinessManModels(UsersConfig.getInstance().getCloneSaleScaleBussiness());
            } else {
                StatusPageReq getBussinessGroupParam = new StatusPageReq();
                getBussinessGroupParam.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(getBussinessGroupParam);
            }
        }

        // Copied into a final local so the anonymous listener below can capture it.
        final boolean singleBussiness = useSingleBusiness;
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index mBusinessManModels directly.
                BusinessManModel businessManModel = mBusinessManModels.get(position);
                // Tapping a salesman who is already selected deselects them, and no limit check
                // applies on that path.
                if (mSelectData.contains(businessManModel)) {
                    mBussinessManAdapter.removeSelectPosition(position);
                    mSelectData.remove(businessManModel);
                } else {
                    if (singleBussiness) {
                        // In single mode the previous choice is cleared before the new one is
                        // added.
                        mBussinessManAdapter.clearSelectPosition();
                    }
                    // Checked before adding, so the size may reach one more than the limit when it
                    // starts at exactly the limit.
                    if (getSelectData().size() > mBusinessManMaxNum) {
                        showToastMessage(MessageFormat.format(
                                ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format) +
                                        (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : ""), mBusinessManMaxNum));
                        return;
                    } else {
                        mBussinessManAdapter.addSelectPosition(position);
                    }
                }

                // One refresh covers both the deselect and select paths; a rejected tap has
                // already returned before this point.
                mBussinessManAdapter.notifyDataSetChanged();
            }
        });

        // Clearing the text fires afterTextChanged, which resets the filter and hides this button.
        ivClear.setOnClickListener(view -> edtSearch.setText(""));
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The filter runs on every change, including the empty text that the clear button
                // sets.
                mBussinessManAdapter.filter(editable);
                if (TextUtils.isEmpty(edtSearch.getText())) {
                    ivClear.setVisibility(View.GONE);
                    // Restores selected-first order once the search box is cleared.
                    Collections.sort(mBusinessManModels, (o1, o2) -> Boolean.compare(o2.isSelect(), o1.isSelect()));
                    mBussinessManAdapter.notifyDataSetChanged();
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Register order matters: with check-work on, both list observers trigger the check-work
        // query, whose result then rebuilds the list.
        mBusinessManViewModel.currentCheckWorkData.observe(parentFragmet == null ? activity : parentFragmet, this::handleOffWorkBusinessMans);
        // This observer ignores the delivered list and always asks for check-work data; the
        // filtered result then rebuilds the list.
        mBusinessManViewModel.getmBusinessManList().observe(parentFragmet == null ? activity : parentFragmet, sellers -> {
            mBusinessManViewModel.currentCheckWork();
        });
        // With check-work off this fills the list directly, and a null value is ignored, leaving
        // the current list; with check-work on it waits for the filtered result instead.
        mBusinessManViewModel.getBusinessManGroupListUse().observe(parentFragmet == null ? activity : parentFragmet, businessManModels -> {
            if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
                mBusinessManViewModel.currentCheckWork();
            } else if (businessManModels != null) {
                initBusinessManModels(businessManModels);
            }
        });
    }

    @Override
    protected View getContentView() {
        View view = View.inflate(com.blankj.utilcode.utils.Utils.getContext(), R.layout.layout_single_choice_business_man, null);
        // Views are bound here, so setTitle and the other view fields work only from this point
        // on.
        ButterKnife.bind(this, view);
        edtSearch.clearFocus();
        setTitle(ResourceFactory.getString(R.string.cashier_select_sales));
        // mBusinessManModels is assigned at construction, so this height is always applied.
        if (mBusinessManModels != null) {
            setHeight(com.blankj.utilcode.utils.Utils.getContext().getResources().getInteger(R.integer.bussiness_height_10));
        }
        setContentPadding(0);
        setShowContentViewOnly(true);
        // Position -1 is batch setting, 0 or above a single goods line, -2 a model setting with
        // the search box hidden.
        if (mPosition == -1) {
            setTitle(ResourceFactory.getString(R.string.cashier_batch_set_sales));
        } else if (mPosition >= 0) {
            setTitle(ResourceFactory.getString(R.string.cashier_set_goods_sales));
        } else if (mPosition == -2) {
            setTitle(ResourceFactory.getString(R.string.model_sales));
            edtSearch.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Returns the live list, not a copy, so callers both see and can change the dialog's
     * selection.
     */
    public ArrayList<BusinessManModel> getSelectData() {
        return mSelectData;
    }

    @Override
    public void setTitle(String title) {
        // Needs tvTitle to be bound, so it must not be called before getContentView.
        tvTitle.setText(title);
    }

    @Override
    protected void onBeforeCreateDialog() {
        // The limit is read from permissions each time the dialog is created.
        mBusinessManMaxNum = CashierPermissionUtils.limitBusinessManNum();
        Bundle bundle = getArguments();
        mPosition = bundle.getInt("position");
        mIsMerge = bundle.getBoolean("isMerge");
        mIsCreateDeposit = bundle.getBoolean("createDeposit", false);
        // The unchecked cast relies on selectList having been stored by newInstance as an
        // ArrayList of BusinessManModel.
        ArrayList<BusinessManModel> list = (ArrayList<BusinessManModel>) bundle.getSerializable("selectList");

        // Batch setting (position -1) starts with nothing preselected even when a list is passed.
        if (list != null && mPosition != -1) {
            // addAll appends to any entries already in mSelectData rather than replacing them.
            mSelectData.addAll(list);
        }
    }

    /**
     * Call before the dialog is shown, so that initViewModel and the observers have a lifecycle
     * owner.
     */
    public void setFragmentActivity(FragmentActivity activity) {
        this.activity = activity;
        // Replaced by a new view model in initViewModel, so this instance is only used until
        // initViews.
        mBusinessManViewModel = ViewModelProviders.of(activity).get(BusinessManViewModel.class);
    }

    public void setParentFragment(Fragment parentFragmet) {
        this.parentFragmet = parentFragmet;
        // The fragment set here takes precedence over any activity as the lifecycle owner for
        // every observer.
        mBusinessManViewModel = ViewModelProviders.of(parentFragmet).get(BusinessManViewModel.class);
    }
}
