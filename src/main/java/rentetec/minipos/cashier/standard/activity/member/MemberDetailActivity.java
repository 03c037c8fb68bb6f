package rentetec.minipos.cashier.standard.activity.member;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.member.AbsMemberDetailActivity;

/**
 * Standard-edition member detail screen; this class only sets the layout.
 */
@Route(path = "/cashierStandard/member/detail")
public class MemberDetailActivity extends AbsMemberDetailActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_member_detail);
    }

    @Override
    public void initViewModel() {

    }
}
