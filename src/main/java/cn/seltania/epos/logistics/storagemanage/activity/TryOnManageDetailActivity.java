/*
 * Shows the header and line items of one try-on sheet, using the id, code, name, date and quantity
 * passed in the Intent. initData fills the header and asks TryManageViewModel for the details,
 * which arrive through LiveData into the adapter. The pick action opens TryDownSheetEditActivity
 * for this sheet and closes this screen. The picked action asks for confirmation, sends a pick
 * request and closes the screen once the view model reports a positive result.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityTryOnManageDetailBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.TryOnManageDetailAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.viewmodel.TryManageViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;

public class TryOnManageDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private ActivityTryOnManageDetailBinding mBinding;
    private TryManageViewModel mViewModel;
    private CheckModuleAuthorityPresenter authorityPresenter;

    private TryOnManageDetailAdapter mAdapter;
    private View mHeaderView;

    /**
     * Header fields inside llHeaderView, looked up in initData.
     */
    private TextView tvName,tvNum,tvDate,tvCode;

    /**
     * Intent extras read in initData; orderId is reused by both pick actions.
     */
    private String orderId,cheetCode,name,date,num;

    /**
     * Replaces the adapter's rows with the sheet's detail list. mAdapter is created in initView,
     * which must run before data arrives.
     */
    private void updateDetails(TrySheetDetailsInfo trySheetDetailsInfo) {
        mAdapter.setNewData(trySheetDetailsInfo.getSheetDetail());
    }

    @Override
    protected void initData() {
        // mHeaderView is assigned in initArguments, so this method depends on that having run
        // first.
        tvCode=mHeaderView.findViewById(R.id.tv_cheet_code);
        tvNum=mHeaderView.findViewById(R.id.tv_num);
        tvName=mHeaderView.findViewById(R.id.tv_name);
        tvDate=mHeaderView.findViewById(R.id.tv_date);

        orderId = getIntent().getStringExtra("orderId");
        cheetCode=getIntent().getStringExtra("cheetCode");
        name=getIntent().getStringExtra("name");
        date=getIntent().getStringExtra("date");
        // The quantity comes as an int, defaulting to 0, and becomes a string, so a 3 shows as "3"
        // followed by the pieces unit.
        num=getIntent().getIntExtra("num",0)+"";

        tvCode.setText(cheetCode);
        tvNum.setText(num+ ResourceFactory.getString(R.string.common_pieces));
        tvName.setText(name);
        tvDate.setText(date);


        TryOnManageDetailRwq tryOnManageDetailRwq=new TryOnManageDetailRwq();
        tryOnManageDetailRwq.setChannelId(LoginInfoPreferences.get().getChannelid());
        tryOnManageDetailRwq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        tryOnManageDetailRwq.setChannelName(LoginInfoPreferences.get().getChannelname());
        tryOnManageDetailRwq.setSheetId(orderId);
        // The sheet code extra is sent as the storage area id alongside the sheet id.
        tryOnManageDetailRwq.setStorageAreaId(cheetCode);

        mViewModel.getTryOnManageDetail(tryOnManageDetailRwq);
    }

    @Override
    protected void initView() {
        RxView.clicks(mBinding.ivCommonBack)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(e -> onBackPressed());


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TryOnManageDetailAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initArguments() {
        // Binding and view model are set up here; initView and initData both use them afterwards.
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_try_on_manage_detail);
        mHeaderView=mBinding.llHeaderView;
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mViewModel = ViewModelUtils.getViewModel(this, TryManageViewModel.class, progressDialog);

        mViewModel.getTryOnManageDetailData().observe(this,this::updateDetails);
        mViewModel.getPickGoodsFinish().observe(this,this::pickGoodsFinish);
        mBinding.setActivity(this);
    }

    /**
     * Only a positive code closes the screen. Resetting the value to -1 first keeps the same
     * positive result from being handled again.
     */
    private void pickGoodsFinish(Integer code){
        if (code>0){
            mViewModel.getPickGoodsFinish().setValue(-1);
            finish();
        }
    }

    /**
     * Passes the sheet id and sheet_type 2 to the edit screen, then finishes, so going back skips
     * this detail page.
     */
    public void onPick(View view) {
        Intent intent = new Intent(this, TryDownSheetEditActivity.class);
        intent.putExtra("sheetId", orderId);
        intent.putExtra("sheet_type", 2);
        startActivity(intent);
        finish();
    }

    /**
     * The pick request is sent only on the dialog's positive button; closing the screen waits for
     * pickGoodsFinish.
     */
    public void onPicked(View view) {
        MessageDialogFragment messageDialogFragment=new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_sure_pick_up));
        messageDialogFragment.setOnPositiveClickListener(()->{
            mViewModel.getTryOnManagePickGoods(orderId);
        });
        showDialog(messageDialogFragment);
    }
}
