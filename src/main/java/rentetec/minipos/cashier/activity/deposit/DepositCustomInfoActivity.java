/*
 * Shows a screen for a deposit's custom attributes and hands the same model back to the caller
 * when Save is tapped. startActivity stores the model in the intent under "data" and starts this
 * screen for a result. initArguments inflates and binds the layout. initData reads the model back
 * and gives it, with the root view, to DepositCustomInfoPresenter, so it relies on mView having
 * been set first. The Save click returns the model under "data" with RESULT_OK and closes the
 * screen.
 */
package rentetec.minipos.cashier.activity.deposit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.entity.GetDepositCustomAttributesRespModel;
import cn.seltania.epos.cashier.core.presenter.deposit.DepositCustomInfoPresenter;
import cn.brirono.infrastructure.utils.RxUtil;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;

import rx.functions.Action1;

/**
 * 寄存自定义信息
 */

public class DepositCustomInfoActivity extends BaseAppActivity {
    @BindView(R.id.tv_save)
    TextView tvSave;
    private DepositCustomInfoPresenter mPresenter;
    private GetDepositCustomAttributesRespModel mResp;
    private View mView;

    public static void startActivity(Activity activity, GetDepositCustomAttributesRespModel resp, int reqCode) {
        Intent intent = new Intent(activity, DepositCustomInfoActivity.class);
        // The "data" key must match the key read in initData and the key the caller reads from the
        // result.
        intent.putExtra("data", resp);
        activity.startActivityForResult(intent, reqCode);
    }
    @Override
    protected void initArguments() {
        // The root view is kept so the presenter can be built on it in initData.
        mView = getLayoutInflater().inflate(R.layout.activity_deposit_custom_info, null);
        setContentView(mView);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // This is null if the caller passed no "data" extra, and the cast fails if the extra is
        // another Serializable type.
        mResp = (GetDepositCustomAttributesRespModel)getIntent().getSerializableExtra("data");
        mPresenter = new DepositCustomInfoPresenter(mView, mResp);
    }

    @Override
    protected void initView() {
        // Save is wired through RxUtil.throfitClickEvent instead of a plain click listener.
        RxUtil.throfitClickEvent(tvSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent();
                intent.putExtra("data",mResp);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}
