/*
 * Shows the principal and deputy sellers of a sale in two RecyclerViews, bound with ButterKnife
 * onto a view the caller supplies. On construction it first sets each selected deputy's price
 * percent, split by MultiBusinessUtil from the configured deputy percentage or set to zero when
 * none is configured, then fills both lists from UsersConfig. The principal/deputy mode flag
 * decides whether the deputy section is shown and whether titles carry the configured percentages.
 * setEdit switches the count labels, the edit controls and the deputy adapter's percent display;
 * the mobile layout adds an edit icon that is null otherwise, so its uses check for null.
 */
package cn.seltania.epos.cashier.core.view;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.business.OnDutyBusinessListAdapter;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.sale.SellerPrincipalDeputyPercent;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 导购员 view
 */
public class PrincipalDeputySellerListView {

    /**
     * Both adapters are created in initView; changeViewByEditState relies on the deputy one
     * existing.
     */
    private OnDutyBusinessListAdapter mMainSellerAdapter;
    private OnDutyBusinessListAdapter mDeputySellerAdapter;

    /**
     * The numeric ids are resolved against the view passed to ButterKnife.bind in the constructor.
     */
    @BindView(3400)
    RecyclerView mRecyclerViewMain;
    @BindView(3399)
    RecyclerView mRecyclerViewAuxiliary;
    @BindView(3702)
    TextView mTextViewAuxiliaryCount;
    @BindView(3701)
    TextView mTextViewMainCount;
    @BindView(3708)
    TextView mTextViewMainTitle;
    @BindView(3709)
    TextView mTextViewDeputyTitle;
    @BindView(3224)
    LinearLayout mLinearLayoutAuxiliary;
    @BindView(3780)
    TextView tvDeputyPercent;
    @BindView(3805)
    TextView tvEditDeputyPercent;
    @BindView(3994)
    TextView tvTitleDeputyBusinessPercent;

    /**
     * Not bound by ButterKnife; found only on mobile and null on other platforms.
     */
    ImageView ivEditDeputyPercent;
    /**
     * Found under a different id per platform, so it is non-null on both as long as each layout
     * has its id.
     */
    View auxiliaryBusinessLayout;

    /**
     * Starts true, so the first render shows counts and edit controls until setEdit(false) is
     * called.
     */
    private boolean isEdit = true;

    public PrincipalDeputySellerListView(View view) {
        // Binding must come first because the lookups below and initView use the bound fields.
        ButterKnife.bind(this, view);
        if (Config.isMobile()) {
            ivEditDeputyPercent = view.findViewById(R.id.iv_edtDeputyPercent);
            auxiliaryBusinessLayout = view.findViewById(R.id.ll_auxiliaryBusinessTitle);
        } else {
            auxiliaryBusinessLayout = view.findViewById(R.id.rl_auxiliary_business);
        }
        initView();
    }

    private void changeViewByEditState() {
        // The adapter is told the edit state and fully redrawn, since the flag changes every
        // deputy row.
        mDeputySellerAdapter.setShowPercent(isEdit);
        mDeputySellerAdapter.notifyDataSetChanged();
        if (isEdit) {
            mTextViewAuxiliaryCount.setVisibility(View.VISIBLE);
            mTextViewMainCount.setVisibility(View.VISIBLE);
            tvEditDeputyPercent.setVisibility(View.VISIBLE);
            if (ivEditDeputyPercent != null) {
                ivEditDeputyPercent.setVisibility(View.VISIBLE);
            }
        } else {
            tvDeputyPercent.setVisibility(View.GONE);
            if (Config.isMobile()) {
                // On mobile the deputy percent title is set to 11 points when leaving edit mode.
                tvTitleDeputyBusinessPercent.setTextSize(TypedValue.COMPLEX_UNIT_PT, 11);
            }
            mTextViewAuxiliaryCount.setVisibility(View.GONE);
            mTextViewMainCount.setVisibility(View.GONE);
            tvEditDeputyPercent.setVisibility(View.GONE);
            if (ivEditDeputyPercent != null) {
                ivEditDeputyPercent.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        // Null means no percentage split is configured, which also drives the plain titles below.
        SellerPrincipalDeputyPercent principalDeputyModelPercent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent();
        if (principalDeputyModelPercent != null) {
            MultiBusinessUtil.calculateDeputyBusinessManPercent(principalDeputyModelPercent.getDeputyPercent(),
                    UsersConfig.getInstance().getSelectAuxiliaryBusiness());
        } else {
            List<BusinessManModel> auxiliaryBusiness = UsersConfig.getInstance().getSelectAuxiliaryBusiness();
            // Without a configured split every selected deputy gets a zero percent.
            for (BusinessManModel auxiliary : auxiliaryBusiness) {
                auxiliary.setPricePercent(BigDecimal.ZERO);
            }
        }
        List<BusinessManModel> businessManModelList = UsersConfig.getInstance().getCloneMainBusiness();
        mMainSellerAdapter = new OnDutyBusinessListAdapter(R.layout.layout_list_item_on_dury_business,
                businessManModelList);
        // Both lists are inside the same supplied view, so the auxiliary list's context serves the
        // main list too.
        mRecyclerViewMain.setLayoutManager(new LinearLayoutManager(mRecyclerViewAuxiliary.getContext()));
        mRecyclerViewMain.setAdapter(mMainSellerAdapter);

        List<BusinessManModel> businessManModels = UsersConfig.getInstance().getCloneAuxiliaryMainBusiness();
        mDeputySellerAdapter = new OnDutyBusinessListAdapter(R.layout.layout_item_deputy_business,
                businessManModels);
        // Type 2 sets the deputy adapter apart from the main one, which keeps its default type.
        mDeputySellerAdapter.setType(2);
        mRecyclerViewAuxiliary.setLayoutManager(new LinearLayoutManager(mRecyclerViewAuxiliary.getContext()));
        mRecyclerViewAuxiliary.setAdapter(mDeputySellerAdapter);

        if (SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
            // With a configured split the title becomes the label followed by the percentage
            // formatted through MessageFormat; otherwise it is the bare label.
            mTextViewMainTitle.setText(principalDeputyModelPercent == null ?
                    ResourceFactory.getString(R.string.cashier_main_sales) :
                    ResourceFactory.getString(R.string.cashier_main_sales) + MessageFormat.format(
                            ResourceFactory.getString(R.string.cashier_performance_percentage__with_format_and_no_words_for_en),
                            principalDeputyModelPercent.getPrincipalPercent()));
            mTextViewDeputyTitle.setText(principalDeputyModelPercent == null ?
                    ResourceFactory.getString(R.string.cashier_supporting_sales) :
                    ResourceFactory.getString(R.string.cashier_supporting_sales) + MessageFormat.format(
                            ResourceFactory.getString(R.string.cashier_performance_percentage__with_format_and_no_words_for_en),
                            principalDeputyModelPercent.getDeputyPercent()));
            // The deputy title, container and list are shown or hidden together, so the section is
            // never half visible.
            auxiliaryBusinessLayout.setVisibility(View.VISIBLE);
            mLinearLayoutAuxiliary.setVisibility(View.VISIBLE);
            mRecyclerViewAuxiliary.setVisibility(View.VISIBLE);
        } else {
            auxiliaryBusinessLayout.setVisibility(View.GONE);
            mLinearLayoutAuxiliary.setVisibility(View.GONE);
            mRecyclerViewAuxiliary.setVisibility(View.GONE);
        }
        // Applies the initial isEdit value after the adapters exist, which changeViewByEditState
        // requires.
        changeViewByEditState();
    }

    /**
     * Safe to call any time after construction, since the constructor has already created the
     * deputy adapter.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        changeViewByEditState();
    }
}
