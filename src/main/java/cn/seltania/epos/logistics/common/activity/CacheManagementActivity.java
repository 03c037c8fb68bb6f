/*
 * Shows and manages the locally cached barcode and order data for the logged-in company and
 * channel. It counts rows in several database helpers and preference files, turns the counts into
 * an estimated megabyte figure, and offers confirmation dialogs that wipe each cache. It also
 * drives barcode downloads through BarCodeUtil in one of two modes. Full mode sends no brand or
 * year filter. Partial mode uses brand and year pick lists fetched from mComApi to fill
 * chooseBrandList and chooseYearList. The selections, the download page, the last update time and
 * the mode flags live in shared preferences under keys built from the company code and channel
 * code, so every read and write here has to use the same key pattern. onCreate must obtain the
 * helpers and lists before initBarCodeData and initOrderData run, because both read them.
 */
package cn.seltania.epos.logistics.common.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.ChooseBrandYearAdapter;
import cn.seltania.epos.logistics.common.entity.ChooseBrandYear;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.barcode.RequestBrandEntity;
import cn.seltania.epos.logistics.core.entity.barcode.RequestYearEntity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityCacheManagementBinding;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.entity.helper.InventorytDBHelper;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.utils.BarCodeUtil;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;

/**
 * 缓存管理页面
 *
 * 该页面主要有以下作用：
 * 1.展示条码总量以及占用空间
 * 2.展示订单占用空间
 * 3.提供清除条码和订单缓存方式
 * 4.选择品牌、年份信息下载条码
 */
public class CacheManagementActivity extends BaseActivity {

    /**
     * 单个条码占用空间(字节)
     */
    private static float barSpace = 116;

    /**
     * Assigned once in onCreate by DataBindingUtil, which also hands this activity to the layout
     * as its handler. Every label, button and radio group touched below is reached through it, so
     * no method here may run before onCreate sets it.
     */
    private ActivityCacheManagementBinding binding;

    /**
     * 该页面操作了三个数据库；条形码数据库、订单数据库和唯一码数据库
     */
    BarCodeDBHelper barCodeDBHelper;

    /**
     * Order helpers obtained in onCreate. initOrderData counts their rows for the current company
     * and channel, and onClearOrder deletes those rows with delByTemp.
     */
    private ReceiveDBHelper receiveDBHelper;
    private SendOutDBHelper sendOutDBHelper;
    private InventorytDBHelper inventorytDBHelper;
    /**
     * Its row count is added to the barcode count when the barcode space is estimated, but its
     * rows are only removed by onClearOrder, through deleteByCompany.
     */
    private UniqueCodeDBHelper uniqueCodeDBHelper;

    /**
     * 所有品牌集合，从接口获取品牌集合，用于展示给用户选择
     */
    private List<String> brandList;

    /**
     * 从接口获取年份集合，该年份集合随着品牌的变化而变化
     */
    private List<String> yearList;

    /**
     * 已选品牌集合，用于下载条码时携带
     */
    List<String> chooseBrandList;

    /**
     * 已选年份集合，用于下载条码时携带
     */
    List<String> chooseYearList;

    /**
     * 设置展示已有条码总量等数据
     */
    final void initBarCodeData() {
        //更新条码数据信息
        updateBranchYearInfo();
        //统计条形码数量
        long barCodeCount = barCodeDBHelper.countByTemp(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
        // Unique codes use the same per-row size as barcodes, so both counts feed one space
        // figure. Only barCodeCount is shown as the total, and only it decides the button label.
        // Example: 10,000 barcodes and 2,000 unique codes give 12,000 × 116 = 1,392,000 bytes,
        // divided by 1,048,576 ≈ 1.33, shown with an "M" suffix.
        long uniueCodeCount = uniqueCodeDBHelper.countByTemp(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
        //计算后台基础资料条码和唯一码占用空间总和
        float barCodeSpace = (barCodeCount + uniueCodeCount) * barSpace / ( 1024 * 1024 );

        //设置条码总数
        binding.tvBarCodeCount.setText(CommonUtil.toThousands(barCodeCount));
        //设置占用空间
        binding.tvOccupySpace.setText(FormatUtil.floatToString(barCodeSpace) + "M");

        //设置更新时间
        String lastUpdateTime = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
        // The stored time is parsed and then formatted again with the same pattern, so the label
        // always reads yyyy-MM-dd HH:mm:ss. Before parsing, replace strips every ".0" substring,
        // which removes a trailing fractional-second part that the pattern would not accept.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // An empty value, which clearDownloadBarCodeHelpInfo writes after a wipe, shows a dash
            // instead of a time.
            if(!TextUtils.isEmpty(lastUpdateTime)){
                Date date = simple.parse(lastUpdateTime.replace(".0", ""));
                String updateTime = simple.format(date);
                binding.tvUpdateTime.setText(updateTime);
            }else {
                binding.tvUpdateTime.setText("--");
            }

        } catch (Exception e) {
            // A value that fails to parse is only printed, and the label keeps whatever text it
            // already had.
            e.printStackTrace();
        }
        // One button serves both the first download and later updates. Only its label changes, and
        // that depends on the barcode count alone, so unique codes do not affect it.
        if(barCodeCount == 0){
            binding.btnTransferwork.setText(R.string.common_download);
        }else {
            binding.btnTransferwork.setText(R.string.common_update);
        }
    }

    /**
     * 设置展示订单占用空间等数据
     */
    private void initOrderData() {
        // Row counts, byte lengths and weighted counts are added into one total, and that total is
        // multiplied by the per-barcode size, so the shown figure is an estimate and not a
        // measured size.
        String companyCode = LoginInfoPreferences.get().getCompanyCode();
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        //获取数据条数
        long dataCount = receiveDBHelper.getOrderCountByCompanyCodeAndChannelCode(companyCode, channelcode);
        long dataCount1 = sendOutDBHelper.getOrderCountByCompanyCodeAndChannelCode(companyCode, channelcode);
        long dataCount2 = inventorytDBHelper.dataCount(companyCode, channelcode);

        // Byte length of the whole pending-order string in the pendingOrderData file for this
        // company and channel. This file name joins the two codes with no separator, unlike most
        // keys here, and onClearOrder empties the same file.
        long pendingOrderSize = SPFileUtil.getMsg(this,  "pendingOrderData"+companyCode+channelcode,"pendingOrderList").getBytes().length;

        // The row counts of these two helpers are each weighted by 4 before they enter the total.
        // The counts take only company and channel, while the deletes in onClearOrder also pass
        // the login account.
        long inventoryOrderSize = InventoryOrderEntityDBHelper.getInstance(Utils.getContext()).dataCount(companyCode, channelcode) * 4;

        long selfBuildOrderSize = SelfBuildOrderDBHelper.getInstance(Utils.getContext()).dataCount(companyCode, channelcode) * 4;

        // Only the current updateTime key adds to this sum, and what it adds is the byte length of
        // the key name, not of the stored value.
        long searchHistorySize = 0;
        List<String> listBarCodeJson = SPFileUtil.getKeys(this, "SP_data");
        for (String historyKey : listBarCodeJson) {
            if(historyKey.equals("updateTime"+companyCode + "-" + channelcode)){
                searchHistorySize += historyKey.getBytes().length;
            }
        }

        long stocksOrderSize = 0L;
        // Each key in the inventoryPlan file for this company and channel adds the byte length of
        // its name. The file name matches the one onClearOrder empties.
        List<String> inventory = SPFileUtil.getKeys(this, "inventoryPlan"+companyCode+"-"+channelcode);
        for (String key : inventory ) {
            stocksOrderSize += key.getBytes().length;
        }

        //统计订单占用空间
        float orderSpace = (dataCount + dataCount1 + dataCount2+stocksOrderSize+pendingOrderSize+searchHistorySize+selfBuildOrderSize+inventoryOrderSize)  * barSpace / ( 1024 * 1024 );

        //设置订单占用空间
        binding.tvOrderOccupy.setText(FormatUtil.floatToString(orderSpace) + "M");
    }

    /**
     * 设置View
     */
    private void initView() {
        // The header's back area goes through onBackPressedSupport, so the busy and offline checks
        // apply to it just as they do to the system back key.
        binding.layTitle.setLeftContainerClickListener(new HeaderLayout.onLeftContainerListener() {
            @Override
            public void onClick() {
                onBackPressedSupport();
            }
        });
        // Tapping the mode label always asks for confirmation before the mode changes.
        binding.tvBarcodeCacheMode.setOnClickListener(v -> showSwitchBarCodeCacheModeDialog());
        // A radio button asks only when it is tapped for the mode that is not active, so tapping
        // the current mode does nothing.
        binding.rbtPartialDownload.setOnClickListener(v -> {
            if(isGlobalBarCodeDownloadMode()) {
                showSwitchBarCodeCacheModeDialog();
            }
        });
        binding.rbtAllDownload.setOnClickListener(v -> {
            if(!isGlobalBarCodeDownloadMode()) {
                showSwitchBarCodeCacheModeDialog();
            }
        });
    }

    /**
     * 点击品牌
     *
     * @param v 弹窗所依附的控件
     */
    public void clickChooseBrand(View v) {
        // A fresh brand list is fetched from the server every time, before the picker opens.
        getBrandData(v);
    }

    /**
     * 点击年份
     *
     * @param v 弹窗所依附的控件
     */
    public void clickChooseYear(View v) {
        // Years depend on the chosen brands, so the current brand selection is passed along. With
        // no brand chosen, getYearData returns without sending a request.
        getYearData(v, chooseBrandList);
    }

    /**
     * 是否开启脱机模式
     *
     * @return true为开启，false为不开启
     */
    private boolean isOfflineMode(){
        // Reads an int flag from the delivery preferences under userId + companyCode + "-" +
        // channelcode + "-barCodeMode". Only 1 counts as offline, and a missing key defaults to 0.
        // showSwitchModeDialog writes 0 under the same key.
        SPUtils biz = new SPUtils("delivery");
        String userId = LoginInfoPreferences.get().getUserId();
        // A null or empty user id becomes "", so the key then starts directly with the company
        // code.
        String companyCode = TextUtils.isEmpty(userId)? "" : userId;
        return biz.getInt(companyCode + LoginInfoPreferences.get().getCompanyCode()+"-"+ LoginInfoPreferences.get().getChannelcode() + "-barCodeMode", 0) == 1;
    }

    @Override
    public void onBackPressedSupport() {
        // While BarCodeUtil reports a download in progress, leaving is refused with a toast.
        if(BarCodeUtil.isWorkingBusy) {
            ToastEx.createToast(this,ResourceFactory.getString(R.string.logistics_tip_pls_wait_for_barcode_update_complete));
        }else {
            // In offline mode with no stored barcodes, the user must confirm falling back to
            // online mode before leaving. seleteBarCodeCount takes no company or channel, unlike
            // countByTemp, which feeds the label.
            if (isOfflineMode()) {
                long dataCount = barCodeDBHelper.seleteBarCodeCount();
                if (dataCount == 0) {
                    showSwitchModeDialog();
                }else {
                    super.onBackPressedSupport();
                }
            }else{
                super.onBackPressedSupport();
            }
        }
    }

    /**
     * Runs the same busy and offline checks as the system back key.
     */
    public void onBack(View v) {
        onBackPressedSupport();
    }

    /**
     * Starts or resumes a barcode download. Partial mode needs at least one brand, at least one
     * year and at most three years before anything starts.
     */
    public void onDownLoadBarCode(View v) {
        // 只有在局部下载模式才需要校验品牌年份
        if (isGlobalBarCodeDownloadMode() || validateBrandYear()) {
            ProgressDialog pd = new ProgressDialog(CacheManagementActivity.this);
            pd.setMessage(getString(R.string.logistics_updating_barcode_pls_wait));
            pd.setCanceledOnTouchOutside(false);
            // BarCodeUtil.index is static shared state. It is reset before every download start,
            // and the confirm paths of both pickers reset it the same way.
            BarCodeUtil.index = 0;

            // The download resumes from the page stored under "page" + company + "-" + channel,
            // and an empty value starts at page 1. Example: a stored "4" makes currentPage 4.
            // After a wipe, clearDownloadBarCodeHelpInfo has written "1".
            String pageStr = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
            int currentPage = 1;
            if(!TextUtils.isEmpty(pageStr)){
                currentPage = Integer.valueOf(pageStr);
            }

            // Full mode passes null for both filters, so no brand or year restriction is sent.
            // Partial mode passes the live selection lists.
            if (isGlobalBarCodeDownloadMode()) {
                BarCodeUtil.updateBarCode(mComApi, CacheManagementActivity.this, null,  null, pd,currentPage, true,new BarCodeUtil.OnDownloadBarCodeCallback() {
                    @Override
                    public void onDownLoadCallback(BarCodeUtil.ReusltInfo reusltInfo) {
                        // Only result code 200 refreshes the count, space, time and button label.
                        // Any other result leaves the view as it was.
                        if (reusltInfo.getResultCode() == 200) {
                            initBarCodeData();
                        }
                    }
                });
            } else {
                BarCodeUtil.updateBarCode(mComApi, CacheManagementActivity.this, chooseBrandList,  chooseYearList, pd,currentPage, true,new BarCodeUtil.OnDownloadBarCodeCallback() {
                    @Override
                    public void onDownLoadCallback(BarCodeUtil.ReusltInfo reusltInfo) {
                        if (reusltInfo.getResultCode() == 200) {
                            initBarCodeData();
                        }
                    }
                });
            }
        }
    }

    /**
     * 清除条码缓存
     *
     * @param view 被点击的控件
     */
    public void onClearBarCode(View view) {
        // Nothing is deleted until the user confirms. The bundle keys msg, cancelName, sureName
        // and hideIcon configure the DoubleDialog, and the same pattern is repeated in the other
        // confirmations.
        String msg = ResourceFactory.getString(R.string.logistics_tip_sure_clear_barcode_cache);
        DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
        bundle.putString("sureName", getString(R.string.infrastructure_ensure));
        bundle.putBoolean("hideIcon", false);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {

            @Override
            public void onSuccess() {
                // Deletes this company and channel's barcode rows first. It then resets the update
                // time and page so the next download starts from page 1, and only then recounts.
                // Unique-code rows stay, so the shown space can remain above zero.
                barCodeDBHelper.delByTemp(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                clearDownloadBarCodeHelpInfo();
                initBarCodeData();

            }
            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * 清除订单缓存数据
     *
     * @param v 被点击的控件
     */
    public void onClearOrder(View v) {
        // Clears every order-related store for the current company and channel, and in SP_data
        // blanks nearly every key, not only the order ones.
        String msg = ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_invoice_cache_then_the_data_will_be_cleared);
        DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
        bundle.putString("sureName", getString(R.string.infrastructure_ensure));
        bundle.putBoolean("hideIcon", false);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onSuccess() {
                //清空各类订单 历史记录  库存计划相关的数据
                receiveDBHelper.delByTemp(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                sendOutDBHelper.delByTemp(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                inventorytDBHelper.delByTemp(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                // The self-built and inventory-order helpers are also scoped by the login account,
                // so these two deletes remove only this user's rows for the company and channel.
                String userName = LoginInfoPreferences.get().getLoginAccount();
                SelfBuildOrderDBHelper.getInstance(Utils.getContext()).deleteAll(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get().getChannelcode(),userName);
                InventoryOrderEntityDBHelper.getInstance(Utils.getContext()).deleteByUserAccount(LoginInfoPreferences.get().getCompanyCode(),LoginInfoPreferences.get().getChannelcode(),userName);
                // Empties the same two preference files that initOrderData measures, using
                // identical file names.
                SPFileUtil.deleteAllKey(CacheManagementActivity.this, "pendingOrderData" + LoginInfoPreferences.get().getCompanyCode()+ LoginInfoPreferences.get().getChannelcode());
                SPFileUtil.deleteAllKey(CacheManagementActivity.this, "inventoryPlan" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                // Every key in SP_data except the current updateTime key is overwritten with "".
                // That also blanks the stored page, BrandListJson and YearListJson values,
                // including keys of other companies or channels. The brand and year labels are not
                // refreshed here.
                List<String> listHistoryJson = SPFileUtil.getKeys(CacheManagementActivity.this, "SP_data");
                for (String historyKey : listHistoryJson) {
                    if(!historyKey.equals("updateTime"+LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode())){
                        SPFileUtil.setMessage(CacheManagementActivity.this, "SP_data", historyKey, "");
                    }
                }
                // Unique codes are removed here and not in onClearBarCode. Only the order figure
                // is recomputed afterwards, so the barcode space label keeps its old value until
                // initBarCodeData runs again.
                uniqueCodeDBHelper.deleteByCompany();
                initOrderData();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The helpers and lists must exist before initBarCodeData and initOrderData run, because
        // both read them immediately.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cache_management);
        binding.setHandler(this);
        //实例化各个数据库操作Helper
        uniqueCodeDBHelper = UniqueCodeDBHelper.getDbHelper(this);
        barCodeDBHelper = BarCodeDBHelper.getDbHelper(this);
        receiveDBHelper = ReceiveDBHelper.getDbHelper(this);
        sendOutDBHelper = SendOutDBHelper.getDbHelper(this);
        inventorytDBHelper = InventorytDBHelper.getDbHelper(this);
        //实例化品牌集合和年份集合
        brandList = new ArrayList<>();
        yearList = new ArrayList<>();
        // The selection lists start empty. updateBranchYearInfo, called from initBarCodeData,
        // replaces them with lists parsed from preferences whenever a non-empty JSON value was
        // saved.
        chooseBrandList = new ArrayList<>();
        chooseYearList = new ArrayList<>();
        //初始化条码信息视图
        initBarCodeData();
        //初始化订单信息视图
        initOrderData();
        //初始化控件
        initView();
        // The content section holding the download mode controls is visible only when offline mode
        // is on.
        if(isOfflineMode()){
            binding.rlContent.setVisibility(View.VISIBLE);
        }else {
            binding.rlContent.setVisibility(View.GONE);
        }
        // 设置品牌年份默认选中显示
        updateDownloadModeView();
    }

    /**
     * 获取 条码缓存模式
     */
    public boolean isGlobalBarCodeDownloadMode() {
        // This key omits the user id, unlike the offline flag. A missing value defaults to 1, so
        // full download stays the mode until it is toggled.
        SPUtils barCodeCacheModeSpUtils = new SPUtils("delivery");
        return barCodeCacheModeSpUtils.getInt(LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-barCodeCacheMode", 1) == 1;
    }

    /**
     * 更新条码缓存模式
     */
    public void toggleBarCodeDownloadMode() {
        // Writes the opposite of the current value, so two calls restore the original mode. A
        // caller that needs the old mode must read it before calling this.
        SPUtils barCodeCacheModeSpUtils = new SPUtils("delivery");
        barCodeCacheModeSpUtils.putInt(LoginInfoPreferences.get().getCompanyCode() + "-" +
                LoginInfoPreferences.get().getChannelcode() + "-barCodeCacheMode", isGlobalBarCodeDownloadMode() ?
                0 : 1);
    }


    /**
     * 获取品牌列表
     *
     * @param anchor 弹出内容所依附的控件
     */
    private void getBrandData(final View anchor) {
        // The request carries only the channel code, wrapped in a PostEntity with common data and
        // serialized with fastjson. The result is delivered on the main thread and bound to this
        // activity's lifecycle.
        PostEntity<RequestBrandEntity> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        RequestBrandEntity brand = new RequestBrandEntity(LoginInfoPreferences.get().getChannelcode());
        postEntity.setData(brand);
        mComApi.getBrandListData(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.<List<String>>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<List<String>>withObservable())
                .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<String> list) {
                        // A null list shows a toast and opens no picker. An empty list still opens
                        // an empty picker.
                        if (list == null) {
                            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_returned_data_empty));
                            return;
                        }
                        // Clearing and refilling keeps brandList the same object that
                        // setBrandWindow and getAllYearList read.
                        brandList.clear();
                        if (brandList != null) {
                            brandList.addAll(list);
                        }

                        setBrandWindow(anchor);
                    }
                });
    }

    /**
     * 获取年份集合
     *
     * @param anchor  弹出内容所依附的控件
     * @param brandList 品牌集合
     */
    private void getYearData(final View anchor, List<String> brandList) {
        // Years are requested only for the chosen brands. While no brand is chosen the year
        // button does nothing.
        if (brandList.size() == 0) {
            return;
        }
        // The chosen brands go into the request, so the server returns only the years that apply
        // to them.
        PostEntity<RequestYearEntity> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        RequestYearEntity requestYearData = new RequestYearEntity(brandList);
        entity.setData(requestYearData);
        mComApi.getYearListData(JSON.toJSONString(entity))
                .compose(RxJavaUtils.<List<String>>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<List<String>>withObservable())
                .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<String> list) {
                        if (list == null) {
                            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_returned_data_empty));
                            return;
                        }
                        yearList.clear();
                        if (yearList != null) {
                            yearList.addAll(list);
                        }

                        setYearWindow(anchor);
                    }
                });
    }

    /**
     * 设置年份弹窗
     *
     * @param view 弹窗所依附的控件
     */
    private void setYearWindow(View view) {
        // The option list is rebuilt from yearList on every open, so check marks come only from
        // chooseYearList and never from a previous popup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_menu_layout, null);
        contentView.setBackgroundResource(R.drawable.edit_blue);
        final ListView listView = contentView.findViewById(R.id.popupwindow_listView);
        final Button button = contentView.findViewById(R.id.btn_sure);
        button.setVisibility(View.VISIBLE);
        final ArrayList<ChooseBrandYear> mDatas = new ArrayList<>();
        for (String year : yearList) {
            mDatas.add(new ChooseBrandYear(year));
        }
        //遍历所有年份集合，如果发现年份集合中某个年份等于已经选出的年份集合中的某个年份，
        //那么就在遍历所有年份集合中的某个年份名称前打勾
        for (ChooseBrandYear year : mDatas) {
            String numYear = year.getName();
            // Each option is compared with every chosen year. A match checks it and stops the
            // loop, and a non-match unchecks it, which a later match can override. With an empty
            // chooseYearList the inner loop never runs, and the option keeps whatever state
            // ChooseBrandYear starts with.
            for (String oldNumYear : chooseYearList) {
                if (oldNumYear.equals(numYear)) {
                    year.setChoose(true);
                    break;
                } else {
                    year.setChoose(false);
                }
            }
        }
        final ChooseBrandYearAdapter adapter = new ChooseBrandYearAdapter(this, mDatas);
        listView.setAdapter(adapter);
        // Width and height come from dimension resources, and the true argument makes the popup
        // focusable.
        final PopupWindow window = new PopupWindow(contentView,
                (int) getResources().getDimension(R.dimen.dimen_280),
                (int) getResources().getDimension(R.dimen.dimen_200), true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseBrandYear mData = mDatas.get(position);
                // The tap is applied first, and then the whole list is counted. Example: with
                // three years already checked, tapping a fourth makes four, so a toast appears and
                // that fourth year is unchecked again. Unchecking can never pass the limit.
                mData.setChoose(!mData.isChoose());
                //如果选择的年份大于3年，那么弹窗提示并且不允许再选
                int chooseCount = 0;
                for (ChooseBrandYear brandYear : mDatas) {
                    if(brandYear.isChoose()) {
                        chooseCount++;
                    }
                }
                if(chooseCount > 3) {
                    ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.logistics_tip_only_can_select_3years_max));
                    if(mData.isChoose()){
                        mData.setChoose(!mData.isChoose());
                    }
                }
                adapter.notifyDataSetChanged();

            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();

                // In full mode the confirm button only closes the popup, so the ticked years are
                // neither kept nor saved.
                if(isGlobalBarCodeDownloadMode()){
                   return;
                }
                //如果已经选择的年份集合中不为空，说明曾经选择并设置过年份
                if (chooseYearList.size() > 0) {
                    // isChange is set when any option's checked state differs from chooseYearList,
                    // and isSelected when at least one option is checked. Example: with [X, Y]
                    // saved and only X checked, both are true and a re-download is offered. With
                    // nothing checked, the empty selection is saved silently further down.
                    boolean isChange = false;
                    boolean isSelected = false;
                    for (ChooseBrandYear year : mDatas) {
                        String oldNum = year.getName();
                        //比较勾选状态与已选集合，判断选择是否有变化
                        if (year.isChoose()) {
                            if (!chooseYearList.contains(oldNum)) {
                                isChange = true;
                            }
                            isSelected = true;
                        } else {
                            if (chooseYearList.contains(oldNum)) {
                                isChange = true;
                            }
                        }
                    }
                    if (isChange && isSelected) {
                        // 0.7f and -1.0f are passed as is to SampleDialogFragment.newInstance.
                        // Cancelling keeps the old selection because setYear has not run yet.
                        final SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.7f, -1.0f);
                        fragment.setContent(ResourceFactory.getString(R.string.logistics_tip_need_download_again_to_change_brand_year_download_now));
                        fragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
                            @Override
                            public void onClick() {
                                fragment.dismiss();
                            }
                        });
                        fragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
                            @Override
                            public void onClick() {
                                fragment.dismiss();
                                // The new years are stored first, so the download below sends
                                // them.
                                setYear(mDatas);
                                ProgressDialog pd = new ProgressDialog(CacheManagementActivity.this);
                                pd.setMessage(getString(R.string.logistics_updating_barcode_pls_wait));
                                pd.setCanceledOnTouchOutside(false);
                                BarCodeUtil.index = 0;

                                // The page is read before the wipe, so a previously stored page is
                                // still used as the starting point.
                                String pageStr = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                                int currentPage = 1;
                                if(!TextUtils.isEmpty(pageStr)){
                                    currentPage = Integer.valueOf(pageStr);
                                }

                                // All barcodes for this company and channel are removed, and the
                                // update-time key is deleted, before downloading with the new
                                // filter.
                                barCodeDBHelper.deleteAll(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());

                                // When validation fails the old barcodes are already gone and no
                                // download starts. The toast names the missing brand or year, or
                                // the year limit.
                                if(!validateBrandYear()) {
                                    return;
                                }

                                BarCodeUtil.updateBarCode(mComApi, CacheManagementActivity.this, chooseBrandList, chooseYearList, pd,currentPage, true,new BarCodeUtil.OnDownloadBarCodeCallback() {
                                    @Override
                                    public void onDownLoadCallback(BarCodeUtil.ReusltInfo reusltInfo) {
                                        if (reusltInfo.getResultCode() == 200) {
                                            initBarCodeData();
                                        }
                                    }
                                });

                            }
                        });
                        // This dialog uses the platform fragment manager, while the DoubleDialog
                        // calls use getSupportFragmentManager. The return skips the direct setYear
                        // below.
                        fragment.show(getFragmentManager(), "dialogFragment");
                        return;
                    }
                }
                //设置新选的年份，并且刷新界面
                setYear(mDatas);
            }
        });
        // The background drawable together with setOutsideTouchable lets a touch outside close the
        // popup, which opens just below the anchor.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.showAsDropDown(view);
    }

    /**
     * 设置品牌弹窗
     *
     * @param view 弹窗所依附的控件
     */
    private void setBrandWindow(View view) {
        // Works the same way as setYearWindow, with three differences: any number of brands may be
        // checked, confirming has no full-mode early return, and the re-download question uses a
        // DoubleDialog.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_menu_layout, null);
        contentView.setBackgroundResource(R.drawable.edit_blue);
        final ListView listView = contentView.findViewById(R.id.popupwindow_listView);
        final Button button = contentView.findViewById(R.id.btn_sure);
        button.setVisibility(View.VISIBLE);
        final ArrayList<ChooseBrandYear> mDatas = new ArrayList<>();
        for (String brand : brandList) {
            mDatas.add(new ChooseBrandYear(brand));
        }
        //遍历所有品牌集合，如果发现品牌集合中某个品牌等于已经选出的品牌集合中的某个品牌，
        //那么就在遍历所有品牌集合中的某个品牌名称前打勾
        for (ChooseBrandYear brand : mDatas) {
            String numBrand = brand.getName();
            for (String oldNumBrand : chooseBrandList) {
                if (oldNumBrand.equals(numBrand)) {
                    brand.setChoose(true);
                    break;
                } else {
                    brand.setChoose(false);
                }
            }
        }
        final ChooseBrandYearAdapter adapter = new ChooseBrandYearAdapter(this, mDatas);
        listView.setAdapter(adapter);
        final PopupWindow window = new PopupWindow(contentView,
                (int) getResources().getDimension(R.dimen.dimen_280),
                (int) getResources().getDimension(R.dimen.dimen_200), true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Brands toggle freely; the count limit applies only to years.
                ChooseBrandYear mData = mDatas.get(position);
                mData.setChoose(!mData.isChoose());
                adapter.notifyDataSetChanged();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();

                //如果已经选择的品牌集合中不为空，说明曾经选择并设置过品牌
                if (chooseBrandList.size() > 0) {
                    boolean isChange = false;
                    boolean isSelected = false;
                    for (ChooseBrandYear brand : mDatas) {
                        String oldNum = brand.getName();
                        //比较勾选状态与已选集合，判断选择是否有变化
                        if (brand.isChoose()) {
                            if (!chooseBrandList.contains(oldNum)) {
                                isChange = true;
                            }
                            isSelected = true;
                        } else {
                            if (chooseBrandList.contains(oldNum)) {
                                isChange = true;
                            }
                        }
                    }
                    // A re-download is offered only when a previous selection existed, it changed,
                    // and at least one brand is still checked. Otherwise setBrand stores the
                    // checked brands directly.
                    if (isChange && isSelected) {
                        final DoubleDialog dialog = new DoubleDialog();
                        Bundle bundle = new Bundle();
                        String msg = ResourceFactory.getString(R.string.logistics_tip_need_download_again_to_change_brand_year_download_now);
                        bundle.putString("msg", msg);
                        bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
                        bundle.putString("sureName", getString(R.string.infrastructure_ensure));
                        bundle.putBoolean("hideIcon", false);
                        dialog.setArguments(bundle);
                        dialog.setCallback(new DoubleDialog.Callback() {
                            @Override
                            public void onSuccess() {
                                dialog.dismiss();
                                //设置新选的品牌，并且刷新界面
                                setBrand(mDatas);
                                final ProgressDialog pd = new ProgressDialog(CacheManagementActivity.this);
                                pd.setMessage(getString(R.string.logistics_updating_barcode_pls_wait));
                                pd.setCanceledOnTouchOutside(false);
                                BarCodeUtil.index = 0;

                                String pageStr = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                                int currentPage = 1;
                                if(!TextUtils.isEmpty(pageStr)){
                                    currentPage = Integer.valueOf(pageStr);
                                }

                                // The year selection is left as it was; only the brands change
                                // before the wipe and the new download.
                                barCodeDBHelper.deleteAll(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                                if(!validateBrandYear()) {
                                    return;
                                }
                                // Sends the new brands with the saved years, and refreshes the
                                // barcode view only on result code 200.
                                BarCodeUtil.updateBarCode(mComApi, CacheManagementActivity.this, chooseBrandList, chooseYearList, pd,currentPage, true,new BarCodeUtil.OnDownloadBarCodeCallback() {
                                    @Override
                                    public void onDownLoadCallback(BarCodeUtil.ReusltInfo reusltInfo) {
                                        if (reusltInfo.getResultCode() == 200) {
                                            initBarCodeData();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling closes the dialog without calling setBrand, so the
                                // previous brand selection remains.
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "dialog");
                        return;
                    }
                }
                //设置新选的品牌，并且刷新界面
                setBrand(mDatas);
            }
        });
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.showAsDropDown(view);
    }

    /**
     * 设置年份并刷新界面
     *
     * @param mDatas 弹窗中的年份选项
     */
    final void setYear(ArrayList<ChooseBrandYear> mDatas) {
        // Rebuilds chooseYearList from the checked options in list order, shows them joined by the
        // full-width comma "，", and saves the list as JSON under YearListJson + company + "-" +
        // channel. Example: X and Z checked gives the label "X，Z" and the stored value ["X","Z"].
        StringBuilder sb = new StringBuilder();
        String selectedYear;
        chooseYearList.clear();
        for (ChooseBrandYear year : mDatas) {
            if (year.isChoose()) {
                String yearName = year.getName();
                selectedYear = yearName;
                sb.append(selectedYear);
                sb.append("，");
                chooseYearList.add(yearName);
            }
        }
        if (sb.length() > 0) {
            // Cuts from the last separator to the end, which removes only the trailing comma. With
            // nothing checked the label is cleared and an empty JSON array is stored.
            sb.delete(sb.lastIndexOf("，"), sb.length());
            binding.tvYear.setText(sb.toString());
        } else {
            binding.tvYear.setText("");
        }
        SPFileUtil.setMessage(Utils.getContext(), "SP_data", "YearListJson"+LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), JSON.toJSONString(chooseYearList));
    }

    /**
     * 设置品牌并刷新界面
     *
     * @param mDatas 弹窗中的品牌选项
     */
    final void setBrand(ArrayList<ChooseBrandYear> mDatas) {
        // Same steps as setYear, but for brands, the tvBrand label and the BrandListJson key.
        StringBuilder sb = new StringBuilder();
        String selectedBrand;
        chooseBrandList.clear();
        for (ChooseBrandYear brand : mDatas) {
            if (brand.isChoose()) {
                String brandName = brand.getName();
                selectedBrand = brandName;
                sb.append(selectedBrand);
                sb.append("，");
                chooseBrandList.add(brandName);
            }
        }
        if (sb.length() > 0) {
            sb.delete(sb.lastIndexOf("，"), sb.length());
            binding.tvBrand.setText(sb.toString());
        } else {
            binding.tvBrand.setText("");
        }
        SPFileUtil.setMessage(this, "SP_data", "BrandListJson"+LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), JSON.toJSONString(chooseBrandList));
    }

    /**
     * 显示脱机模式弹窗
     */
    private void showSwitchModeDialog(){
        // The positive button keeps the user on the page with offline mode still set. The negative
        // button writes 0 to the barCodeMode key that isOfflineMode reads, which turns offline
        // mode off, and then finishes without the back checks.
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setContent(ResourceFactory.getString(R.string.logistics_tip_no_downloaded_barcodes_going_back_will_continue_with_online_mode_sure));
        fragment.setPositiveText(getString(R.string.logistics_stay_on_this_page));
        fragment.setNegativeText(getString(R.string.common_back));
        fragment.setOnNegativeClickListener(() -> {
            SPUtils biz = new SPUtils("delivery");
            String userId = LoginInfoPreferences.get().getUserId();
            // Builds the same key as isOfflineMode: user id or "", then company code, "-", channel
            // code and "-barCodeMode".
            String companyCode = TextUtils.isEmpty(userId)? "" : userId;
            biz.putInt(companyCode + LoginInfoPreferences.get().getCompanyCode()+"-"+ LoginInfoPreferences.get().getChannelcode() + "-barCodeMode",0);
            finish();
        });
        fragment.show(getFragmentManager(),"dialog");
    }

    /**
     * 配置品牌年份的缓存
     */
    private  void updateBranchYearInfo(){
        // Restores the saved brand selection. A non-empty JSON string replaces chooseBrandList
        // with a newly parsed list, so the previous list object is dropped. A stored empty array
        // parses to an empty list, and the label keeps its current text because the join is
        // skipped. An empty string clears the label but leaves chooseBrandList unchanged.
        String brandListJson = SPFileUtil.getMsg(CacheManagementActivity.this, "SP_data", "BrandListJson"+ LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
        if(!TextUtils.isEmpty(brandListJson)){
            chooseBrandList = JSON.parseArray(brandListJson, String.class);
            StringBuilder brandSb = new StringBuilder();
            for (String brand : chooseBrandList) {
                brandSb.append(brand);
                brandSb.append("，");
            }
            if (brandSb.length() > 0) {
                brandSb.delete(brandSb.lastIndexOf("，"), brandSb.length());
                binding.tvBrand.setText(brandSb.toString());
            }
        }else {
            binding.tvBrand.setText("");
        }
        String yearListJson = SPFileUtil.getMsg(CacheManagementActivity.this, "SP_data", "YearListJson"+ LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
        // Years follow the same three cases under the YearListJson key, writing chooseYearList and
        // tvYear.
        if(!TextUtils.isEmpty(yearListJson)){
            chooseYearList = JSON.parseArray(yearListJson, String.class);
            StringBuilder sb = new StringBuilder();
            for (String year : chooseYearList) {
                sb.append(year);
                sb.append("，");
            }
            if (sb.length() > 0) {
                sb.delete(sb.lastIndexOf("，"), sb.length());
                binding.tvYear.setText(sb.toString());
            }
        }else {
            binding.tvYear.setText("");
        }
    }

    /**
     * Resets the static BarCodeUtil.updateTime and the stored update time to empty, and the stored
     * page to "1", so the next download starts over. In full mode the saved brand and year JSON
     * are also blanked and the labels refreshed. In partial mode the selection survives the wipe.
     */
    private void clearDownloadBarCodeHelpInfo(){
        // clear 更新时间、页码，全量模式下还有 品牌 及 年份
        BarCodeUtil.updateTime = null;
        SPFileUtil.setMessage(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(),"");
        SPFileUtil.setMessage(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(),String.valueOf(1));
        SPFileUtil.setMessage(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), "");
        if (isGlobalBarCodeDownloadMode()) {
            SPFileUtil.setMessage(CacheManagementActivity.this, "SP_data", "BrandListJson"+ LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), "");
            SPFileUtil.setMessage(CacheManagementActivity.this, "SP_data", "YearListJson"+ LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), "");
            updateBranchYearInfo();
        }
    }

    /**
     * Runs while the app is still in full mode, just before the switch to partial. With no
     * barcodes stored it clears both in-memory selections, but updateBranchYearInfo then re-reads
     * any non-empty saved JSON. updateDownloadModeView here still sees full mode, and the caller
     * refreshes the view again after toggling.
     */
    private void getBranchListForSwitchMode() {
        long dataCount = barCodeDBHelper.seleteBarCodeCount();
        if (dataCount == 0) {
            chooseYearList.clear();
            chooseBrandList.clear();
            updateBranchYearInfo();
            updateDownloadModeView();
            return ;
        }

        PostEntity<RequestBrandEntity> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        RequestBrandEntity brand = new RequestBrandEntity(LoginInfoPreferences.get().getChannelcode());
        postEntity.setData(brand);
        // The response arrives later, after the caller has already toggled to partial mode.
        // Selecting every brand and then every year makes the partial filter cover what full mode
        // downloaded.
        mComApi.getBrandListData(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.<List<String>>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<List<String>>withObservable())
                .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<String> list) {
                        if (list == null) {
                            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_returned_data_empty));
                            return;
                        }
                        brandList.clear();
                        if (brandList != null) {
                            brandList.addAll(list);
                        }
                        // Every fetched brand is selected and saved before the year request, and
                        // that request is built from brandList.
                        chooseBrandList.clear();
                        chooseBrandList.addAll(brandList);
                        SPFileUtil.setMessage(Utils.getContext(), "SP_data", "BrandListJson"+LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), JSON.toJSONString(chooseBrandList));
                        updateBranchYearInfo();
                        getAllYearList();
                    }
                });
    }

    private void showSwitchBarCodeCacheModeDialog() {
        // The wording depends on the current mode: leaving full mode uses one message, and leaving
        // partial mode warns that barcodes will be downloaded again.
        String message = ResourceFactory.getString(isGlobalBarCodeDownloadMode() ? R.string.logistics_tip_sure_to_switch_download_method : R.string.logistics_tip_switch_will_download_barcode_again_sure);
        DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", message);
        bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
        bundle.putString("sureName", getString(R.string.infrastructure_ensure));
        bundle.putBoolean("hideIcon", true);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {

            @Override
            public void onSuccess() {
                if (isGlobalBarCodeDownloadMode()) { // 需要更新品牌年份
                    getBranchListForSwitchMode();
                } else { // 清空本地条码及下载信息
                    // Leaving partial mode deletes all barcodes and the download progress, so full
                    // mode starts again from page 1.
                    barCodeDBHelper.deleteAll(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());
                    clearDownloadBarCodeHelpInfo();
                    initBarCodeData();
                }
                // The mode is read before the toggle in the branch above and after it below, so
                // this call must stay between them.
                toggleBarCodeDownloadMode();
                updateDownloadModeView();
                // After a switch to full mode, this simulates a click on the download button so
                // its click handling starts the download right away.
                if(isGlobalBarCodeDownloadMode()) {
                    binding.btnTransferwork.performClick();
                }
            }

            @Override
            public void onCancel() {
                // The radio tap has already changed which button is checked, so cancelling
                // re-checks the one that matches the stored mode.
                binding.rgBarcodeDownloadMode.check(isGlobalBarCodeDownloadMode() ? binding.rbtAllDownload.getId() : binding.rbtPartialDownload.getId());
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void updateDownloadModeView() {
        // Full mode hides the brand and year row and checks the full-download radio; partial mode
        // shows the row. RadioGroup.check does not fire the click listeners set in initView, so no
        // dialog opens from here.
        if(isGlobalBarCodeDownloadMode()){
            binding.tvBarcodeCacheMode.setText(ResourceFactory.getString(R.string.common_full_download));
            binding.rlBrandTimeInfo.setVisibility(View.GONE);
            binding.rgBarcodeDownloadMode.check(binding.rbtAllDownload.getId());
        }else {
            binding.tvBarcodeCacheMode.setText(ResourceFactory.getString(R.string.common_partly_download));
            binding.rgBarcodeDownloadMode.check(binding.rbtPartialDownload.getId());
            binding.rlBrandTimeInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests years for the whole brandList, checks all of them, saves the JSON and refreshes
     * both labels. A null response leaves the brands selected and the previous years in place.
     */
    private void getAllYearList(){
        PostEntity<RequestYearEntity> entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        RequestYearEntity requestYearData = new RequestYearEntity(brandList);
        entity.setData(requestYearData);
        mComApi.getYearListData(JSON.toJSONString(entity))
                .compose(RxJavaUtils.<List<String>>observableToMain())
                .compose(RxLifecycleCompact.bind(this).<List<String>>withObservable())
                .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<String> list) {
                        if (list == null) {
                            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_returned_data_empty));
                            return;
                        }
                        yearList.clear();
                        if (yearList != null) {
                            yearList.addAll(list);
                        }

                        chooseYearList.clear();
                        chooseYearList.addAll(yearList);

                        SPFileUtil.setMessage(Utils.getContext(), "SP_data", "YearListJson"+LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), JSON.toJSONString(chooseYearList));
                        updateBranchYearInfo();
                    }
                });

    }

    /**
     * 校验品牌年份输入是否合法
     */
    final boolean validateBrandYear() {
        //品牌和年份是必须的
        if (chooseBrandList.size() == 0) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.logistics_choose_the_brand));
            return false;
        }
        // The checks run in order and stop at the first failure, so only one toast appears per
        // attempt.
        if (chooseYearList.size() == 0) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.logistics_choose_the_year));
            return false;
        }
        //选择了的年份最多只允许三个
        if (chooseYearList.size() > 3) {
            // This matches the three-year limit applied while ticking years in setYearWindow. A
            // saved list of more than three years is still rejected here.
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.logistics_tip_only_can_select_3years_max));
            return false;
        }
        return true;

    }

}
