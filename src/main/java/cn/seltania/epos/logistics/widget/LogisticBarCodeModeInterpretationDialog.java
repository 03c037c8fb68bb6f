package cn.seltania.epos.logistics.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.seltania.epos.logistics.R;

/**
 * Tells what the logistics home's two barcode read modes do: online asks the backend for each
 * scanned barcode, offline reads the barcodes downloaded to the device.
 */
public class LogisticBarCodeModeInterpretationDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the dialog fragment attaches the view itself.
        View view = inflater.inflate(R.layout.dialog_logistic_bar_code_mode_interpretation, container, false);
        // The confirm button only closes the dialog; nothing is handed back.
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> dismiss());
        return view;
    }
}
