/*
 * Collects up to three search criteria and returns them to the caller as the activity's result.
 * initArguments reads the launch extras and the state picked earlier. initView wires the three
 * boxes: Enter in the order box confirms, Enter in the goods box asks the subclass's searchGoods,
 * and Enter in the channel box asks searchChannelByKeyword. The subclass answers through
 * showGoodsSearchResult and updateChannelList, which fill a shared popup list. A click in that
 * list stores the picked goods or channel in fields that onSure reads when it builds the result.
 */
package cn.seltania.epos.logistics.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.adapter.CommonSearchChannelAdapter;
import cn.seltania.epos.logistics.common.adapter.CommonSearchGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.LogisticsEditText;

import com.blankj.utilcode.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * The list screens' search: an order number ("search"), and optionally a goods number picked from
 * the goods found by its text ("searchGoodsStr", unless "no_need_style") and a receiving channel
 * picked from the channels found by its text ("show_search_channel"). Confirming hands all of
 * them back: "search", "searchGoodsStr", "goodsId", "goodsNo", "channel_name", "channel_code".
 * Subclasses say where goods and channels come from.
 */
public abstract class BaseSearchActivity extends BaseAppActivity {

    /**
     * Read from the launch extra, and decides whether the channel box is shown at all.
     */
    protected boolean showSearchChannel;
    private LogisticsEditText edtSearch;
    private LogisticsEditText sseSearch;
    private LogisticsEditText etSearchChannel;
    /**
     * One popup manager serves both the goods list and the channel list, and each pick dismisses
     * it.
     */
    private PopupWindowManage mWindowManage;
    private CommonSearchGoodsAdapter goodsAdapter;
    private CommonSearchChannelAdapter channelAdapter;
    /**
     * goodsId and goodsNo hold the last goods picked, and channelName and channelCode the last
     * channel picked. onSure sends them back unless their box has been emptied.
     */
    private String goodsId;
    private String goodsNo;
    private String channelName;
    private String channelCode;

    /** Makes the view model and shows its goods (and channels) through the methods below. */
    protected abstract void initViewModel();

    /**
     * Called with trimmed, non-empty text. The subclass is expected to answer through
     * showGoodsSearchResult.
     */
    protected abstract void searchGoods(String text);

    /**
     * Receives the channel box's trimmed text, which may be empty. The subclass is expected to
     * answer through updateChannelList.
     */
    protected abstract void searchChannelByKeyword(String keyWord);

    @Override
    protected void initArguments() {
        // The layout is set here, because initView looks its views up with findViewById.
        setContentView(R.layout.activity_common_search);
        Intent intent = getIntent();
        showSearchChannel = intent.getBooleanExtra("show_search_channel", false);
        // Restores the goods id and channel picked the last time the screen was open, so
        // confirming without a new pick returns them again.
        goodsId = intent.getStringExtra("goods_id");
        channelName = intent.getStringExtra("channel_name");
        channelCode = intent.getStringExtra("channel_code");
        mWindowManage = PopupWindowManage.getInstance(this);
    }

    @Override
    protected void initView() {
        edtSearch = findViewById(R.id.edt_search);
        sseSearch = findViewById(R.id.sse_search);
        etSearchChannel = findViewById(R.id.et_search_channel);
        Intent intent = getIntent();
        edtSearch.setText(intent.getStringExtra("search"));
        String hint = intent.getStringExtra("searchHint");
        if (!TextUtils.isEmpty(hint)) {
            edtSearch.setHint(hint);
        }
        sseSearch.setText(intent.getStringExtra("searchGoodsStr"));
        // When "no_need_style" is set the goods box is hidden. Its text still goes into the
        // result.
        sseSearch.setVisibility(intent.getBooleanExtra("no_need_style", false) ? View.GONE : View.VISIBLE);
        etSearchChannel.setVisibility(showSearchChannel ? View.VISIBLE : View.GONE);
        etSearchChannel.setText(channelName);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_del).setOnClickListener(v -> edtSearch.setText(""));
        findViewById(R.id.tv_sure).setOnClickListener(v -> onSure());
        edtSearch.setOnKeyEnterClickListener(text -> onSure());
        sseSearch.setOnKeyEnterClickListener(text -> onGoodsSearch());
        etSearchChannel.setOnKeyEnterClickListener(text -> searchChannelByKeyword(textOf(etSearchChannel)));

        goodsAdapter = new CommonSearchGoodsAdapter();
        // The item's child views deliver the click. The popup closes once the goods is picked.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodNumModel goods = goodsAdapter.getData().get(position);
            pickGoods(goods);
            mWindowManage.dismiss();
        });
        channelAdapter = new CommonSearchChannelAdapter();
        // Keeps the picked channel's name and code, and shows the name in the box.
        channelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReceivingUnit unit = channelAdapter.getData().get(position);
            channelName = unit.getChannelName();
            channelCode = unit.getChannelCode();
            etSearchChannel.setText(channelName);
            mWindowManage.dismiss();
        });
        // Called last, after both adapters exist, because the subclass's answers fill those
        // adapters.
        initViewModel();
    }

    @Override
    protected void initData() {
    }

    /** Shows the goods found; a single match is picked at once. */
    protected void showGoodsSearchResult(List<GoodNumModel> goodNumModels) {
        // Nothing found shows a toast and leaves the earlier pick untouched.
        if (goodNumModels == null || goodNumModels.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
            return;
        }
        // A single match is picked without the popup. The box then shows its goods number instead
        // of the typed text.
        if (goodNumModels.size() == 1) {
            pickGoods(goodNumModels.get(0));
            return;
        }
        goodsAdapter.setNewData(goodNumModels);
        mWindowManage.showListWindow(sseSearch, goodsAdapter);
    }

    /** Shows the channels whose code or name holds the keyword (all of them for an empty one). */
    protected void updateChannelList(List<ReceivingUnit> channels, String keyWord) {
        // Filtered on the client with case-sensitive String.contains. For example, keyword "01"
        // keeps code "A01" and name "Shop 01". A null list still opens an empty popup.
        List<ReceivingUnit> found = new ArrayList<>();
        if (channels != null) {
            for (ReceivingUnit unit : channels) {
                if (TextUtils.isEmpty(keyWord) || contains(unit.getChannelCode(), keyWord)
                        || contains(unit.getChannelName(), keyWord)) {
                    found.add(unit);
                }
            }
        }
        channelAdapter.setNewData(found);
        mWindowManage.showListWindow(etSearchChannel, channelAdapter);
    }

    private static boolean contains(String text, String keyWord) {
        // A channel whose code or name is null never matches that field.
        return text != null && text.contains(keyWord);
    }

    private void pickGoods(GoodNumModel goods) {
        goodsId = goods.getGoodsId();
        goodsNo = goods.getGoodsNo();
        // The box's text is replaced by the goods number, so the number is what comes back as
        // "searchGoodsStr".
        sseSearch.setText(goodsNo);
    }

    private void onGoodsSearch() {
        String text = textOf(sseSearch);
        if (TextUtils.isEmpty(text)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        searchGoods(text);
    }

    /** An emptied goods or channel box drops what was picked in it. */
    private void onSure() {
        // Hides the keyboard before the screen closes.
        KeyboardUtils.hideSoftInput(this);
        String goodsStr = textOf(sseSearch);
        // Only an empty box clears the pick. If the text was edited but nothing new was picked,
        // the edited text is returned together with the goods id and number of the older pick.
        if (TextUtils.isEmpty(goodsStr)) {
            goodsId = null;
            goodsNo = null;
        }
        if (TextUtils.isEmpty(textOf(etSearchChannel))) {
            channelName = null;
            channelCode = null;
        }
        Intent intent = new Intent();
        // Each extra may be null or empty, and the caller has to allow for that.
        intent.putExtra("search", textOf(edtSearch));
        intent.putExtra("searchGoodsStr", goodsStr);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("goodsNo", goodsNo);
        intent.putExtra("channel_name", channelName);
        intent.putExtra("channel_code", channelCode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private static String textOf(EditText editText) {
        // Trimmed, so a box holding only spaces counts as empty in every check above.
        return editText.getText().toString().trim();
    }
}
