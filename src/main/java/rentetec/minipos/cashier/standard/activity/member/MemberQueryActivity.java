/*
 * Member query screen that inflates activity_member_query. Its initViewModel is empty, so no view
 * model is created in this class.
 */
package rentetec.minipos.cashier.standard.activity.member;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.member.AbsMemberQueryActivity;

@Route(path = "/cashierStandard/member/query")
public class MemberQueryActivity extends AbsMemberQueryActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_member_query);
    }

    @Override
    public void initViewModel() {

    }
}
