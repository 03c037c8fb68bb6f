/*
 * Lets the user pick cashiers, salespeople or channels from a list of IFilterInterface items,
 * using a search box and single or multiple selection. The selection lives in each item's select
 * flag. getSelectedList snapshots the positions of the selected items in mData, and a negative
 * click restores exactly that snapshot. init must supply the type and data before the dialog is
 * shown, since initViews and the listeners read mData directly.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.CashierBusinessManFilterAdapter;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.cashier.IFilterInterface;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * @Description 收银员 销售员 渠道 过滤弹窗
 */

public class CashierBusinessManFilterDialog<T extends IFilterInterface> extends BaseBlurDialogFragment {
    /**
     * Values for type that choose the column headers and search hint in initViews. Any other value
     * leaves those views as the layout defines them.
     */
    public static final int TYPE_CASHIER = 1;
    public static final int TYPE_SALES   = 2;
    public static final int TYPE_CHANNEL = 3;

    /**
     * Defaults to the cashier layout when init passes nothing else.
     */
    private int                            type = 1;  //标题类型 1.收银 2.销售 3.渠道
    private List<T>                        mData;
    private boolean                        isSingleChoice = false; //是否是单选
    private CashierBusinessManFilterAdapter mAdapter;
    /**
     * Positions in mData of the items selected at the last getSelectedList call. These positions
     * are restored by rollBack and remapped whenever mData is re-sorted.
     */
    private List<Integer>                  mLastSelectedData = new ArrayList<>();

    @BindView(R2.id.edt_search)
    EditTextWithClearIcon edtSearch;

    @BindView(R2.id.tv_code)
    TextView              tvCode;

    @BindView(R2.id.tv_name)
    TextView              tvName;

    @BindView(R2.id.rv_list)
    RecyclerView          rvList;

    public CashierBusinessManFilterDialog() {
        // Sheet height is 55% of the screen, so a 2000-pixel-tall display gives 1100 pixels.
        setHeight((int) (ScreenUtils.getScreenHeight(BaseApplication.mBaseApplication) * 0.55));
        setContentPadding(0);
        // Cancelling discards any toggles made since the last getSelectedList call.
        setOnNegativeClickListener(() -> rollBack());
    }

    private void rollBack() {
        // Clears every flag first so that toggles made during this session are undone, then
        // re-selects only the snapshot positions.
        for (T data : mData) {
            data.setSelect(false);
        }
        for (Integer i : mLastSelectedData) {
            mData.get(i).setSelect(true);
        }
    }

    @Override
    protected View getContentView() {
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_cashier_business_man_filter, null);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected void initViews() {
        if (type == TYPE_CASHIER) {
            tvCode.setText(ResourceFactory.getString(R.string.cashier_cashier_no));
            tvName.setText(ResourceFactory.getString(R.string.model_cashier_name2));
            edtSearch.setHint(ResourceFactory.getString(R.string.model_pls_enter_cashier_no_name));
        } else if (type == TYPE_SALES) {
            tvCode.setText(ResourceFactory.getString(R.string.cashier_sales_no));
            tvName.setText(ResourceFactory.getString(R.string.model_salesman_name));
            edtSearch.setHint(ResourceFactory.getString(R.string.model_enter_salesman_no_name));
        } else if (type == TYPE_CHANNEL) {
            tvCode.setText(ResourceFactory.getString(R.string.model_channel_no));
            tvName.setText(ResourceFactory.getString(R.string.model_channel_name2));
            edtSearch.setHint(ResourceFactory.getString(R.string.model_enter_cahnnel));
        }
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering happens on every edit. The re-sort below runs only once the box is
                // empty again.
                mAdapter.filter(s);
                if (TextUtils.isEmpty(edtSearch.getText())) {
                    // The snapshot objects are captured before sorting because sorting moves them.
                    List<T> lastSelected = new ArrayList<>();
                    for (Integer i : mLastSelectedData) {
                        lastSelected.add(mData.get(i));
                    }
                    // Selected items move to the top. Collections.sort is stable, so order within
                    // each group is kept.
                    Collections.sort(mData, (o1, o2) -> Boolean.compare(o2.isSelect(), o1.isSelect()));
                    mLastSelectedData.clear();
                    for (T data : lastSelected) {
                        // Recomputes each snapshot index from the captured object. For example, an
                        // item saved at position 3 that sorts to the top is now stored as 0, which
                        // keeps rollBack pointing at the right items.
                        mLastSelectedData.add(mData.indexOf(data));
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mAdapter = new CashierBusinessManFilterAdapter<>(mData);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.addItemDecoration(new DividerItemDecoration(rvList.getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In single-choice mode all flags are cleared before the toggle, so the clicked item
            // always ends selected, even when it was already selected. In multi-choice mode the
            // click just flips that item.
            if (isSingleChoice) {
                for (IFilterInterface ifilterInterface : (List<IFilterInterface>) mAdapter.getData()) {
                    ifilterInterface.setSelect(false);
                }
            }
            // The position indexes the adapter's current data, which can be the filtered list
            // rather than mData.
            IFilterInterface ifilterInterface = (IFilterInterface) mAdapter.getData().get(position);
            ifilterInterface.setSelect(!ifilterInterface.isSelect());
            mAdapter.notifyDataSetChanged();
        });
    }

    public void init(int type, List<T> data) {
        // Must run before showing, because initViews builds the adapter from this list and picks
        // labels from this type.
        this.type = type;
        mData = data;
    }

    public List<T> getSelectedList() {
        // Getting the selection also commits it as the new snapshot for rollBack, so callers read
        // it when the choice is accepted.
        mLastSelectedData.clear();
        List<T> list = new ArrayList<>();
        for (T data : mData) {
            if (data.isSelect()) {
                mLastSelectedData.add(mData.indexOf(data));
                list.add(data);
            }
        }
        return list;
    }

    /**
     * 刷新 选择状态数据
     */
    public void reset() {
        // Clears both the flags and the snapshot, so a later cancel restores an empty selection.
        mLastSelectedData.clear();
        for (T data : mData) {
            data.setSelect(false);
        }
    }

    public void setSingleChioce(boolean isSingleChioce) {
        // Read by the item click listener on each click, so a change applies to the next click.
        this.isSingleChoice = isSingleChioce;
    }

    public boolean isSingleChoice() {
        return isSingleChoice;
    }
}
