/*
 * Shows a bottom sheet listing salespeople, lets the cashier pick at most one, and reports the
 * pick plus the state of a sync checkbox to a listener. The caller supplies the list and the
 * current selection through the setters before the views are built. initViews then numbers the
 * rows, finds the preselected row by guid and wires the adapter. Row taps and checkbox taps both
 * use the same toggle rule, which keeps a selection in place when the permission demands a
 * salesperson. Window size and placement are set in onCreateDialog and then narrowed in onStart.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntityPack;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.SalesCodeAdapter;

/**
 * 业务员选择对话框
 */
public class SalesCodeDialogFragment extends BaseBlurDialogFragment {
    @BindView(R2.id.rv_salesCode)
    RecyclerView rv_salesCode;

    @BindView(R2.id.cb_globalCheck)
    CheckBox cb_globalCheck;
    /**
     * Built only when the list is non-empty and stays null otherwise, which onClick checks before
     * reading a selection.
     */
    private SalesCodeAdapter adapter;
    /**
     * Shared with the adapter; initViews writes a 1-based index into each entry of this list.
     */
    private List<SalesCodeEntity> salesCodeEntityList;
    private onSelectListener onSelectListener;
    /**
     * Preselected salesperson, matched against list entries by guid rather than by reference.
     */
    private SalesCodeEntity selectedSalesCodeEntity;

    /**
     * 初始化view
     */
    @Override
    protected void initViews() {
        // With a null or empty list no layout manager or adapter is set, so the list stays blank
        // and confirming just closes the dialog.
        if (salesCodeEntityList != null && salesCodeEntityList.size() > 0) {
            // -1 means no row is selected; it stays -1 when the preselection is null or its guid
            // matches no entry.
            int checkedIndex = -1;
            for (int i = 0; i < salesCodeEntityList.size(); i++) {
                SalesCodeEntity entity = salesCodeEntityList.get(i);
                // Indexes start at 1: three entries get 1, 2 and 3, and a guid match on the second
                // entry (i = 1) leaves checkedIndex at 1.
                entity.setIndex(i + 1);
                // A match on a later entry overwrites an earlier one, so if guids repeat, the last
                // matching row is checked.
                if (selectedSalesCodeEntity != null && selectedSalesCodeEntity.getGuid().equals(salesCodeEntityList.get(i).getGuid())) {
                    checkedIndex = i;
                }
            }
            rv_salesCode.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new SalesCodeAdapter(salesCodeEntityList);
            adapter.setSelectedPosition(checkedIndex);
            // Checkbox taps here and row taps below apply the same toggle: tapping the selected
            // row clears the selection to -1 unless a salesperson is mandatory, and tapping any
            // other row moves the selection there.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //操作checkbox的位置
                    if (view.getId() == R.id.cb_check) {
                        //如果点击了已经选择的位置
                        if (SalesCodeDialogFragment.this.adapter.getSelectedPosition() == position) {
                            //如果可以不选中同时也不是强制设置业务员，则不选中任何一个销售员，否则不处理，维持之前的状态
                            if (!CashierPermissionUtils.mustSetSalesCode()) {
                                SalesCodeDialogFragment.this.adapter.setSelectedPosition(-1);
                            }
                        } else {//选择点击的位置
                            SalesCodeDialogFragment.this.adapter.setSelectedPosition(position);
                        }
                        // A full refresh is needed because both the previously checked row and the
                        // newly checked row must redraw.
                        SalesCodeDialogFragment.this.adapter.notifyDataSetChanged();
                    }
                }
            });

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //如果点击了已经选择的位置
                    if (SalesCodeDialogFragment.this.adapter.getSelectedPosition() == position) {
                        //如果可以不选中同时也不是强制设置业务员，则不选中任何一个销售员，否则不处理，维持之前的状态
                        if (!CashierPermissionUtils.mustSetSalesCode()) {
                            SalesCodeDialogFragment.this.adapter.setSelectedPosition(-1);
                        }
                    } else {//选择点击的位置
                        SalesCodeDialogFragment.this.adapter.setSelectedPosition(position);
                    }
                    SalesCodeDialogFragment.this.adapter.notifyDataSetChanged();
                }
            });
            rv_salesCode.setAdapter(adapter);
            rv_salesCode.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    protected View getContentView() {
        View root = View.inflate(getActivity(), R.layout.dialog_sales_code, null);
        ButterKnife.bind(this, root);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentPadding(0);
        setShowContentViewOnly(true);
        return root;
    }

    /**
     * Confirm reads the adapter's selected model; when none is chosen and a salesperson is
     * mandatory it shows a toast and keeps the dialog open. Otherwise it dismisses first and then
     * gives the listener the choice, which may be null, and whether the sync checkbox is ticked.
     */
    @OnClick({R2.id.tvSure, R2.id.tvCancel})
    void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvSure) {
            if (adapter != null) {
                SalesCodeEntity selectedModel = adapter.getSelectedModel();
                if (selectedModel == null && CashierPermissionUtils.mustSetSalesCode()) {
                    ToastEx.showFailToast(getActivity(), ResourceFactory.getString(R.string.cashier_pls_select_sale_code));
                    return;
                }
                dismiss();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(selectedModel, cb_globalCheck.isChecked());
                }
            } else {
                // No adapter means there was no list to pick from, so confirm closes without
                // calling the listener.
                dismiss();
            }

        } else if (i == R.id.tvCancel) {
            dismiss();

        }
    }

    /**
     * Gives the window a slide animation style, a transparent background so only the content is
     * drawn, and full-screen size; onStart later replaces the height.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim; // 设置弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 变为透明
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = null;
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            window = getDialog().getWindow();
            if (window != null) {
                // Height becomes 80 percent of the screen; on a display 1920 pixels tall that is
                // (int)(1920 * 0.8) = 1536 pixels, anchored to the bottom below.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
            }
        }
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(wlp);
        }

    }


    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setSalesCodeEntityList(List<SalesCodeEntity> salesCodeEntityList) {
        this.salesCodeEntityList = salesCodeEntityList;
    }

    /**
     * Sets both the list and the preselection in one call; it must run before initViews for either
     * value to take effect.
     */
    public void setSalesCodeEntityPack(SalesCodeEntityPack pack) {
        this.selectedSalesCodeEntity = pack.getSelectedSalesCode();
        this.salesCodeEntityList = pack.getSalesCodeEntityList();
    }

    public void setSelectedSalesCodeEntity(SalesCodeEntity selectedSalesCodeEntity) {
        this.selectedSalesCodeEntity = selectedSalesCodeEntity;
    }

    public interface onSelectListener {

        /**
         * salesCodeEntity is null when the cashier confirmed with nothing selected; isSync carries
         * the sync checkbox state.
         */
        void onSelect(@Nullable SalesCodeEntity salesCodeEntity, boolean isSync);
    }

}
