/*
 * Checks how Recovery handles an uncaught exception, set up for silent restart with background
 * recovery off. setUp saves the real default handler and installs a recorder in its place. It then
 * registers a launcher activity, initializes Recovery and resumes an activity. crash calls the
 * current default handler directly. With the activity in the foreground, the app restarts and the
 * process is killed; with it stopped, the throwable reaches the recorder unchanged.
 */
package cn.melvetix.recovery.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

/** Recovery as the application's start-up sets it up: silent restart, not in the background. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Throwable> passedOn = new ArrayList<>();
    private final ComponentName launcher = new ComponentName(app, Activity.class);
    /**
     * Holds the default handler from before the test, which tearDown puts back so other tests are
     * not affected.
     */
    private Thread.UncaughtExceptionHandler saved;
    private ActivityController<Activity> screen;

    @Before
    public void setUp() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        // The recorder is installed before Recovery.init, so it is the handler that Recovery
        // passes background crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> passedOn.add(throwable));
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter on this component lets the restart intent resolve to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        Recovery.getInstance().recoverInBackground(false).recoverStack(false)
                .silent(true, Recovery.SilentMode.RESTART).init(app);
        // setup takes the activity to resumed, so the app counts as being in the foreground.
        screen = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    private void crash(Throwable throwable) {
        // Calls the handler on the test thread instead of throwing, so every effect is in place
        // when crash returns.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
    }

    @Test
    public void crashOnScreenRestartsTheAppAndEndsTheProcess() {
        crash(new IllegalStateException());

        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, restart.getComponent());
        // The restart clears the old task, so no stale activities remain under the relaunched
        // launcher.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // ShadowProcess only records the kill, so the test JVM keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(passedOn.isEmpty());
    }

    @Test
    public void crashInTheBackgroundGoesToThePreviousHandler() {
        // With the only activity paused and stopped, the app is in the background when the crash
        // happens.
        screen.pause().stop();
        IllegalStateException failure = new IllegalStateException();

        crash(failure);

        assertEquals(1, passedOn.size());
        assertEquals(failure, passedOn.get(0));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // The activity is started again so tearDown's pause, stop and destroy sequence finds it in
        // a started state.
        screen.start();
    }
}
