/*
 * A bottom dialog that lists ChannelGuideByYear entries with a search box, where at most one entry
 * can be selected at a time. The caller passes the list to init before the dialog is shown;
 * initViews wraps that same list in an adapter, so the selection flags are written straight onto
 * the caller's objects. getSelectedList returns the selected entries and records their indices as
 * a snapshot. The negative button restores that snapshot through rollBack, and the positive button
 * leaves the current selection in place. reset clears both the flags and the snapshot.
 */
package rentetec.minipos.cashier.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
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
import cn.seltania.epos.cashier.core.entity.channeltarget.ChannelGuideByYear;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.adapter.ChannelTargetCategoryAdapter;

import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class ChannelTargetCategoryFilterDialog extends BaseBlurDialogFragment {
    @BindView(R2.id.edt_search)
    EditTextWithClearIcon edtSearch;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    private ChannelTargetCategoryAdapter mAdapter;
    private List<ChannelGuideByYear> mData;
    /**
     * Holds the indices in mData of the entries that were selected at the last getSelectedList
     * call; rollBack restores exactly these.
     */
    private List<Integer> mLastSelectedData = new ArrayList<>();
    private String mTitle;

    public ChannelTargetCategoryFilterDialog() {
        // setHeight is overridden below to always pass -1, so this screen-height fraction does not
        // reach the base class.
        setHeight((int) (ScreenUtils.getScreenHeight(BaseApplication.mBaseApplication) * 0.55));
        setContentPadding(0);
        // Cancelling restores the selection that was last confirmed instead of keeping unconfirmed
        // clicks.
        setOnNegativeClickListener(() -> rollBack());
    }

    /**
     * First clears every flag, then re-sets only the snapshot indices. For example, if the last
     * confirmed selection was index 2 and the user then tapped index 4, cancelling leaves only
     * index 2 selected. It does nothing if init was never called.
     */
    private void rollBack() {
        if (null != mData) {
            for (ChannelGuideByYear data : mData) {
                data.setSelect(false);
            }
            for (Integer integer : mLastSelectedData) {
                mData.get(integer).setSelect(true);
            }
        }
    }

    @OnClick({R2.id.btn_negative_single, R2.id.btn_positive_single})
    public void clickBtn(View v) {
        // Both buttons run their listener when one is set and then always dismiss, so the positive
        // button also closes the dialog.
        if (v.getId() == R.id.btn_negative_single) {
            if (null != negativeClickListener) {
                negativeClickListener.onClick();
                dismiss();
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.btn_positive_single) {
            if (null != positiveClickListener) {
                positiveClickListener.onClick();
                dismiss();
            } else {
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
                // The adapter is filtered on every edit; item clicks then give positions in the
                // adapter's current data, not in mData.
                mAdapter.filter(s);
            }
        });

        // The adapter is built from mData here, so init must be called before the views are
        // created.
        mAdapter = new ChannelTargetCategoryAdapter(mData);
        rvList.setVisibility(View.VISIBLE);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.addItemDecoration(new DividerItemDecoration(rvList.getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked entry comes from the adapter's possibly filtered data, then it is
            // matched against the full mData by id. The matching entry's flag is toggled and all
            // the others are cleared. This keeps the selection to one entry, and tapping the
            // selected entry again leaves nothing selected.
            ChannelGuideByYear enter = mAdapter.getData().get(position);
            for (ChannelGuideByYear data : mData) {
                if (enter.getId().equals(data.getId())) {
                    enter.setSelect(!enter.isSelect());
                } else {
                    data.setSelect(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected View getContentView() {
        @SuppressLint("InflateParams")
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_stock_option_filter, null);
        ButterKnife.bind(this, view);
        setShowContentViewOnly(true);
        setUseRadius(false);
        setContentPadding(0);
        return view;
    }

    public List<ChannelGuideByYear> getSelectedList() {
        mLastSelectedData.clear();
        List<ChannelGuideByYear> list = new ArrayList<>();
        for (ChannelGuideByYear data : mData) {
            if (data.isSelect()) {
                // indexOf returns the first position whose entry equals this one, which becomes
                // the index rollBack restores.
                mLastSelectedData.add(mData.indexOf(data));
                list.add(data);
            }
        }
        return list;
    }

    public void init(List<ChannelGuideByYear> mData) {
        this.mData = mData;
        // Every call to init also resets the title to the fixed class-info string.
        setTitle(ResourceFactory.getString(rentetec.minipos.cashier.R.string.model_class_info));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies the bottom slide animation style to the dialog window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.bottom_dialog_anim;//动画
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置宽度为屏宽、靠近屏幕底部。
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Makes the window full width and 80% of the screen height in pixels, then pins it to
            // the bottom with the gravity set below.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
        }
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(wlp);
    }

    public void reset() {
        // Clears the snapshot as well, so a later cancel restores no selection. mData must already
        // be set.
        mLastSelectedData.clear();
        for (ChannelGuideByYear data : mData) {
            data.setSelect(false);
        }
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(-1);
    }

    @Override
    public void setTitle(String title) {
        // The title is stored so that initViews can apply it when the view does not exist yet; it
        // is applied right away only if the view is already bound.
        mTitle = title;
        if (tvTitle != null) tvTitle.setText(title);
    }
}
