/*
 * Searches stored-value or anonymous cards and opens a card's detail screen. The kind flag from
 * the intent sets the labels and is handed to AnonymousCardViewModel. The query button, or a scan
 * result arriving over EventBus, resets page to 1 and calls queryListData. Results come back
 * through cardListData: page 1 empties the shared dataList, and each page is appended through
 * AdapterPagingHelper, whose load-more callback raises page and queries again. The page field is
 * shared by all these paths, so every new search must set it to 1 before querying. EventBus
 * registration in initArguments is undone in onDestroy.
 */
package rentetec.minipos.cashier.standard.activity.anonymouscard;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.anonymouscard.AnonymousCardViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.SystemUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.anonymouscard.AnonymousCardsListAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.databinding.ActivityAnonymousCardQueryBinding;
import rentetec.minipos.cashier.utils.CashierSearchUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.widget.PopupWindowManage;

public class AnonymousCardQueryActivity extends BaseAppActivity {

    public static final String EXTRA_FLAG = "card_flag";
    /**
     * 储值卡
     */
    public static final int FLAG_STORE_CARD = 0;
    /**
     * 不记名卡
     */
    public static final int FLAG_ANONYMOUS_CARD = 1;

    private ActivityAnonymousCardQueryBinding binding;
    /**
     * Action codes that tag a scan request and the BaseMsg that returns it, so receiveMsg knows
     * which input box gets the scanned text.
     */
    private final int RESULT_CODE_SCAN_CARD_NO = 2101;
    private final int RESULT_CODE_SCAN_GOODS_NO = 2102;
    private final int RESULT_CODE_SCAN_MEMBER_INFO = 2103;
    /**
     * Tracks whether the search panel is shown; the header's right button flips it along with the
     * arrow icon.
     */
    private boolean isShowInput = true;

    private PopupWindowManage popupWindowManage;
    /**
     * Card-type filter sent with each query; 0 goes with the "全部" label restored by the reset
     * button.
     */
    private int cardType = 0;
    /**
     * One-based page number read by queryListData and by the page-1 branch of the list observer.
     */
    private int page = 1;
    private AnonymousCardsListAdapter adapter;
    /**
     * Shared by the adapter, the paging helper and the click handler, so item positions index
     * straight into it.
     */
    private List<StoredValueCardLogsResp> dataList = new ArrayList<>();
    private AdapterPagingHelper adapterPageHelper;
    private AnonymousCardViewModel viewModel;
    private int flag;

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anonymous_card_query);
        viewModel = ViewModelUtils.getViewModel(this, AnonymousCardViewModel.class, getProgressDialog());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Uses adapter and adapterPageHelper, which are built in initView.
        viewModel.cardListData.observe(this, list -> {
            // Page 1 replaces the list; an empty one shows the no-data word. A single hit on page 1
            // also opens its detail at once, and the list is filled as well.
            if (page == 1) {
                adapter.setEmptyView(R.layout.layout_null, binding.rv);
                dataList.clear();
                adapterPageHelper.resetDefault();
                if (list.size() == 1) {
                    skip(list.get(0).getCardNo());
                }
            }
            // Runs on every page, so the items of a page-1 result are appended right after the
            // clear.
            adapterPageHelper.addTail(list);
        });
    }

    @Override
    protected void initView() {
        // Falls back to the stored-value kind when the extra is absent.
        flag = getIntent().getIntExtra(EXTRA_FLAG, FLAG_STORE_CARD);
        viewModel.setFlag(flag);
        if (flag == FLAG_ANONYMOUS_CARD) {
            binding.head.setMiddleText("不记名卡");
            binding.btnQuery.setText("查询不记名卡");
            binding.etCardNo.setHint("请输入不记名卡号");
        }
        // Checked after the kind branch, so the service wording wins for either kind.
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            binding.head.setMiddleText("服装服务");
            binding.btnQuery.setText("查询服装服务");
            binding.etCardNo.setHint("请输入服务号");
            binding.tvLabelCard.setText("服务号");
        }
        binding.head.setRightClickListener(v -> {
            if (isShowInput) {
                binding.head.setRightImg(R.drawable.ic_common_down);
                binding.llSearch.setVisibility(View.GONE);
                isShowInput = false;
            } else {
                binding.head.setRightImg(R.drawable.ic_header_up);
                binding.llSearch.setVisibility(View.VISIBLE);
                isShowInput = true;
            }
        });
        popupWindowManage = PopupWindowManage.getInstance(this);
        binding.ivScanCardno.setOnClickListener(this::onScanText);
        binding.ivScanMemberCard.setOnClickListener(this::onScanText);
        binding.ivScanMemberInfo.setOnClickListener(this::onScanText);
        binding.llType.setOnClickListener(v -> showCardTypeWindow());
        binding.btnQuery.setOnClickListener(v -> {
            // Page is reset before querying so the observer treats the reply as a fresh list
            // rather than a next page.
            if (checkSearch()) {
                page = 1;
                queryListData();
                binding.btnResetDefault.setVisibility(View.VISIBLE);
            }
        });
        // Clears the inputs, the type filter and the list but sends no query; the reset button
        // stays visible.
        binding.btnResetDefault.setOnClickListener(v -> {
            binding.etCardNo.setText("");
            binding.etMemberCard.setText("");
            binding.etMemberInfo.setText("");
            cardType = 0;
            binding.tvType.setText("全部");
            page = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
        });
        adapter = new AnonymousCardsListAdapter(dataList, flag);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // Page size 20 goes to the helper. Its load-more callback raises page before querying, so
        // with page 1 shown the next request asks for page 2.
        adapterPageHelper = new AdapterPagingHelper(() -> {
            page++;
            queryListData();
        }, adapter, 20, dataList, true);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item) {
                skip(dataList.get(position).getCardNo());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A card-type choice alone is not enough. TextUtils.isEmpty only treats null or zero-length
     * text as empty, so a box holding just spaces passes the check.
     */
    private boolean checkSearch() {
        if (TextUtils.isEmpty(binding.etCardNo.getText()) && TextUtils.isEmpty(binding.etMemberCard.getText()) &&
                TextUtils.isEmpty(binding.etMemberInfo.getText())) {
            showToastMessage("请至少输入一个条件进行查询");
            return false;
        }
        return true;
    }

    /**
     * The member-card icon uses RESULT_CODE_SCAN_GOODS_NO, and receiveMsg sends that same code to
     * etMemberCard, so the two mappings must be changed together.
     */
    private void onScanText(View v) {
        int viewId = v.getId();
        SystemUtil.closeKeyboard(this);
        if (viewId == binding.ivScanCardno.getId()) {
            startScan(RESULT_CODE_SCAN_CARD_NO);
        } else if (viewId == binding.ivScanMemberCard.getId()) {
            startScan(RESULT_CODE_SCAN_GOODS_NO);
        } else if (viewId == binding.ivScanMemberInfo.getId()) {
            startScan(RESULT_CODE_SCAN_MEMBER_INFO);
        }
    }

    /**
     * The boxes are read at each call, so a later page is fetched with whatever text is in them
     * now.
     */
    private void queryListData() {
        viewModel.queryAnonymousCardList(page, cardType, binding.etCardNo.getText().toString(),
                binding.etMemberCard.getText().toString(), binding.etMemberInfo.getText().toString());
    }

    /**
     * Picking a type only updates the label and cardType; the new filter applies from the next
     * query.
     */
    private void showCardTypeWindow() {
        List<String> anonymousCardsType = CashierSearchUtil.getAnonymousCardsType();
        popupWindowManage.showListWindow(binding.llType, anonymousCardsType, position -> {
            binding.tvType.setText(anonymousCardsType.get(position));
            cardType = CashierSearchUtil.getAnonymousCardsTypeValue(anonymousCardsType.get(position));
            popupWindowManage.dismiss();
        });
    }

    /**
     * Uses the same extra keys that AnonymousCardDetailActivity reads, and passes this page's flag
     * so the detail shows the same kind.
     */
    private void skip(String cardNo) {
        Intent intent = new Intent(this, AnonymousCardDetailActivity.class);
        intent.putExtra("card_no", cardNo);
        intent.putExtra(EXTRA_FLAG, flag);
        startActivity(intent);
    }

    /**
     * Runs on the main thread, so the input boxes can be set directly; the payload is cast to
     * String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        if (msg.getAction() == RESULT_CODE_SCAN_CARD_NO) {
            binding.etCardNo.setText((String) msg.getObj());
        } else if (msg.getAction() == RESULT_CODE_SCAN_GOODS_NO) {
            binding.etMemberCard.setText((String) msg.getObj());
        } else if (msg.getAction() == RESULT_CODE_SCAN_MEMBER_INFO) {
            binding.etMemberInfo.setText((String) msg.getObj());
        } else {
            // Messages with other action codes are ignored and do not start a query.
            return;
        }
        // A scan result posted to this page re-runs the search from page 1.
        page = 1;
        queryListData();
    }
}
