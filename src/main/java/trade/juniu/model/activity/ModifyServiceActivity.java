/*
 * Lets the user pick the backend host the app talks to: six preset buttons or a custom address.
 * initView reads the stored service type from HostManager, checks the matching radio button and
 * records it as checkedButton, and only then attaches the shared listener. The listener keeps one
 * button checked at a time and shows the address field only for the custom option. Saving writes
 * the type and host to HostManager, shows a toast if the host changed, and finishes.
 */
package trade.juniu.model.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.base.BaseAppCompatActivity;
import cn.brirono.infrastructure.utils.ToastEx;

import trade.juniu.model.R;
import trade.juniu.model.http.host.HostManager;

/**
 * 切换服务器地址的页面
 */
public class ModifyServiceActivity extends BaseAppCompatActivity {

  @BindView(R.id.rb_official)
  RadioButton rbOfficial;
  @BindView(R.id.rb_pre_release)
  RadioButton rbPreRelease;
  @BindView(R.id.rb_test)
  RadioButton rbTest;
  @BindView(R.id.rb_dev)
  RadioButton rbDev;
  @BindView(R.id.rb_test_outer)
  RadioButton rbTestOuter;
  @BindView(R.id.rb_mock)
  RadioButton rbMock;
  @BindView(R.id.modifyService_rb_custom)
  RadioButton rbCustom;

  @BindView(R.id.modifyService_edt_serviceAddress)
  EditText edtServiceAddress;

  /**
   * The button currently checked; onClickSave reads its id to decide what to store.
   */
  CompoundButton checkedButton;

  CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton
      .OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Example: A is checked and the user checks B. Unchecking A calls this listener again with
      // (A, false), which sets checkedButton to null and hides the field. Back in the first call,
      // checkedButton becomes B and the field's visibility follows B.
      if (isChecked) {
        if (checkedButton != null) {
          checkedButton.setChecked(false);
        }
        buttonView.setChecked(true);
        checkedButton = buttonView;
      } else {
        // When the current button is unchecked, the selection is cleared as well.
        if (checkedButton != null) {
          checkedButton.setChecked(false);
          checkedButton = null;
        }

      }

      // Visibility follows the button that fired, so in the nested uncheck the field is hidden
      // first and then shown again if the custom button is the one checked.
      if (buttonView == rbCustom) {
        edtServiceAddress.setVisibility(View.VISIBLE);
      } else {
        edtServiceAddress.setVisibility(View.GONE);
      }
    }
  };

  public static void startActivity(Context context) {
    Intent intent = new Intent(context, ModifyServiceActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void initProgressDialog() {

  }

  @Override
  protected void initPresenter() {

  }

  @Override
  protected void initArguments() {
    setContentView(R.layout.activity_modify_service);
    ButterKnife.bind(this);
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {

    // A stored type that matches no case checks no button and leaves checkedButton null.
    switch (HostManager.getServiceType()) {
      case "official":
        rbOfficial.setChecked(true);
        checkedButton = rbOfficial;
        break;
      case "pre_release":
        rbPreRelease.setChecked(true);
        checkedButton = rbPreRelease;
        break;
      case "test":
        rbTest.setChecked(true);
        checkedButton = rbTest;
        break;
      case "dev":
        rbDev.setChecked(true);
        checkedButton = rbDev;
        break;
      case "testOuter":
        rbTestOuter.setChecked(true);
        checkedButton = rbTestOuter;
        break;
      case "mock":
        rbMock.setChecked(true);
        checkedButton = rbMock;
        break;
      case "custom":
        rbCustom.setChecked(true);
        checkedButton = rbCustom;
        edtServiceAddress.setVisibility(View.VISIBLE);
        // The custom option shows the host that is stored now, so it can be edited.
        edtServiceAddress.setText(HostManager.getEMBHost());
        break;
    }

    // Listeners are attached after the preselection, so checking the stored type's button above
    // does not run the listener.
    rbOfficial.setOnCheckedChangeListener(checkedChangeListener);
    rbPreRelease.setOnCheckedChangeListener(checkedChangeListener);
    rbDev.setOnCheckedChangeListener(checkedChangeListener);
    rbTest.setOnCheckedChangeListener(checkedChangeListener);
    rbMock.setOnCheckedChangeListener(checkedChangeListener);
    rbTestOuter.setOnCheckedChangeListener(checkedChangeListener);
    rbCustom.setOnCheckedChangeListener(checkedChangeListener);
  }

  @Override
  public void setRequestedOrientation(int requestedOrientation) {
    //取消自动横竖屏切换
  }

  @OnClick(R.id.btn_save)
  public void onClickSave(View view) {

    // The host is saved before any change so that the toast below only appears when the host
    // really changes.
    String dest = HostManager.getEMBHost();

    switch (checkedButton.getId()) {
      case R.id.rb_official:
        HostManager.setServiceType("official");
        HostManager.setEMBHost("http://new.service.example:28280");
        break;
      case R.id.rb_pre_release:
        HostManager.setServiceType("pre_release");
        HostManager.setEMBHost("http://new.service.example:27780");
        break;
      case R.id.rb_test:
        HostManager.setServiceType("test");
        HostManager.setEMBHost(HostManager.TEST_HOST);
        break;
      case R.id.rb_dev:
        HostManager.setServiceType("dev");
        HostManager.setEMBHost("");
        break;
      case R.id.rb_test_outer:
        HostManager.setServiceType("testOuter");
        HostManager.setEMBHost(HostManager.TEST_OUTER_HOST);
        break;
      case R.id.rb_mock:
        HostManager.setServiceType("mock");
        HostManager.setEMBHost("");
        break;
      case R.id.modifyService_rb_custom:
        // An empty address shows a toast and returns, with nothing saved and the screen left open.
        if (TextUtils.isEmpty(edtServiceAddress.getText())) {
          ToastEx.createToast(this, "服务器地址不能为空");
          return;
        } else {
          HostManager.setServiceType("custom");

          String url = edtServiceAddress.getText().toString();

          if (!url.startsWith("http://")) {
            url = "http://" + edtServiceAddress.getText().toString();
          }

          HostManager.setEMBHost(url);
          // The custom address is also stored on its own, apart from the current host.
          HostManager.setCustomHost(url);
        }
        break;
    }

    // Only the host string is compared, so switching between types that store the same host shows
    // no toast; the screen closes in either case.
    if (!dest.equals(HostManager.getEMBHost())) {
      ToastEx.createToast(this, "服务器已更换成功");
    }

    finish();
  }
}
