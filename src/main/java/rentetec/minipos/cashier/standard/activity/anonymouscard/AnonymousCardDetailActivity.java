/*
 * Shows one stored-value or anonymous card and its consumption log. The card number and kind flag
 * come in as intent extras set by AnonymousCardQueryActivity.skip. The flag is passed to
 * AnonymousCardViewModel, the detail request is made, and each value posted to cardDetailData is
 * bound to the layout and handed to handleData, which fills the type label, the amounts and the
 * log list. When the label permission is on, the service-style wording replaces the card wording
 * in the title and the text fields.
 */
package rentetec.minipos.cashier.standard.activity.anonymouscard;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardConsumeLogs;
import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.anonymouscard.AnonymousCardViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.anonymouscard.AnonymousCardConsumeLogAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.databinding.ActivityAnonymousCardDetailBinding;

public class AnonymousCardDetailActivity extends BaseAppActivity {

    private ActivityAnonymousCardDetailBinding binding;
    private AnonymousCardViewModel viewModel;
    /**
     * Card kind read in initData; handleData branches on it, so it must be set before any detail
     * arrives.
     */
    private int flag;

    @Override
    protected void initArguments() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anonymous_card_detail);
        viewModel = ViewModelUtils.getViewModel(this, AnonymousCardViewModel.class, getProgressDialog());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        String cardNo = getIntent().getStringExtra("card_no");
        // Falls back to the stored-value kind when the extra is absent.
        flag = getIntent().getIntExtra(AnonymousCardQueryActivity.EXTRA_FLAG, AnonymousCardQueryActivity.FLAG_STORE_CARD);
        viewModel.setFlag(flag);
        viewModel.getAnonymousCardDetailInfo(cardNo);
        // Each posted response is both bound as the layout model and formatted by hand in
        // handleData, because the type and amount labels need text the model alone does not give.
        viewModel.cardDetailData.observe(this, resp -> {
            binding.setModel(resp);
            handleData(resp);
        });
        // INVISIBLE rather than GONE keeps the goods rows' space, so the layout does not shift for
        // anonymous cards.
        if (flag == AnonymousCardQueryActivity.FLAG_ANONYMOUS_CARD) {
            binding.tvGoodsNo.setVisibility(View.INVISIBLE);
            binding.tvGoodsName.setVisibility(View.INVISIBLE);
            binding.head.setMiddleText("不记名卡信息");
        }
        // Runs after the kind check, so its title wins for both kinds when the permission is on.
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            binding.head.setMiddleText("服装服务信息");
        }
    }

    private void handleData(StoredValueCardLogsDetailResp resp) {
        // Stored-value types 1, 2 and 3 each get a label; any other value leaves the text as it
        // was.
        if (flag == AnonymousCardQueryActivity.FLAG_STORE_CARD) {
            if (resp.getCardType() == 1) {
                binding.tvCardType.setText("普通\n提货卡");
            } else if (resp.getCardType() == 2) {
                binding.tvCardType.setText("转销\n提货卡");
            } else if (resp.getCardType() == 3) {
                binding.tvCardType.setText("旧卡");
            }
            // Checked after the type switch so the service label overrides whichever type text was
            // set.
            if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                binding.tvCardType.setText("服装\n服务");
            }
        } else {
            if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
                binding.tvCardType.setText("普通\n服装服务");
            } else {
                binding.tvCardType.setText("普通\n不记名卡");
            }
        }
        // Each amount is wrapped in a font tag so only the value is shown in the darker colour;
        // Java string concatenation prints a null value as "null".
        binding.tvRemainMoney.setText(Html.fromHtml("剩余面额：<font color=#1F2529>" + resp.getBalanceMoney() + "</font>"));
        binding.tvPayMoney.setText(Html.fromHtml("实付余额：<font color=#1F2529>" + resp.getPayMoney() + "</font>"));
        binding.tvGiftMoney.setText(Html.fromHtml("赠送金额：<font color=#1F2529>" + resp.getGiftMoney() + "</font>"));
        if (CashierPermissionUtils.isChangeAnonymousCardLabel()) {
            binding.tvOpenChannel.setText(Html.fromHtml("开通渠道：<font color=#1F2529>" + resp.getOpenChannel() + "</font>"));
        } else {
            binding.tvOpenChannel.setText(Html.fromHtml("开卡渠道：<font color=#1F2529>" + resp.getOpenChannel() + "</font>"));
        }
        binding.tvBelongChannel.setText(Html.fromHtml("归属渠道：<font color=#1F2529>" + resp.getBelongChannel() + "</font>"));

        // A new adapter and layout manager are built from this response's log list each time a
        // detail value is handled.
        List<StoredValueCardConsumeLogs> consumeLogs = resp.getConsumeLogs();
        AnonymousCardConsumeLogAdapter adapter = new AnonymousCardConsumeLogAdapter(consumeLogs);
        binding.rvConsume.setLayoutManager(new LinearLayoutManager(this));
        binding.rvConsume.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.rvConsume.setAdapter(adapter);
    }
}
