/*
 * Shows the tax rate of a goods line. The value chosen depends on the current module, on whether
 * the line is editable, and on which entity backs it. initData reads the module id and type flag
 * from the application's module entity. For ItemDetailList and SelfBuildOrderGoodsInfo, it shows
 * the entity's own rate in the two price-adjustment modules or when the line is read-only, and the
 * system default rate when the line is editable anywhere else. The replenishment model skips the
 * module check. The result is masked when the presenter hides untaxed prices, and nothing here
 * writes a rate back.
 */
package cn.seltania.epos.logistics.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 *  税率 列表
 *
 */
public class TaxRateItemModule extends BaseItemModule {

    /**
     * The entity fields are only read by initData; this module has no setter.
     */
    private TextView tvTaxRate;
    private ItemDetailList item;
    private SelfBuildOrderGoodsInfo goodsInfo;
    private ReplenishmentDetailItemModel detailItemModel;

    public TaxRateItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ItemDetailList item) {
        super(parent, presenter, editable);
        this.item = item;
        initData();
    }

    public TaxRateItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, SelfBuildOrderGoodsInfo goodsInfo) {
        super(parent, presenter, editable);
        this.goodsInfo = goodsInfo;
        initData();
    }

    public TaxRateItemModule(ViewGroup parent, CheckModuleAuthorityPresenter presenter, boolean editable, ReplenishmentDetailItemModel detailItemModel) {
        super(parent, presenter, editable);
        this.detailItemModel = detailItemModel;
        initData();
    }

    private void initData(){
        // Both values come from the same module entity, fetched separately. They are read once
        // before the branches so that every entity path compares against the same module.
        String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();
        int moduleTypeFlag = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
        if (item != null) {
            // For example, moduleId "2" with flag 4 shows the line's stored rate even while
            // editable. The same moduleId with flag 1 and editable shows the system default rate
            // instead.
            if (("5".equals(moduleId) && 4 == moduleTypeFlag) //批发调价
                    || ("2".equals(moduleId) && 4 == moduleTypeFlag)) { //零售调价
                tvTaxRate.setText(FormatUtil.formatNoZero(String.valueOf(item.getTaxRate())));
            } else {
                // Outside those modules, a read-only line shows its stored rate. An editable line
                // is seeded with the system-wide default from AppStaticData, whatever the entity
                // holds.
                if (!editable) {
                    tvTaxRate.setText(FormatUtil.formatNoZero(String.valueOf(item.getTaxRate())));
                } else {
                    tvTaxRate.setText(FormatUtil.formatNoZero(AppStaticData.getSystemOptions().getTaxRate()));
                }
            }
        }
        if (goodsInfo != null) {
            if (("5".equals(moduleId) && 4 == moduleTypeFlag) //批发调价
                    || ("2".equals(moduleId) && 4 == moduleTypeFlag)) { //零售调价
                tvTaxRate.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getTaxRate())));
            } else {
                if (!editable) {
                    tvTaxRate.setText(FormatUtil.formatNoZero(String.valueOf(goodsInfo.getTaxRate())));
                } else {
                    tvTaxRate.setText(FormatUtil.formatNoZero(AppStaticData.getSystemOptions().getTaxRate()));
                }
            }
        }
        // The replenishment path has no module check, so only editable decides between the stored
        // rate and the default.
        if (detailItemModel != null) {
            if (!editable) {
                tvTaxRate.setText(FormatUtil.formatNoZero(String.valueOf(detailItemModel.getTaxRate())));
            } else {
                tvTaxRate.setText(FormatUtil.formatNoZero(AppStaticData.getSystemOptions().getTaxRate()));
            }
        }
        // Masking is keyed to isDisplayNotTaxPrice, and it runs last so it replaces any rate set
        // above.
        if (!presenter.isDisplayNotTaxPrice()) {
            tvTaxRate.setText("***");
        }
    }

    @Override
    protected void inflateView(ViewGroup parent) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.module_tax_rate_item, parent, true);
        tvTaxRate = rootView.findViewById(R.id.tv_tax_rate);
    }
}
