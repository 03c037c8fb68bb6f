/*
 * Shows a full-screen ad image with a countdown. Before the activity is created the window is set
 * to have no title and fill the screen. The image URI, a click-through URL and a duration come
 * from intent extras. A one-second RxJava interval updates the remaining seconds on the main
 * thread and closes the screen when it reaches the duration. Tapping skip closes it at once, and
 * tapping the image opens adUrl in an outside viewer.
 */
package rentetec.minipos.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;

public class AdActivity extends BaseAppActivity {

  public static String IMG = "img";
  public static String AD_URL = "adUrl";
  public static String DURATION = "duration";

  private Disposable timeDisposable;

  private TextView tvTime;
  private SimpleDraweeView iv;

  private String adUrl;
  /**
   * Number of seconds to show the ad; initData replaces it with the DURATION extra, which defaults
   * to 10.
   */
  private int TIMER = 9;

  private void dispose() {
    if (timeDisposable != null && !timeDisposable.isDisposed()) {
      timeDisposable.dispose();
    }
  }

  private void openAd() {
    if (TextUtils.isEmpty(adUrl)) {
      return;
    }
    Intent intent = null;
    // Any failure to start the viewer, such as no app able to handle the URL, is caught and the
    // tap does nothing.
    try {
      intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      Uri content_url = Uri.parse(adUrl);
      intent.setData(content_url);
      startActivity(intent);
    } catch (Exception e) {

    }
  }

  @Override
  protected void initArguments() {
    setContentView(R.layout.activity_ad);
  }

  @Override
  protected void initData() {
    String img = getIntent().getStringExtra(IMG);
    adUrl = getIntent().getStringExtra(AD_URL);
    TIMER = getIntent().getIntExtra(DURATION, 10);
    tvTime.setText(MessageFormat.format("{0}s", TIMER));
    Uri uri = Uri.parse(img);
    AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
        .setUri(uri)
        .build();
    iv.setController(draweeController);

    // The interval's first tick comes after one second with value 0. With TIMER 10 the label reads
    // 10s at first and at tick 0, then 9s down to 1s at ticks 1 to 9, and at tick 10 (about 11
    // seconds in) the timer is disposed and the activity finishes.
    if (timeDisposable == null) {
      timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(aLong -> {
            if (aLong == TIMER) {
              dispose();
              AdActivity.this.finish();
            } else {
              tvTime.setText(MessageFormat.format("{0}s", TIMER - aLong));
            }
          });
    }
  }

  @Override
  protected void initView() {
    iv = findViewById(R.id.iv);
    tvTime = findViewById(R.id.tvTime);
    TextView tvSkip = findViewById(R.id.tvSkip);
    tvSkip.setOnClickListener(v -> finish());

    iv.setOnClickListener(v -> openAd());
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Window features have to be requested before any content is set, so these calls come ahead of
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);//定义全屏参数
    super.onCreate(savedInstanceState);
  }
}
