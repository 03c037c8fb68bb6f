/*
 * Lets the cashier fill custom fields for each presale goods item, then either returns the result
 * by message or moves on to the receipt-field screen. A sticky PrsellGoodsModel, delivered once
 * EventBus registration happens, gives each goods item its own copy of the goods-field template
 * with a blank ModuleGoods per field, and stores the receipt-field template. Whether that receipt
 * template is null decides every exit. Null means results go back through sendMsg; non-null means
 * openPreSellReceipts hands the goods and receipt fields to the receipt screen by a sticky event.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.PrsellGoodsModel;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PresellGoodsMainAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgRresell;
import rentetec.minipos.cashier.data.event.PreSellPrceiptsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;
import trade.juniu.model.router.RouterUtils;

public abstract class AbsPresellGoodsActivity extends BaseAppActivity implements ICustomizationAct {
    @BindView(R.id.recycleView)
    RecyclerView mLv;
    private PresellGoodsMainAdapter mAdapter;
    private List<PrsellGoods> prsellGoodsList = new ArrayList<>();
    private List<ModuleDiyField> receiptsList;

    /**
     * Navigates through ARouter, then posts the event as sticky, so the receipt screen receives it
     * whenever its subscriber registers. Passing null goods, as cancel does, makes that screen
     * skip its goods list.
     */
    protected void openPreSellReceipts(List<PrsellGoods> prsellGoodsList, List<ModuleDiyField> moduleDiyFieldList) {
        ARouter.getInstance().build(RouterUtils.getPagePath("/sale/preSellPrceipts")).navigation();
        EventBus.getDefault().postSticky(new PreSellPrceiptsEvent(prsellGoodsList, moduleDiyFieldList));
    }

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mLv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PresellGoodsMainAdapter(this, prsellGoodsList);
        mLv.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressedSupport() {
        // Back and cancel share this logic: with no receipt template, send ACTION_CLEAN_AND_NAV;
        // otherwise reopen the receipt screen without goods.
        if (receiptsList == null) {
            MsgRresell msg = new MsgRresell(MsgRresell.ACTION_CLEAN_AND_NAV);
            sendMsg(msg);
        } else {
            openPreSellReceipts(null, receiptsList);
        }
        finish();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            if (receiptsList == null) {
                MsgRresell msg = new MsgRresell(MsgRresell.ACTION_CLEAN_AND_NAV);
                sendMsg(msg);
            } else {
                openPreSellReceipts(null, receiptsList);
            }
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            // Confirm with no receipt template returns the goods directly as
            // ACTION_PRESELL_GOODS_SINGLE; with a template, goods and template travel on to the
            // receipt screen.
            if (receiptsList == null) {
                MsgRresell msg = new MsgRresell(MsgRresell.ACTION_PRESELL_GOODS_SINGLE);
                msg.setPrsellGoodsList(prsellGoodsList);
                sendMsg(msg);
                finish();
            } else {
                openPreSellReceipts(prsellGoodsList, receiptsList);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceivePreSellGoodsModel(PrsellGoodsModel event) {
        // These locals shadow the fields of the same names; the fields are written only through
        // this.
        List<PrsellGoods> prsellGoodsList = event.getPrsellGoodsList();
        List<ModuleDiyField> goodsList = event.getPresellModuleField().getGoodsList();
        List<ModuleDiyField> receiptsList = event.getPresellModuleField().getReceiptsList();

        // The template is renumbered before copying, so every goods item gets the same indices.
        // Type "2" fields are skipped; for example, types 1, 2, 1 get 1, unchanged, 2.
        int index = 1; //重新定义排序
        for (ModuleDiyField diyField : goodsList) {
            if (!diyField.getFieldTypeId().equals(String.valueOf(2))) {
                diyField.setIndex(index);
                index++;
            }
        }

        Gson gson = new Gson();
        for (PrsellGoods prsellGoods : prsellGoodsList) {
            // The Gson round trip makes a separate copy of the template for each goods item.
            // Sharing one list would let each setGoodsId overwrite the last, leaving every item
            // with the final goods id.
            List<ModuleDiyField> moduleDiyFieldList = gson.fromJson(gson.toJson(goodsList), new TypeToken<List<ModuleDiyField>>() {
            }.getType());

            for (ModuleDiyField diyField : moduleDiyFieldList) {
                diyField.setGoodsId(prsellGoods.getGoodsId());
            }

            prsellGoods.setModuleDiyFieldList(moduleDiyFieldList);
        }
        this.receiptsList = receiptsList;

        for (PrsellGoods prsellGoods : prsellGoodsList) {
            for (ModuleDiyField diyField : prsellGoods.getModuleDiyFieldList()) {
                ModuleGoods moduleGoods = new ModuleGoods();
                moduleGoods.setGoodsId(diyField.getGoodsId());
                moduleGoods.setFieldsId(diyField.getFieldId());
                // Type "2" fields start at "0", other types at null.
                if (diyField.getFieldTypeId().equals("2")) {
                    moduleGoods.setContent("0");
                } else {
                    moduleGoods.setContent(null);
                }
                moduleGoods.setUserValue(null);
                diyField.setModuleGoods(moduleGoods);
            }
        }
        // The list is cleared and refilled rather than reassigned, so the adapter created in
        // initData keeps pointing at the live list.
        this.prsellGoodsList.clear();
        this.prsellGoodsList.addAll(prsellGoodsList);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
