/*
 * Shows two notes under the refresh-authorization title, with only a got-it button. getContentView
 * reads primaryNote and sencondaryNote once while it builds the view, so both setters must be
 * called before the dialog is shown. A null note leaves its TextView empty.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class RefreshPermissionNoteDialog extends BaseBlurDialogFragment {
    private String primaryNote;
    private String sencondaryNote;

    public RefreshPermissionNoteDialog() {
        //去除取消按钮
        setNegativeText("");
        setPositiveText(ResourceFactory.getString(R.string.common_got_it));
        setTitle(ResourceFactory.getString(R.string.model_refresh_authorization));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_refresh_permission_note, null);
        TextView tvLabelHintNote = view.findViewById(R.id.tv_label_hint_note);
        TextView tvLabelSecondaryNote = view.findViewById(R.id.tv_label_secondary_note);
        tvLabelHintNote.setText(primaryNote);
        tvLabelSecondaryNote.setText(sencondaryNote);
        return view;
    }

    public void setPrimaryNote(String primaryNote) {
        this.primaryNote = primaryNote;
    }

    public void setSencondaryNote(String sencondaryNote) {
        this.sencondaryNote = sencondaryNote;
    }
}
