/*
 * Shows the goods and remark for one storage area of a display sheet. The sheet id and area id
 * from the intent go to DisplayViewModel, and its display storage observer, registered in
 * initArguments, fills the header and list through updateData. The header's right button opens a
 * popup whose only entry shows the area's pictures in the image viewer, using the pictureList
 * saved by the last update.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.databinding.ActivityDisplayShelfDetailAreaBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageGoodsAdapter;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageMoreAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.MeunItemBean;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayStorageDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.dialog.SampleDialogFragment;

public class StorageAreaActivity extends BaseAppActivity {
    /**
     * Intent extra keys the launcher must set; the area code and name are used only for the title,
     * shown as "code-name".
     */
    public static final String SHEETID = "sheetId";
    public static final String AREAID = "areaid";
    public static final String AREA_CODE = "areacode";
    public static final String AREANAME = "areaname";
    private View mHeaderView;
    private DisplayViewModel mViewModel;
    /**
     * Set by updateData and null until data arrives, so the picture viewer then receives no list.
     */
    private List<String> pictureList;
    private ActivityDisplayShelfDetailAreaBinding mBinding;

    @Override
    protected void initArguments() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_display_shelf_detail_area);
        mViewModel = ViewModelUtils.getViewModel(this, DisplayViewModel.class, progressDialog);
        mHeaderView = mBinding.llHeaderView;
        // Registered before initData requests the detail, so the result reaches updateData.
        mViewModel.getDisplayStorageData().observe(this, displayStorageDetailInfo -> updateData(displayStorageDetailInfo));
        mBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        String sheetId = getIntent().getStringExtra(SHEETID);
        String areaid = getIntent().getStringExtra(AREAID);
        String areaCode = getIntent().getStringExtra(AREA_CODE);
        String areaName = getIntent().getStringExtra(AREANAME);
        mViewModel.getDisplayStorageDetail(sheetId, areaid);
        // A missing code or name appears as "null" in the title because of string concatenation.
        mBinding.headerLayout.setMiddleText(areaCode + "-" + areaName);
    }

    @Override
    protected void initView() {
        mBinding.headerLayout.setRightClickListener(view -> showMoreChooseWindow());
    }


    private void updateData(DisplayStorageDetailInfo info) {
        // A null result leaves the screen unchanged.
        if (info == null) {
            return;
        }
        pictureList = info.getPictureList();
        TextView tvCode = mHeaderView.findViewById(R.id.tv_idcode);
        TextView tvRemark = mHeaderView.findViewById(R.id.tv_up_mark);
        ImageView ivSeRemark = mHeaderView.findViewById(R.id.iv_see_remark);
        // Shows goods count over barcode count; 12 goods and 30 barcodes read "12/30".
        tvCode.setText(info.getGoodsNum() + "" + "/" + info.getBarcodeNum());

        tvRemark.setText(info.getRemark());
        // Taps within three seconds of an accepted tap do not open another remark dialog.
        RxView.clicks(ivSeRemark).throttleFirst(3, TimeUnit.SECONDS).subscribe(
                a -> showRemark(info.getRemark()));
        if (info.getStorageDtoList() != null) {
            // Each storage's total is the sum of its SKU quantities (2, 3 and 5 give 10), set
            // before the adapter is built so rows can show it.
            for (PosStorage v : info.getStorageDtoList()) {
                int num = 0;
                for (BaseGoods goods : v.getDisplayPlanSkuList()) {
                    num += goods.getQuantity();
                }
                v.setTotalQuantity(num);
            }
            StorageGoodsAdapter adapter = new StorageGoodsAdapter(info.getStorageDtoList());
            // Editing is turned off on the adapter because this screen only displays the list.
            adapter.setCanEdit(false);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.addItemDecoration((new SimpleDividerDecoration(this, 0, DensityUtil.dp2px(this,getResources().getDimension(R.dimen.dimen_10)), getResources().getColor(R.color.FFF0F0F0))));
            mBinding.rvList.setAdapter(adapter);
        }
    }

    private void showRemark(String remark) {
        SampleDialogFragment remarkDF = SampleDialogFragment.newInstance(0.7f, -1);
        // A null or empty remark shows an empty dialog body.
        remarkDF.setContent(TextUtils.isEmpty(remark) ? "" : remark);
        remarkDF.setTitle(ResourceFactory.getString(R.string.common_notes));
        remarkDF.setShowCancel(true);
        remarkDF.setTxtSure(null);
        remarkDF.setTxtCancle(null);
        remarkDF.setOnClickPositiveButton(() -> remarkDF.dismiss());
        remarkDF.show(getFragmentManager(), "markDialog");
    }

    private void showMoreChooseWindow() {
        List<MeunItemBean> mData = new ArrayList<>();
        // The menu has a single entry, so position 0 is the picture item.
        mData.add(new MeunItemBean(2, ResourceFactory.getString(R.string.logistics_picture)));
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.popup_window_storage, null, false);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter adapter = new StorageMoreAdapter(mData);
        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (position == 0) {
                showBigPics();
            }
            window.dismiss();
        });
        rvType.setAdapter(adapter);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        // A transparent background, together with outside touch and focus, lets a touch outside
        // close the popup.
        window.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        // Measured unconstrained before showing so its width is known for the offset: x is that
        // width minus 100 px and y is -20 px, relative to the right container.
        window.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measureWidth = window.getContentView().getMeasuredWidth();
        window.showAsDropDown(mBinding.headerLayout.llRightContainer, measureWidth - 100, -20);
    }

    private void showBigPics() {
        // The whole list is sent as a JSON string under "url" with no index extra.
        String urls = JSON.toJSONString(pictureList);
        Intent intent = new Intent(this, ImageListActivity.class);
        intent.putExtra("url", urls);
        startActivity(intent);
    }
}
