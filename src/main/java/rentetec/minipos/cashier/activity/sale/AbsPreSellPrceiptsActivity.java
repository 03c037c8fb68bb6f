/*
 * Collects receipt custom-field entries for presale goods and returns them through a message when
 * the screen closes. A sticky PreSellPrceiptsEvent, delivered on EventBus registration, fills the
 * goods and field lists, renumbers the fields and gives each one a blank ModuleGoods. initData
 * then shows the field list in a RecyclerView. Back and cancel send the goods list with a null
 * field list, while confirm sends both, and every path finishes the activity.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PresellGoodsOptionAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgRresell;
import rentetec.minipos.cashier.data.event.PreSellPrceiptsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.presell.ModuleDiyField;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;
import trade.juniu.model.entity.cashier.presell.PrsellGoods;

/**
 * @description: 预售小票界面
 */
public abstract class AbsPreSellPrceiptsActivity  extends BaseAppActivity implements ICustomizationAct {
    /**
     * Built over moduleDiyFieldList itself, so appends to that list appear after
     * notifyDataSetChanged.
     */
    protected PresellGoodsOptionAdapter goodsOptionAdapter;
    private List<PrsellGoods> prsellGoodsList = new ArrayList<>();
    private List<ModuleDiyField> moduleDiyFieldList = new ArrayList<>();

    @Override
    protected void initArguments() {
        // ButterKnife.bind attaches the click handlers, and registering last means a waiting
        // sticky event is delivered only after the views are bound.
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

        RecyclerView rvView = findViewById(R.id.recycleView);
        rvView.setLayoutManager(new LinearLayoutManager(this));
        goodsOptionAdapter = new PresellGoodsOptionAdapter(this,moduleDiyFieldList);
        rvView.setAdapter(goodsOptionAdapter);
    }

    @Override
    public void onBackPressedSupport() {
        // Back behaves like cancel: the goods list goes back, but the field list is sent as null,
        // so field entries are dropped.
        MsgRresell msg = new MsgRresell(MsgRresell.ACTION_PRESELL_RECEIPTS);
        msg.setPrsellGoodsList(prsellGoodsList);
        msg.setModuleDiyFieldList(null);
        sendMsg(msg);
        finish();
    }



    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel)    //取消
        {
            MsgRresell msg = new MsgRresell(MsgRresell.ACTION_PRESELL_RECEIPTS);

            msg.setPrsellGoodsList(prsellGoodsList);
            msg.setModuleDiyFieldList(null);
            sendMsg(msg);
            finish();
        } else if (v.getId() == R.id.tv_confirm) {
            MsgRresell msg = new MsgRresell(MsgRresell.ACTION_PRESELL_RECEIPTS);


            msg.setPrsellGoodsList(prsellGoodsList);
            msg.setModuleDiyFieldList(moduleDiyFieldList);
            sendMsg(msg);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery lets this receive an event posted before the screen registered, as soon as
     * registration happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveEventData(PreSellPrceiptsEvent event) {
        if (event.getPrsellGoodsList() != null) {
            prsellGoodsList.addAll(event.getPrsellGoodsList());
        }

        moduleDiyFieldList.addAll(event.getModuleDiyFieldList());


        // Fields of type "2" keep their index, and the others are numbered from 1 in list order;
        // for example, types 1, 2, 3 get 1, unchanged, 2.
        int index=1; //重新定义排序
        for (ModuleDiyField diyField : moduleDiyFieldList) {
            if(!diyField.getFieldTypeId().equals(String.valueOf(2)))
            {
                diyField.setIndex(index);
                index++;
            }

            ModuleGoods moduleGoods = new ModuleGoods();
            moduleGoods.setGoodsId(diyField.getGoodsId());
            moduleGoods.setFieldsId(diyField.getFieldId());
            // Type "2" fields start with content "0", all others with null, and the user value is
            // cleared.
            if (diyField.getFieldTypeId().equals("2")) {
                moduleGoods.setContent("0");
            } else {
                moduleGoods.setContent(null);
            }
            moduleGoods.setUserValue(null);
            diyField.setModuleGoods(moduleGoods);
        }
        // If the event arrives before initData builds the adapter, the refresh is skipped; the
        // adapter made later over the same list still shows the data.
        if(goodsOptionAdapter!=null) {
            goodsOptionAdapter.notifyDataSetChanged();
        }

    }

}
