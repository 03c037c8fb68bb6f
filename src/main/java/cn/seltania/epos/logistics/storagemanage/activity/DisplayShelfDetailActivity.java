/*
 * Loads one display shelf-up sheet by id through DisplayViewModel and shows its header fields and
 * a list of storage areas. The result reaches updateData through an observer, and updateData also
 * stores the detail and picture list that the "more" menu uses later. Tapping an area row opens
 * StorageAreaActivity for that area. The menu offers edit and picture viewing; edit is left out
 * when the display status is 1 and also needs mPresenter.canEdit() and a loaded detail.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityDisplayShelfDetailBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.DisplaySheetUpDetailAdapter;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageMoreAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.MeunItemBean;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorage;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailInfo;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.dialog.SampleDialogFragment;

/**
 * 陈列上架单详情
 */
public class DisplayShelfDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private DisplayViewModel mViewModel;
    /**
     * Read from the SHEETID extra in initView; used for the detail request, the area intents and
     * the edit intent.
     */
    public String mSheetId;
    private ActivityDisplayShelfDetailBinding mBinding;
    /**
     * Intent extra keys read in initView.
     */
    public static final String SHEETID = "sheetId";
    public static final String DISPLAY_STATUS = "display_status";
    public static final String FLAG = "flag";
    /**
     * A value of 1 removes the edit entry from the menu.
     */
    private int displayStatus;
    private View mHeaderView;
    private DisplaySheetUpDetailInfo mDetail;
    private DisplaySheetUpDetailAdapter mAdapter;
    private CheckModuleAuthorityPresenter mPresenter;

    @Override
    protected void initArguments() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_display_shelf_detail);
        mViewModel = ViewModelUtils.getViewModel(this,
                DisplayViewModel.class,
                progressDialog);
        // Built with the sub-module authority; its canEdit() gates the edit action.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        // Container whose child views updateData looks up by id.
        mHeaderView = mBinding.llHeaderView;
        mViewModel.getDisplaySheetUpDetailData().observe(this, this::updateData);
        // Gives layout expressions access to this activity.
        mBinding.setActivity(this);
    }

    private int tabPosition;

    @Override
    protected void initData() {
        tabPosition = getIntent().getIntExtra("tab_position",0);
        mBinding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_on_display));
        // The request uses whatever mSheetId holds at this point, and that value is set from the
        // intent in initView.
        mViewModel.getDisplaySheetUpDetail(mSheetId);
        mAdapter = new DisplaySheetUpDetailAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        // Only clicks on the ll_sheet child are handled; position indexes the adapter's current
        // data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.ll_sheet == view.getId()) {
                DisplayAreaStorage areaStorage = mAdapter.getData().get(position);
                Intent intent = new Intent(this, StorageAreaActivity.class);
                intent.putExtra("sheetId", mSheetId);
                intent.putExtra("areaid", areaStorage.getStorageAreaId());
                intent.putExtra("areaname", areaStorage.getStorageAreaName());
                intent.putExtra("areacode", areaStorage.getStorageAreaCode());
                startActivity(intent);
            }
        });
    }

    private List<String> pictureList;

    @Override
    protected void initView() {
        mSheetId = getIntent().getStringExtra(SHEETID);
        // If the status extra is missing it defaults to 0, which keeps edit in the menu.
        displayStatus = getIntent().getIntExtra(DISPLAY_STATUS, 0);
        mFlag = getIntent().getStringExtra(FLAG);
        RxView.clicks(mBinding.ivCommonBack)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> onBackPressed());
        // throttleFirst drops repeated taps that come within two seconds of the last accepted tap.
        RxView.clicks(mBinding.llMore)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> showMoreChooseWindow());
    }

    /**
     * Expects non-null data. It keeps the detail for the edit entry and the pictures for the
     * picture entry, fills the header, and replaces the list with the channel storage entries.
     */
    private void updateData(DisplaySheetUpDetailInfo data) {
        mDetail = data;
        pictureList = data.getPictureList();
        TextView tvCheetCode = mHeaderView.findViewById(R.id.tv_cheet_code);
        TextView tvName = mHeaderView.findViewById(R.id.tv_name);
        TextView tv_type = mHeaderView.findViewById(R.id.tv_type);
        TextView tv_time = mHeaderView.findViewById(R.id.tv_time);
        TextView tv_up_time = mHeaderView.findViewById(R.id.tv_up_time);
        TextView tv_up_mark = mHeaderView.findViewById(R.id.tv_up_mark);
        ImageView iv_see_remark = mHeaderView.findViewById(R.id.iv_see_remark);
        tvCheetCode.setText(data.getSheetCode());
        tvName.setText(data.getDisplaySheetCode());
        tv_type.setText(data.getDisplayType());
        tv_time.setText(data.getDisplayPlanDate());
        tv_up_time.setText(data.getSheetDate());
        tv_up_mark.setText(data.getRemark());
        // Taps on the remark icon are throttled to one per three seconds.
        RxView.clicks(iv_see_remark)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> showRemark(data.getRemark()));
        mAdapter.setNewData(data.getChannelStorageDtos());
    }

    /**
     * Built on the first menu open and reused afterwards.
     */
    private List<MeunItemBean> queryList;

    private void showBigPics() {
        // The list is passed as a fastjson JSON string in the "url" extra.
        String urlStr = JSON.toJSONString(pictureList);
        Intent intent = new Intent(this, ImageListActivity.class);
        intent.putExtra("url", urlStr);
        startActivity(intent);
    }

    private void showMoreChooseWindow() {
        if (queryList == null) {
            queryList = new ArrayList<>();
            // Entries carry ids (1 edit, 2 pictures), and clicks dispatch on the id rather than
            // the position, so leaving out edit does not shift the actions.
            if (displayStatus != 1) {
                queryList.add(new MeunItemBean(1, ResourceFactory.getString(R.string.common_edit)));
            }
            queryList.add(new MeunItemBean(2, ResourceFactory.getString(R.string.logistics_picture)));
        }
        View view = LayoutInflater.from(this).inflate(R.layout.popup_window_storage, null, false);
        RecyclerView recyclerView1 = view.findViewById(R.id.rv_type);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        StorageMoreAdapter adapter = new StorageMoreAdapter(queryList);
        // -2 is WRAP_CONTENT for both width and height.
        PopupWindow popupWindow1 = new PopupWindow(view, -2, -2);
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (queryList.get(position).getId() == 1) {//编辑
                if (mPresenter.canEdit()) {
                    // Returning here skips the dismiss below, so the menu stays open until the
                    // detail has loaded. When canEdit() is false, nothing opens but the menu still
                    // closes.
                    if (mDetail == null) {
                        return;
                    }
                    // Posted as sticky so it is still available to the edit screen after it
                    // starts.
                    EventBus.getDefault().postSticky(mDetail);
                    Intent intent = new Intent(DisplayShelfDetailActivity.this, DisplayEditShelfActivity.class);
                    intent.putExtra(SHEETID,mSheetId);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
            } else if (queryList.get(position).getId() == 2) {//查看图片
                showBigPics();//图片放大
            }
            popupWindow1.dismiss();
        });
        recyclerView1.setAdapter(adapter);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setFocusable(true);
        // 0xFFFFFF has alpha 0, so the background is fully transparent.
        popupWindow1.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        //测量要显示的view
        popupWindow1.getContentView().measure(0, 0);
        int w = popupWindow1.getContentView().getMeasuredWidth();
        // Example: w=300 gives an x offset of -200, so the menu spans from 200 px left of the
        // anchor's left edge to 100 px right of it. The y offset of -20 lifts it 20 px up over the
        // anchor.
        popupWindow1.showAsDropDown(mBinding.llMore, -(w - 100), -20);
    }

    private void showRemark(String userName) {
        SampleDialogFragment mBottomDialogFragment1 = SampleDialogFragment.newInstance(0.7f, -1f);
        // Null or empty text is shown as "".
        mBottomDialogFragment1.setContent(TextUtils.isEmpty(userName) ? "" : userName);
        mBottomDialogFragment1.setTitle(ResourceFactory.getString(R.string.common_notes));
        mBottomDialogFragment1.setShowCancel(true);
        mBottomDialogFragment1.setTxtSure(null);
        mBottomDialogFragment1.setTxtCancle(null);
        mBottomDialogFragment1.setOnClickPositiveButton(mBottomDialogFragment1::dismiss);
        mBottomDialogFragment1.show(getFragmentManager(), "markDialog");
    }

    /**
     * Set from the FLAG extra in initView.
     */
    public String mFlag;
}
