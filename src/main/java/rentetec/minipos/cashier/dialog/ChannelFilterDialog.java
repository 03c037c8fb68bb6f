/*
 * Shows a bottom-sheet multi-select list of IFilterInterface items, here channels, with a search
 * box that filters the adapter as text changes. Tapping an item flips its own select flag, so the
 * selection lives in the caller's objects. getSelectedList snapshots the selected indices into
 * mLastSelectedData, and the negative button runs rollBack to restore the flags to that snapshot.
 * init must be called before the views are built, because initViews hands mData to the adapter.
 * reset clears both the flags and the snapshot.
 */
package rentetec.minipos.cashier.dialog;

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

import cn.seltania.epos.cashier.core.adapter.CashierBusinessManFilterAdapter;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import trade.juniu.model.entity.cashier.IFilterInterface;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class ChannelFilterDialog<T extends IFilterInterface> extends BaseBlurDialogFragment {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.edt_search)
    EditTextWithClearIcon edtSearch;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_filter)
    TextView tvFilter;

    private List<T> mData;
    private CashierBusinessManFilterAdapter mAdapter;
    /**
     * Positions in mData of the items selected at the last getSelectedList call; they must still
     * be valid positions when rollBack runs.
     */
    private List<Integer> mLastSelectedData = new ArrayList<>();

    public ChannelFilterDialog() {
        // setHeight ignores its argument (see the override below), so this 55% height is dropped
        // in favour of MATCH_PARENT.
        setHeight((int) (ScreenUtils.getScreenHeight(BaseApplication.mBaseApplication) * 0.55));
        setContentPadding(0);
        setOnNegativeClickListener(this::rollBack);
    }

    /**
     * Clears every flag and then re-selects the snapshot; if no snapshot was taken, everything
     * ends up unselected.
     */
    private void rollBack() {
        if (mData != null) {
            for (T data : mData) {
                data.setSelect(false);
            }

            for (Integer position : mLastSelectedData) {
                mData.get(position).setSelect(true);
            }
        }
    }

    @Override
    public void setHeight(int height) {
        // Replaces any requested height with MATCH_PARENT.
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R2.id.btn_negative_single,R2.id.btn_positive_single})
    public void clickBtn(View view){
        // Each button runs its listener if one is set and then dismisses; the negative listener is
        // rollBack unless it is replaced.
        if(view.getId() == R.id.btn_negative_single){
            if (negativeClickListener != null) {
                negativeClickListener.onClick();
                dismiss();
            } else {
                dismiss();
            }
        } else if(view.getId() == R.id.btn_positive_single){
            if(positiveClickListener != null){
                positiveClickListener.onClick();
                dismiss();
            }else{
                dismiss();
            }
        }
    }

    @Override
    protected void initViews() {
        tvCode.setText(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_channel_no));
        tvName.setText(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_channel_name2));
        edtSearch.setHint(ResourceFactory.getString(cn.seltania.epos.cashier.core.R.string.model_enter_cahnnel));
        tvFilter.setText(ResourceFactory.getString(R.string.model_filter));
        tvTitle.setText(ResourceFactory.getString(R.string.cashier_filter_channel));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // mAdapter is assigned below, but this only runs on a text change, after the
                // adapter exists.
                mAdapter.filter(s);
            }
        });
        mAdapter = new CashierBusinessManFilterAdapter(mData);
        rvList.setVisibility(View.VISIBLE);
        rvList.setAdapter(mAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        rvList.addItemDecoration(new DividerItemDecoration(rvList.getContext(), DividerItemDecoration.VERTICAL));

        // The position refers to the adapter's current, possibly filtered, data, so the item is
        // taken from mAdapter.getData() and not from mData.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            T checkBox = (T) mAdapter.getData().get(position);
            checkBox.setSelect(!checkBox.isSelect());
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_channel_filter, null);
        // Binds the @BindView fields that initViews uses, so it must run before initViews.
        ButterKnife.bind(this, view);
        setShowContentViewOnly(true);
        return view;
    }

    public List<T> getSelectedList() {
        List<T> selectedStrings = new ArrayList<>();
        mLastSelectedData.clear();
        for (T data : mData) {
            if (data.isSelect()) {
                // indexOf returns the first equal element, so two equal items are both recorded at
                // the first one's index.
                mLastSelectedData.add(mData.indexOf(data));
                selectedStrings.add(data);
            }
        }
        return selectedStrings;
    }

    public void init(List<T> data) {
        mData = data;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Sets the height to 80% of the display, for example 1600 px on a 2000 px display.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
        }

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    public void reset() {
        mLastSelectedData.clear();
        // Unlike rollBack, this leaves no snapshot, so a later cancel also clears every flag.
        for (T data : mData) {
            data.setSelect(false);
        }
    }
}
