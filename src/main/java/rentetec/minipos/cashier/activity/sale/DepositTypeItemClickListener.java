/*
 * Handles a choice in the deposit type popup. It stores the position in settleModel, shows the
 * matching label from settleViewModel's getDepositTypes, and closes the popup.
 */
package rentetec.minipos.cashier.activity.sale;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;

/**
 * Picks a deposit type from the popup; the list position is stored as the type, and position 2
 * also opens the custom-info screen.
 */
class DepositTypeItemClickListener implements PopupWindowSimpleTextAdapter.ItemClickListener {
    final AbsSettlementActivity activity;

    DepositTypeItemClickListener(AbsSettlementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        this.activity.settleModel.setDepositType(position);
        this.activity.tvDepositType.setText((CharSequence) this.activity.settleViewModel.getDepositTypes().get(position));
        this.activity.mDepositTypePopup.dismiss();
        // The popup is already dismissed when position 2 opens the custom-info screen.
        if (position == 2) {
            this.activity.goDepositCustomInfoActivity();
        }
    }
}
