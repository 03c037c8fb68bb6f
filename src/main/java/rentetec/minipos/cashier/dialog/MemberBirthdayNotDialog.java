/*
 * Shows a list of member birthday notes and, when one is picked, opens the member query page
 * filtered to that note's start and end days. getContentView inflates the layout, sets display
 * options and calls bindViews, which fills the base class's close button, confirm button, list and
 * adapter fields. The rest of the behaviour comes from AbsMemberBirthdayNoteDialog.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.adapter.MemberBirthdayNoteAdapter;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayNote;
import cn.seltania.epos.cashier.core.widget.AbsMemberBirthdayNoteDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import rentetec.minipos.cashier.R;

import trade.juniu.model.router.RouterUtils;

public class MemberBirthdayNotDialog extends AbsMemberBirthdayNoteDialog {

    @Override
    protected void onItemSelected(MemberBirthdayNote note) {
        // The page path is resolved through RouterUtils, and the note's start and end days are
        // passed as string extras.
        ARouter.getInstance()
                .build(RouterUtils.getPagePath("/member/query"))
                .withString("startDay", note.getStartDay())
                .withString("endDay", note.getEndDay())
                .navigation();
    }

    protected void bindViews(View view) {
        closeButton = (ImageView) view.findViewById(R.id.iv_close_dialog);
        confirmButton = (Button) view.findViewById(R.id.btn_not_note);
        noteRecyclerView = (RecyclerView) view.findViewById(R.id.rv_member_note);
        // The adapter is built from notes as they stand when the content view is created.
        adapter = new MemberBirthdayNoteAdapter(notes);

    }


    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected View getContentView() {
        View view = View.inflate(getActivity(), R.layout.dialog_member_birthday_note, null);
        setShowContentViewOnly(true);
        setBgContentColor(0);
        bindViews(view);
        return view;
    }


}
