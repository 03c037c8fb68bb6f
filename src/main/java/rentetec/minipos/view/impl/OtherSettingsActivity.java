/*
 * Edits local settings: five period fields (inventory, replenishment, self-pick, delivery,
 * send-out), a birthday-reminder switch and two online-order tip check boxes. initArguments sets
 * the layout and binds the views, and initView then fills them from stored preferences and
 * registers the blur check. onFocusChange corrects a period field when it loses focus. onSave
 * serves both the save button and the back icon: it parses all five fields, then either validates
 * and stores them or compares them with the stored values before leaving. The self-pick period is
 * read through CashierPermissionUtils but written to StashSaleOrderPreferences; the others use the
 * two profile preference stores.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.cache.StashSaleOrderPreferences;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import rentetec.minipos.R;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;

/**
 * 其他设置Activity - 包括：生日提醒、盘点周期秒数设置等
 */
public class OtherSettingsActivity extends BaseAppActivity implements View.OnFocusChangeListener {

    /**
     * The view fields are filled by ButterKnife.bind in initArguments and are null until then.
     */
    @BindView(R.id.et_inventory_period)
    EditText etInventoryPeriod;
    @BindView(R.id.et_replenishment_period)
    EditText etReplenishmentPeriod;
    @BindView(R.id.et_self_pick_period)
    EditText etSelfPickPeriod;
    @BindView(R.id.et_delivery_period)
    EditText etDeliveryPeriod;
    @BindView(R.id.et_sendout_period)
    EditText etSendoutPeriod;
    @BindView(R.id.swt_birth_open)
    CheckBox mSwitchBirthOpen;

    /**
     * The two tip check boxes are stored in UserChannelProfilePreferences, a different store from
     * the birthday switch.
     */
    @BindView(R.id.cb_online_order_page)
    CheckBox cbOnlineOrderPage;
    @BindView(R.id.cb_online_order_system)
    CheckBox cbOnlineOrderSystem;

    /**
     * The layout must be set before binding, because ButterKnife looks the ids up in the
     * activity's content; initView reads these bound fields.
     */
    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_other_settings);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mSwitchBirthOpen.setChecked(UserCompanyChannelProfilePreferences.get().isNoteBirthDayWhileOpen());
        etInventoryPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getInveoryPeriod()));
        etReplenishmentPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod()));
        // Unlike the other fields, the self-pick value comes from CashierPermissionUtils rather
        // than a profile preference store.
        etSelfPickPeriod.setText(String.valueOf(CashierPermissionUtils.getSelfPickPeriod()));
        etDeliveryPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getDeliveryPeriod()));
        etSendoutPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getSendOutPeriod()));

        //添加焦点改变监听器
        etInventoryPeriod.setOnFocusChangeListener(this);
        etReplenishmentPeriod.setOnFocusChangeListener(this);
        etSelfPickPeriod.setOnFocusChangeListener(this);
        etDeliveryPeriod.setOnFocusChangeListener(this);
        etSendoutPeriod.setOnFocusChangeListener(this);
        cbOnlineOrderPage.setChecked(UserChannelProfilePreferences.get().isOnlineOrderPageTips());
        cbOnlineOrderSystem.setChecked(UserChannelProfilePreferences.get().isOnlineOrderSystemTips());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void onBackPressedSupport() {
        // The system back key clicks the back icon, so it goes through onSave's unsaved-changes
        // check instead of closing straight away.
        findViewById(R.id.ivLeftImg).performClick();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Only a loss of focus is checked; gaining focus does nothing.
        if (b) {
            return;
        }
        int count = 0;
        // Text that does not parse (empty, not a number, or outside the int range) resets the
        // field: self-pick goes back to its current setting and every other field to "0". For
        // example, an empty delivery field becomes "0".
        try {
            count = Integer.parseInt(((EditText) view).getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            if (view == etInventoryPeriod) {
                etInventoryPeriod.setText("0");
            } else if (view == etSelfPickPeriod) {
                etSelfPickPeriod.setText(String.valueOf(CashierPermissionUtils.getSelfPickPeriod()));
            } else if (view == etReplenishmentPeriod) {
                etReplenishmentPeriod.setText("0");
            } else if (view == etDeliveryPeriod) {
                etDeliveryPeriod.setText("0");
            } else if (view == etSendoutPeriod) {
                etSendoutPeriod.setText("0");
            }
            return;
        }
        // For self-pick, any non-zero number is kept, negatives included. Only 0 is replaced by
        // the current setting, so "0" shows the stored value again.
        if (view == etSelfPickPeriod) {
            if (count != 0) {
                return;
            }
            etSelfPickPeriod.setText(String.valueOf(CashierPermissionUtils.getSelfPickPeriod()));
            return;
        }
        // Zero is accepted. Any other value below 15 or above 9999 reverts to the stored value:
        // "10", "-5" and "10000" revert, while "15" and "9999" stay.
        if (count != 0 && (count < 15 || count > 9999)) {
            if (view == etInventoryPeriod) {
                etInventoryPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getInveoryPeriod()));
            } else if (view == etReplenishmentPeriod) {
                etReplenishmentPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod()));
            } else if (view == etDeliveryPeriod) {
                etDeliveryPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getDeliveryPeriod()));
            } else if (view == etSendoutPeriod) {
                etSendoutPeriod.setText(String.valueOf(UserCompanyChannelProfilePreferences.get().getSendOutPeriod()));
            }
        }
    }

    @OnClick({R.id.tv_save, R.id.ivLeftImg})
    public void onSave(View view) {
        // These starting values are overwritten below by parsePeriod.
        int inventPeriodInt = 0;
        int reInventPeriodInt = 0;
        int selfPickPeriodInt = 0;
        int deliveryPeriodInt = 0;
        int sendoutPeriodInt = 0;
        // Each field is parsed on its own, so one bad field does not affect the others. Text that
        // cannot be parsed counts as the blur check in onFocusChange leaves it: 0, or the current
        // setting for self-pick.
        inventPeriodInt = parsePeriod(etInventoryPeriod, 0);
        reInventPeriodInt = parsePeriod(etReplenishmentPeriod, 0);
        selfPickPeriodInt = parsePeriod(etSelfPickPeriod, CashierPermissionUtils.getSelfPickPeriod());
        deliveryPeriodInt = parsePeriod(etDeliveryPeriod, 0);
        sendoutPeriodInt = parsePeriod(etSendoutPeriod, 0);
        switch (view.getId()) {
            case R.id.tv_save:
                // Inventory and replenishment are checked only against the lower bound of 15 here;
                // 0 passes, and 10 stops the save with a toast.
                if (inventPeriodInt != 0 && inventPeriodInt < 15) {
                    showToastMessage(ResourceFactory.getString(R.string
                            .logistics_check_inventory_save_cache_interval_time_15s_min));
                    return;
                }
                if (reInventPeriodInt != 0 && reInventPeriodInt < 15) {
                    showToastMessage(ResourceFactory.getString(R.string
                            .logistics_replenish_save_cache_interval_time_15s_min));
                    return;
                }
                // Self-pick is written at once, before the delivery and send-out checks. It
                // therefore stays stored even when one of those checks returns early, and a value
                // of 0 leaves the setting unchanged.
                if (selfPickPeriodInt != 0) {
                    StashSaleOrderPreferences.get().setSelfPickPeriod(String.valueOf(selfPickPeriodInt));
                }
                // A non-zero delivery period must lie in 15..9999. For example, 10000 shows the
                // maximum toast and 12 shows the minimum toast, and either one stops the save.
                if (deliveryPeriodInt != 0) {
                    if (deliveryPeriodInt > 9999) {
                        showToastMessage(ResourceFactory.getString(R.string.model_receive_max));
                        return;
                    }
                    if (deliveryPeriodInt < 15) {
                        showToastMessage(ResourceFactory.getString(R.string.model_receive_minimum));
                        return;
                    }
                }
                if (sendoutPeriodInt != 0) {
                    if (sendoutPeriodInt > 9999) {
                        showToastMessage(ResourceFactory.getString(R.string.model_send_max));
                        return;
                    }
                    if (sendoutPeriodInt < 15) {
                        showToastMessage(ResourceFactory.getString(R.string.model_send_minimum));
                        return;
                    }
                }
                // Reached only after every check passes. Every remaining value is written, then
                // the screen closes.
                UserCompanyChannelProfilePreferences.get().setInveoryPeriod(inventPeriodInt);
                UserCompanyChannelProfilePreferences.get().setReplenishmentPeriod(reInventPeriodInt);
                UserCompanyChannelProfilePreferences.get().setDeliveryPeriod(deliveryPeriodInt);
                UserCompanyChannelProfilePreferences.get().setSendOutPeriod(sendoutPeriodInt);
                UserCompanyChannelProfilePreferences.get().setNoteBirthDayWhileOpen(mSwitchBirthOpen.isChecked());
                UserChannelProfilePreferences.get().setOnlineOrderPageTips(cbOnlineOrderPage.isChecked());
                UserChannelProfilePreferences.get().setOnlineOrderSystemTips(cbOnlineOrderSystem.isChecked());
                showSuccessMessage(ResourceFactory.getString(R.string.common_saved));
                finish();
                break;
            case R.id.ivLeftImg:
                // Compares the parsed values with the stored ones.
                if (mSwitchBirthOpen.isChecked() != UserCompanyChannelProfilePreferences.get().isNoteBirthDayWhileOpen()
                        || inventPeriodInt != UserCompanyChannelProfilePreferences.get().getInveoryPeriod()
                        || reInventPeriodInt != UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod()
                        || deliveryPeriodInt != UserCompanyChannelProfilePreferences.get().getDeliveryPeriod()
                        || sendoutPeriodInt != UserCompanyChannelProfilePreferences.get().getSendOutPeriod()
                        || selfPickPeriodInt != CashierPermissionUtils.getSelfPickPeriod()
                        || cbOnlineOrderPage.isChecked() != UserChannelProfilePreferences.get().isOnlineOrderPageTips()
                        || cbOnlineOrderSystem.isChecked() != UserChannelProfilePreferences.get().isOnlineOrderSystemTips()) {
                    // Any difference opens a warning dialog whose positive button finishes the
                    // activity; without a difference the activity finishes at once. A field that
                    // does not parse is compared using its fallback, so an empty inventory field
                    // counts as 0.
                    MessageDialogFragment dialogFragment = new MessageDialogFragment();
                    dialogFragment.setContent(ResourceFactory.getString(R.string.model_unsaved_data_modification_sure_to_return_it));
                    dialogFragment.setOnPositiveClickListener(this::finish);
                    dialogFragment.showWarningIcon();
                    showDialog(dialogFragment);
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the field's integer, or the fallback for any parse failure, such as "", "abc" or
     * "99999999999" (which is beyond the int range).
     */
    private int parsePeriod(EditText editText, int fallback) {
        try {
            return Integer.parseInt(editText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }
    }

    /**
     * An information dialog about the birthday reminder. The negative button is hidden, so the
     * dialog has a single button.
     */
    @OnClick(R.id.cl_birthSwitch)
    public void clickBirthSwitchHint() {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialogFragment.setNegativeGone();
        dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_open_birthday_reminder));
        showDialog(dialogFragment);
    }

}
