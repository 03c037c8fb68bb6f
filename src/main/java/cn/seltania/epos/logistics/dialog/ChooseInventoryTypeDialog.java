/*
 * Full-screen dialog for choosing among three inventory options, each shown as a row with a
 * checkbox; the three checked states are reported through OnClickListener.onConfirm. The caller
 * sets the listener and, optionally, the commit info. getContentView inflates the layout and fills
 * the fields with ButterKnife, and initView wires the taps and seeds the checkboxes from the
 * commit info. Taps go to the rows, not the checkboxes, and onSelectChanged makes opening
 * inventory exclusive of the other two, while those two can be checked together.
 */
package cn.seltania.epos.logistics.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.entity.InventoryAnalysisMrCommit;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class ChooseInventoryTypeDialog extends BaseFullScreenDialogFragment {

    /**
     * Both are supplied by the caller; initView reads mCommitInfo when it runs, so it must be set
     * before then to affect the checkboxes.
     */
    private OnClickListener mOnClickListener;
    private InventoryAnalysisMrCommit mCommitInfo;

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

    @BindView(R2.id.cb_openingInventory)
    CheckBox cbOpeningInventory;
    @BindView(R2.id.cb_randomInventory)
    CheckBox cbRandomInventory;
    @BindView(R2.id.cb_updateNoInventory)
    CheckBox cbUpdateNoInventory;

    @Override
    protected View getContentView() {
        // ButterKnife fills the @BindView fields here, and every later use of those fields depends
        // on this step.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_choose_inventory_type, null);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected void initView() {
        tvCancel.setOnClickListener(view -> dismiss());

        // throttleFirst keeps only the first tap in any 3-second window, so a double tap cannot
        // call onConfirm twice.
        RxView.clicks(tvConfirm).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            if (null != mOnClickListener) {
                mOnClickListener.onConfirm(cbOpeningInventory.isChecked(), cbRandomInventory.isChecked(), cbUpdateNoInventory.isChecked());
            }
            // Dismisses the dialog whether or not a listener is set.
            dismiss();
        });

        // The checkboxes are made neither focusable nor clickable so taps reach the enclosing row,
        // and every toggle goes through onSelectChanged.
        cbOpeningInventory.setFocusable(false);
        cbRandomInventory.setFocusable(false);
        cbUpdateNoInventory.setFocusable(false);

        cbOpeningInventory.setClickable(false);
        cbRandomInventory.setClickable(false);
        cbUpdateNoInventory.setClickable(false);

        llOpeningInventory.setOnClickListener(view -> onSelectChanged(llOpeningInventory));
        llRandomInventory.setOnClickListener(view -> onSelectChanged(llRandomInventory));
        llUpdateNoInventory.setOnClickListener(view -> onSelectChanged(llUpdateNoInventory));

        // Only a value of exactly 1 checks a box. This seeding bypasses onSelectChanged, so
        // opening can start out checked together with another option.
        if (null != mCommitInfo) {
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
     * Toggles the tapped row's checkbox. Opening clears both others, and random or update clear
     * only opening. For example, with random checked, tapping opening leaves opening on and random
     * off; tapping random then turns random on and opening off.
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

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setCommitInfo(InventoryAnalysisMrCommit commitInfo) {
        mCommitInfo = commitInfo;
    }

    /**
     * The flags are the checkbox states at the confirm tap, in the order opening, random, update.
     */
    public interface OnClickListener {
        void onConfirm(boolean createBalance, boolean isSample, boolean createHisCStock);
    }
}
