/*
 * Lets the user search goods by partial goods number, page through the results, and build a list
 * of picked goods that is sent to PickUpListActivity for confirmation. Two lists are shared across
 * the class: list holds the rows the RecyclerView shows, and pickList holds the selection.
 * Selections come from row clicks, from the inventory plan's goods when flag is 1, from goods
 * lists posted on EventBus, and from the result returned by PickUpListActivity. Each of these
 * paths keeps the choice flags on the list rows in step with pickList by matching goods numbers.
 * onCreate runs initData before initEvent because initEvent attaches its listener to the adapter
 * that initData creates.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityChoiceInventoryGoodsBinding;
import cn.seltania.epos.logistics.inventory.adapter.ChoiceGoodsAdapter;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.seltania.epos.logistics.widget.listener.OnRcvScrollListener;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;

public class ChoiceInventoryGoodsActivity extends BaseActivity {

    /**
     * Serves as both the request code and the result code; onActivityResult acts only when both
     * are equal to this value.
     */
    public static final int PICK_LIST = 1;

    private ChoiceGoodsAdapter adapter;

    private ActivityChoiceInventoryGoodsBinding binding;

    /**
     * Read from the "flag" intent extra, defaulting to 0. It is passed to the goods search and
     * forwarded to PickUpListActivity, and a value of 1 also loads the plan's goods as the
     * starting selection.
     */
    private int flag = 0;

    /**
     * The adapter holds this same list instance, so each change to it is followed by
     * notifyDataSetChanged.
     */
    private List<ChoiceGoodsInfo> list;

    /**
     * Created lazily by whichever path first adds to it. onActivityResult can replace it with a
     * list parsed from JSON.
     */
    private List<ChoiceGoodsInfo> pickList;

    /**
     * Stays null when the "inventoryBean" extra is empty.
     */
    private PdPlanTranslationNew inventoryBean;

    /**
     * The page last requested. It is incremented when the list scrolls to the bottom and reset to
     * 1 by onSearch.
     */
    private int mPageIndex = 1;

    private boolean hasNextPage = false;

    private String mModuleId;

    /**
     * Scans pickList linearly, comparing goods numbers. It also creates pickList when it is null,
     * which receiveGoodsInfo relies on when it adds to pickList right after a false result.
     */
    private boolean alreadyAdd(ChoiceGoodsInfo goods) {
        if (pickList == null) {
            pickList = new ArrayList<>();
        }
        for (ChoiceGoodsInfo item : pickList) {
            if (item.getGoodsNo().equals(goods.getGoodsNo())) {
                return true;
            }
        }
        return false;
    }

    private void back() {
        finish();
    }

    private void initData() {
        this.flag = getIntent().getIntExtra("flag", 0);
        String inventoryJson = getIntent().getStringExtra("inventoryBean");
        if (!TextUtils.isEmpty(inventoryJson)) {
            inventoryBean = JSON.parseObject(inventoryJson, PdPlanTranslationNew.class);
        }
        list = new ArrayList<>();
        // The first page is requested before the adapter exists, which is why searchGoods checks
        // adapter for null before notifying.
        searchGoods(1, binding.edtSearch.getText().toString());
        adapter = new ChoiceGoodsAdapter(list);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);
        binding.rvGoods.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // Each time the bottom is reached, the next page is requested with the current
                // search text and its results are appended.
                mPageIndex++;
                searchGoods(mPageIndex, binding.edtSearch.getText().toString());
            }
        });
        if (flag == 1) {
            // Precondition: callers passing flag 1 must also pass the inventoryBean extra, because
            // queryPlanDetail reads it without a null check.
            queryPlanDetail();
        }
    }

    private void initEvent() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The delete icon is shown only while the search box holds text.
                if (charSequence != null && charSequence.length() > 0) {
                    binding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        adapter.setOnItemClickListener(new ChoiceGoodsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, ChoiceGoodsInfo item) {
                // A row that is already chosen is ignored, so clicks never add the same goods to
                // pickList twice.
                if (item != null && !item.isChoice()) {
                    for (int i = 0; i < list.size(); i++) {
                        ChoiceGoodsInfo info = list.get(i);
                        // Flags every row whose goods number matches the clicked item, not only
                        // the row that was clicked.
                        if (info.getGoodsNo().equals(item.getGoodsNo())) {
                            info.setChoice(true);
                        }
                        list.set(i, info);
                    }
                    adapter.notifyDataSetChanged();
                    if (pickList == null) {
                        pickList = new ArrayList<>();
                    }
                    pickList.add(item);
                    binding.tvQty.setText(String.valueOf(pickList.size()));
                }
            }
        });
        // throttleFirst lets the first click in each 3-second window through and drops the rest,
        // so quick repeated taps do not open PickUpListActivity more than once.
        RxView.clicks(binding.ivSubmit).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> onSubmit(binding.ivSubmit));
    }

    private void queryPlanDetail() {
        // Plans of type 1 keep the current selection and make no request.
        if (inventoryBean.getType() == 1) {
            return;
        }
        PostEntity entity = new PostEntity<>();
        entity.setData(inventoryBean.getTaskId());
        mComApi.getInventoryPlanDetail(entity)
            .compose(RxJavaUtils.observableToMain())
            .compose(RxLifecycleCompact.bind(this).withObservable())
            .subscribe(new BaseNewObserver<InventoryPlanDetailResponse>(this, pd) {
                @Override
                public void onHandleSuccess(InventoryPlanDetailResponse result) {
                    // Replaces any previous selection with the plan's goods, each marked with the
                    // "the rest" string resource.
                    if (result != null && result.getGoods() != null) {
                        if (pickList == null) {
                            pickList = new ArrayList<>();
                        } else {
                            pickList.clear();
                        }
                        for (InventoryPlanDetailResponse.Goods item : result.getGoods()) {
                            ChoiceGoodsInfo goods = new ChoiceGoodsInfo();
                            goods.setGoodsNo(item.getGoodsNo());
                            goods.setGoodsName(item.getGoodsName());
                            goods.setGoodsId(item.getGoodsId());
                            goods.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                            pickList.add(goods);
                        }
                        // Every row's flag is first reset, then set again if its goods number
                        // appears in pickList. For example, with rows A, B, C and plan goods B,
                        // only B ends up chosen.
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                ChoiceGoodsInfo info = list.get(i);
                                info.setChoice(false);
                                for (int j = 0; j < pickList.size(); j++) {
                                    ChoiceGoodsInfo item = pickList.get(j);
                                    if (info.getGoodsNo().equals(item.getGoodsNo())) {
                                        info.setChoice(true);
                                        list.set(i, info);
                                        break;
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        binding.tvQty.setText(String.valueOf(pickList.size()));
                    }
                }
            });
    }

    private void searchGoods(int page, String goodsNo) {
        // Requesting page 1 empties the list right away, so stale rows are gone before the
        // response arrives.
        if (page == 1) {
            if (list != null) {
                list.clear();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        BarCodeRepository.getRepository()
            .searchGoodsNoForPartial(goodsNo, flag, page, new Observer<List<ChoiceGoodsInfo>>() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onNext(List<ChoiceGoodsInfo> goodsList) {
                    // When the activity is on page 1, the list is cleared again as the response
                    // arrives, so the first page replaces whatever the list holds at that moment
                    // instead of being appended to it.
                    if (mPageIndex == 1 && list != null) {
                        list.clear();
                    }
                    if (goodsList != null && !goodsList.isEmpty()) {
                        hasNextPage = true;
                        // The copy holds the same objects as goodsList, so choice flags set on
                        // goodsList below also show in the rows added from sync.
                        List<ChoiceGoodsInfo> sync = new ArrayList<>(goodsList.size());
                        sync.addAll(goodsList);
                        // 处理已选择列表
                        if (pickList != null && !pickList.isEmpty()) {
                            // Marks returned goods that are already picked, so selections made
                            // earlier stay visible on newly loaded pages.
                            for (ChoiceGoodsInfo goods : goodsList) {
                                for (ChoiceGoodsInfo item : pickList) {
                                    if (goods.getGoodsNo().equals(item.getGoodsNo())) {
                                        goods.setChoice(true);
                                        break;
                                    }
                                }
                            }
                        }
                        if (sync.isEmpty()) {
                            return;
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.addAll(sync);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A null or empty page leaves the list unchanged.
                        hasNextPage = false;
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    // Connection and timeout failures show a localized network message, while any
                    // other error shows the throwable's own text.
                    if (throwable instanceof ConnectException ||
                        throwable instanceof SocketTimeoutException) {
                        ToastEx.createToast(getApplication(),
                            ResourceFactory
                                .getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                    } else {
                        ToastEx.createToast(getApplication(), throwable.toString());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
    }

    private void showDialog(String msg) {
        PromptDialog dialog = new PromptDialog();
        Bundle bundle = new Bundle();
        // PromptDialog receives its text through the "msg" argument.
        bundle.putString("msg", msg);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_LIST && resultCode == PICK_LIST) {
            // A result with no data closes this screen as well, passing the same PICK_LIST result
            // code back to its own caller.
            if (data == null) {
                setResult(PICK_LIST);
                finish();
            } else {
                // Otherwise the selection is replaced by the "list" JSON returned from
                // PickUpListActivity.
                String json = data.getStringExtra("list");
                if (pickList != null) {
                    pickList.clear();
                }
                if (!TextUtils.isEmpty(json)) {
                    pickList = JSON.parseArray(json, ChoiceGoodsInfo.class);
                    // Searching again from page 1 reloads the rows, and onNext then re-applies the
                    // choice flags against the new pickList.
                    onSearch(null);
                }
                binding.tvQty.setText(String.valueOf(pickList.size()));
            }
        }
    }

    public void onBack(View view) {
        back();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choice_inventory_goods);
        // Registers this activity as the layout's handler object.
        binding.setHandler(this);
        mModuleId = getIntent().getStringExtra("moduleId");
        initData();
        initEvent();
        // Paired with the unregister call in onDestroy. While registered, lists posted on EventBus
        // are delivered to receiveGoodsInfo.
        EventBus.getDefault().register(this);
    }

    public void onDel(View view) {
        // Clearing the text triggers onTextChanged, which hides the delete icon. It does not start
        // a new search.
        binding.edtSearch.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onSearch(View view) {
        // Unlike paging, a new search trims the text and restarts from page 1.
        String text = binding.edtSearch.getText().toString().trim();
        list.clear();
        mPageIndex = 1;
        searchGoods(1, text);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void onSubmit(View view) {
        // With nothing picked, a prompt is shown and the user stays on this screen.
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
            return;
        }
        Intent intent = new Intent(this, PickUpListActivity.class);
        intent.putExtra("flag", flag);
        // Forwarded unchanged from this activity's own intent.
        intent.putExtra("inventoryList", getIntent().getStringExtra("inventoryList"));
        intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean));
        intent.putExtra("pickList", JSON.toJSONString(pickList));
        intent.putExtra("moduleId", mModuleId);
        // The outcome comes back through onActivityResult under PICK_LIST.
        startActivityForResult(intent, PICK_LIST);
    }

    public void openBatchChoiceGoods(View view) {
        // Opens the shared web page at the batch-selection host with an empty title and webType 4.
        ARouter.getInstance()
            .build(RouterUtils.getPagePath("/app", "/commonweb"))
            .withString("title", "")
            .withString("url", HostManager.getBatchSelectGoodsHost())
            .withInt("webType", 4)
            .navigation(this);
    }


    /**
     * 接收多条商品信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGoodsInfo(List<ChoiceGoodsInfo> goodsInfos) {
        // Each incoming goods item not yet in pickList is marked chosen and appended, and the
        // count is updated. Matching rows are flagged either way. If the same goods number appears
        // twice in one posted list, only the first copy is added, because alreadyAdd finds it on
        // the second pass.
        if (!ListUtils.isEmpty(goodsInfos)) {
            for (ChoiceGoodsInfo goodsInfo : goodsInfos) {
                if (!alreadyAdd(goodsInfo)) {
                    goodsInfo.setChoice(true);
                    pickList.add(goodsInfo);
                    binding.tvQty.setText(String.valueOf(pickList.size()));
                }
                for (ChoiceGoodsInfo info : list) {
                    if (goodsInfo.getGoodsNo().equals(info.getGoodsNo())) {
                        info.setChoice(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
