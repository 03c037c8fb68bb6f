/*
 * Shows a list of collocation goods and adds the chosen ones to the sale through an
 * ActionListener. Goods come in three ways: tapping a row's add control, typing a barcode and
 * pressing verify, or a scanned barcode delivered as a BaseMsg. All three send requests to
 * GoodsSearchViewModel. The observer set up in the constructor then decides whether the returned
 * goods detail is handed to addGoods. setActionListener should be called before the first
 * successful lookup, since the observer calls mActionListener directly.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.event.GoodsSearchViewModelEvent;
import cn.seltania.epos.cashier.core.viewmodel.goods.GoodsSearchViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;

public class GoodsCollocationTipPresenter {

    /**
     * Serves two roles: it is passed with row-add detail requests and compared with the event's
     * sale type, and it is the BaseMsg action that carries a scanned barcode into receiveMsg.
     */
    public static int SCAN_BARCODE_FOR_COLLOCATION = 1557384718;

    @BindView(R2.id.iv_scanBarcode)
    ImageView ivScanBarcode;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.edt_barcode)
    EditText edtBarcode;
    @BindView(R2.id.tv_verityAndAdd)
    TextView tvVerifyAndAdd;

    private View mView;
    private List<CollocationGoods> mCollocationGoodsList;
    private BaseQuickAdapter mAdapter;
    private LifecycleOwner mOwner;
    private GoodsSearchViewModel goodsSearchViewModel;

    private ActionListener mActionListener;

    public GoodsCollocationTipPresenter(
            View mView,
            List<CollocationGoods> mCollocationGoodsList,
            BaseQuickAdapter mAdapter, LifecycleOwner owner,Dialog mFullScreenLoadingDialog) {
        ButterKnife.bind(this, mView);
        this.mCollocationGoodsList = mCollocationGoodsList;
        this.mAdapter = mAdapter;
        this.mOwner = owner;

        // Each presenter makes its own view model; bindObserve connects it to the owner and the
        // full-screen loading dialog passed in.
        goodsSearchViewModel = new GoodsSearchViewModel();
        goodsSearchViewModel.setOwner(owner);
        ViewModelUtils.bindObserve(goodsSearchViewModel, mOwner, mFullScreenLoadingDialog);

        // Only SEARCH_GOODS_SUCC carries a goods detail to add. Barcode lookups are accepted only
        // when the goods match a listed collocation entry.
        goodsSearchViewModel.getActionLiveData().observe(mOwner, viewModelEvent -> {
            if (viewModelEvent.getAction() == GoodsSearchViewModelEvent.SEARCH_GOODS_SUCC) {
                if (viewModelEvent.getSaleType() == SCAN_BARCODE_FOR_COLLOCATION || existInCollocationGoodsList(viewModelEvent.getBaseGoodsDetail())) {
                    viewModelEvent.getBaseGoodsDetail().setNeedSearchCollocationGoods(false);
                    // The quantity is always the first list entry's input count, whichever goods
                    // matched, so the list must not be empty when a result is accepted.
                    mActionListener.addGoods(viewModelEvent.getBaseGoodsDetail(), this.mCollocationGoodsList.get(0).getInputCount());
                } else {
                    goodsSearchViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_non_suit_goods));
                }
            }
        });

        initView();
    }

    /**
     * An empty field shows a toast and sends no request; otherwise the lookup result comes back
     * through the constructor's observer.
     */
    private void add() {
        String barcode = edtBarcode.getText().toString();
        if (TextUtils.isEmpty(barcode)) {
            goodsSearchViewModel.showToastMessage(ResourceFactory.getString(R.string.common_barcode_cannot_be_empty));
            return;
        }

        goodsSearchViewModel.getGoodsInfoByBarcode(barcode, 1);
    }

    /**
     * True when an entry matches on all four of goods number, color, size and lng id. For example,
     * the same goods number and color with a different size gives false. An empty list gives
     * false.
     */
    private boolean existInCollocationGoodsList(BaseGoodsAttribute goodsAttribute) {
        for (CollocationGoods collocationGoods : mCollocationGoodsList) {
            if (goodsAttribute.getGoodsNo().equals(collocationGoods.getGoodsNo()) && goodsAttribute.getColorId().equals(collocationGoods.getColorId()) && goodsAttribute.getSizeId().equals(collocationGoods.getSizeId()) && goodsAttribute.getLngId().equals(collocationGoods.getLngId())) {
                return true;
            }
        }
        return false;
    }

    private void initView() {
        // Only taps on a row's tv_add child start a request; other child clicks are ignored. The
        // request copies the entry's identifying ids plus the current sale type. It passes
        // SCAN_BARCODE_FOR_COLLOCATION so the observer can accept the result without the list
        // match.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                CollocationGoods collocationGoods = mCollocationGoodsList.get(position);
                if (i == R.id.tv_add) {
                    GoodsDetailQueryByIdReq req = new GoodsDetailQueryByIdReq();
                    req.setGoodsNo(collocationGoods.getGoodsNo());
                    req.setColorId(collocationGoods.getColorId());
                    req.setGoodsId(collocationGoods.getGoodsId());
                    req.setLngId(collocationGoods.getLngId());
                    req.setSizeId(collocationGoods.getSizeId());
                    req.setSizeField(collocationGoods.getSizeField());
                    req.setSaleType(AppManager.getInstance().getSaleStatus().getSaleType());
                    goodsSearchViewModel.getGoodsDetail(req, 1, SCAN_BARCODE_FOR_COLLOCATION);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rvList.getContext());
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(mAdapter);

        // throttleFirst passes the first tap and drops further taps for three seconds, so a quick
        // double tap sends one lookup.
        RxView.clicks(tvVerifyAndAdd).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            add();
        });
        RxView.clicks(ivScanBarcode).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            if (null != mActionListener) {
                mActionListener.scanCode();
            }
        });
    }

    /**
     * 注册事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        // The scanned text is placed in the field and checked just as if it had been typed, so
        // add's empty check also covers an empty scan.
        if (baseMsg.getAction() == SCAN_BARCODE_FOR_COLLOCATION) {
            edtBarcode.setText((String) baseMsg.getObj());
            add();
        }
    }

    public interface ActionListener {
        void addGoods(BaseGoodsDetail baseGoodsDetail, int inputCount);
        void scanCode();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
}
