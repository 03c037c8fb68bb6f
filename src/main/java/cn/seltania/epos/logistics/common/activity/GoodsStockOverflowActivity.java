/*
 * Shows the goods whose quantities exceed stock, grouped per goods number with one row per colour,
 * length and size, and lets the user adjust them before returning the result. The caller passes
 * the over-stock records as JSON, and flags that control merging, editing, negative values and the
 * hint text. onCreate reads allowNegative, then initAdapterData parses the records into
 * ReeditGoodsQuantity groups and wires an edit callback that normalises and checks each typed
 * quantity. Leaving by back or either header button serialises the same goodsQuantities list back
 * to the caller as "goodsJson".
 */
package cn.seltania.epos.logistics.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ToastEx;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ActivityGoodsStockOverflowBinding;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.stock.GoodsStockReEditAdapter;
import cn.seltania.epos.logistics.stock.ReeditGoodsQuantity;
import cn.seltania.epos.logistics.stock.SkuInfo;
import cn.seltania.epos.logistics.stock.StockQueryResult;

public class GoodsStockOverflowActivity extends BaseActivity{
    ActivityGoodsStockOverflowBinding binding;
    /**
     * Built fresh in initAdapterData before any early return, so it is never null once onCreate
     * has run and is what onBackPressedSupport serialises.
     */
    List<ReeditGoodsQuantity> goodsQuantities;
    private GoodsStockReEditAdapter mStockAdapter;
    /**
     * Read from the intent in onCreate before initAdapterData, because the adapter constructor
     * takes its value.
     */
    private boolean mAllowNegative = false;


    private void initAdapterData() {

        goodsQuantities = new ArrayList<>();
        String overStock = getIntent().getStringExtra("overStock");
        String className = getIntent().getStringExtra("className");
        boolean fromScan=getIntent().getBooleanExtra("fromScan",false);
        //如果为空，不需要对差异库存处理
        if (TextUtils.isEmpty(overStock)) {
            return;
        }
        // Only StockQueryResult records are parsed; any other className leaves goodsQuantities
        // empty, and the adapter is still created over that empty list.
        if (className.equals(StockQueryResult.class.getSimpleName())) {
            List<StockQueryResult> stockList = JSON.parseArray(overStock,StockQueryResult.class);

            List<String> goodsNoList=new ArrayList<>();
            for (StockQueryResult stockitem : stockList) {
                StockQuery stock = stockitem.getStockQuery();
                GoodsSizeInfo info=stockitem.getGoodsSizeInfo();

                // goodsNoList and goodsQuantities are appended together, so an index in one is the
                // matching group in the other; for goods A, B, A the third record finds A at 0 and
                // reuses that group.
                int position=goodsNoList.indexOf(stock.getGoodsNo());
                ReeditGoodsQuantity reeditGoodsQuantity=null;
                if (position==-1) {
                    reeditGoodsQuantity=new ReeditGoodsQuantity(stock.getGoodsNo(),stock.getGoodsName());
                    goodsQuantities.add(reeditGoodsQuantity);
                    goodsNoList.add(stock.getGoodsNo());
                }
                if (reeditGoodsQuantity==null) {
                    reeditGoodsQuantity=goodsQuantities.get(position);
                }
                List<SkuInfo> skuInfoList=reeditGoodsQuantity.getSkuInfoList();
                // Scan records can repeat the same SKU, so they are merged into one SkuInfo keyed
                // by colour, length and size field; otherwise every record becomes its own row.
                if (fromScan) {
                    SkuInfo skuInfo=null;
                    for (SkuInfo s:skuInfoList) {
                        if (s.getColor().equals(info.getColor())&&s.getLng().equals(info.getLng())&&s.getFieldName().equals(info.getSizeField())) {
                            skuInfo=s;
                        }
                    }
                    if (skuInfo==null) {
                        skuInfo=new SkuInfo(info.getColor(), info.getColorDesc(), info.getLngDesc(), info.getLngId(),info.getSizeDesc(), info.getSizeField(), stock.getAfterAddQuantity(),stockitem.getStock());
                        skuInfo.setUniqueCodeQuantity(0);
                        // A new merged entry starts at "0" and zero unique-code quantity so the
                        // running sums below begin from nothing.
                        skuInfo.setQuantity("0");
                        skuInfoList.add(skuInfo);
                    }
                    // The value from NumberUtils.add for the scanned and running quantities is
                    // parsed as a BigDecimal and truncated by intValue before being stored back as
                    // a string.
                    skuInfo.setQuantity(String.valueOf(new BigDecimal(NumberUtils.add(info.getStrQuantity(),skuInfo.getQuantity())).intValue()));
                    skuInfo.setUniqueCodeQuantity(info.getUniqueCodeQuantity()+skuInfo.getUniqueCodeQuantity());
                }else {
                    SkuInfo skuInfo=new SkuInfo(info.getColor(), info.getColorDesc(), info.getLngDesc(), info.getLngId(),info.getSizeDesc(), info.getSizeField(), stock.getAfterAddQuantity(),stockitem.getStock());
                    skuInfo.setUniqueCodeQuantity(info.getUniqueCodeQuantity());
                    skuInfoList.add(skuInfo);
                    reeditGoodsQuantity.setSkuInfoList(skuInfoList);
                }
                //对skuList根据颜色，长宽，尺码排序
                Collections.sort(skuInfoList, new Comparator<SkuInfo>() {
                    @Override
                    public int compare(SkuInfo s1, SkuInfo s2) {
                        int compare = s1.getColor().compareTo(s2.getColor());
                        if (compare == 0) {
                            // 以上属性相同时进行二次排序
                            compare = s1.getLng().compareTo(s2.getLng());
                            if (compare == 0) {
                                compare = FieldNameComparatorUtils.getFieldNameComparatorResult(s1.getFieldName(),s2.getFieldName());
                            }
                        }
                        return compare;
                    }
                });
                reeditGoodsQuantity.setSkuInfoList(skuInfoList);
            }
        }
        // The callback below changes quantities on the SkuInfo objects passed to it and returns
        // early in the cases it chooses to ignore.
        mStockAdapter = new GoodsStockReEditAdapter(mAllowNegative,goodsQuantities);
        mStockAdapter.setOnEditTextChangeCallback(new OnEditTextChangeCallback<SkuInfo>() {
            @Override
            public void onTextChangeCallback(SkuInfo data, String s) {
                // A lone minus sign typed while entering a negative number is not parsed yet.
                if ("-".equals(s)) {
                    return;
                }

                //调整前库存
                String oldQuantity = data.getQuantity();
                // Going from zero to zero or to blank changes nothing, so it is skipped.
                if ("0".equals(oldQuantity)) {
                    if ("0".equals(s) || TextUtils.isEmpty(s)){
                        return;
                    }
                }
                //避免数值出现这种情况：+-0003，首位为0时只显示为3
                int o = Integer.valueOf(StringUtil.filterSignChar(StringUtil.filterFirstZero(oldQuantity)));
                String i = StringUtil.filterSignChar(StringUtil.filterFirstZero(s));
                if (TextUtils.isEmpty(i)) {
                    i = "0";
                }

                // o - unique + (i - o) equals i - unique, so the check rejects any new value below
                // the unique-code quantity; with o=5, unique=3 and i=1 it gives -2, shows the
                // toast and resets the quantity to 3.
                if(data.getUniqueCodeQuantity()!=0) {
                    // 扣减流程只校验最终结果
                    int reduceQuantity= Integer.valueOf(i) -o;
                    if(o-data.getUniqueCodeQuantity()+reduceQuantity<0){
                        ToastEx.createToast(GoodsStockOverflowActivity.this.getApplicationContext(), GoodsStockOverflowActivity.this.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        data.setQuantity(String.valueOf(data.getUniqueCodeQuantity()));
                        return;
                    }
                }

                // Zero is stored as an empty string instead of "0".
                if (i.equals("0")) {
                    data.setQuantity("");
                } else {
                    data.setQuantity(i);
                }
            }
        });

        binding.rcvStockEdit.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvStockEdit.setAdapter(mStockAdapter);
    }

    @Override
    public void onBackPressedSupport() {
        // If no over-stock data was passed the list is empty and the caller receives "[]".
        String goodsJson=JSON.toJSONString(goodsQuantities);
        Intent intent=new Intent();
        intent.putExtra("goodsJson",goodsJson);
        this.setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_stock_overflow);

        // Both header buttons go through the same exit so the edited quantities are always
        // returned with RESULT_OK.
        binding.header.setRighttContainerClickListener(() -> onBackPressedSupport());
        binding.header.setLeftContainerClickListener(() -> onBackPressedSupport());
        binding.ivCloseHint.setOnClickListener(v -> binding.rlHint.setVisibility(View.GONE));

        mAllowNegative=getIntent().getBooleanExtra("allowNegative",false);

        initAdapterData();
        boolean canEditByHand = getIntent().getBooleanExtra("canEditByHand", true);
        // The adapter is only created when overStock was non-empty, so these settings are skipped
        // otherwise.
        if (mStockAdapter != null) {
            mStockAdapter.setCanEditByHand(canEditByHand);
            mStockAdapter.setUsrReveseNegative(getIntent().getBooleanExtra("userNegative",false));
        }

        boolean afterCommit=getIntent().getBooleanExtra("afterCommit",false);
        // The hint text is chosen by two flags: whether hand editing is allowed, and whether the
        // page was opened after a commit.
        if (canEditByHand) {
            binding.tvHintStockOverForCommit.setText(afterCommit?R.string.logistics_tip_goods_exceeded_stock_adjust_this_page_or_op_page_or_not_be_submit:R.string.logistics_tip_goods_exceed_stock_adjust_current_or_op_page_or_may_not_be_submit);
        }else {
            binding.tvHintStockOverForCommit.setText(afterCommit?R.string.logistics_tip_goods_qty_exceeds_stock_pls_adjust_on_operation_page_or_cannot_submit:R.string.logistics_tip_goods_qty_exceeded_inventory_pls_adjust_on_operation_page_or_may_cannot_submit);
        }
    }

}
