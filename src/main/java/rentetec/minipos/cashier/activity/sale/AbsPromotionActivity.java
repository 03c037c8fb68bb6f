/*
 * Lets the cashier pick one or more promotion plans for the cart and send the choice back over
 * EventBus. initArguments gets the view model from initViewModel, keeps its promotion list, binds
 * the views and registers for events. A sticky MsgShoppingCart carrying ACTION_SEND_PROMOTION_LIST
 * fills that list through setPromotionList, is then removed, and switches the screen between the
 * plan list with its confirm button and an update prompt. Confirm posts the selected sheet ids and
 * closes the screen; the update button calls the view model's updatePromotion.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.PromotionChoiceAdapter;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.event.sale.PickPromotionEvent;
import cn.seltania.epos.cashier.core.viewmodel.PromotionViewModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbsPromotionActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * Assigned by initViewModel, which initArguments calls first; getPromotionList is read right
     * after, so it must be non-null by then.
     */
    protected PromotionViewModel viewModel;
    @BindView(R.id.tv_update_promotion)
    TextView mTvUpdatePromotion;
    @BindView(R.id.tv_update_promotion_tips)
    TextView mTvUpdatePromotionTips;
    @BindView(R.id.rv)
    RecyclerView rvSales;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_updatePromotionTips)
    LinearLayout llUpdatePromotionTips;

    /**
     * Built on the first setPromotionList call and reused; it wraps mPromotionList, not the
     * filtered list made in that call.
     */
    private PromotionChoiceAdapter adapter;
    /**
     * The list object taken once from the view model; the adapter displays it and the empty check
     * in receivePromotionMsg reads it.
     */
    private List<SalesPromSheetRecord> mPromotionList;

    @Override
    protected void initArguments() {
        initViewModel();
        mPromotionList = viewModel.getPromotionList();
        bindView();
        ButterKnife.bind(this);
        // Registration comes after binding because EventBus hands a pending sticky MsgShoppingCart
        // to receivePromotionMsg as soon as this registers, and that handler touches the bound
        // views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        rvSales.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
    }

    @OnClick(R.id.tv_confirm)
    void onChangePromotion() {
        // Whoever listens for PickPromotionEvent gets the ids the view model marks as selected
        // before this screen closes.
        EventBus.getDefault().post(new PickPromotionEvent(viewModel.getSelectedPromotionSheetIdList()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initArguments, so the destroyed activity stops receiving
        // messages.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_update_promotion)
    void onUpdatePromotionClick() {
        viewModel.updatePromotion();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receivePromotionMsg(MsgShoppingCart msg) {
        // only the message carrying the promotion list is handled here
        if (msg.getAction() == MsgShoppingCart.ACTION_SEND_PROMOTION_LIST) {
            setPromotionList(msg.getPromotionList());
            // Removing the sticky message stops it from being delivered again on a later
            // registration.
            EventBus.getDefault().removeStickyEvent(msg);
            // With no plans, the update button and tips replace the list and the confirm button.
            if (mPromotionList.size() == 0) {
                mTvUpdatePromotion.setVisibility(View.VISIBLE);
                llUpdatePromotionTips.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.GONE);
                rvSales.setVisibility(View.GONE);
            } else {
                mTvUpdatePromotion.setVisibility(View.GONE);
                llUpdatePromotionTips.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.VISIBLE);
                rvSales.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setPromotionList(List<SalesPromSheetRecord> promotionList) {
        List<SalesPromSheetRecord> list = new ArrayList<>();
        for (SalesPromSheetRecord promotion : promotionList) {
            // integral exchange sheets are not offered as a plan
            if ("integralexchangesheet".equals(promotion.getPromotionAlias())) {
                continue;
            }
            // Numbers come from the records already kept, so skipped sheets leave no gaps: [A,
            // exchange sheet, B] gives A the number 1 and B the number 2. The records are changed
            // in place.
            promotion.setTitle(String.format(ResourceFactory.getString(R.string.cashier_plan_format), list.size() + 1));
            list.add(promotion);
        }

        viewModel.setPromotionInfo(list);

        // The first call creates the adapter with its two item layouts and attaches it to rvSales;
        // later calls only refresh it.
        if (adapter == null) {
            adapter = new PromotionChoiceAdapter(mPromotionList,
                    rentetec.minipos.cashier.R.layout.item_promotion_choice,
                    rentetec.minipos.cashier.R.layout.item_promotion_choice_promotion);
            adapter.bindToRecyclerView(rvSales);

        } else {
            adapter.notifyDataSetChanged();
        }

    }
}
