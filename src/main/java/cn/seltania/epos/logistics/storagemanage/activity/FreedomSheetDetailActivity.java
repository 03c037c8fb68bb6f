/*
 * Shows one free on-shelf or off-shelf sheet read-only, loaded by the id and type passed in the
 * intent. The header's right button opens the edit screen when edit permission allows it, handing
 * over the loaded sheet as a sticky event. When editing returns RESULT_OK, the detail reloads and
 * a RefreshEvent is posted; leaving by back returns a result code that makes the list refresh.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityFreedomSheetDetailBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageGoodsAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.viewmodel.FreedomSheetViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 自由上下架单详情
 */
public class FreedomSheetDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private ActivityFreedomSheetDetailBinding mBinding;
    private StorageGoodsAdapter mAdapter;

    private FreedomSheetViewModel mViewModel;
    private FreedomDownAndPutAwayBean mData;
    private String mSheetId;

    // 编辑权限
    private CheckModuleAuthorityPresenter mPresenter;

    // 上下架类型
    private int mSheetType;

    /**
     * mViewModel is created in initArguments, so this must run after it.
     */
    @Override
    protected void initData() {
        // 由上一页根据点击传递到这里，通过此值请求网络查询详情
        mSheetId = getIntent().getStringExtra("sheet_id");
        // The request starts before observing; the observer still gets the result when the
        // LiveData emits.
        mViewModel.loadSheetDetail(mSheetId);
        mViewModel.getDetailLiveData().observe(this, this::initDetailData);
    }

    @Override
    protected void initArguments() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_freedom_sheet_detail);
        mViewModel = ViewModelUtils.getViewModel(this, FreedomSheetViewModel.class, progressDialog);
        mBinding.setHandler(this);
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }

    @Override
    protected void initView() {

        mBinding.headerLayout.setRightClickListener(view -> navToEdit());
        mBinding.headerLayout.setLeftContainerClickListener(this::onBackPressedSupport);

        // Defaults to 1, the off-shelf type, when the extra is missing.
        mSheetType = getIntent().getIntExtra("sheet_type", 1);

        mViewModel.setSheetType(mSheetType);
        // Only the date label differs between the two sheet types.
        if (mSheetType == 0) {
            mBinding.labelSheetDate.setText(ResourceFactory.getString(R.string.logistics_create_date));
        } else if (mSheetType == 1) {
            mBinding.labelSheetDate.setText(ResourceFactory.getString(R.string.logistics_create_date_storage));
        }
    }

    /**
     * Runs each time the detail LiveData emits, including after a reload that follows editing; a
     * null result leaves the screen unchanged.
     */
    private void initDetailData(FreedomDownAndPutAwayBean data) {
        if (data == null) {
            return;
        }
        mData = data;
        mBinding.setEntity(data);

        mAdapter = new StorageGoodsAdapter(data.getStorageDtoList());
        mAdapter.setCanEdit(false);

        mBinding.rvSheet.addItemDecoration(new SimpleDividerDecoration(this,
                0, (int) getResources().getDimension(R.dimen.dimen_10),
                getResources().getColor(R.color._F0F0F0)));
        mBinding.rvSheet.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSheet.setAdapter(mAdapter);
    }

    /**
     * The sticky post must happen before the edit screen starts, because that screen reads it when
     * it registers; with no loaded sheet it opens as a new, empty sheet.
     */
    public void navToEdit() {
        if (!mPresenter.canEdit()) {
            return;
        }
        if (mData != null) {
            EventBus.getDefault().postSticky(mData);
        }
        Intent intent = new Intent(this, EditFreedomGoodsActivity.class);
        intent.putExtra(EditFreedomGoodsActivity.TYPE, mSheetType);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    /**
     * Request code for the edit screen, matched in onActivityResult.
     */
    private int REQUEST_EDIT = 0X6F;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edit screen returns RESULT_OK when its leave confirmation is accepted; the
        // RefreshEvent marks the list to reload when it resumes.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            mViewModel.loadSheetDetail(mSheetId);
            EventBus.getDefault().post(new RefreshEvent());
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The list screen refreshes when its detail request returns exactly this code.
        setResult(0X1101);
        finish();
    }
}
