/*
 * Connects BaseSearchActivity to CommonSearchViewModel. Goods searches go to the view model, and
 * its goods results are observed and shown. Channel filtering reuses channel data the view model
 * already holds instead of querying again.
 */
package cn.seltania.epos.logistics.common.activity;

import cn.seltania.epos.logistics.common.viewmodel.CommonSearchViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

public class CommonSearchActivity extends BaseSearchActivity {

    CommonSearchViewModel viewModel;

    @Override
    protected void searchChannelByKeyword(String keyWord) {
        // Filters locally against whatever channel list the view model currently holds.
        updateChannelList(viewModel.channelData.getValue(), keyWord);
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, CommonSearchViewModel.class);
        // Falls back to 1 when the intent has no "fun_id" extra.
        viewModel.setFunId(getIntent().getIntExtra("fun_id", 1));

        viewModel.getGoodData().observe(this, this::showGoodsSearchResult);

        // Channels are loaded only when the base screen is configured to show them.
        if (showSearchChannel) {
            viewModel.searchChannel();
        }
    }

    @Override
    protected void searchGoods(String text) {
        viewModel.getGoodsByLike(text);
    }
}
