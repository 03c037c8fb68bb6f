package cn.seltania.epos.logistics.selfbuild.activity.detail;
import android.text.TextUtils;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.print.PrintTaskRequest;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GetFreightReq;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import java.util.List;

import javax.inject.Inject;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Base activity for self-build order details: sends the order's print task and sets up
 * the detail tab's content, including permissions, traffic types, logistics corporations,
 * freight and addresses.
 */
public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {
    @Inject
    protected ComApi comApi;

    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;

    protected BaseBillInfoResponse billInfo = null;

    private List<SheetModuleField> mSheetModuleFieldList;
    private List<BoxDetail> mBoxDetails;
    protected FreightDetail freightDetail;
    protected boolean isLocalFreight = false;
    protected ActivitySelfBuildOrderDetailBinding binding;
    private boolean hasInit;

    private boolean canPrint;
    /**
     * Builds and sends a print task for the current bill and prints the returned sheet; it needs
     * billInfo to be set first.
     */
    public void getTaskPrintInfo() {
        if (!canPrint) {
            return;
        }
        // The flag drops before the request is built and nothing in this class sets it back to
        // true, so later calls return at once until a subclass re-arms it.
        canPrint = false;
        PostEntity<PrintTaskRequest> postEntity = new PostEntity<>();
        PrintTaskRequest printTaskRequest = new PrintTaskRequest();
        printTaskRequest.setChannelAbbrev(billInfo.getChannelName());
        printTaskRequest.setChannelCode(billInfo.getChannelCode());
        printTaskRequest.setChannelId(billInfo.getChannelId());
        printTaskRequest.setOperator(LoginInfoPreferences.get().getRawLoginUserAccount());
        printTaskRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
        printTaskRequest.setModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild());
        printTaskRequest.setModuleType(Integer.parseInt("2"));
        printTaskRequest.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild());
        printTaskRequest.setTaskId(billInfo.getTaskId());
        printTaskRequest.setGuid(billInfo.getGuid());
        boolean printLogisticSizeSwitchOn = PrinterConfigPreferences.get().isPrintLogisticSize();
        int printSize;
        if (PrinterUtils.isBluetoothPrinter()) {
            printSize = PrinterConfigPreferences.get().getBluetoothPrinterSize();
        } else {
            printSize = PrinterConfigPreferences.get().getWifiPrinterSize();
        }

        // Printer widths of 58 and 80 always send size type 0; any other width sends 0 only when
        // the logistics-size switch is on, otherwise 1.
        if (printSize == 58 || printSize == 80) {
            printTaskRequest.setPrintSizeType(0);
        } else {
            printTaskRequest.setPrintSizeType(printLogisticSizeSwitchOn ? 0 : 1);
        }
        printTaskRequest.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        printTaskRequest.setModuleName(LogisticsProfile.getSelectedModule().getName());
        postEntity.setData(printTaskRequest);
        // The result is bound to this activity's lifecycle, so it is dropped once the activity
        // ends and nothing prints.
        comApi.printTaskInfo(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<LogisticsPrintSheetBean>(this, pd) {
                    @Override
                    public void onHandleSuccess(LogisticsPrintSheetBean data) {
                        // A null sheet is skipped and nothing prints.
                        if(null != data) {
                            data.setModuleName(LogisticsProfile.getSelectedModule().getName());
                            LogisticPrinter.getInstance().printTaskSheet(data, true,true);
                        }
                    }
                });
    }

    /**
     * Fills the detail tab from boxes, freight and extension fields, then sets edit rights and
     * loads the logistics lists for the destination channel.
     */
    protected void initDetailTabContent() {
        if (hasInit) {
            return;
        }
        // The flag is set before any work so the view is filled and the lookups sent at most once,
        // even if this is called again.
        hasInit = true;
        binding.llBox.init(mBoxDetails);
        binding.dlv.setFreightDetail(freightDetail);
        binding.llExtension.setSheetModuleFields(mSheetModuleFieldList, false);
        // Status 1 or -5 marks the order read-only, so no permission check is applied.
        if (billInfo.getStatus() == 1 || billInfo.getStatus() == -5) {//作废
            binding.dlv.setEditable(false);
            binding.llExtension.setEditable(false);
        } else {
            // An empty task id means a new order, so the add right decides; otherwise the edit
            // right decides.
            if (TextUtils.isEmpty(billInfo.getTaskId())) {//新增无权限
                binding.dlv.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
                binding.llExtension.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
            } else {//编辑无权限
                binding.dlv.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
                binding.llExtension.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
            }
        }

        // No lookups run for MR, for orders without a destination channel, or for status 1 or -5;
        // the view is already filled and the lookups would be of no use.
        if (ErpUtils.isMR() || TextUtils.isEmpty(billInfo.getToChannelCode())
                || billInfo.getStatus() == 1
                || billInfo.getStatus() == -5) {//作废
            return;
        }

        // The same request body is sent for traffic types, logistics corporations and channel
        // addresses.
        PostEntity<DetailLogisticsReq> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(new DetailLogisticsReq(billInfo.getChannelCode(), billInfo.getToChannelCode()));
        // For this company config the flag is set on the shared request, so every lookup that
        // reuses it carries it.
        if (CompanyConfig.getInstance().isTongRui()) {
            postEntity.getData().setFlag(1);
        }
        comApi.getTrafficTypeList(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<TrafficType>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<TrafficType> list) {
                        binding.dlv.setTrafficTypes(list);
                    }
                });

        comApi.getLogisticscorpList(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<Logisticscorp>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<Logisticscorp> list) {
                        binding.dlv.setLogisticscorps(list);
                    }
                });
        if (CompanyConfig.getInstance().isGeLiYa()){
            // Freight is fetched only for a new order with no task id, or when a db key id is
            // present.
            if (TextUtils.isEmpty(billInfo.getTaskId()) || billInfo.getDbKeyId() != null) {
                GetFreightReq getFreightReq = new GetFreightReq();
                // The guid is left null, so the lookup goes by destination channel code and module
                // id alone.
                getFreightReq.setGuid(null);
                getFreightReq.setChannelCode(billInfo.getToChannelCode());
                getFreightReq.setModuleId(LogisticsProfile.getSelectMoudelId());
                PostEntity<GetFreightReq> getFreightReqPostEntity = new PostEntity<>();
                getFreightReqPostEntity.setData(getFreightReq);
                comApi.getFreightInfo(getFreightReqPostEntity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(this).withObservable())
                        .subscribe(new BaseNewObserver<FreightDetail>(this,pd) {
                            @Override
                            public void onHandleSuccess(FreightDetail freightDetail) {
                                // A null response still yields an empty detail, so the view always
                                // gets a non-null freight object here.
                                if (freightDetail == null) {
                                    freightDetail = new FreightDetail();
                                }
                                // The fetched freight record replaces the held one, but the
                                // express number and pay method already held are copied onto it
                                // first so they are not lost.
                                if(AbsSelfBuildOrderDetailActivity.this.freightDetail != null) {
                                    freightDetail.setExpressNo(AbsSelfBuildOrderDetailActivity.this.freightDetail.getExpressNo());
                                    freightDetail.setPayMethod(AbsSelfBuildOrderDetailActivity.this.freightDetail.getPayMethod());
                                }
                                AbsSelfBuildOrderDetailActivity.this.freightDetail = freightDetail;
                                binding.dlv.setFreightDetail(AbsSelfBuildOrderDetailActivity.this.freightDetail);
                            }
                        });
            }
        }else {
            comApi.getChannelAddressList(postEntity).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<ChannelAddress>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<ChannelAddress> list) {
                            binding.dlv.setChannelAddresses(list);
                            // Addresses are reset onto the view only for a new order whose freight
                            // is local; otherwise the list is just offered for choice.
                            if (TextUtils.isEmpty(billInfo.getTaskId()) && isLocalFreight) {
                                binding.dlv.reset(list);
                            }
                        }
                    });
        }
    }
}
