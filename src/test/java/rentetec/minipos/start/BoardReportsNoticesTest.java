package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rentetec.minipos.start.SettingsJobsTest.open;
import static rentetec.minipos.start.SettingsJobsTest.signIn;
import static rentetec.minipos.start.SettingsJobsTest.steps;

import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import rentetec.minipos.R;

import trade.juniu.model.http.host.HostManager;

/**
 * The drawer's board (S7) with its panels from the stand-in's answers, the web reports (S8) and the
 * notice centre (S10) on their addresses (the pages themselves are the product server's).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class BoardReportsNoticesTest {

    private final ProgramStart start = new ProgramStart();

    @After
    public void stop() throws Exception {
        start.stop();
    }

    private WebView web() {
        View view = start.find("fullWebView");
        // the X5 WebView stand-in holds the platform's WebView
        return (WebView) (view instanceof WebView ? view : ((android.view.ViewGroup) view).getChildAt(0));
    }

    private String loaded() {
        return shadowOf(web()).getLastLoadedUrl();
    }

    @Test
    public void boardReportsAndNotices() throws Exception {
        signIn(start);
        open(start, R.id.rl_watcher);
        assertEquals("WatcherActivity", start.current().getClass().getSimpleName());
        assertEquals("S7 the payment panel is granted", View.GONE, start.find("ll_no_permission") == null ? View.GONE : start.find("ll_no_permission").getVisibility());
        // the demo sales' takings when they fall in this week, else 0
        assertTrue("S7 this week's takings", new java.math.BigDecimal(SettingsJobsTest.text(start, "tvVolumeWeekValue")).signum() >= 0);
        // the first answer reaches the panels under the members too: today's payments (all cash) come to today's takings
        assertEquals("S7 today's payments", SettingsJobsTest.text(start, "tvVolumeToadyValue"), SettingsJobsTest.text(start, "tv_value"));
        steps(start, "back", "wait 1000");

        open(start, R.id.rl_form);
        assertEquals("S8", HostManager.getReportHost() + "#/phone", loaded());
        // a link to another site is not loaded in the report page; one on the report's site is
        shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), "https://www.example.com/");
        assertEquals("S8", HostManager.getReportHost() + "#/phone", loaded());
        shadowOf(web()).getWebViewClient().shouldOverrideUrlLoading(web(), HostManager.getReportHost() + "#/phone/sale");
        assertEquals("S8", HostManager.getReportHost() + "#/phone/sale", loaded());

        open(start, R.id.ll_auxiliary);
        steps(start, "tap rl_notice_info", "wait 1500");
        assertEquals("CommonWebActivity", start.current().getClass().getSimpleName());
        assertTrue("S10 " + loaded(), loaded().startsWith(HostManager.getNoticeInfoHost()));
    }
}
