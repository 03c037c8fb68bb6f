package cn.seltania.epos.logistics.widget;

import android.os.Bundle;

import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.seltania.epos.logistics.R;

/**
 * Asked when an unsubmitted order is left: keep its data on this device (Callback.onSuccess)
 * or drop it (Callback.onCancel).
 */
public class SaveDataDialog extends DoubleBtnSuccDialog {

    public SaveDataDialog() {
        // Set in the constructor, so the arguments survive the fragment being recreated.
        Bundle bundle = new Bundle();
        bundle.putString("msg", ResourceFactory.getString(R.string.logistics_save_data_dialog_msg));
        bundle.putString("cancelName", ResourceFactory.getString(R.string.logistics_save_data_dialog_not_save));
        bundle.putString("sureName", ResourceFactory.getString(R.string.logistics_save_data_dialog_save));
        // This question is shown without an icon.
        bundle.putBoolean("hideIcon", true);
        setArguments(bundle);
    }
}
