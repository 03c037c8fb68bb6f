/*
 * Shows three option rows for an inventory analysis, pre-checks them from a commit record, and on
 * confirm passes the three checked states to a listener and closes. Taps land on the rows rather
 * than the boxes, and onSelectChanged applies the rule that opening inventory cannot be combined
 * with the other two. The commit record is read only in onPostCreateDialog, so setCommitInfo must
 * be called before that hook runs. The listener is read at tap time, so it can be set later.
 */
package cn.seltania.epos.logistics.inventory.analysis.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class ChooseInventoryTypeDialog extends BaseFullScreenDialogFragment {

    @BindView(R2.id.cb_openingInventory)
    CheckBox cbOpeningInventory;
    @BindView(R2.id.cb_randomInventory)
    CheckBox cbRandomInventory;
    @BindView(R2.id.cb_updateNoInventory)
    CheckBox cbUpdateNoInventory;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.ll_openingInventory)
    LinearLayout llOpeningInventory;
    @BindView(R2.id.ll_randomInventory)
    LinearLayout llRandomInventory;
    @BindView(R2.id.ll_updateNoInventory)
    LinearLayout llUpdateNoInventory;
    /**
     * When null, confirm only dismisses the dialog and the choices are lost.
     */
    private OnClickListener mOnClickListener;
    /**
     * Read once to pre-check the boxes; changing it afterwards does not update boxes already
     * shown.
     */
    private InventoryAnalysisMrCommit mCommitInfo;

    public interface OnClickListener {
        /**
         * 确认按钮点击事件
         *
         * @param isOpeningInventory  是否期初库存
         * @param isRandomInventory   是否随机盘点
         * @param isUpdateNoInventory 是否更新无库存
         */
        void onConfirm(boolean isOpeningInventory, boolean isRandomInventory, boolean isUpdateNoInventory);
    }

    @Override
    protected void onPostCreateDialog() {
        // Cancel closes without calling the listener, so the caller gets no result at all.
        tvCancel.setOnClickListener(view -> dismiss());

        // throttleFirst passes the first tap and drops any further taps within 3 seconds, so a
        // quick double tap calls onConfirm once before dismiss takes effect.
        RxView.clicks(tvConfirm).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mOnClickListener != null) {
                mOnClickListener.onConfirm(cbOpeningInventory.isChecked(), cbRandomInventory.isChecked(), cbUpdateNoInventory.isChecked());
            }
            dismiss();
        });

        // With the boxes unable to take focus or clicks, a tap falls through to the parent row, so
        // every change goes through onSelectChanged and its exclusivity rule.
        cbOpeningInventory.setFocusable(false);
        cbRandomInventory.setFocusable(false);
        cbUpdateNoInventory.setFocusable(false);
        cbOpeningInventory.setClickable(false);
        cbRandomInventory.setClickable(false);
        cbUpdateNoInventory.setClickable(false);
        llOpeningInventory.setOnClickListener(view -> onSelectChanged(llOpeningInventory));
        llRandomInventory.setOnClickListener(view -> onSelectChanged(llRandomInventory));
        llUpdateNoInventory.setOnClickListener(view -> onSelectChanged(llUpdateNoInventory));

        //根据已有的提交信息回显勾选状态
        if (mCommitInfo != null) {
            // Each flag must equal exactly 1 to check its box; 0 or any other value leaves the box
            // unchecked.
            if (mCommitInfo.getCreateBalance() == 1) {
                cbOpeningInventory.setChecked(true);
            }
            if (mCommitInfo.getIsSample() == 1) {
                cbRandomInventory.setChecked(true);
            }
            if (mCommitInfo.getCreateHisCStock() == 1) {
                cbUpdateNoInventory.setChecked(true);
            }
        }
    }

    /**
     * Opening inventory toggles itself and clears both others. Random or update toggles itself and
     * clears only opening, so those two may be checked together. Example: with random checked,
     * tapping the opening row checks opening and unchecks random; tapping random again then
     * unchecks opening.
     */
    private void onSelectChanged(View view) {
        if (R.id.ll_openingInventory == view.getId()) {
            cbOpeningInventory.setChecked(!cbOpeningInventory.isChecked());
            cbRandomInventory.setChecked(false);
            cbUpdateNoInventory.setChecked(false);
        } else if (R.id.ll_randomInventory == view.getId()) {
            cbRandomInventory.setChecked(!cbRandomInventory.isChecked());
            cbOpeningInventory.setChecked(false);
        } else if (R.id.ll_updateNoInventory == view.getId()) {
            cbUpdateNoInventory.setChecked(!cbUpdateNoInventory.isChecked());
            cbOpeningInventory.setChecked(false);
        }
    }

    @Override
    protected View getContentView() {
        // Inflated with no parent. The bound fields are null until ButterKnife.bind runs here, so
        // this must run before onPostCreateDialog touches any view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_choose_inventory_type, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Stores the reference only; the boxes reflect it only if this is called before
     * onPostCreateDialog.
     */
    public void setCommitInfo(InventoryAnalysisMrCommit commitInfo) {
        mCommitInfo = commitInfo;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

}
