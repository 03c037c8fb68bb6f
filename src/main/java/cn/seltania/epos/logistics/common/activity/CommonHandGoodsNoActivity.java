package cn.seltania.epos.logistics.common.activity;

import cn.seltania.epos.logistics.common.viewmodel.GoodsSearchViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

/**
 * Hand entry of goods with the plain goods search: goods numbers found by their text, the chosen
 * one's barcodes by its number. The entered quantities go out as the base screen posts them.
 */
public class CommonHandGoodsNoActivity extends BaseHandGoodsNoActivity {

    private GoodsSearchViewModel mViewModel;

    @Override
    protected void initArguments() {
        super.initArguments();
        mViewModel = ViewModelUtils.getViewModel(this, GoodsSearchViewModel.class, progressDialog);
        // Both observers are tied to this activity's lifecycle, so results come only while it is
        // active.
        mViewModel.getGoodsNoListsMutable().observe(this, this::showSelectGoods);
        mViewModel.getGoodsSearchByNoMutable().observe(this, this::showGoodsBarCodes);
    }

    @Override
    protected void loadBarCodes(String goodsNo) {
        // Barcodes are loaded for the chosen goods number itself.
        mViewModel.selectSkuByGoods(goodsNo);
    }

    @Override
    protected void searchGoodsNo(String goodsNo) {
        // The typed text is matched loosely, giving a list to choose from.
        mViewModel.getGoodsByLike(goodsNo);
    }
}
