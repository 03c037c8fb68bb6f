package rentetec.minipos.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.login.core.view.AbsLoginVerifyFragment;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.facebook.soloader.SoLoader;

import demo.backend.DemoBackend;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.http.host.HostManager;
import woyou.aidlservice.jiuiv5.BuiltInPrinter;

/**
 * The program's start under Robolectric, its host (build/start.sh; not a test: surefire runs it
 * only when asked by name). The manifest's application is created, then the launcher activity.
 * The start does only the host's part: ARouter's route tables registered from the classpath (there
 * is no dex to scan), Fresco's native loader in test mode, the backend stand-in on 127.0.0.1 with
 * the app's custom host setting pointed at it, and the built-in printer's service. It then reads
 * steps, one a line, from the file named by -Dstart.steps, and prints the screen after each:
 * <pre>
 * show                      print the screen: the activity, then its dialogs and popup windows
 * tap NAME                  tap a view (or the nearest parent that takes the tap: a row)
 * type ID TEXT              type into a field
 * pick ID ROW [CHILD-ID]    pick a list row (or a view of it)
 * back                      press back
 * wait [MS]                 let background work finish (default 2000 ms)
 * printed                   show what the printer stand-ins printed
 * activated                 begin behind the activation gate: the login screen gets the company
 *                           list an activated device gets from the stand-in's data
 * </pre>
 * NAME is an id name, a data-binding field name of the shown screen or a shown text; NAME#N is
 * its N-th match. Dialogs and popup windows are searched before the activity, the newest first.
 * Lines starting with # are comments.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class)
public class ProgramStart {

    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final BuiltInPrinter builtInPrinter = new BuiltInPrinter();
    private DemoBackend backend;
    private int toastsSeen;
    private Canvas canvas;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("start.steps");
        List<String> lines = new ArrayList<>();
        if (steps != null) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(steps), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            }
        }
        start();
        try {
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("\n>>> " + line);
                try {
                    step(line);
                } catch (RuntimeException e) {
                    System.out.println("step failed: " + e);
                }
                settle(300);
                print();
            }
        } finally {
            stop();
        }
    }

    void stop() {
        backend.stop();
    }

    /** The host's part, then the application from the manifest and its launcher activity. */
    public void start() throws Exception {
        SoLoader.setInTestMode();
        Application app = RuntimeEnvironment.getApplication();
        // the device's user grants what the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // the device's own id, which the app reads as its machine code
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        registerRouteTables();
        backend = DemoBackend.start(0);
        backend.pointApp();
        IpAddressPreferences.get().setIpAddressLogin(HostManager.getEMBHost());
        Intent bind = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrintService"), builtInPrinter);
        Class<?> printer = Class.forName("rentetec.minipos.cashier.utils.print.utils.AidlUtil");
        Object aidl = printer.getMethod("getInstance").invoke(null);
        printer.getMethod("connectPrinterService", android.content.Context.class).invoke(aidl, app);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application " + app.getClass().getName() + ", backend " + backend.url());
        open(launch);
        settle(1500);
        print();
    }

    /**
     * Registers the route, provider and interceptor tables that arouter-compiler wrote, as
     * ARouter's build plugin would, then lets ARouter finish its set-up with them.
     */
    static void registerRouteTables() throws Exception {
        TreeSet<String> tables = new TreeSet<>();
        String dir = ROUTES.replace('.', '/');
        Enumeration<URL> urls = ProgramStart.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                for (String name : new File(url.toURI()).list()) {
                    tables.add(name);
                }
            } else if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    if (entry.getName().startsWith(dir + "/")) {
                        tables.add(entry.getName().substring(dir.length() + 1));
                    }
                }
            }
        }
        Class<?> center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter");
        Method register = center.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : tables) {
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                register.invoke(null, ROUTES + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    void step(String line) throws Exception {
        String[] word = line.split("\\s+", 3);
        switch (word[0]) {
            case "show":
                break;
            case "tap":
                tap(need(line.substring(4).trim()));
                break;
            case "type":
                ((EditText) need(word[1])).setText(word.length > 2 ? word[2] : "");
                break;
            case "pick":
                pick(line.split("\\s+"));
                break;
            case "back":
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                break;
            case "wait":
                settle(word.length > 1 ? Integer.parseInt(word[1]) : 2000);
                break;
            case "printed":
                System.out.println("built-in printer:\n" + builtInPrinter.printed());
                System.out.println("upos printer: " + com.dorsaza.upos.sdk.printer.PrinterManager.printed());
                System.out.println("label printer: " + com.example.tscdll.TSCActivity.sent());
                break;
            case "activated":
                activated();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + word[0]);
        }
    }

    /**
     * The company list of an activated device, from the stand-in's data, given to the login screen.
     * With more than one company the app asks which: the first time on a login screen the start
     * takes the demo company (the first row), as every job's sign-in expects; once the user asked to
     * change the company (tv_change_enterprise, shown then), the choice is left to the steps.
     */
    private void activated() throws Exception {
        CompanyModel model = new CompanyModel();
        List<CompanyModel.CompanysBean> companys = new ArrayList<>();
        for (Object company : backend.companies()) {
            companys.add(JSON.parseObject(((com.alibaba.fastjson.JSONObject) company).toJSONString(), CompanyModel.CompanysBean.class));
        }
        model.setCompanys(companys);
        for (Fragment fragment : fragments(((FragmentActivity) current()).getSupportFragmentManager().getFragments(), new ArrayList<>())) {
            if (fragment instanceof AbsLoginVerifyFragment) {
                boolean changing = fragment.getView().findViewById(id("tv_change_enterprise")).getVisibility() == View.VISIBLE;
                for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                    dialog.dismiss();
                }
                ViewModelProviders.of(fragment).get(LoginVerifyViewModel.class).getCompanyModel().setValue(model);
                settle(300);
                if (!changing && find("rv_company") != null) {
                    pick(new String[]{"pick", "rv_company", "0", "tv_company_name"});
                }
                return;
            }
        }
        throw new IllegalStateException("the login screen is not shown");
    }

    private void pick(String[] word) {
        View list = need(word[1]);
        int row = Integer.parseInt(word[2]);
        if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(row - adapterView.getFirstVisiblePosition()), row, adapterView.getItemIdAtPosition(row));
            return;
        }
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(row);
        if (holder == null) {
            throw new IllegalArgumentException("no row " + row + " in " + word[1]);
        }
        View target = word.length > 3 ? holder.itemView.findViewById(id(word[3])) : holder.itemView;
        target.performClick();
    }

    private View need(String name) {
        View view = find(name);
        if (view == null) {
            throw new IllegalArgumentException("no view " + name);
        }
        return view;
    }

    /**
     * The shown view with this id name, data-binding field name or text (NAME#N: the N-th match):
     * dialogs and popup windows first, the newest on top, then the activity.
     */
    View find(String name) {
        int n = 1;
        int hash = name.lastIndexOf('#');
        if (hash > 0 && name.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(name.substring(hash + 1));
            name = name.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        Map<View, String> bound = bindingNames();
        for (View root : windows()) {
            find(root, name, bound, found);
        }
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private static void find(View view, String name, Map<View, String> bound, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (name.equals(idName(view)) || name.equals(bound.get(view))
                || (view instanceof TextView && name.equals(String.valueOf(((TextView) view).getText())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), name, bound, found);
            }
        }
    }

    /** The shown windows: dialogs and popup windows of the current activity or of none, newest first, then the activity. */
    List<View> windows() {
        Activity top = current();
        View decor = top.getWindow().getDecorView();
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Activity owner = activityOf(root.getContext());
            if (root != decor && (owner == null || owner == top) && !(owner != null && root == owner.getWindow().getDecorView())) {
                roots.add(0, root);
            }
        }
        roots.add(decor);
        return roots;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Views that data binding finds by tag, by their field name in the binding of the shown screen. */
    private Map<View, String> bindingNames() {
        Map<View, String> names = new HashMap<>();
        for (View root : windows()) {
            bindingNames(root, names);
        }
        return names;
    }

    private static void bindingNames(View view, Map<View, String> names) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    try {
                        Object bound = field.get(binding);
                        if (bound != null && !names.containsKey(bound)) {
                            names.put((View) bound, field.getName());
                        }
                    } catch (IllegalAccessException ignored) {
                        // a field of a class the start can't reach has no name here
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindingNames(group.getChildAt(i), names);
            }
        }
    }

    /**
     * A tap as a finger gives it: the view itself when it takes clicks, else its nearest parent that
     * does; a row of a list that listens by item (a ListView's item click, a RecyclerView's item
     * touch listener) gets the list's item click or a touch down and up on the row.
     */
    private void tap(View view) {
        View child = view;
        for (View v = view; v != null; child = v, v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            if (v instanceof AdapterView && v != view) {
                AdapterView<?> list = (AdapterView<?>) v;
                int row = list.getPositionForView(child);
                list.performItemClick(child, row, list.getItemIdAtPosition(row));
                return;
            }
            if (v instanceof RecyclerView && v != view) {
                touch((RecyclerView) v, view);
                return;
            }
        }
        view.performClick();
    }

    /** A touch down and up on the middle of a view inside a list, sent to the list. */
    private static void touch(View list, View view) {
        int[] at = new int[2];
        int[] listAt = new int[2];
        view.getLocationOnScreen(at);
        list.getLocationOnScreen(listAt);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            event.offsetLocation(-listAt[0], -listAt[1]);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    Activity current() {
        return activities.peek().get();
    }

    /** Starts an activity over the current one, which is paused, then stopped, as on a device. */
    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> under = activities.peek();
        if (under != null) {
            under.pause();
        }
        activities.push(Robolectric.buildActivity(type, intent).setup());
        if (under != null) {
            under.stop();
        }
    }

    /**
     * Runs the main looper with the clock moving, lays out and draws each shown window (so that
     * animations such as the drawer's run to their end), gives background work time, starts the
     * activities asked for and destroys those that finished anywhere in the stack.
     */
    void settle(int millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            draw();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null) {
                if (next.getComponent() != null) {
                    open(next);
                } else {
                    System.out.println("intent to outside the app: " + next);
                }
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            for (ActivityController<? extends Activity> finished : new ArrayList<>(activities)) {
                if (activities.size() > 1 && finished.get().isFinishing()) {
                    finish(finished);
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** A finished activity is destroyed; on top, the one under it comes back first and gets its result. */
    private void finish(ActivityController<? extends Activity> finished) {
        boolean top = finished == activities.peek();
        activities.remove(finished);
        if (top) {
            finished.pause();
            Activity under = current();
            try {
                shadowOf(under).receiveResult(finished.getIntent(), shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request for its result
            }
            activities.peek().restart().resume();
            finished.stop();
        }
        finished.destroy();
    }

    /** Lays out and draws each shown window, as the device's frames do. */
    private void draw() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getWidth() > 0 && root.getHeight() > 0 && root.getVisibility() == View.VISIBLE) {
                if (canvas == null || canvas.getWidth() < root.getWidth() || canvas.getHeight() < root.getHeight()) {
                    canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
                }
                root.draw(canvas);
            }
        }
    }

    static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = shownDialogs();
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    private static List<Fragment> fragments(List<Fragment> list, List<Fragment> into) {
        for (Fragment fragment : list) {
            if (fragment.isAdded()) {
                into.add(fragment);
                fragments(fragment.getChildFragmentManager().getFragments(), into);
            }
        }
        return into;
    }

    /** The activity, its fragments and dialogs, each shown view with its id name and text, and new toasts. */
    private void print() {
        Activity activity = current();
        StringBuilder out = new StringBuilder("== activity " + activity.getClass().getName() + "\n");
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), new ArrayList<>())) {
                out.append("   fragment ").append(fragment.getClass().getName()).append(fragment.isVisible() ? "" : " (hidden)").append('\n');
            }
        }
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            out.append("   fragment ").append(fragment.getClass().getName()).append('\n');
        }
        Map<View, String> bound = bindingNames();
        List<View> windows = windows();
        printViews(windows.remove(windows.size() - 1), 1, bound, out);
        Collections.reverse(windows);
        for (View root : windows) {
            if (root.getVisibility() == View.VISIBLE) {
                out.append("== ").append(windowName(root)).append('\n');
                printViews(root, 1, bound, out);
            }
        }
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            out.append("== toast ").append(toastText(toasts.get(i))).append('\n');
        }
        toastsSeen = toasts.size();
        System.out.print(out);
    }

    private static String toastText(android.widget.Toast toast) {
        String text = org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text");
        if (text == null && toast.getView() != null) {
            StringBuilder views = new StringBuilder();
            printViews(toast.getView(), 0, Collections.emptyMap(), views);
            text = views.toString().trim().replace('\n', ' ');
        }
        return text;
    }

    /** A dialog or popup window by its class (a razerdp popup's platform window by its owner's). */
    private static String windowName(View root) {
        for (Dialog dialog : shownDialogs()) {
            if (dialog.getWindow().getDecorView() == root) {
                return "dialog " + dialog.getClass().getName();
            }
        }
        Object window = outer(root);
        if (window instanceof android.widget.PopupWindow) {
            Object owner = outer(window);
            return "popup " + (owner instanceof razerdp.basepopup.BasePopupWindow ? owner : window).getClass().getName();
        }
        return "window " + root.getClass().getName();
    }

    private static Object outer(Object inner) {
        try {
            Field outer = inner.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            return outer.get(inner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void printViews(View view, int depth, Map<View, String> bound, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view) != null ? idName(view) : bound.get(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (view instanceof EditText && (text == null || text.length() == 0) && ((EditText) view).getHint() != null) {
            text = "[" + ((EditText) view).getHint() + "]";
        }
        boolean shown = id != null || (text != null && text.length() > 0);
        if (shown) {
            out.append(new String(new char[depth * 2]).replace('\0', ' ')).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            if (view instanceof CompoundButton) {
                out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
            }
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                out.append(" rows=").append(((RecyclerView) view).getAdapter().getItemCount());
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), shown ? depth + 1 : depth, bound, out);
            }
        }
    }
}
