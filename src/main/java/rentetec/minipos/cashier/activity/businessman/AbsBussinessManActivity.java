/*
 * Lets the cashier pick salespeople for a bill and returns the chosen list to the cart.
 * initArguments reads the preselected list and the "isDeposit" flag from the intent. initView then
 * builds the adapter from them and gives the view model a paging helper. initData shows the list
 * cached in UsersConfig, or asks the view model to load records with status "1" when that cache is
 * empty. Confirming stores the selection in UsersConfig and sends it in a MsgShoppingCart;
 * cancelling clears it. Subclasses supply initViewModel and bindView, which must set viewModel.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.businessman.BussinessManAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 营业员选择
 */
public abstract class AbsBussinessManActivity extends BaseAppActivity implements ICustomizationAct {
    @BindView(R.id.headerLayout)
    HeaderLayout mHeaderLayout;
    @BindView(R.id.btnCancle)
    Button mBtnCancle;
    @BindView(R.id.btnSure)
    Button mBtnSure;
    @BindView(R.id.linOpeartion)
    LinearLayout mLinOpeartion;
    @BindView(R.id.recycleview)
    RecyclerView mRecycleview;

    /**
     * Created in initView; setNetData, getCheckData, resetCheckData and initData all dereference
     * it, so they must not run before initView.
     */
    private BussinessManAdapter adapter;
    /**
     * Preselected salespeople from the intent, handed to the adapter as the starting selection;
     * stays empty when the extra is absent.
     */
    private List<BusinessManModel> mData = new ArrayList<>();
    /**
     * Must be read before initView, because initView uses it to force the detail display off.
     */
    protected boolean deposit = false;
    protected BusinessManViewModel viewModel;

    /**
     * Entry point for loaded results: replaces the adapter's network data with the given list.
     */
    protected void setNetData(List<BusinessManModel> data) {
        adapter.resetNetData(data);
    }

    @Override
    protected void initPresenter() {
        // The subclass view model is created first, and ButterKnife binds the fields last, so the
        // view model and mRecycleview are both ready before initView and initData use them.
        initViewModel();
        bindView();
        ButterKnife.bind(this);
    }

    @Override
    protected void initArguments() {
        // The cast is unchecked; when the extra is missing this is null and no preselection is
        // made.
        ArrayList<BusinessManModel> businessManModels = (ArrayList<BusinessManModel>) getIntent().getSerializableExtra("selectedBusinessMan");
        if (businessManModels != null) {
            mData.addAll(businessManModels);
        }
        Intent intent = getIntent();
        deposit = intent.getBooleanExtra("isDeposit", false);
    }

    public List<BusinessManModel> getCheckData() {
        return adapter.getSelectData();
    }

    @Override
    protected void initData() {
        // A non-empty cached list is shown directly with no request; only an empty cache triggers
        // a load through the view model.
        if (UsersConfig.getInstance().getSaleScaleBussiness().isEmpty()) {
            StatusPageReq pageReq = new StatusPageReq();
            pageReq.setStatus("1");
            viewModel.loadBusinessManGroupList(pageReq);
        } else {
            // The list is copied, so the adapter can add or remove rows without changing the
            // cached list in UsersConfig.
            List<BusinessManModel> businessManModels = new ArrayList<>(UsersConfig.getInstance().getSaleScaleBussiness());
            adapter.setNewData(businessManModels);
        }
    }

    @Override
    protected void initView() {
        // Details are shown only when the mode is "1" and the screen is not in deposit mode. For
        // example, mode "1" with isDeposit true gives false.
        boolean showDetail = SellerPermissionConfigUtils.getSellersToGoodsMode().equals("1");
        if (deposit) {
            showDetail = false;
        }
        adapter = new BussinessManAdapter(mRecycleview, new ArrayList<BusinessManModel>(), mData, showDetail);
        mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mRecycleview.setAdapter(adapter);
        // The helper shares the adapter's own data list, and each load-more request asks the view
        // model for the next page.
        AdapterPagingHelper pagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.getBusinessManNextPage();
            }
        }, adapter, 1000, adapter.getData(), false);

        viewModel.setAdapterPagingHelper(pagingHelper);
    }

    @OnClick(R.id.btnCancle)
    public void onClickCancle() {
        // The selection is cleared before closing, so cancelling sends nothing back.
        resetCheckData();
        finish();
    }

    @OnClick(R.id.btnSure)
    public void onClickSure() {
        // The selection is stored in UsersConfig before the message is sent. The index is -1 when
        // the intent has no "position" extra.
        UsersConfig.getInstance().setBillBussiness(getCheckData());
        MsgShoppingCart msgShoppingCart = new MsgShoppingCart(MsgShoppingCart.ACTION_SELECT_BUSSINESS_MAN);
        msgShoppingCart.setBussinessManList(getCheckData());
        msgShoppingCart.setIndex(getIntent().getIntExtra("position", -1));
        sendMsg(msgShoppingCart);
        finish();
    }

    public void resetCheckData() {
        adapter.resetSelectData();
    }

}
