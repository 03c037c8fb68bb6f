/*
 * Lets the user search goods by keyword, page through the results and tap rows to build a pick
 * list, then hands that list to PickUpListActivity. initData reads the intent extras, starts the
 * page-1 search and sets up the RecyclerView so that reaching the bottom loads the next page; when
 * flag is 1 it also loads the goods already chosen for the inventory plan. The list field holds
 * the rows on screen and pickList holds the chosen goods. Search results, plan details and taps
 * all mark rows as chosen by matching goods numbers against pickList. The result from
 * PickUpListActivity either closes this screen or replaces pickList and runs the search again.
 */
package rentetec.minipos.shopassistant.activity;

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
import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.PromptDialog;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivityChoiceInventoryGoodsBinding;
import rentetec.minipos.shopassistant.adapter.ChoiceGoodsAdapter;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.utils.BarCodeRepository;

public class ChoiceInventoryGoodsActivity extends BaseActivity {
    /** 选货单商品 */
    public static final int PICK_LIST = 1;
    private ActivityChoiceInventoryGoodsBinding binding;
    /**
     * Read from the intent extra "flag"; the value 1 makes initData load the plan's chosen goods,
     * and onSubmit forwards the value unchanged.
     */
    private int flag = 0;
    /** 盘点计划 */
    private PdPlanTranslationNew inventoryBean;
    /**
     * The adapter is built on this same list instance in initData, and later code changes it in
     * place with clear, set and addAll rather than assigning a new list.
     */
    private List<ChoiceGoodsInfo> list;
    /**
     * Stays null until the first tap or plan-detail response; entries are matched to rows only by
     * goods number.
     */
    private List<ChoiceGoodsInfo> pickList;
    /**
     * One-based page number; the bottom-scroll listener increments it and onSearch resets it to 1.
     */
    private int mPageIndex = 1;
    /**
     * Set to true when a page comes back with items and to false when it comes back null or empty.
     */
    private boolean hasNextPage = false;
    private ChoiceGoodsAdapter adapter;
    //模块ID
    private String mModuleId;

    private void back() {
        finish();
    }

    private void initData() {
        flag = getIntent().getIntExtra("flag", 0);
        String inventoryBeanJson = getIntent().getStringExtra("inventoryBean");
        if (!TextUtils.isEmpty(inventoryBeanJson)) {
            inventoryBean = JSON.parseObject(inventoryBeanJson, PdPlanTranslationNew.class);
        }
        list = new ArrayList<>();
        // Starts the page-1 search with the box's current text before the adapter exists;
        // searchGoods checks adapter for null on this path.
        searchGoods(mPageIndex, binding.edtSearch.getText().toString());
        adapter = new ChoiceGoodsAdapter(list);
        binding.rvGoods.setHasFixedSize(true);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);
        binding.rvGoods.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // Each time the list reaches the bottom the next page is requested with the
                // current text, and onNext appends its rows to the end.
                mPageIndex++;
                searchGoods(mPageIndex, binding.edtSearch.getText().toString());
            }
        });
        if (flag == 1) {
            queryPlanDetail();
        }
    }

    private void initEvent() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is shown only while the search box holds at least one character.
                if (s != null && s.length() > 0) {
                    binding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemClickListener(new ChoiceGoodsAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, ChoiceGoodsInfo item) {
                // Rows that are already chosen are ignored, so tapping the same goods twice does
                // not add it to pickList twice.
                if (item != null && !item.isChoice()) {
                    // 把选中的设置成选中状态
                    for (int i = 0; i < list.size(); i++) {
                        ChoiceGoodsInfo goodsInfo = list.get(i);
                        // Every row that shares the tapped goods number is marked, not only the
                        // row that was tapped.
                        if (goodsInfo.getGoodsNo().equals(item.getGoodsNo())) {
                            goodsInfo.setChoice(true);
                        }
                        list.set(i, goodsInfo);
                    }
                    adapter.notifyDataSetChanged();
                    if (pickList == null) {
                        pickList = new ArrayList<>();
                    }
                    pickList.add(item);
                    // The counter shows the number of chosen goods, which is pickList's size.
                    binding.tvQty.setText(String.valueOf(pickList.size()));
                }
            }
        });
        // throttleFirst passes the first click and drops any further clicks for the next 3
        // seconds, so a double tap starts PickUpListActivity only once.
        RxView.clicks(binding.ivSubmit).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    onSubmit(binding.ivSubmit);
                });
    }

    /**
     * 查询盘点计划时已选中的商品
     */
    private void queryPlanDetail() {
        // Plans whose type is 1 skip the detail request, so pickList keeps whatever the user has
        // tapped.
        if (inventoryBean.getType() == 1) {
            return;
        }
        PostEntity postEntity = new PostEntity<>();
        postEntity.setData(inventoryBean.getTaskId());
        mComApi.getInventoryPlanDetail(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryPlanDetailResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(InventoryPlanDetailResponse data) {
                        // pickList is emptied and rebuilt from the server's goods, so choices
                        // tapped before the response arrives are discarded; each rebuilt item gets
                        // the "the rest" string as its mark.
                        if (data != null && data.getGoods() != null) {
                            if (pickList == null) {
                                pickList = new ArrayList<>();
                            } else {
                                pickList.clear();
                            }
                            for (InventoryPlanDetailResponse.Goods goods : data.getGoods()) {
                                ChoiceGoodsInfo item = new ChoiceGoodsInfo();
                                item.setGoodsNo(goods.getGoodsNo());
                                item.setGoodsName(goods.getGoodsName());
                                item.setGoodsId(goods.getGoodsId());
                                item.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                                pickList.add(item);
                            }

                            if (list != null) {
                                // Each row on screen is first reset to unchosen and then marked
                                // chosen if its goods number is in pickList. For example, with
                                // rows A, B and C and plan goods B, only B ends up chosen, even if
                                // A had been tapped.
                                for (int i = 0; i < list.size(); i++) {
                                    ChoiceGoodsInfo item = list.get(i);
                                    item.setChoice(false);
                                    for (int j = 0; j < pickList.size(); j++) {
                                        ChoiceGoodsInfo pickItem = pickList.get(j);
                                        if (item.getGoodsNo().equals(pickItem.getGoodsNo())) {
                                            item.setChoice(true);
                                            list.set(i, item);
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

    /**
     * 根据关键词搜索商品
     */
    private void searchGoods(int pageIndex, String keyword) {
        // A first-page request empties the rows at once, so results from an earlier keyword are
        // not shown while the new search runs.
        if (pageIndex == 1) {
            if (list != null) {
                list.clear();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        BarCodeRepository.getRepository().searchGoodsNoForPartial(keyword, pageIndex, new Observer<List<ChoiceGoodsInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<ChoiceGoodsInfo> value) {
                // This tests the field mPageIndex, not the pageIndex argument, so rows are cleared
                // again just before page-1 results are added and those results replace the rows
                // instead of being appended.
                if(mPageIndex == 1){
                    if(list != null){
                        list.clear();
                    }
                }
                // A null or empty page adds nothing and leaves the rows as they are.
                if (value == null || value.isEmpty()) {
                    hasNextPage = false;
                } else {
                    hasNextPage = true;

                    // The copy holds the same objects as value, so the chosen flags set on value's
                    // items below also show up in the copied rows.
                    List<ChoiceGoodsInfo> goodsInfoList = new ArrayList<>(value.size());
                    goodsInfoList.addAll(value);
                    // 如果是已选商品，保持已选状态
                    if (pickList != null && !pickList.isEmpty()) {
                        // Restores the chosen state of any goods already in pickList, so rows keep
                        // their mark when they are paged in or searched again.
                        for (ChoiceGoodsInfo info : value) {
                            for (ChoiceGoodsInfo item : pickList) {
                                if (info.getGoodsNo().equals(item.getGoodsNo())) {
                                    info.setChoice(true);
                                    break;
                                }
                            }
                        }
                    }
                    if (goodsInfoList.isEmpty()) {
                        return;
                    }
                    if(list == null){
                        list = new ArrayList<>();
                    }
                    list.addAll(goodsInfoList);
                    adapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Connection and timeout failures show a localized retry message; any other error
                // shows the exception's own text.
                if (e instanceof ConnectException
                        || e instanceof SocketTimeoutException) {
                    ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                } else {
                    ToastEx.createToast(getApplication(), e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showDialog(String content) {
        PromptDialog dialog = new PromptDialog();
        Bundle bundle = new Bundle();
        // PromptDialog reads the message from the "msg" argument.
        bundle.putString("msg", content);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ChoiceInventoryGoodsActivity.PICK_LIST && resultCode == PICK_LIST) {
            // With no data returned, the PICK_LIST result is passed back to the previous screen
            // and this screen closes.
            if (data == null) {
                setResult(PICK_LIST);
                finish();
            } else {
                String list = data.getStringExtra("list"); // 返回的选货单
                if (pickList != null) {
                    pickList.clear();
                }
                if (!TextUtils.isEmpty(list)) {
                    // pickList is replaced by the returned list, and onSearch(null) reloads page 1
                    // so the rows' chosen marks match the new list.
                    pickList = JSON.parseArray(list, ChoiceGoodsInfo.class);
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
        binding.setHandler(this);
        // The module id is stored here and only forwarded to PickUpListActivity in onSubmit.
        mModuleId = getIntent().getStringExtra("moduleId");
        initData();
        initEvent();
    }

    public void onDel(View view) {
        // Clearing the text makes the TextWatcher hide the delete icon.
        binding.edtSearch.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onSearch(View view) {
        String keyword = binding.edtSearch.getText().toString().trim();
        // The rows are cleared and the page is reset to 1 before searching, so the new keyword's
        // results start from an empty list.
        list.clear();
        mPageIndex = 1;
        searchGoods(1, keyword);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 提交选货单
     */
    public void onSubmit(View view) {
        // With nothing chosen, a prompt dialog is shown and no screen is opened.
        if (pickList == null || pickList.size() == 0) {
            showDialog(getString(R.string.logistics_select_random_goods_no));
            return;
        }

        Intent intent = new Intent(ChoiceInventoryGoodsActivity.this, PickUpListActivity.class);
        intent.putExtra("flag", flag);
        // The "inventoryList" extra is passed through exactly as this activity received it.
        intent.putExtra("inventoryList", getIntent().getStringExtra("inventoryList"));
        intent.putExtra("inventoryBean", JSON.toJSONString(inventoryBean)); // [盘点计划]
        intent.putExtra("pickList", JSON.toJSONString(pickList)); // [选货单]
        intent.putExtra("moduleId", mModuleId);
        // The result comes back to onActivityResult under request code PICK_LIST.
        startActivityForResult(intent, PICK_LIST);
    }
}
