/*
 * Shows one product's stock rows across channels and warehouses as a table, with per-column option
 * filters, a sort on stock count and a totals strip under the table. initSetup reads the product
 * and channel list from the arguments and calls refreshList, which hands rows to
 * StoreStockPresenter and sums the totals. Header clicks call filter, which builds a column's
 * option list once and opens a shared dialog; confirming it calls updateFilterIcon and
 * filterBySelectedOptions, which rebuilds the visible rows from the full source list.
 * filterInfoMap, mSortSelectPosition and stockGoods are shared by these paths. initViewModel runs
 * inside createView, so initView's LiveData observer finds the view model already set.
 */
package rentetec.minipos.cashier.fragment.stock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.dialog.stock.StockOptionFilterDialog;
import cn.seltania.epos.cashier.core.entity.req.stock.ChannelOrWareVo;
import cn.seltania.epos.cashier.core.entity.req.stock.StockGoods;
import cn.seltania.epos.cashier.core.entity.req.stock.StockUnionDetailResp;
import cn.seltania.epos.cashier.core.entity.req.stock.StockVerticalVo;
import cn.seltania.epos.cashier.core.entity.stock.FilterInfo;
import cn.seltania.epos.cashier.core.entity.stock.StockFilterOption;
import cn.seltania.epos.cashier.core.presenter.stock.StoreStockPresenter;
import cn.seltania.epos.cashier.core.utils.PickViewUtils;
import cn.seltania.epos.cashier.core.viewmodel.WareHouseQueryViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.widget.CustomHorizontalScrollView;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;

public class WareHousePagerFragment extends BaseAppFragment implements ICustomizationFrag {
    @BindView(R.id.iv_title_type)
    ImageView ivTitleStockType;
    @BindView(R.id.iv_title_channel)
    ImageView ivTitleChannel;
    @BindView(R.id.iv_title_barcode)
    ImageView ivTitleBarcode;
    @BindView(R.id.iv_title_size)
    ImageView ivTitleSize;
    @BindView(R.id.iv_title_color)
    ImageView ivTitleColor;
    @BindView(R.id.iv_title_lng)
    ImageView ivTitleLng;
    @BindView(R.id.iv_clear_channel)
    ImageView ivClearChannel;
    @BindView(R.id.rl_title_channel)
    LinearLayout llTitleChannel;
    @BindView(R.id.ll_channel_code)
    LinearLayout llChannelCode;
    @BindView(R.id.iv_channel_code)
    ImageView ivChannelCode;
    @BindView(R.id.rl_title_type)
    LinearLayout llTitleType;
    @BindView(R.id.rl_title_stock)
    LinearLayout llTitleStock;
    @BindView(R.id.tv_title_stock)
    TextView tvTitleStock;
    @BindView(R.id.tv_stock_total)
    TextView tvStockTotal;
    @BindView(R.id.tv_dp_amount_total)
    TextView tvDpAmountTotal;
    @BindView(R.id.tv_unit_amount_total)
    TextView tvUnitAmountTotal;
    @BindView(R.id.iv_pic)
    SimpleDraweeView ivGoodsImage;
    @BindView(R.id.ll_title_lng)
    LinearLayout llTitleLng;

    @BindView(R.id.ll_title_size)
    LinearLayout llTitleSize;
    @BindView(R.id.ll_title_color)
    LinearLayout llTitleColor;
    @BindView(R.id.ll_title_barcode)
    LinearLayout llTitleBarcode;
    @BindView(R.id.sv_table)
    CustomHorizontalScrollView svTable;
    @BindView(R.id.sv_total)
    CustomHorizontalScrollView svTotal;
    @BindView(R.id.tv_total_to_type_column)
    TextView tvTotalToTypeColumn;
    @BindView(R.id.tv_title_total)
    TextView tvTitleTotal;
    @BindView(R.id.tv_total_stock)
    TextView tvTotalStock;
    @BindView(R.id.tv_occupy_stock)
    TextView tvOccupyStock;
    @BindView(R.id.tv_dp_price)
    TextView tvDpPrice;
    @BindView(R.id.tv_unit_total_stock)
    TextView tvUnitTotalStock;
    @BindView(R.id.tv_unit_occupy_stock)
    TextView tvUnitOccupyStock;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;

    /**
     * Picker labels filled by initData in a fixed order, so index 0 is default order, 1 descending
     * and 2 ascending.
     */
    private List<String> mSortList = new ArrayList<>();
    private OptionsPickerView<String> mSortPicker;
    /**
     * Index into mSortList. 0 keeps source order, 1 sorts ascending then reverses, and 2 sorts
     * ascending.
     */
    private int mSortSelectPosition = 0;
    private StockGoods stockGoods;
    /**
     * Keyed by the column's reflect name. An entry is added the first time that column's filter is
     * opened and is kept, so selections survive later openings.
     */
    private Map<String, FilterInfo> filterInfoMap = new HashMap<>();
    private List<ChannelOrWareVo> channelOrWareVoList;

    private WareHouseQueryViewModel mWareHouseQueryViewModel;

    /**
     * Created in initView only when stockGoods is non-null, so refreshList checks it for null
     * before use.
     */
    private StoreStockPresenter storeStockPresenter;//库存列表
    private StockVerticalVoComparator mStockVerticalVoComparator = new StockVerticalVoComparator();
    /**
     * Created lazily and reused for every column; each call to filter re-initialises it with that
     * column's FilterInfo.
     */
    private StockOptionFilterDialog mStockOptionFilterDialog;

    /**
     * Filters AND across columns and OR within a column. It starts from a copy of every row; for
     * each column with selections, it keeps the working rows whose value equals any selected
     * option, then narrows the working set to them. Example: color {"01-Red"} then size {"S","M"}
     * keeps red rows, then red rows in S or M. Columns without selections are skipped, so with
     * none the full list is shown.
     */
    private void filterBySelectedOptions() {

        List<StockVerticalVo> stockVerticalVos = new ArrayList<>();//列表
        List<StockVerticalVo> targetStockVerticalVos = new ArrayList<>();//最终符合条件的列表

        stockVerticalVos.addAll(stockGoods.getStockVerticalVos());
        targetStockVerticalVos.addAll(stockGoods.getStockVerticalVos());

        for (FilterInfo filterInfo : filterInfoMap.values()) {
            if (!ListUtils.isEmpty(filterInfo.getSelectOptions())) {
                // Only rows matched by this column's options survive; the working set still holds
                // the rows from earlier columns.
                targetStockVerticalVos.clear();
                for (StockFilterOption option : filterInfo.getSelectOptions()) {
                    for (StockVerticalVo stockVo : stockVerticalVos) {
                        // Skips rows already collected by an earlier option of this column.
                        if (targetStockVerticalVos.contains(stockVo)) {
                            continue;
                        }
                        // Builds the same display string that filter used for the option names, so
                        // equals can match them: color is code and description joined by "-",
                        // stockType 2 maps to the warehouse label and other values to the channel
                        // store label.
                        String name = null;
                        if ("color".equals(filterInfo.getReflectName())) {
                            name = stockVo.getColorCode() + "-" + stockVo.getColorDesc();
                        } else if ("channel".equals(filterInfo.getReflectName())) {
                            name = stockVo.getName();
                        } else if ("channelCode".equals(filterInfo.getReflectName())) {
                            name = stockVo.getCode();
                        } else if ("stockType".equals(filterInfo.getReflectName())) {
                            name = ResourceFactory.getString(stockVo.getStockType() == 2 ? R.string.model_warehouse : R.string.model_channel_store);
                        } else {
                            // getDeclaredField looks only at fields declared on the row's runtime
                            // class. Any failure leaves name null, which matches no option except
                            // through the barcode rule below.
                            Class<? extends StockVerticalVo> klass = stockVo.getClass();
                            try {
                                Field field = klass.getDeclaredField(filterInfo.getReflectName());
                                field.setAccessible(true);
                                Object o = field.get(stockVo);
                                if (o != null) {
                                    name = (String) o;
                                }
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // An empty barcode becomes "--", the same option name filter creates for
                        // such rows.
                        if (TextUtils.isEmpty(name) && "barcode".equals(filterInfo.getReflectName())) {
                            name = "--";
                        }
                        if (option.getName().equals(name)) {
                            targetStockVerticalVos.add(stockVo);
                        }
                    }
                }
                // The narrowed set becomes the input for the next column's filter.
                stockVerticalVos.clear();
                stockVerticalVos.addAll(targetStockVerticalVos);
            }
        }
        // Rows are collected in source order, so a chosen sort must be applied again.
        if (mSortSelectPosition != 0) {
            sort(targetStockVerticalVos);
        }
        refreshList(targetStockVerticalVos);
    }

    /**
     * Orders rows ascending by getStockNum. When the stockNumT text is not a whole number, "no"
     * maps to -9999999 and any other text, such as "yes" or "--", maps to -9999998. Example: rows
     * "5", "yes" and "no" sort as no, yes, 5.
     */
    private class StockVerticalVoComparator implements Comparator<StockVerticalVo> {
        @Override
        public int compare(StockVerticalVo lhs, StockVerticalVo rhs) {
            int left = lhs.getStockNum();
            int right = rhs.getStockNum();
            if (!StringUtils.isWholeNumber(lhs.getStockNumT())) {//如果不是数字，给一个很小的数字
                if ("no".equals(lhs.getStockNumT())) {
                    left = -9999999;
                } else {
                    left = -9999998;//yes跟--都设置大于
                }
            }

            if (!StringUtils.isWholeNumber(rhs.getStockNumT())) {
                if ("no".equals(rhs.getStockNumT())) {
                    right = -9999999;
                } else {
                    right = -9999998;
                }
            }

            if (left == right) {
                return 0;
            } else if (left > right) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Maps "yes" and "no" to 0 and parses anything else with Integer.parseInt. That call throws
     * NumberFormatException for other non-numeric text such as "--" or for null.
     */
    private int handleNumStr(String num) {
        int numInt = 0;
        if ("yes".equals(num) || "no".equals(num)) {
            numInt = 0;
        } else {
            numInt = Integer.parseInt(num);
        }
        return numInt;
    }

    /**
     * Writes the totals strip. An amount is shown blank when its flag is false, meaning some row
     * held "--". The occupied and total counts are written only when ErpUtils.isF360() is true.
     */
    private void initTotalData(int totalInt, String dpAmountTotal, String unitAmountTotal, boolean isDpAmountFlag, boolean isUnitFlag, int occupyStock, int totalStock) {
        tvStockTotal.setText(String.valueOf(totalInt));
        tvDpAmountTotal.setText(!isDpAmountFlag?"":dpAmountTotal);
        tvUnitAmountTotal.setText(!isUnitFlag?"":unitAmountTotal);
        if (ErpUtils.isF360()) {
            tvUnitOccupyStock.setText(String.valueOf(occupyStock));
            tvUnitTotalStock.setText(String.valueOf(totalStock));
        }
    }

    /**
     * The argument keys here are the ones initSetup reads back. The list must be an ArrayList at
     * runtime for the cast to succeed.
     */
    public static WareHousePagerFragment newInstance(StockGoods stockGoods, List<ChannelOrWareVo> channelOrWareVoList) {
        WareHousePagerFragment fragment = new WareHousePagerFragment();
        Bundle args = new Bundle();
        args.putParcelable("keyStockUnionGoods", stockGoods);
        args.putParcelableArrayList("CHANNEL_LIST", (ArrayList<? extends Parcelable>) channelOrWareVoList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pushes the rows to the presenter's table, then sums them. The stock, lock and all counts add
     * only values that are whole numbers. An amount equal to "--" clears that column's flag, and
     * any other amount must parse as a double. Example: dp amounts "10.5" and "--" give a blank dp
     * total. An empty or null list hides the totals strip.
     */
    private void refreshList(List<StockVerticalVo> stockVerticalVos) {

        if (storeStockPresenter != null) {
            storeStockPresenter.refreshTable(stockVerticalVos);
        }

        int stockTotal = 0;
        double cashTotal = 0;
        double unitTotal = 0;
        boolean isDpAmountFlag = true;
        boolean isUnitFlag = true;
        int occupyStock = 0;
        int totalStock = 0;
        if (!ListUtils.isEmpty(stockVerticalVos)) {
            svTotal.setVisibility(View.VISIBLE);
            for (StockVerticalVo stockVerticalVo : stockVerticalVos) {
                if (StringUtils.isWholeNumber(stockVerticalVo.getStockNumT()))
                    stockTotal += Integer.parseInt(stockVerticalVo.getStockNumT());

                if (StringUtils.isWholeNumber(stockVerticalVo.getLockNum())) {
                    occupyStock += Integer.parseInt(stockVerticalVo.getLockNum());
                }
                if (StringUtils.isWholeNumber(stockVerticalVo.getAllNum())) {
                    totalStock += Integer.parseInt(stockVerticalVo.getAllNum());
                }
                if (!"--".equals(stockVerticalVo.getDpAmount())) {
                    cashTotal = ArithmeticUtils.add(Double.parseDouble(stockVerticalVo.getDpAmount()), cashTotal);
                } else {
                    isDpAmountFlag = false;
                }
                if (!"--".equals(stockVerticalVo.getUnitAmount())) {
                    unitTotal = ArithmeticUtils.add(Double.parseDouble(stockVerticalVo.getUnitAmount()), unitTotal);
                } else {
                    isUnitFlag = false;
                }
            }
            initTotalData(stockTotal, String.valueOf(cashTotal), String.valueOf(unitTotal), isDpAmountFlag, isUnitFlag, occupyStock, totalStock);
        } else {
            svTotal.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the picker once; the selected position it starts on is the one at creation. On
     * confirm it stores the index, sorts the presenter's current rows in place and refreshes the
     * totals. For index 0, sort instead re-runs the filters, which refreshes the table itself.
     */
    private void showSortPicker() {
        if (mSortPicker == null) {
            mSortPicker = PickViewUtils.createBaseNormarlPickView(getActivity(),
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    mSortSelectPosition,
                    ResourceFactory.getString(R.string.model_sort_by),
                    ((options1, option2, options3, v) -> {
                        mSortSelectPosition = options1;
                        sort(storeStockPresenter.getStockVerticalVos());
                        refreshList(storeStockPresenter.getStockVerticalVos());
                    }));
            mSortPicker.setPicker(mSortList);
        }
        mSortPicker.show();
    }

    /**
     * Index 0 restores source order by rebuilding through filterBySelectedOptions. Otherwise the
     * list is sorted ascending in place, and for index 1 reversed to give descending order.
     */
    private void sort(List<StockVerticalVo> stockVerticalVos) {
        if (mSortSelectPosition == 0) {
            filterBySelectedOptions();
            return;
        }
        Collections.sort(stockVerticalVos, mStockVerticalVoComparator);
        if (mSortSelectPosition == 1) {
            Collections.reverse(stockVerticalVos);
        }
    }

    /**
     * Sets each column's header icon to the filtered image when it has selections and to the plain
     * filter image otherwise. Columns never opened have no map entry and keep their layout icon.
     * Reflect names not listed are ignored.
     */
    private void updateFilterIcon() {
        for (FilterInfo filterInfo : filterInfoMap.values()) {
            int resId = R.drawable.ic_filter;
            if (!ListUtils.isEmpty(filterInfo.getSelectOptions())) {
                resId = R.drawable.ic_filtered;
            }
            switch (filterInfo.getReflectName()) {
                case "lngDesc":
                    ivTitleLng.setImageResource(resId);
                    break;
                case "color":
                    ivTitleColor.setImageResource(resId);
                    break;
                case "sizeDesc":
                    ivTitleSize.setImageResource(resId);
                    break;
                case "barcode":
                    ivTitleBarcode.setImageResource(resId);
                    break;
                case "channel":
                    ivTitleChannel.setImageResource(resId);
                    break;
                case "stockType":
                    ivTitleStockType.setImageResource(resId);
                    break;
                case "channelCode":
                    ivChannelCode.setImageResource(resId);
                    break;
            }
        }
    }

    /**
     * Deselects every channel entry, hides this button and shows the full unfiltered row list.
     * Column selections in filterInfoMap and their icons are left as they are.
     */
    @OnClick(R.id.iv_clear_channel)
    void clearChannel() {
        for (ChannelOrWareVo selectIndex : channelOrWareVoList) {
            selectIndex.setSelect(false);
        }
        ivClearChannel.setVisibility(View.GONE);
        refreshList(stockGoods.getStockVerticalVos());
    }

    /**
     * On the first call for a column it builds a FilterInfo from the distinct, non-empty values of
     * the source rows, in order of first appearance. Later calls reuse it, so the option list
     * reflects the rows present at first opening. The dialog's confirm listener is replaced on
     * every call.
     */
    public void filter(String reflectName,String name) {
        FilterInfo filterInfo = filterInfoMap.get(reflectName);
        if (filterInfo == null) {
            filterInfo = new FilterInfo();
            filterInfo.setReflectName(reflectName);
            filterInfo.setName(name);
            filterInfoMap.put(reflectName, filterInfo);
            List<StockFilterOption> filters = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (StockVerticalVo stockVo : stockGoods.getStockVerticalVos()) {
                String name1 = null;
                if ("color".equals(filterInfo.getReflectName())) {
                    name1 = stockVo.getColorCode() + "-" + stockVo.getColorDesc();
                } else if ("channel".equals(filterInfo.getReflectName())) {
                    name1 = stockVo.getName();
                } else if ("channelCode".equals(filterInfo.getReflectName())) {
                    name1 = stockVo.getCode();
                } else if ("stockType".equals(filterInfo.getReflectName())) {
                    name1 = ResourceFactory.getString(stockVo.getStockType() == 2 ? R.string.model_warehouse : R.string.model_channel_store);
                } else {
                    // Reads the named field by reflection for columns without a special case, such
                    // as sizeDesc, lngDesc and barcode. A missing or inaccessible field leaves the
                    // value null, so that row adds no option.
                    Class<? extends StockVerticalVo> klass = stockVo.getClass();
                    try {
                        Field field = klass.getDeclaredField(reflectName);
                        field.setAccessible(true);
                        Object o = field.get(stockVo);
                        if (o != null) {
                            name1 = (String) o;
                        }
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }

                // Empty barcodes are grouped under one "--" option, which filterBySelectedOptions
                // matches in the same way.
                if (TextUtils.isEmpty(name1) && "barcode".equals(filterInfo.getReflectName())) {
                    name1 = "--";
                }
                // The names list removes duplicate values; each option appears once however many
                // rows share it.
                if (!TextUtils.isEmpty(name1) && !names.contains(name1)) {
                    names.add(name1);
                    filters.add(new StockFilterOption(name1));
                }
            }
            filterInfo.setFilters(filters);
        }
        if (mStockOptionFilterDialog == null) {
            mStockOptionFilterDialog = new StockOptionFilterDialog();
            mStockOptionFilterDialog.setUseRadius(false);
        }
        mStockOptionFilterDialog.init(filterInfo);
        mStockOptionFilterDialog.setOnPositiveClickListener(() -> {
            updateFilterIcon();
            filterBySelectedOptions();
        });
        showDialog(mStockOptionFilterDialog);
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void initData() {
        if (ListUtils.isEmpty(mSortList)) {
            mSortList.add(ResourceFactory.getString(R.string.model_default_sort));
            mSortList.add(ResourceFactory.getString(R.string.model_descending));
            mSortList.add(ResourceFactory.getString(R.string.model_ascending));
        }
    }

    @Override
    protected void initView() {
        svTable.setScrollViewListener((x, y, oldx, oldy) -> {
            svTotal.scrollTo(x, y);
            svTotal.computeScroll();
        });
        svTotal.setOnTouchListener((view, motionEvent) -> true);

        if (stockGoods != null) {
            storeStockPresenter = new StoreStockPresenter(rootView, stockGoods, getContext(), mWareHouseQueryViewModel, true);
        }

        //监听全部仓库数据变化
        mWareHouseQueryViewModel.getStockUnionDetailRespData().observe(this, new Observer<StockUnionDetailResp>() {
            @Override
            public void onChanged(@Nullable StockUnionDetailResp stockUnionDetailResp) {
                // Hands the detail totals and list to the presenter whenever the LiveData emits a
                // non-null value.
                if (stockUnionDetailResp != null) {
                    storeStockPresenter.setStockUnionDetailData(stockUnionDetailResp.getStockUnionDetailTotal(),stockUnionDetailResp.getStockUnionDetailVoList());
                }
            }
        });

        // Opens the image list with a shared-element transition named "img". The exit callback
        // makes any SimpleDraweeView shared element visible again when the transition ends. Image
        // URLs are passed as JSON, or as an empty string when there are none.
        ivGoodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "img");
                ActivityCompat.setExitSharedElementCallback(getActivity(), new SharedElementCallback() {
                    @Override
                    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
                                                   List<View> sharedElementSnapshots) {
                        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                        for (View sharedElement : sharedElements) {
                            if (sharedElement instanceof SimpleDraweeView) {
                                sharedElement.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

                String url = new Gson().toJson(stockGoods.getImageUrls());
                if (stockGoods.getImageUrls() == null || stockGoods.getImageUrls().size() == 0) {
                    url = "";
                }
                Intent intent = new Intent(getActivity(),ImageListActivity.class);
                intent.putExtra("url" , url);
                ContextCompat.startActivity(getActivity(), intent, compat.toBundle());
            }
        });

        // Each header opens the filter dialog for its key. These keys must match the special cases
        // in filter and filterBySelectedOptions, the field names read by reflection, and the cases
        // in updateFilterIcon.
        RxUtil.throfitClickEvent(llTitleType, v -> filter("stockType", ResourceFactory.getString(R.string.cashier_type)), 2);
        RxUtil.throfitClickEvent(llTitleChannel, v -> filter("channel", ResourceFactory.getString(R.string.model_channel_simple_name)), 2);
        RxUtil.throfitClickEvent(llChannelCode, v -> filter("channelCode", ResourceFactory.getString(R.string.model_channel_no)), 2);
        RxUtil.throfitClickEvent(llTitleBarcode, v -> filter("barcode", ResourceFactory.getString(R.string.common_barcode)), 2);
        RxUtil.throfitClickEvent(llTitleSize, v -> filter("sizeDesc", ResourceFactory.getString(R.string.common_size)), 2);
        RxUtil.throfitClickEvent(llTitleColor, v -> filter("color", ResourceFactory.getString(R.string.common_color)), 2);
        RxUtil.throfitClickEvent(llTitleLng, v -> filter("lngDesc", ResourceFactory.getString(R.string.common_length)), 2);
        // The stock header opens the sort picker instead of a filter.
        RxUtil.throfitClickEvent(llTitleStock, v -> {
            showSortPicker();
        }, 2);
    }


    @Override
    public void initViewModel() {
        mWareHouseQueryViewModel = ViewModelProviders.of(this).get(WareHouseQueryViewModel.class);
        mWareHouseQueryViewModel.setOwner(this);
        ViewModelUtils.bindObserve(mWareHouseQueryViewModel, this, progressDialog);
    }

    @Override
    protected void initSetup() {
        stockGoods = (StockGoods) getArguments().getParcelable("keyStockUnionGoods");
        if (stockGoods != null && stockGoods.getStockVerticalVos() != null) {
            for (StockVerticalVo stockVerticalVo : stockGoods.getStockVerticalVos()) {
                if ("--".equals(stockVerticalVo.getDpAmount())) {

                }
                if ("--".equals(stockVerticalVo.getUnitAmount())) {

                }
            }
        }

        if (stockGoods != null) {
            tvDpPrice.setText(ResourceFactory.getString(R.string.cashier_tag_price_with_ecolon) + stockGoods.getDpPrice());
        }

        // The channel list is read here and later changed only by clearChannel.
        channelOrWareVoList = getArguments().getParcelableArrayList("CHANNEL_LIST");
        refreshList(stockGoods.getStockVerticalVos());
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        initViewModel();
        View root = inflater.inflate(R.layout.fragment_ware_house_pager, container, false);
        ButterKnife.bind(this, root);
        if (ErpUtils.isMR()) {
            llTitleType.setVisibility(View.VISIBLE);
            tvTotalToTypeColumn.setVisibility(View.VISIBLE);
            tvTitleTotal.setText("");
            tvTitleStock.setText("库存数");
        } else {
            tvTotalStock.setVisibility(View.VISIBLE);
            tvOccupyStock.setVisibility(View.VISIBLE);
            tvUnitTotalStock.setVisibility(View.VISIBLE);
            tvUnitOccupyStock.setVisibility(View.VISIBLE);
        }
        return root;
    }
}
