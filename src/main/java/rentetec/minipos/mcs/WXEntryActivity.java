/*
 * Activity that only shows the pay_result layout when it is created; it keeps no state.
 */
package rentetec.minipos.mcs;

import android.app.Activity;
import android.os.Bundle;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.seltania.jalrevio.R.layout.pay_result);
    }

}
