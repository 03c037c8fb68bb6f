/*
 * Lets the operator change their login password. The confirm button hands the work to the
 * presenter. When the view model reports a result, the screen shows a toast, posts a logout event
 * and closes itself. The layout, view model and presenter are all created in initArguments.
 */
package rentetec.minipos.cashier.activity.assist;

import android.view.View;

import cn.seltania.epos.cashier.core.presenter.assist.ModifyLoginPwdPresenter;
import cn.seltania.epos.cashier.core.viewmodel.assist.ModifyLoginPwdViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.event.LogoutEvent;

/**
 * 修改操作员登录密码
 */
public class ModifyLoginPwdActivity extends BaseAppActivity {
    private ModifyLoginPwdPresenter mPresenter;

    private ModifyLoginPwdViewModel mModifyLoginPwdViewModel;

    @Override
    protected void initView() {
        // mPresenter is only read when the button is clicked, so it just has to be assigned by
        // then.
        findViewById(R.id.tv_confirm).setOnClickListener(view -> mPresenter.modifyLoginPwd());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        View mView = getLayoutInflater().inflate(R.layout.activity_modify_login_pwd, null);
        setContentView(mView);
        mModifyLoginPwdViewModel = ViewModelUtils.getViewModel(this, ModifyLoginPwdViewModel.class, progressDialog);
        mPresenter = new ModifyLoginPwdPresenter(mView, mModifyLoginPwdViewModel, getFragmentManager());
        //修改成功之后的处理：提示吐司，发送退出登录事件，然后finish掉
        mModifyLoginPwdViewModel.getModifyResult().observe(this, o -> {
            showToastMessage(ResourceFactory.getString(R.string.cashier_edit_succeeded_pls_log_in_again_with_new_pwd));
            // The logout event is posted before finish so that subscribers can end the session
            // while this screen closes.
            EventBus.getDefault().post(new LogoutEvent());
            finish();
        });
    }
}
