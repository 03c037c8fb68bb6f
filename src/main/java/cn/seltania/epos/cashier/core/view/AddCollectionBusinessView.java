/*
 * A dialog panel for choosing businesses to collect, with a searchable list. setBusinessList marks
 * the entries whose guid is in the user's collected list, sorts those first and refills the list
 * the adapter already holds. Typing in the search box, or pressing search, filters that list into
 * a second list shown in its place. Clearing the box shows the full list again. Cancel and confirm
 * are only forwarded to the listener set by setOnButtonClickListener.
 */
package cn.seltania.epos.cashier.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.business.AddCollectionBusinessListAdapter;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * @Description 添加收藏商家视图
 */
/*
    注意-区分店员和商家的命名是businessMan
 */
public class AddCollectionBusinessView extends LinearLayout {

    public interface OnButtonClickListener {
        void onCancel();
        void onConfirm();
    }

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;             // 列表

    @BindView(R2.id.edt_search_business)
    EditText edtSearchBusiness;               // 店员内容

    @BindView(R2.id.imgDelSearchBusiness)
    ImageView imgDelSearchBusiness;           // 删除店员

    private AddCollectionBusinessListAdapter mListAdapter;

    private OnButtonClickListener mListener;                            // 按钮监听事件
    private List<BusinessManModel> mBussinessManModelList;
    /**
     * Reused on every search: cleared, refilled and handed to the adapter.
     */
    private List<BusinessManModel> mSearchBussinessManModelList = new ArrayList<>();

    public AddCollectionBusinessView(Context context) {
        this(context, null);
    }

    public AddCollectionBusinessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddCollectionBusinessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding must follow inflation, and both init calls must follow binding, since they use
        // the bound views.
        View layout = LinearLayout.inflate(context, R.layout.layout_add_collection_business_view, this);
        ButterKnife.bind(this, layout);
        initListener();
        initRecyclerView(context);
    }

    private void initListener() {
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon shows only while the box has text.
                imgDelSearchBusiness.setVisibility(TextUtils.isEmpty(edtSearchBusiness.getText()) ? GONE : VISIBLE);
                // The check uses the untrimmed text, so input of only spaces goes to
                // searchBusiness, whose trimmed filter is empty and matches every entry.
                if (edtSearchBusiness.getText().toString().isEmpty()) {
                    // 如果过滤条件没有，则把原始列表给适配器
                    mListAdapter.setNewData(mBussinessManModelList);
                } else {
                    // 讲过滤的店员信息给适配器
                    searchBusiness();
                }
            }
        };
        edtSearchBusiness.addTextChangedListener(watcher);
    }

    private void initRecyclerView(Context context) {
        mBussinessManModelList = new ArrayList<>();
        // The adapter holds this same list object, so setBusinessList refills it in place and
        // calls notifyDataSetChanged.
        mListAdapter = new AddCollectionBusinessListAdapter(R.layout.layout_list_item_add_collection_business, mBussinessManModelList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mListAdapter.bindToRecyclerView(mRecyclerView);
        mListAdapter.setEmptyView(R.layout.layout_null);
        mRecyclerView.setAdapter(mListAdapter);
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_ok, R2.id.imgDelSearchBusiness, R2.id.btn_search})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (mListener != null) {
                mListener.onCancel();
            }
        } else if (id == R.id.tv_ok) {
            if (mListener != null) {
                mListener.onConfirm();
            }
        } else if (id == R.id.imgDelSearchBusiness) {                   // 删除店员过滤条件
            // Clearing the text fires the watcher, which hides this icon and restores the full
            // list.
            edtSearchBusiness.setText("");
        } else if (id == R.id.btn_search) {
            // Filters on demand by the same rule as typing.
            searchBusiness();
        }
    }

    private void searchBusiness() {
        mSearchBussinessManModelList.clear();
        String filterText = edtSearchBusiness.getText().toString().trim();
        for (int i = 0; i < mBussinessManModelList.size(); i++) {
            // Case-sensitive substring match on code or name; an entry matching either is added
            // once.
            if (mBussinessManModelList.get(i).getCode().contains(filterText) || mBussinessManModelList.get(i).getName().contains(filterText)) {
                mSearchBussinessManModelList.add(mBussinessManModelList.get(i));
            }
        }
        mListAdapter.setNewData(mSearchBussinessManModelList);
    }

    /**
     * 设置商家列表，已收藏的商家排在前面
     */
    public void setBusinessList(List<BusinessManModel> bussinessManModelList) {
        if(bussinessManModelList == null){
            // Null is treated as an empty list, which empties the view.
            bussinessManModelList = new ArrayList<>();
        }
        List<BusinessManModel> collectionBusinessList = UsersConfig.getInstance().getCollectBusiness();
        //按已收藏商家的guid，将原来集合中相同的标记为已收藏
        for (int i = 0; i < bussinessManModelList.size(); i++) {
            for (int j = 0; j < collectionBusinessList.size(); j++) {
                // Entries whose guid matches a collected business get status 1; the others keep
                // the status they already had.
                if (bussinessManModelList.get(i).getGuid().equals(collectionBusinessList.get(j).getGuid())) {
                    bussinessManModelList.get(i).setCollectionStatus(1);
                    break;
                }
            }
        }
        // Sorts the caller's list in place, highest collection status first; Collections.sort is
        // stable, so order within each status is kept.
        Collections.sort(bussinessManModelList, (o1, o2) -> o2.getCollectionStatus() - o1.getCollectionStatus());
        // Copies into the list the adapter holds rather than replacing it.
        mBussinessManModelList.clear();
        mBussinessManModelList.addAll(bussinessManModelList);
        mListAdapter.notifyDataSetChanged();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.mListener = listener;
    }

}
