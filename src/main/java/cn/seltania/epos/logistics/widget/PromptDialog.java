package cn.seltania.epos.logistics.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A one-button notice: the WarnDialog with the argument msg shown, and only the confirm button,
 * which closes it.
 */
public class PromptDialog extends WarnDialog {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A dialog shown without arguments never gets the "only" flag.
        if (args != null) {
            args.putBoolean("only", true);
        }
    }
}
