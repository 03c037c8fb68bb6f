/*
 * Shows a salesperson (导购) selection screen and returns the outcome to the caller via setResult.
 * initArguments inflates and binds the layout, then builds a FilterBusinessManPresenter from the
 * root view and a BusinessManViewModel. initView uses mPresenter and mView, so it relies on
 * initArguments having run first. It passes the title, current id, a serialized BusinessManModel
 * and the create flag from the launching Intent to the presenter. It then wires two exits: the
 * presenter's action listener returns the selected model under "seller", and the header's right
 * button returns an Intent without it.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.presenter.businessman.FilterBusinessManPresenter;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 筛选导购
 */
public class FilterBusinessManActivity extends BaseAppActivity {
    /**
     * Extra keys for the launching Intent. The result Intent instead uses the literal key
     * "seller".
     */
    public static String EXTRA_TITLE = "title";
    public static String EXTRA_CREATE = "is_create";
    public static String EXTRA_BUSINESSMAN = "BusinessMan";
    public static String EXTRA_CURRENT_BUSINESSMAN_ID = "currentBusinessManId";

    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;
    private FilterBusinessManPresenter mPresenter;
    private View mView;

    @Override
    protected void initArguments() {
        // Inflated with a null parent and kept in mView because the presenter takes the root view.
        // ButterKnife.bind(this) must come after setContentView so the header can be found.
        mView = getLayoutInflater().inflate(R.layout.activity_filter_businessman, null);
        setContentView(mView);
        ButterKnife.bind(this);
        BusinessManViewModel viewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        mPresenter = new FilterBusinessManPresenter(mView, viewModel, this);
    }

    @Override
    protected void initView() {
        mPresenter.setActionListener(() -> {
            Intent intent = new Intent();
            intent.putExtra("seller", mPresenter.getSelectedBusinessManModel());
            setResult(RESULT_OK, intent);
            finish();
        });
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        headerLayout.setMiddleText(title);
        String currentBusinessManId = getIntent().getStringExtra(EXTRA_CURRENT_BUSINESSMAN_ID);
        // getSerializableExtra and getStringExtra return null when the extra is missing, so the
        // presenter may get null for both.
        BusinessManModel businessManModel = (BusinessManModel) getIntent().getSerializableExtra(EXTRA_BUSINESSMAN);
        mPresenter.setCurrentBusinessMan(businessManModel, currentBusinessManId);
        // Defaults to false when the caller omits the create flag.
        mPresenter.init(getIntent().getBooleanExtra(EXTRA_CREATE, false));
        // Looks up the same id as the bound headerLayout field, but searches from mView.
        HeaderLayout headerLayout = mView.findViewById(R.id.headerLayout);
        headerLayout.setRightClickListener(view -> {
            // The selection is cleared, yet the result is still RESULT_OK. The caller must read a
            // missing "seller" extra as "no salesperson".
            mPresenter.setSelectedBusinessManModel(null);
            setResult(RESULT_OK, new Intent());
            finish();
        });
    }

    /**
     * Left empty; the presenter is started in initView instead.
     */
    @Override
    protected void initData() {

    }
}
