/*
 * Shows a bottom-anchored list of the options of one FilterInfo, with a search box that filters
 * the list and taps that toggle an option's selection. init must run before the dialog is shown,
 * because initViews builds the adapter from the options it stores. Confirming copies the selected
 * options into the FilterInfo and records their positions. Cancelling, through the rollBack
 * listener installed by the constructor, restores exactly those recorded positions. Selection
 * state lives on the shared StockFilterOption objects themselves, so it is visible to anyone else
 * holding the same list.
 */
package cn.seltania.epos.cashier.core.dialog.stock;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.stock.StockFilterOptionAdapter;
import cn.seltania.epos.cashier.core.entity.stock.FilterInfo;
import cn.seltania.epos.cashier.core.entity.stock.StockFilterOption;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 *@desc : 条件过滤项选项列表
 */
public class StockOptionFilterDialog extends BaseBlurDialogFragment {

    @BindView(R2.id.edt_search)
    EditTextWithClearIcon edtSearch;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    private String mTitle;

    /**
     * The FilterInfo's own option list, not a copy, so setSelect calls here change the caller's
     * options.
     */
    private List<StockFilterOption> mData;

    private StockFilterOptionAdapter mAdapter ;

    /**
     * Positions in mData of the options selected at the last confirm. rollBack restores them, and
     * reset clears them.
     */
    private List<Integer> mLastSelectedData = new ArrayList<>();

    private FilterInfo mFilterInfo;


    /**
     * setHeight is overridden to ignore its argument, so this computed height becomes
     * MATCH_PARENT. The real window size is set in onCreateDialog and onStart.
     */
    public StockOptionFilterDialog() {
        int targetHeight = (int) (ScreenUtils.getScreenHeight(BaseApplication.mBaseApplication) * 0.55);
        setHeight(targetHeight);
        setContentPadding(0);
        // Cancelling undoes unconfirmed toggles unless a caller replaces this listener.
        setOnNegativeClickListener(this::rollBack);
    }

    /**
     * Example: options A, B and C with B confirmed give mLastSelectedData [1]. If the user then
     * ticks A and C and cancels, all three are cleared and only B is set again. Before init, mData
     * is null and nothing happens.
     */
    private void rollBack() {
        //回滚数据
        if (mData != null) {
            for (StockFilterOption option : mData) {
                option.setSelect(false);
            }
            for (Integer position : mLastSelectedData) {
                mData.get(position).setSelect(true);
            }
        }
    }

    @OnClick({R2.id.btn_negative_single, R2.id.btn_positive_single})
    public void clickBtn(View view) {

        // Negative runs any listener (rollBack by default) before closing.
        if (view.getId() == R.id.btn_negative_single) {
            if (negativeClickListener != null) {
                negativeClickListener.onClick();
                dismiss();
            }
            else {
                dismiss();
            }
        } else if (view.getId() == R.id.btn_positive_single) {
            if (positiveClickListener != null) {
                // The selection is written into mFilterInfo, and positions are recorded, only when
                // a positive listener exists. Without one, toggles stay on the options but are
                // neither stored nor recorded for rollBack.
                mFilterInfo.setSelectOptions(getSelectedList());
                positiveClickListener.onClick();
                dismiss();
            }
            else {
                dismiss();
            }
        }
    }

    @Override
    protected void initViews() {

        tvTitle.setText(mTitle);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is created further down, but this only fires on later text changes,
                // by which time it exists.
                mAdapter.filter(s);

            }
        });
        mAdapter = new StockFilterOptionAdapter(mData);

        rvList.setVisibility(View.VISIBLE);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.addItemDecoration(new DividerItemDecoration(rvList.getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current list, which after a search may differ from
            // mData. getSelectedList looks positions up in mData afresh.
            StockFilterOption item = mAdapter.getData().get(position);
            item.setSelect(!item.isSelect());
            mAdapter.notifyItemChanged(position);
        });
    }



    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_stock_option_filter, null);
        ButterKnife.bind(this, view);
        setShowContentViewOnly(true);
        return view;
    }

    public FilterInfo getFilterInfo() {
        return mFilterInfo;
    }

    /**
     * 获取选中原数据集合
     */
    public List<StockFilterOption> getSelectedList() {
        mLastSelectedData.clear();
        List<StockFilterOption> selected = new ArrayList<>();
        for (StockFilterOption option : mData) {
            if (option.isSelect()) {
                // indexOf returns the first element equal to option, so it matches the loop
                // position only when no earlier element equals it.
                mLastSelectedData.add(mData.indexOf(option));
                selected.add(option);
            }
        }
        return selected;
    }

    /**
     * 初始化数据
     */
    public void init(FilterInfo filterInfo) {
        mFilterInfo=filterInfo;
        mData = filterInfo.getFilters();
        // setTitle only stores the title while views are unbound, and initViews applies it later.
        setTitle(filterInfo.getName());

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.bottom_dialog_anim;
        //设置背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置 window 大小
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Overrides the full-size layout from onCreateDialog: on a 1920-pixel-tall display the
            // window becomes 1536 pixels high.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (dm.heightPixels * 0.8));
        }

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Bottom gravity keeps the shortened window anchored to the screen's lower edge.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);

    }

    public void reset() {
        // Clears both the live selection and the recorded positions, so a later cancel restores
        // nothing selected. mFilterInfo's stored selection is left as it is.
        mLastSelectedData.clear();

        for (StockFilterOption option : mData) {
            option.setSelect(false);
        }
    }

    @Override
    public void setHeight(int height) {
        // Every height request, including the constructor's, is replaced by MATCH_PARENT.
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        // tvTitle is null before binding, and initViews then applies mTitle.
        if (tvTitle != null) {
            tvTitle.setText(mTitle);
        }
    }
}
