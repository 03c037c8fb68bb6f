/*
 * Fills a deposit customer's details view with three lists from a
 * GetDepositCustomAttributesRespModel: body measurements, top-wear habits and bottom-wear habits.
 * The constructor stores the model, binds the views and then runs initView. initView handles each
 * section the same way. An empty list hides the section's title text, title row and list. A
 * non-empty list gets its own adapter, a divider of height 1 and a FullyLinearLayoutManager.
 */
package cn.seltania.epos.cashier.core.presenter.deposit;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.deposit.CustomDresstryAdapter;
import cn.seltania.epos.cashier.core.adapter.deposit.CustomPhysiqueAdapter;
import cn.seltania.epos.cashier.core.adapter.deposit.CustomTrouserstryAdapter;
import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import trade.juniu.model.utils.ListUtils;

/**
 * 描述: 订金客户信息
 */
public class DepositCustomInfoPresenter {
    @BindView(R2.id.tv_physiqueTitle)
    TextView tvPhysiqueTitle;
    @BindView(R2.id.ll_physiqueTitle)
    LinearLayout llPhysiqueTitle;
    @BindView(R2.id.rv_physique)
    RecyclerView rvPhysique;
    @BindView(R2.id.tv_dresstryTitle)
    TextView tvDresstryTitle;
    @BindView(R2.id.ll_dresstryTitle)
    LinearLayout llDresstryTitle;
    @BindView(R2.id.rv_dresstry)
    RecyclerView rvDresstry;
    @BindView(R2.id.tv_trouserstryTitle)
    TextView tvTrouserstryTitle;
    @BindView(R2.id.ll_trouserstryTitle)
    LinearLayout llTrouserstryTitle;
    @BindView(R2.id.rv_trouserstry)
    RecyclerView rvTrouserstry;
    /**
     * Supplies all three lists; it is read only during construction.
     */
    private GetDepositCustomAttributesRespModel depositCustomAttributes;

    public DepositCustomInfoPresenter(View view, GetDepositCustomAttributesRespModel depositCustomAttributes) {
        // The model is assigned before binding and initView, because initView reads it straight
        // away.
        this.depositCustomAttributes = depositCustomAttributes;
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        // One context, taken from the top-wear list, is used for all three divider decorations and
        // their colour lookup.
        Context context = rvDresstry.getContext();
        // 体征信息
        if (ListUtils.isEmpty(depositCustomAttributes.getPhysiqueList())) {
            // Hiding the title text, the title row and the list together collapses the section, so
            // no empty heading is left.
            tvPhysiqueTitle.setVisibility(View.GONE);
            llPhysiqueTitle.setVisibility(View.GONE);
            rvPhysique.setVisibility(View.GONE);
        } else {
            // The adapter receives the list exactly as the model returns it; no copy or filtering
            // happens here.
            CustomPhysiqueAdapter adapter = new CustomPhysiqueAdapter(depositCustomAttributes.getPhysiqueList());
            rvPhysique.addItemDecoration(new SimpleDividerDecoration(context, 0, 1, context.getResources().getColor(R.color.FF8A9096)));
            rvPhysique.setLayoutManager(new FullyLinearLayoutManager(rvPhysique.getContext()));
            rvPhysique.setAdapter(adapter);
        }

        // 上装穿衣习惯
        if (ListUtils.isEmpty(depositCustomAttributes.getDresstryList())) {
            tvDresstryTitle.setVisibility(View.GONE);
            llDresstryTitle.setVisibility(View.GONE);
            rvDresstry.setVisibility(View.GONE);
        } else {
            CustomDresstryAdapter adapter = new CustomDresstryAdapter(depositCustomAttributes.getDresstryList());
            // The divider is added once per presenter, because initView runs only from the
            // constructor.
            rvDresstry.addItemDecoration(new SimpleDividerDecoration(context, 0, 1, context.getResources().getColor(R.color.FF8A9096)));
            rvDresstry.setLayoutManager(new FullyLinearLayoutManager(rvDresstry.getContext()));
            rvDresstry.setAdapter(adapter);
        }

        // 下装穿衣习惯
        if (ListUtils.isEmpty(depositCustomAttributes.getTrouserstryList())) {
            tvTrouserstryTitle.setVisibility(View.GONE);
            llTrouserstryTitle.setVisibility(View.GONE);
            rvTrouserstry.setVisibility(View.GONE);
        } else {
            CustomTrouserstryAdapter adapter = new CustomTrouserstryAdapter(depositCustomAttributes.getTrouserstryList());
            rvTrouserstry.addItemDecoration(new SimpleDividerDecoration(context, 0, 1, context.getResources().getColor(R.color.FF8A9096)));
            // The layout manager for this list takes its context from the physique list, not from
            // this one.
            rvTrouserstry.setLayoutManager(new FullyLinearLayoutManager(rvPhysique.getContext()));
            rvTrouserstry.setAdapter(adapter);
        }
    }
}
