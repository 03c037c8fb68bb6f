/*
 * Displays one in-store pickup order that arrives in the intent, loads its goods lines through
 * MROnlineSelfPickUpViewModel, and lets the cashier choose a salesperson, verify the pickup code
 * and confirm the pickup. initArguments sets the data-binding layout, creates the view model and
 * binds the ButterKnife fields. initData reads the order, fills the header and subscribes to the
 * detail, submit and stock LiveData. initView needs rvList, which is set by the bind in
 * initArguments. Confirming requires a chosen operator and, when code checking is enabled for a
 * status 0 order, a verified pickup code; a successful submit sets result -2 and closes the
 * screen.
 */
package rentetec.minipos.cashier.activity.sale;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.dialog.PickupGoodsStockDialog;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreGoodsDetailResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;
import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.seltania.epos.cashier.core.selfpickup.MROnlineSelfPickUpViewModel;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.MROnlineSelfPickUpDetailAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.databinding.ActivityMrOnlineSelfPickUpDetailBinding;
import rentetec.minipos.cashier.dialog.CheckPickCodeDialog;
import rentetec.minipos.cashier.dialog.SingleChooseBusinessManDialog;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.utils.StringUtils;

/**
 * @description 预定订单详情
 */
public class MROnlineSelfPickUpDetailActivity extends BaseAppActivity {

    /**
     * Intent key under which callers put a serializable QueryPickUpInStoreSheetResp.
     */
    public static String EXTRA_DETAIL = "detail";

    private MROnlineSelfPickUpViewModel viewModel;

    private ActivityMrOnlineSelfPickUpDetailBinding binding;

    private MROnlineSelfPickUpDetailAdapter adapter;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.tv_count)
    TextView tvCount;

    @BindView(R2.id.tv_business_man)
    TextView tvBusinessMan;

    @BindView(R2.id.tv_checkPickCode)
    TextView tvCheckPickCode;

    /**
     * Stays null when the intent lacks the extra, in which case initData skips all order-specific
     * setup.
     */
    private QueryPickUpInStoreSheetResp pickUpInStoreSheetResp;

    /**
     * Code of the selected salesperson, set only in showListWindow; while it is empty, confirming
     * is refused.
     */
    private String operator;

    /**
     * Current salesperson selection, passed into the chooser each time and refilled in place from
     * its result.
     */
    ArrayList<BusinessManModel> businessManList = new ArrayList<>();

    /**
     * Created on the first stock result and reused after that, being re-initialised with each new
     * list.
     */
    private PickupGoodsStockDialog dialog;


    @Override
    protected void initArguments() {
        // The layout must be set before ButterKnife.bind, so that both the binding object and the
        // @BindView fields point at the same inflated views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mr_online_self_pick_up_detail);
        viewModel = ViewModelUtils.getViewModel(this, MROnlineSelfPickUpViewModel.class, progressDialog);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        pickUpInStoreSheetResp = (QueryPickUpInStoreSheetResp) getIntent().getSerializableExtra(EXTRA_DETAIL);
        if (pickUpInStoreSheetResp != null) {
            viewModel.getPickUpInStoreGoodsDetail(pickUpInStoreSheetResp.getOrderId());
            binding.setDetailEntity(pickUpInStoreSheetResp);
            // With code checking enabled, the key is masked as asterisks and the verify link shown
            // unless the order was found by its pickup code; with checking disabled the key is
            // always shown.
            if (CashierPermissionUtils.checkPickCode()) {
                if (pickUpInStoreSheetResp.isSearchByPickCode()) {
                    binding.tvPickKey.setText(pickUpInStoreSheetResp.getPickKey());
                } else {
                    binding.tvPickKey.setText("******");
                    binding.tvCheckPickCode.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvPickKey.setText(pickUpInStoreSheetResp.getPickKey());
            }
            // This runs after the masking branch, so a status 1 order always shows its real key
            // and hides both the verify link and the confirm button.
            if (pickUpInStoreSheetResp.getOrderStatus() == 1) {
                //已提货状态
                binding.tvPickKey.setText(pickUpInStoreSheetResp.getPickKey());
                binding.tvCheckPickCode.setVisibility(View.GONE);
                binding.tvConfirm.setVisibility(View.GONE);
                binding.layoutBusinessMan.setAlpha(0.5f);
                binding.tvBusinessMan.setClickable(false);
                if (!TextUtils.isEmpty(pickUpInStoreSheetResp.getBusinessManId())) {
                    // Shows "id-name" when a salesperson id is stored, otherwise "--".
                    tvBusinessMan.setText(pickUpInStoreSheetResp.getBusinessManId() + "-" + pickUpInStoreSheetResp.getBusinessManName());
                } else {
                    tvBusinessMan.setText("--");
                }
                // Removing the compound drawables, together with the dimmed alpha and disabled
                // click, makes the salesperson row look read-only.
                tvBusinessMan.setCompoundDrawables(null, null, null, null);
            }
            // Text is the goods count followed by the localized pieces suffix, e.g. 3 becomes "3"
            // plus that suffix.
            binding.tvCount.setText(pickUpInStoreSheetResp.getGoodsCount() + ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.common_pieces));
        }
        viewModel.getPickUpDetailLiveData().observe(this, this::initDetailList);
        viewModel.getSubmitLiveData().observe(this, aVoid -> {
            setResult(-2);
            finish();
        });
        viewModel.getPickupGoodsStockLiveData().observe(this, this::showStockDialog);
    }

    @Override
    protected void initView() {
        // Starts empty and is refilled by initDetailList whenever the detail LiveData emits.
        adapter = new MROnlineSelfPickUpDetailAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    private void initDetailList(List<PickUpInStoreGoodsDetailResp> list) {
        adapter.setNewData(list);
    }

    @OnClick({R2.id.tv_business_man, R2.id.iv_buyerRemark, R2.id.iv_sellerRemark, R2.id.iv_customerServiceRemark, R2.id.tv_checkPickCode,
            R2.id.tv_confirm})
    public void onViewClick(View view) {
        // The annotation uses R2 ids because annotation values must be constants, while the
        // runtime comparisons use R ids for the same views.
        if (view.getId() == R.id.tv_business_man) {
            //业务员选择
            showListWindow();
        } else if (view.getId() == R.id.iv_buyerRemark) {
            showRemarkDialog(pickUpInStoreSheetResp.getBuyerRemark());
        } else if (view.getId() == R.id.iv_sellerRemark) {
            showRemarkDialog(pickUpInStoreSheetResp.getSellerRemark());
        } else if (view.getId() == R.id.iv_customerServiceRemark) {
            showRemarkDialog(pickUpInStoreSheetResp.getServiceRemark());
        } else if (view.getId() == R.id.tv_checkPickCode) {
            //检验提货码
            CheckPickCodeDialog dialog = new CheckPickCodeDialog();
            dialog.setOnPositiveClickListener(() -> {
                // The stored key is compared against the typed code; on a match,
                // isSearchByPickCode is set so the confirm check below passes.
                if (!pickUpInStoreSheetResp.getPickKey().equals(dialog.getInputCode())) {
                    showToastMessage("提货码错误");
                    return;
                }
                pickUpInStoreSheetResp.setSearchByPickCode(true);
                binding.tvPickKey.setText(pickUpInStoreSheetResp.getPickKey());
                tvCheckPickCode.setVisibility(View.GONE);
                showSuccessMessage("校验成功");
            });
            showDialog(dialog);
        } else if (view.getId() == R.id.tv_confirm) {
            // Verification is demanded only for status 0 orders with code checking enabled and not
            // yet verified, either by the search or through the dialog.
            if (pickUpInStoreSheetResp.getOrderStatus() == 0 && CashierPermissionUtils.checkPickCode() && !pickUpInStoreSheetResp.isSearchByPickCode()) {
                showToastMessage("提货前请先校验提货码");
                return;
            }
            //业务员选择判空
            if (TextUtils.isEmpty(operator)) {
                showToastMessage(ResourceFactory.getString(R.string.common_please_select_sales));
                return;
            }
            MessageDialogFragment dialog = new MessageDialogFragment();
            dialog.setTitle(ResourceFactory.getString(R.string.cashier_pickup));
            dialog.showWarningIcon();
            dialog.setContent(ResourceFactory.getString(R.string.cashier_confirm_to_deliver_the_goods_on_the_receipt_to_customer));
            // The status change goes through the view model, and its success arrives on the submit
            // LiveData observed in initData.
            dialog.setOnPositiveClickListener(() -> {
                //确认提货
                viewModel.changePickUpInStoreStatus(operator, pickUpInStoreSheetResp);
            });
            dialog.show(getFragmentManager(), "pickIpDialog");
        }
    }

    /**
     * 显示业务员
     */
    private void showListWindow() {
        SingleChooseBusinessManDialog dialog = SingleChooseBusinessManDialog.newInstance(-2, false, false, businessManList);
        dialog.setFragmentActivity(this);
        dialog.setOnPositiveClickListener(() -> {
            ArrayList<BusinessManModel> businessManModels = dialog.getSelectData();
            // The list is refilled in place, so the next chooser receives this same object holding
            // the latest selection.
            businessManList.clear();
            businessManList.addAll(businessManModels);
            if (!businessManList.isEmpty()) {
                // Only the first selected salesperson is used. An empty selection clears the list
                // but leaves operator and the displayed text at their previous values.
                Seller businessManModel = businessManList.get(0);
                operator = businessManModel.getCode();
                //选择页赋值
                tvBusinessMan.setText(businessManModel.getCode() + "-" + businessManModel.getName());
            } else {
                showToastMessage(ResourceFactory.getString(R.string.common_please_select_sales));
            }
        });
        showDialog(dialog);
    }

    public void showRemarkDialog(String remarkInfo) {
        // An empty remark opens no dialog, so tapping that remark icon does nothing.
        if (StringUtils.isEmpty(remarkInfo)) {
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setTitle(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.common_notes));
        // Hiding the negative button leaves a single button to dismiss the note.
        dialog.setNegativeGone();
        dialog.setContent(remarkInfo);
        dialog.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
    }

    /**
     * 显示提货商品库存dialog
     */
    private void showStockDialog(List<PickupGoodsStock> list) {
        // A single instance is kept, and init gives it the newest stock list before each show.
        if (dialog == null) {
            dialog = new PickupGoodsStockDialog();
        }
        dialog.init(this, list);
        showDialog(dialog);
    }
}
