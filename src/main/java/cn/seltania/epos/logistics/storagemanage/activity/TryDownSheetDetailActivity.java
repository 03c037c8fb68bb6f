/*
 * Shows one take-down sheet by the id passed in the intent. initPresenter reads the id, initData
 * asks the view model to load it, and the LiveData observer fills the header fields and a
 * read-only goods list. The header's right button opens the edit screen only when the authority
 * presenter allows editing, the detail has loaded, and its status is not 1. The detail is handed
 * over as a sticky EventBus event. When the edit screen returns OK, the detail reloads and a
 * RefreshEvent is posted.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageGoodsAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryDownViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

public class TryDownSheetDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    @BindView(R2.id.rv_sheet)
    RecyclerView rvSheet;
    @BindView(R2.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R2.id.info_applySheetNo)
    OrderInfoItemView infoApplySheetNo;
    @BindView(R2.id.info_saleMan)
    OrderInfoItemView infoSaleMan;
    @BindView(R2.id.info_applyTime)
    OrderInfoItemView infoApplyTime;
    @BindView(R2.id.info_shelfTime)
    OrderInfoItemView infoShelfTime;
    @BindView(R2.id.info_remark)
    OrderInfoItemView infoRemark;
    @BindView(R2.id.tv_task_id)
    TextView tvTaskId;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    private StorageGoodsAdapter mAdapter;
    private CheckModuleAuthorityPresenter mPresenter;
    private String mSheetId;
    private TryDownSheetApplyDetailInfo mData;
    private TryDownViewModel mViewModel;
    /**
     * Request code for the edit screen, checked in onActivityResult.
     */
    private int REQUEST_EDIT = 222;

    private void initDetailData(TryDownSheetApplyDetailInfo tryDownSheetApplyDetailInfo) {
        // A null emission leaves the screen and mData as they were.
        if (tryDownSheetApplyDetailInfo == null) return;
        // Kept so navToEdit can check its status and post it to the edit screen.
        mData = tryDownSheetApplyDetailInfo;
        tvTaskId.setText(tryDownSheetApplyDetailInfo.getSheetCode());
        // The quantity is substituted into the localized pieces pattern through MessageFormat.
        tvTotal.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_pcs_with_format), tryDownSheetApplyDetailInfo.getQuantity()));
        infoApplySheetNo.setIContent(tryDownSheetApplyDetailInfo.getTryWearSheetCode());
        infoApplyTime.setIContent(tryDownSheetApplyDetailInfo.getTryWearSheetDate());
        infoSaleMan.setIContent(tryDownSheetApplyDetailInfo.getBusinessPerson());
        infoShelfTime.setIContent(tryDownSheetApplyDetailInfo.getSheetDate());
        infoRemark.setIContent(tryDownSheetApplyDetailInfo.getRemark());
        infoRemark.setFragmentManager(getFragmentManager());
        // Runs on every emission, including the reload after an edit; each time a new non-editable
        // adapter is built from the sheet's storage list.
        mAdapter = new StorageGoodsAdapter(tryDownSheetApplyDetailInfo.getStorageDtoList());
        mAdapter.setCanEdit(false);
        rvSheet.addItemDecoration(new SimpleDividerDecoration(this, 0, (int) getResources().getDimension(R.dimen.dimen_10),
                getResources().getColor(R.color._F0F0F0)));
        rvSheet.setLayoutManager(new LinearLayoutManager(this));
        rvSheet.setAdapter(mAdapter);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_try_down_sheet_detail);
        ButterKnife.bind(this);
        mViewModel = ViewModelUtils.getViewModel(this, TryDownViewModel.class, progressDialog);
        //试衣申请详情
        mViewModel.getTryOnAupplyData().observe(this, tryDownSheetApplyDetailInfo -> initDetailData(tryDownSheetApplyDetailInfo));
        // canEdit in navToEdit is decided from the sub-module authority passed here.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // mSheetId must be set here before initData uses it to load the detail.
        mSheetId = getIntent().getStringExtra("sheetId");
    }

    @Override
    protected void initData() {
        mViewModel.loadDetail(mSheetId);
    }

    @Override
    protected void initView() {
        headerLayout.setRightClickListener(v -> {
            navToEdit();
        });
    }

    /**
     * 去编辑
     */
    public void navToEdit() {
        // mData is null until the detail has loaded; a tap before that is ignored.
        if (!mPresenter.canEdit() || mData == null) return;
        // A sheet with status 1 cannot be edited; the user gets a toast and nothing opens.
        if (mData.getStatus() == 1) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_storage_not_edited));
            return;
        }
        // Posted sticky so the edit screen can still receive the detail after it starts.
        EventBus.getDefault().postSticky(mData);
        Intent intent = new Intent(this, TryDownSheetEditActivity.class);
        intent.putExtra("sheetId", mSheetId);
        intent.putExtra("tab_position", 1);
        //用来刷新列表状态的
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the current detail unchanged. On OK, the detail reloads and
        // RefreshEvent tells other subscribers to refresh their lists.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            mViewModel.loadDetail(mSheetId);
            EventBus.getDefault().post(new RefreshEvent());
        }
    }
}
