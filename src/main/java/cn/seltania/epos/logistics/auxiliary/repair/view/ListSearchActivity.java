/*
 * Goods search screen: searchGoods asks the view model for goods matching a partial value, and
 * results arrive asynchronously through the observer that initViewModel registers.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import cn.seltania.epos.logistics.common.activity.BaseSearchActivity;
import cn.seltania.epos.logistics.common.viewmodel.GoodsSearchViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

public class ListSearchActivity extends BaseSearchActivity {

  private GoodsSearchViewModel mViewModel;

  @Override
  protected void initViewModel() {
    mViewModel = ViewModelUtils.getViewModel(this, GoodsSearchViewModel.class, progressDialog);
    // Each update of the goods-number list is passed to showGoodsSearchResult while this activity
    // is active.
    mViewModel.getGoodsNoListsMutable().observe(this, lists -> {
      showGoodsSearchResult(lists);
    });
  }

  @Override
  protected void searchChannelByKeyword(String s) {

  }

  @Override
  protected void searchGoods(String value) {
    mViewModel.getGoodsByLike(value);
  }
}
