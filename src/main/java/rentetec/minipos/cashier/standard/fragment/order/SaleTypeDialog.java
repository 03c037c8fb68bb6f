/*
 * Shows a bottom sheet of four checkbox rows that lets the user pick a set of sale-type codes. The
 * caller supplies saleTypeList and confirmListener. When the window attaches, the checkboxes are
 * reset from the list, and a tap on a row toggles its checkbox. Confirm rewrites that same list in
 * place, then calls the listener and dismisses; cancel dismisses and leaves the list untouched.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import com.blankj.utilcode.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.ActionListener;

public class SaleTypeDialog extends BottomSheetDialog {

    /**
     * Fields are package-private so the binding class in this package can assign them; each row
     * layout is paired with the checkbox declared after it.
     */
    @BindView(R.id.llSale)
    LinearLayout llSale;
    @BindView(R.id.cbSale)
    CheckBox cbSale;
    @BindView(R.id.llPrePickUp)
    LinearLayout llPrePickUp;
    @BindView(R.id.cbPrePickUp)
    CheckBox cbPrePickUp;
    @BindView(R.id.llPreDelivery)
    LinearLayout llPreDelivery;
    @BindView(R.id.cbPreDelivery)
    CheckBox cbPreDelivery;

    @BindView(R.id.llOnline)
    LinearLayout llOnline;
    @BindView(R.id.cbOnline)
    CheckBox cbOnline;

    @BindView(R.id.tv_ensure)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private BottomSheetBehavior<View> mBehavior;

    /**
     * Shared with the caller by reference: it is read on attach to preset the checkboxes and is
     * cleared and refilled on confirm, so it must be set before the dialog is shown.
     */
    public ArrayList<Integer> saleTypeList;
    public ActionListener confirmListener;

    public SaleTypeDialog(Context context) {
        super(context);
    }

    private void changeCheck(CheckBox cb) {
        cb.setChecked(!cb.isChecked());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateCheckBoxStatus();
    }

    /**
     * Unchecks all four boxes first so state from an earlier showing is dropped, then checks the
     * box for each code in the list; codes other than 0, 1, 2 and 6 are ignored, and a repeated
     * code is harmless.
     */
    private void updateCheckBoxStatus() {
        this.cbSale.setChecked(false);
        this.cbPreDelivery.setChecked(false);
        this.cbPrePickUp.setChecked(false);
        this.cbOnline.setChecked(false);

        for (int type : saleTypeList) {
            switch (type) {
                case 0:
                    this.cbSale.setChecked(true);
                    break;
                case 1:
                    this.cbPreDelivery.setChecked(true);
                    break;
                case 2:
                    this.cbPrePickUp.setChecked(true);
                    break;
                case 6:
                    this.cbOnline.setChecked(true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.dialog_query_sale_type, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        // Fills the screen width; -1 is the MATCH_PARENT value, so the height fills as well.
        getWindow().setLayout(ScreenUtils.getScreenWidth(), -1);
        // The sheet behavior belongs to the container that setContentView wraps the content in, so
        // this lookup must come after setContentView.
        mBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        // Hiding the online row only removes it from view; a preset code 6 still leaves cbOnline
        // checked, so confirm still adds 6.
        if (CashierPermissionUtils.hideOnlineOrder()) {
            llOnline.setVisibility(View.GONE);
        } else {
            llOnline.setVisibility(View.VISIBLE);
        }

        llSale.setOnClickListener(v -> changeCheck(cbSale));
        llPrePickUp.setOnClickListener(v -> changeCheck(cbPrePickUp));
        llPreDelivery.setOnClickListener(v -> changeCheck(cbPreDelivery));
        llOnline.setOnClickListener(v -> changeCheck(cbOnline));

        // Rebuilds the list in the fixed order 0, 1, 2, 6 whatever order the boxes were tapped;
        // for example, Sale and Online checked gives [0, 6]. The listener runs after the list is
        // filled, so it reads the new selection.
        tvConfirm.setOnClickListener(v -> {
            saleTypeList.clear();

            if (cbSale.isChecked()) {
                saleTypeList.add(0);
            }

            if (cbPreDelivery.isChecked()) {
                saleTypeList.add(1);
            }

            if (cbPrePickUp.isChecked()) {
                saleTypeList.add(2);
            }

            if (cbOnline.isChecked()){
                saleTypeList.add(6);
            }

            confirmListener.action();
            dismiss();
        });

        tvCancel.setOnClickListener(v -> dismiss());

    }

    @Override

    protected void onStart() {
        super.onStart();
        // Opens the sheet fully instead of at its peek height; mBehavior is already set because
        // onCreate runs before onStart.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
