/*
 * Channel target settings screen registered under the businessMan route group. bindView inflates
 * its layout, and initViewModel does nothing in this class.
 */
package rentetec.minipos.cashier.standard.activity.channeltarget;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.channeltarget.AbsChannelTargetActivity;

@Route(path = "/cashierStandard/businessMan/channelTargetSetting")
public class ChannelTargetActivity extends AbsChannelTargetActivity {

    @Override
    public void bindView() {
        setContentView(R.layout.activity_channel_target);
    }

    @Override
    public void initViewModel() {

    }
}
