/*
 * Shows one batch-print sheet read-only, on top of AbsSelfBuildOrderDetailActivity. Editing,
 * submit and tab controls are hidden, and only print and goods-position actions stay in the tool
 * box. BatchPrintActivity opens it with the sheet's identifiers, and onResumeData reloads the
 * detail by guid and task id. initDetailTabContent fills the logistics view with traffic types,
 * logistics companies and, under the isGeLiYa config, freight info. The bill-editing hooks do
 * nothing or return null, and leaving by back posts FreshEvent so the list reloads.
 */
package cn.seltania.epos.logistics.others.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.ToolBoxPagerAdapter;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.HeaderBatchPrintOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.AbsSelfBuildOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.sendrecive.entity.GetFreightReq;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;

public class BatchPrintOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    HeaderBatchPrintOrderBinding headerBinding;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {

    }

    @Override
    protected void saveDataIntoDb() {

    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // Returns null: this screen builds no commit request.
        return null;
    }

    @Override
    protected void initDetailTabContent() {

        // The freightDetail already held is shown first; the freight request below may replace it.
        binding.dlv.setFreightDetail(freightDetail);

        // One request body, from the logged-in channel to the sheet's receiver channel, serves
        // both list requests.
        PostEntity entity = new PostEntity();
        entity.setCommon(Common.newInstance());
        entity.setData(new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), billInfo.getToChannelCode()));

        // Each call is observed on the main thread and bound to this activity's lifecycle through
        // RxLifecycle.
        comApi.getTrafficTypeList(entity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).withObservable()).subscribe(new BaseNewObserver<List<TrafficType>>(this, pd) {
            @Override
            public void onHandleSuccess(List<TrafficType> trafficTypes) {
                binding.dlv.setTrafficTypes(trafficTypes);
            }
        });

        comApi.getLogisticscorpList(entity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).withObservable()).subscribe(new BaseNewObserver<List<Logisticscorp>>(this, pd) {
            @Override
            public void onHandleSuccess(List<Logisticscorp> logisticscorps) {
                binding.dlv.setLogisticscorps(logisticscorps);
            }
        });


        if (CompanyConfig.getInstance().isGeLiYa()) {

            GetFreightReq getFreightReq = new GetFreightReq();
            getFreightReq.setGuid(billInfo.getGuid());
            getFreightReq.setChannelCode(billInfo.getToChannelCode());
            getFreightReq.setModuleId(billInfo.getModuleId());

            // Unlike entity above, this body is sent with no Common part set.
            PostEntity getFreightEntity = new PostEntity();
            getFreightEntity.setData(getFreightReq);

            comApi.getFreightInfo(getFreightEntity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).withObservable()).subscribe(new BaseNewObserver<FreightDetail>(this, pd) {
                @Override
                public void onHandleSuccess(FreightDetail freightDetail) {


                    // A null response becomes an empty FreightDetail so the view always gets an
                    // object. The parameter shadows the field, so the field is set through
                    // BatchPrintOrderDetailActivity.this.
                    freightDetail = freightDetail == null ? new FreightDetail() : freightDetail;
                    BatchPrintOrderDetailActivity.this.freightDetail = freightDetail;
                    binding.dlv.setFreightDetail(BatchPrintOrderDetailActivity.this.freightDetail);
                }
            });
        }

    }

    @Override
    protected View createHeaderView() {
        // headerBinding is set here and read in initViews, so the header must be created before
        // initViews runs.
        headerBinding = (HeaderBatchPrintOrderBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_batch_print_order, null, false);
        return headerBinding.getRoot();
    }

    @Override
    public void onBackPressedSupport() {
        // MSG_FRESH_LIST makes BatchPrintActivity.freshList reload from page 1 before this screen
        // closes.
        EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
        finish();
    }

    @Override
    protected void onResumeData() {
        // Integer.parseInt throws NumberFormatException if orderType is not a decimal integer.
        getOrderDetailFromNet(billInfo.getGuid(), billInfo.getTaskId(), Integer.parseInt(orderType));
    }

    @Override
    protected void initViews() {
        // Hides the edit icon and submit button; goods rows become non-editable and show no price
        // layout.
        editIcon.setVisibility(View.GONE);
        binding.ivSubmit.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
        goodsDetailAdapter.setCanEdit(false);
        goodsDetailAdapter.setCanEditSizeItem(false);
        goodsDetailAdapter.setIsFromAdd(false);
        goodsDetailAdapter.setShowPriceLayout(false);
        // The header fields come straight from billInfo as passed in.
        headerBinding.infoVManualId.setIContent(billInfo.getManualId());
        headerBinding.infoVDeliver.setIContent(billInfo.getToChannelName());
        headerBinding.infoVDate.setIContent(billInfo.getTaskDate());
        headerBinding.infoVRemark.setIContent(billInfo.getRemark());
        headerBinding.infoVRemark.setFragmentManager(getFragmentManager());

        binding.tvRemarkAudit.setVisibility(View.GONE);
        binding.labelRemark2.setVisibility(View.GONE);
        // The normal bottom bar is swapped for the audit bar, which holds the tool pager.
        binding.layBottom.setVisibility(View.GONE);
        binding.layBottomAudit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setupToolBox(boolean needHongBao) {
        // Reuses the audit tool layout with the remark and hand-goods rows hidden. The print
        // action is throttled to one tap per 3 seconds before checkPrintConnection runs.
        View auditTool = getLayoutInflater().inflate(R.layout.layout_tool_box_audit, null);
        RelativeLayout printLayout = auditTool.findViewById(R.id.rl_audit_print);
        RelativeLayout positionLayout = auditTool.findViewById(R.id.rl_goods_position);
        View remarkLayout = auditTool.findViewById(R.id.rl_remark_audit);
        View mantissaAuditRl = auditTool.findViewById(R.id.rl_hand_goods_audit);
        remarkLayout.setVisibility(View.GONE);
        mantissaAuditRl.setVisibility(View.GONE);
        RxView.clicks(printLayout).throttleFirst(3L, TimeUnit.SECONDS).subscribe(v -> checkPrintConnection());

        positionLayout.setOnClickListener(view -> showPositionDialog());

        // The tool pager gets a single page.
        List<View> viewList = new ArrayList<>();
        viewList.add(auditTool);
        ToolBoxPagerAdapter adapter = new ToolBoxPagerAdapter(viewList);
        binding.vpTool.setAdapter(adapter);
    }

    @Override
    protected Intent createIntent() {
        // Returns null: no intent is built here.
        return null;
    }
}
