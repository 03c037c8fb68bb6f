package rentetec.minipos.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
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
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import demo.backend.DemoBackend;
import demo.printer.ReceiptPrinter;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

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
import java.util.UUID;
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
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.http.host.HostManager;

import woyou.aidlservice.jiuiv5.BuiltInPrinter;

/**
 * The program's start under Robolectric, its host (build/start.sh; not a test: surefire runs it
 * only when asked by name). The manifest's application is created, then the launcher activity.
 * The start does only the host's part: ARouter's route tables registered from the classpath (there
 * is no dex to scan), Fresco's native loader in test mode, the backend stand-in on 127.0.0.1 with
 * the app's custom host setting pointed at it, the built-in printer's service, a Wi-Fi printer on
 * 127.0.0.1, Bluetooth on with one paired printer, a camera app and a media store. It then reads
 * steps, one a line, from the file named by -Dstart.steps, and prints the screen after each:
 * <pre>
 * show                      print the screen: the activity, then its dialogs and popup windows
 * tap NAME                  tap a view (or the nearest parent that takes the tap: a row)
 * hold NAME                 long-press a view (or the nearest parent that takes it)
 * type NAME TEXT            type into a field: it takes the focus, gets the text and is left
 * typein LIST ROW CHILD TEXT  type into the field CHILD of a list's row
 * enter NAME                the Enter key (down and up) in a field
 * pick LIST ROW [CHILD [ROW2]]  tap a list's row, a view of it, or row ROW2 of the list CHILD in it
 * set NAME VALUE            turn a wheel (NumberPicker; the pickerview stand-in's wheels) to the
 *                           row showing VALUE or to the number VALUE, a DatePicker to yyyy-MM-dd
 * back                      the Back key (down and up) to the top window
 * scan CODE                 a code scanned: a camera-scan screen's decoder gives it to the screen,
 *                           else the handheld's scan engine broadcasts it
 *                           (com.android.scanservice.scancontext, extra Scan_context)
 * js METHOD [ARG]           what the shown WebView's page would do: call a method of the
 *                           JavaScript interface the app registered on it
 * photo                     the camera or gallery app the app asked for answers with a plain picture
 * wait [MS]                 let background work finish (default 2000 ms)
 * printed                   show what each printer stand-in got: the built-in print service, the
 *                           Wi-Fi printer on 127.0.0.1 (its port printed at the start), the paired
 *                           Bluetooth printer (00:11:22:33:44:55)
 * activated                 begin behind the activation gate: the login screen gets the company
 *                           list an activated device gets from the stand-in's data
 * shot FILE [top]           the shown activity's window drawn into a PNG at FILE; with top, the
 *                           newest dialog or popup window drawn over it where it stands
 * </pre>
 * NAME is an id name, a data-binding field name of the shown screen or a shown text; NAME#N is
 * its N-th match. Dialogs and popup windows are searched before the activity, the newest first.
 * A WebView shown prints the address it loaded. Between steps the main looper runs with the clock
 * moving and the windows are drawn, as a device's frames do; an activity that finishes anywhere
 * in the stack is destroyed.
 * Lines starting with # are comments.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(application = rentetec.minipos.BaseApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {

    /**
     * The package that holds the route tables. It is searched in every classpath entry:
     * directories and jars.
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    /**
     * The paired printer's address. The tests' code uses it too.
     */
    static final String BLUETOOTH_PRINTER = "00:11:22:33:44:55";

    /**
     * The start's activity stack, with the top first: open pushes, finish removes.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final BuiltInPrinter builtInPrinter = new BuiltInPrinter();
    private DemoBackend backend;
    /**
     * How many toasts print has already shown. Each print lists only the ones after.
     */
    private int toastsSeen;
    private final ReceiptPrinter bluetoothPrinter = new ReceiptPrinter();
    /**
     * Set in start; stop relies on start having run.
     */
    private ReceiptPrinter wifiPrinter;
    private Thread bluetooth;
    /** The last intent to another app (the camera, the gallery) and the screen that sent it. */
    private Intent outside;
    /**
     * The activity that asked for the camera or gallery. photo gives it the result.
     */
    private Activity outsideFrom;
    /** The frames' canvas, on a bitmap of the screen's size (native graphics draws into it). */
    private Canvas canvas;
    /**
     * The bitmap behind canvas. shot writes it to a PNG.
     */
    private Bitmap screen;

    @Test
    public void run() throws Exception {
        // With no -Dstart.steps there are no steps: the app starts, its first screen is printed,
        // and the run stops.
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
                // Blank lines and lines beginning with # are skipped.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("\n>>> " + line);
                // A failed step is printed and the run goes on. IllegalArgumentException (no such
                // view, unknown step) prints on one line; anything else prints its stack.
                try {
                    step(line);
                    // The looper runs a while after each step, so the screen printed below shows
                    // what the step did.
                    settle(300);
                } catch (IllegalArgumentException e) {
                    System.out.println("step failed: " + e);
                } catch (Exception e) {
                    System.out.print("step failed: ");
                    e.printStackTrace(System.out);
                }
                // Printed even after a failed step, to show the screen it left.
                print();
            }
        } finally {
            // Always stops the backend and the printers, even when a step throws something run
            // doesn't catch.
            stop();
        }
    }

    void stop() {
        backend.stop();
        wifiPrinter.stop();
        bluetooth.interrupt();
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
        // Before the launcher activity opens, so its routes are found. Tests that build activities
        // themselves call it as well.
        registerRouteTables();
        // a new process on a device: ARouter's context is this application, not an earlier start's in this JVM
        org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        backend = DemoBackend.start(0);
        backend.pointApp();
        // Read after pointApp, so the login address is the host as pointApp left it.
        IpAddressPreferences.get().setIpAddressLogin(HostManager.getEMBHost());
        // An app bind with this action and package gets builtInPrinter as its service.
        Intent bind = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrintService"), builtInPrinter);
        // Reached by class name and bound now, so the printer service is connected before the
        // first screen prints.
        Class<?> printer = Class.forName("rentetec.minipos.cashier.utils.print.utils.AidlUtil");
        Object aidl = printer.getMethod("getInstance").invoke(null);
        printer.getMethod("connectPrinterService", android.content.Context.class).invoke(aidl, app);
        // The port comes from -Dstart.wifiPrinterPort and defaults to 9100. It is printed, because
        // steps and the app's settings need it.
        wifiPrinter = ReceiptPrinter.listen(Integer.getInteger("start.wifiPrinterPort", 9100));
        System.out.println("Wi-Fi printer stand-in on 127.0.0.1:" + wifiPrinter.port());
        pairBluetoothPrinter(app);
        // the device's camera app, which answers the photo step; its media store
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera());
        // Registered under MediaStore's own authority, so the app's media store queries and
        // inserts come to MediaStoreHost.
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);
        // the device's shared storage, mounted (the display receipt's photo is kept in its Pictures)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application " + app.getClass().getName() + ", backend " + backend.url());
        // The launcher opens, gets 1.5 s for its first requests, then its screen is printed.
        open(launch);
        settle(1500);
        print();
    }

    /**
     * The host's Bluetooth on, with one paired printer; what the app writes to its socket goes to
     * the printer stand-in. (The host's sockets are one at a time; a closed one is replaced.)
     */
    private void pairBluetoothPrinter(Application app) throws Exception {
        // Android before 12, which the terminals run, lets an app holding BLUETOOTH connect
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth on, and the one printer both bonded and listed as bonded, so a printer list
        // shows it without a discovery.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(BLUETOOTH_PRINTER);
        shadowOf(device).setName("Printer");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new java.util.HashSet<>(Collections.singletonList(device)));
        // Polls every 50 ms for what the app wrote, and hands it to bluetoothPrinter.
        bluetooth = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                while (true) {
                    // The shadow keeps one static socket. When it is missing or closed, the next
                    // one is made here, so the app's next connect gets a fresh socket.
                    BluetoothSocket socket = ReflectionHelpers.getStaticField(ShadowBluetoothDevice.class, "bluetoothSocket");
                    // The shadow's state is private and read by reflection, then compared by its
                    // name.
                    if (socket == null || "CLOSED".equals(String.valueOf((Object) ReflectionHelpers.getField(shadowOf(socket), "state")))) {
                        // Cleared first, so the create below makes a new socket instead of giving
                        // back the closed one.
                        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
                        socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                        // The device is set on the socket by reflection, so the socket reports the
                        // paired printer as its device.
                        ReflectionHelpers.setField(socket, "mDevice", device);
                    }
                    java.io.PipedInputStream sink = shadowOf(socket).getOutputStreamSink();
                    // Drains what is available, at most 4096 bytes per read.
                    for (int n = sink.available(); n > 0; n = sink.available()) {
                        bluetoothPrinter.receive(buffer, sink.read(buffer, 0, Math.min(n, buffer.length)));
                    }
                    Thread.sleep(50);
                }
            } catch (InterruptedException stopped) {
                // the run is over
            } catch (java.io.IOException e) {
                // An I/O failure ends the thread. Anything printed over Bluetooth after that is
                // lost.
                System.out.println("Bluetooth printer stand-in: " + e);
            }
        }, "bluetooth-printer");
        // A daemon thread, so it never keeps the JVM alive when stop isn't called.
        bluetooth.setDaemon(true);
        bluetooth.start();
    }

    /**
     * A camera app the package manager resolves for ACTION_IMAGE_CAPTURE. Its package isn't the
     * app's, so settle keeps the intent as outside.
     */
    private static android.content.pm.ResolveInfo camera() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.camera";
        info.activityInfo.name = "com.android.camera.Camera";
        return info;
    }

    /**
     * Registers the route, provider and interceptor tables that arouter-compiler wrote, as
     * ARouter's build plugin would, then lets ARouter finish its set-up with them.
     */
    static void registerRouteTables() throws Exception {
        // Sorted, and each table name counted once, even when several classpath entries hold it.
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
                    // Only entries below the package. The package's own entry gives an empty name,
                    // which the pattern below drops.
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
            // Only the Root, Providers and Interceptors tables are registered; the group tables
            // are left to ARouter. For example ARouter$$Root$$app.class is registered as
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                register.invoke(null, ROUTES + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
        // Run after every table is registered, so ARouter finishes its set-up with all of them.
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    void step(String line) throws Exception {
        // Split into at most 3 words, so the TEXT of type and the VALUE of set may hold spaces.
        String[] word = line.split("\\s+", 3);
        switch (word[0]) {
            case "show":
                break;
            case "tap":
                // The rest of the line is the name, so a shown text with spaces ("Got it") can be
                // tapped.
                tap(need(line.substring(4).trim()));
                break;
            case "hold":
                hold(need(line.substring(5).trim()));
                break;
            case "type":
                // type with no text empties the field.
                type((EditText) need(word[1]), word.length > 2 ? word[2] : "");
                break;
            case "typein":
                // At most 5 words, so the typed text keeps its spaces.
                String[] in = line.split("\\s+", 5);
                type((EditText) row(in, true), in.length > 4 ? in[4] : "");
                break;
            case "enter":
                View field = need(word[1]);
                field.requestFocus();
                // The Enter key is sent to the window, which hands it to the field focused just
                // before.
                key(field.getRootView(), KeyEvent.KEYCODE_ENTER);
                break;
            case "pick":
                // Split on every space: ROW and ROW2 are numbers, and CHILD is a name without
                // spaces.
                tap(row(line.split("\\s+"), false));
                break;
            case "set":
                set(need(word[1]), word[2]);
                break;
            case "back":
                // Back goes to the newest dialog or popup, else to the activity.
                key(windows().get(0), KeyEvent.KEYCODE_BACK);
                break;
            case "wait":
                settle(word.length > 1 ? Integer.parseInt(word[1]) : 2000);
                break;
            case "scan":
                scan(word[1]);
                break;
            case "js":
                js(word[1], word.length > 2 ? word[2] : null);
                break;
            case "photo":
                photo();
                break;
            case "printed":
                System.out.println("built-in printer:\n" + builtInPrinter.printed());
                System.out.println("Wi-Fi printer (127.0.0.1:" + wifiPrinter.port() + "):\n" + wifiPrinter.printed());
                System.out.println("Bluetooth printer (" + BLUETOOTH_PRINTER + "):\n" + bluetoothPrinter.printed());
                System.out.println("upos printer: " + com.dorsaza.upos.sdk.printer.PrinterManager.printed());
                System.out.println("label printer: " + com.example.tscdll.TSCActivity.sent());
                break;
            case "activated":
                activated();
                break;
            case "shot":
                String[] shot = line.split("\\s+");
                shot(new File(shot[1]), shot.length > 2 && shot[2].equals("top"));
                break;
            default:
                // Caught in run and printed on one line, and the run goes on with the next step.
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
                // Read before the list is given, since giving it may change what is shown.
                boolean changing = fragment.getView().findViewById(id("tv_change_enterprise")).getVisibility() == View.VISIBLE;
                // Copied, because dismissing changes the shadow's list. Open dialogs would
                // otherwise cover the company list.
                for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                    dialog.dismiss();
                }
                ViewModelProviders.of(fragment).get(LoginVerifyViewModel.class).getCompanyModel().setValue(model);
                settle(300);
                // The first company is taken only when the user isn't changing company and the
                // list is shown.
                if (!changing && find("rv_company") != null) {
                    tap(row(new String[]{"pick", "rv_company", "0", "tv_company_name"}, false));
                }
                return;
            }
        }
        // Thrown when no login fragment is added to the current activity, whichever step asked.
        throw new IllegalStateException("the login screen is not shown");
    }

    /** LIST ROW [CHILD [ROW2]]: a list's row, the view CHILD of it, or row ROW2 of the list CHILD in it. */
    private View row(String[] word, boolean typein) {
        View row = row(need(word[1]), Integer.parseInt(word[2]));
        if (word.length < 4) {
            return row;
        }
        List<View> found = new ArrayList<>();
        find(row, word[3], bindingNames(), found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no view " + word[3] + " in row " + word[2]);
        }
        // For typein the fourth word is the field. The fifth is its text, not ROW2.
        return typein || word.length < 5 ? found.get(0) : row(found.get(0), Integer.parseInt(word[4]));
    }

    /** A list's row; a RecyclerView is laid out tall enough to hold its rows. */
    private static View row(View list, int row) {
        View found;
        if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            // An AdapterView holds only its visible rows, so ROW is counted from the first visible
            // position.
            found = adapterView.getChildAt(row - adapterView.getFirstVisiblePosition());
        } else {
            RecyclerView recycler = (RecyclerView) list;
            // A list not yet laid out gets 1080 px wide. It gets up to 4000 px high, so that rows
            // below the screen are bound too.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth() > 0 ? recycler.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getLeft() + recycler.getMeasuredWidth(), recycler.getTop() + recycler.getMeasuredHeight());
            // A row beyond what fits in 4000 px has no holder and ends in the exception below.
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(row);
            found = holder == null ? null : holder.itemView;
        }
        if (found == null) {
            throw new IllegalArgumentException("no row " + row + " in " + idName(list));
        }
        return found;
    }

    /**
     * A code scanned: a camera-scan screen shown gets it from its decoder (the ZXingScannerView's
     * result handler, the preview then stopped, as the decoder does); otherwise the handheld's scan
     * engine broadcasts it, as the app's ScanFunction and ScanFragment receivers listen for it.
     */
    private void scan(String code) {
        ZXingScannerView camera = (ZXingScannerView) first(ZXingScannerView.class);
        // No handler means no camera view is shown, or its decoder has already given a result. The
        // code is then broadcast.
        ZXingScannerView.ResultHandler handler = camera == null ? null : ReflectionHelpers.getField(camera, "mResultHandler");
        if (handler != null) {
            // Cleared before the result is given, so a second scan doesn't reach the same handler,
            // as the decoder does once it has a result.
            ReflectionHelpers.setField(camera, "mResultHandler", null);
            camera.stopCameraPreview();
            handler.handleResult(new Result(code, code.getBytes(StandardCharsets.UTF_8), null,
                    code.matches("\\d{13}") ? BarcodeFormat.EAN_13 : BarcodeFormat.QR_CODE));
            return;
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.scanservice.scancontext").putExtra("Scan_context", code));
    }

    /** The first shown view of this class, the newest window first. */
    private View first(Class<?> type) {
        for (View root : windows()) {
            View found = first(root, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View first(View view, Class<?> type) {
        // Views that aren't visible, and everything under them, are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What the page a shown WebView loaded would do (the product's server can't be had): calls a
     * method of the JavaScript interface it registered, on a thread of its own as the page's
     * JavaScript bridge does.
     */
    private void js(String method, String argument) throws Exception {
        WebView web = (WebView) first(WebView.class);
        if (web == null) {
            throw new IllegalArgumentException("no WebView shown");
        }
        Map<String, Object> interfaces = ReflectionHelpers.getField(shadowOf(web), "javascriptInterfaces");
        for (Object bridge : interfaces.values()) {
            for (Method call : bridge.getClass().getMethods()) {
                if (call.getName().equals(method) && call.isAnnotationPresent(JavascriptInterface.class)
                        && call.getParameterTypes().length == (argument == null ? 0 : 1)) {
                    Object[] answer = new Object[2];
                    // Called on a thread of its own, and the start waits for it to end before
                    // going on.
                    Thread page = new Thread(() -> {
                        try {
                            answer[0] = call.invoke(bridge, argument == null ? new Object[0] : new Object[] {argument});
                        } catch (ReflectiveOperationException e) {
                            answer[1] = e;
                        }
                    }, "JavaBridge");
                    page.start();
                    page.join();
                    if (answer[1] != null) {
                        // The reflective failure is thrown on, so run prints it with its stack.
                        throw (Exception) answer[1];
                    }
                    if (call.getReturnType() != void.class) {
                        System.out.println("js " + method + " returned: " + answer[0]);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no JavaScript interface method " + method + " on " + interfaces.keySet());
    }

    /**
     * The camera or gallery app the app asked for answers with a plain picture the start makes: the
     * camera writes it where the app asked (EXTRA_OUTPUT), else returns it small; the gallery
     * returns its media store address.
     */
    private void photo() throws Exception {
        if (outside == null) {
            throw new IllegalArgumentException("no camera or gallery asked for");
        }
        Application app = RuntimeEnvironment.getApplication();
        // A plain 640×480 picture, filled with one colour.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.rgb(70, 130, 180));
        File file = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "photo" + System.currentTimeMillis() + ".jpg");
        Intent data = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction())) {
            Uri to = outside.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // With no EXTRA_OUTPUT the camera returns the picture itself in the "data" extra.
            if (to == null) {
                data.putExtra("data", picture);
            } else {
                // A file: address, or one of MediaStoreHost's, is written as a file at its path.
                // Any other address, such as the app's file provider, is written through the
                // content resolver.
                boolean media = MediaStore.AUTHORITY.equals(to.getAuthority());
                if ("file".equals(to.getScheme()) || media) {
                    file = new File(media ? MediaStoreHost.path(to) : to.getPath());
                }
                try (java.io.OutputStream out = "file".equals(to.getScheme()) || media
                        ? new java.io.FileOutputStream(file) : app.getContentResolver().openOutputStream(to)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        } else {
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The gallery's picture is saved in the app's Pictures folder, and its media store
            // address is returned.
            data.setData(MediaStoreHost.add(file.getPath()));
        }
        System.out.println("photo: " + file);
        shadowOf(outsideFrom).receiveResult(outside, Activity.RESULT_OK, data);
        // Cleared, so a second photo step without a new request is refused.
        outside = null;
    }

    /** The device's media store: the pictures the host's camera and gallery keep, by their file (_data). */
    public static class MediaStoreHost extends android.content.ContentProvider {
        /**
         * Paths by id: id N is entry N-1. Nothing is ever removed, and the list stays for every
         * start in this JVM.
         */
        private static final List<String> PATHS = new ArrayList<>();

        static synchronized Uri add(String path) {
            PATHS.add(path);
            // The first path added gets id 1.
            return android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PATHS.size());
        }

        static synchronized String path(Uri uri) {
            // An id that was never given throws IndexOutOfBoundsException.
            return PATHS.get((int) android.content.ContentUris.parseId(uri) - 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            // One row with the _data column, the picture's file path.
            rows.addRow(new Object[] {path(uri)});
            return rows;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return add(values.getAsString(MediaStore.Images.Media.DATA));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Nothing is deleted, and 0 rows are reported.
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            // Nothing is updated, and 0 rows are reported.
            return 0;
        }
    }

    /** A long press: on the view, or its nearest parent that takes one. */
    private static void hold(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isLongClickable()) {
                v.performLongClick();
                return;
            }
        }
        throw new IllegalArgumentException("nothing takes a long press there");
    }

    /** Typing: the field takes the focus, gets the text, and is left (its focus handlers run). */
    private static void type(EditText field, String text) {
        field.requestFocus();
        // Focus comes first and is cleared after the text is set, so focus-lost handlers see the
        // new text.
        field.setText(text);
        field.clearFocus();
    }

    /** A key pressed and let go, sent to a window as the device sends it (to its focused view). */
    private static void key(View window, int code) {
        // Both the down and the up are sent; handlers that act on the up would miss a down alone.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * A wheel or date picker turned to VALUE, its listeners told: a NumberPicker (named by its
     * input or the row text it shows) to the row whose text is VALUE, else to the number VALUE; a
     * DatePicker to VALUE as yyyy-MM-dd.
     */
    private static void set(View view, String value) throws Exception {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof NumberPicker) {
                NumberPicker wheel = (NumberPicker) v;
                String[] rows = wheel.getDisplayedValues();
                // A displayed row's index is offset by the minimum value. A VALUE that is neither
                // a row nor a number throws NumberFormatException.
                int to = rows != null && java.util.Arrays.asList(rows).contains(value)
                        ? wheel.getMinValue() + java.util.Arrays.asList(rows).indexOf(value) : Integer.parseInt(value);
                Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                // Turned through setValueInternal with notify true, so the wheel's value-change
                // listeners run. setValue would not call them.
                turn.invoke(wheel, to, true);
                return;
            }
            if (v instanceof DatePicker) {
                String[] date = value.split("-");
                ((DatePicker) v).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
                return;
            }
        }
        throw new IllegalArgumentException("no wheel or date picker there");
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
     * dialogs and popup windows first, the newest on top, then a panel over the activity's layout, then the activity.
     */
    View find(String name) {
        int n = 1;
        int hash = name.lastIndexOf('#');
        // Only digits after the last # make N, and a # at the start doesn't count: rv_list#2 is
        // the second rv_list.
        if (hash > 0 && name.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(name.substring(hash + 1));
            name = name.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        Map<View, String> bound = bindingNames();
        List<View> roots = windows();
        // a panel laid over the activity's layout in its content frame (the picker stand-in's) is above it, as a finger finds it
        ViewGroup content = roots.get(roots.size() - 1).findViewById(android.R.id.content);
        // The content frame's children from the last down to index 1 go before the activity's
        // window, topmost first. Child 0, the layout, stays with the activity.
        for (int i = content == null ? 0 : content.getChildCount() - 1; i > 0; i--) {
            roots.add(roots.size() - 1, content.getChildAt(i));
        }
        for (View root : roots) {
            find(root, name, bound, found);
        }
        // When there are fewer matches than N, the result is null.
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private static void find(View view, String name, Map<View, String> bound, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view matching by id, field name and text is still counted once.
        if ((name.equals(idName(view)) || name.equals(bound.get(view)) || name.equals(String.valueOf(text(view)))) && !found.contains(view)) {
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
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Activity owner = activityOf(root.getContext());
            boolean activityWindow = root instanceof com.android.internal.policy.DecorView
                    && ((android.view.Window) ReflectionHelpers.getField(root, "mWindow")).getContext() instanceof Activity;
            // Activity windows are left out here, and so are windows of activities below the top.
            if (!activityWindow && (owner == null || owner == top) && root.getVisibility() == View.VISIBLE) {
                // Each window is put first, so the newest ends up at the head.
                roots.add(0, root);
            }
        }
        // The top activity's window is always last. Callers take it with get(size - 1).
        roots.add(top.getWindow().getDecorView());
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
                        // A view in more than one binding keeps the first field name found.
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
     * touch listener) gets the list's item click or a touch down and up on the row; any view in a
     * row of a RecyclerView with item touch listeners gets its touch through the list.
     */
    private void tap(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            // A list with item touch listeners takes the touch before any clickable view in its
            // row, as a finger's touch reaches the list first.
            if (v.getParent() instanceof RecyclerView && !((List<?>) ReflectionHelpers.getField(v.getParent(), "mOnItemTouchListeners")).isEmpty()) {
                touch((RecyclerView) v.getParent(), view);
                return;
            }
        }
        View child = view;
        for (View v = view; v != null; child = v, v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // a row of a list (not a spinner's shown item) gets its item click before the list's own click
            if (v instanceof AdapterView && v != view && !(v instanceof android.widget.AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) v;
                // The row's position is found from its top view in the list, not from the view
                // tapped inside it.
                int row = list.getPositionForView(child);
                list.performItemClick(child, row, list.getItemIdAtPosition(row));
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            if (v instanceof RecyclerView && v != view) {
                touch((RecyclerView) v, view);
                return;
            }
        }
        // When nothing up the tree takes the tap, the view's own click runs anyway.
        view.performClick();
    }

    /** A touch down and up on the middle of a view inside a list, sent to the list. */
    private static void touch(View list, View view) {
        int[] at = new int[2];
        int[] listAt = new int[2];
        view.getLocationOnScreen(at);
        list.getLocationOnScreen(listAt);
        // The middle of the view on screen, moved below into the list's own coordinates.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The up follows the down 50 ms later, a short press rather than a long one.
            MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            event.offsetLocation(-listAt[0], -listAt[1]);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // 0 when the app has no id of that name.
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
        // Throws when no activity has been opened yet.
        return activities.peek().get();
    }

    /** Starts an activity over the current one, which is paused, then stopped, as on a device. */
    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> under = activities.peek();
        if (under != null) {
            // The one below is paused before the new one is created, and stopped after it resumes,
            // in the order a device uses.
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
            // Each round moves the clock 20 ms, so delayed posts and animations run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            draw();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (next != null) {
                // Activities of the app are opened. An intent to any other package is kept for
                // photo instead.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    open(next);
                } else {
                    System.out.println("intent to outside the app: " + next);
                    outside = next;
                    outsideFrom = current();
                }
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Copied, because finish removes from the stack. The bottom activity is never finished
            // this way.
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
        System.out.println("activity finished: " + finished.get().getClass().getName());
        if (top) {
            finished.pause();
            Activity under = current();
            try {
                // A screen started without asking for a result makes receiveResult throw, and that
                // exception is ignored.
                shadowOf(under).receiveResult(finished.getIntent(), shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request for its result
            }
            // The one below comes back before the finished one is stopped, as on a device.
            activities.peek().restart().resume();
            finished.stop();
        }
        finished.destroy();
        View decor = finished.get().getWindow().getDecorView();
        // The window is removed so that windows() no longer lists it.
        if (decor.isAttachedToWindow()) {
            finished.get().getWindowManager().removeViewImmediate(decor);
        }
    }

    /** Lays out and draws each shown window, as the device's frames do. */
    private void draw() {
        if (canvas == null) {
            android.util.DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
            // The screen's size in pixels from the qualifiers: 360×640 dp at xhdpi (×2) gives
            // 720×1280.
            screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(screen);
        }
        for (View root : windows()) {
            // A window not yet laid out has nothing to draw and is skipped.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(canvas);
            }
        }
    }

    /** The activity's window drawn into a PNG; with top, the newest dialog or popup over it where it stands. */
    private void shot(File file, boolean top) throws Exception {
        draw();
        List<View> windows = windows();
        // Cleared to black, so the frames drawn earlier don't show through.
        screen.eraseColor(android.graphics.Color.BLACK);
        windows.get(windows.size() - 1).draw(canvas);
        if (top && windows.size() > 1) {
            View window = windows.get(0);
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim drawn under the dialog is its dimAmount as alpha: 0.6 gives 153.
                canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            // placed as the device's window manager places it: by its gravity and offsets on the screen
            android.graphics.Rect at = new android.graphics.Rect();
            // The window's rectangle on screen, from its gravity and its x and y offsets.
            android.view.Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new android.graphics.Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot " + file + (top && windows.size() > 1 ? " (" + windowName(windows.get(0)) + ")" : ""));
    }

    /**
     * The shadow's list still holds dismissed dialogs; only those showing are returned.
     */
    static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private static List<Fragment> fragments(List<Fragment> list, List<Fragment> into) {
        for (Fragment fragment : list) {
            // Only added fragments, each followed by its own children, depth first.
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
        // The activity's views come first, without a window line. The other windows follow, oldest
        // first, with the newest last.
        printViews(windows.remove(windows.size() - 1), 1, bound, out);
        Collections.reverse(windows);
        for (View root : windows) {
            out.append("== ").append(windowName(root)).append('\n');
            printViews(root, 1, bound, out);
        }
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Only toasts shown since the last print are listed.
        for (int i = toastsSeen; i < toasts.size(); i++) {
            out.append("== toast ").append(toastText(toasts.get(i))).append('\n');
        }
        toastsSeen = toasts.size();
        System.out.print(out);
    }

    private static String toastText(android.widget.Toast toast) {
        String text = org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text");
        // A toast with a custom view and no text is shown as its views' text on one line.
        if (text == null && toast.getView() != null) {
            StringBuilder views = new StringBuilder();
            printViews(toast.getView(), 0, Collections.emptyMap(), views);
            text = views.toString().trim().replace('\n', ' ');
        }
        return text;
    }

    /** The text a view shows: a TextView's, a wheel's row at its value. */
    private static CharSequence text(View view) {
        if (view instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) view;
            String[] rows = wheel.getDisplayedValues();
            // The wheel's value minus its minimum indexes the displayed rows. Without displayed
            // rows, the number itself is the text.
            return rows == null ? String.valueOf(wheel.getValue()) : rows[wheel.getValue() - wheel.getMinValue()];
        }
        return view instanceof TextView ? ((TextView) view).getText() : null;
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
            // For a razerdp popup, the PopupWindow's outer object is named; otherwise the
            // PopupWindow is.
            return "popup " + (owner instanceof razerdp.basepopup.BasePopupWindow ? owner : window).getClass().getName();
        }
        return "window " + root.getClass().getName();
    }

    private static Object outer(Object inner) {
        try {
            // this$0 is an inner class's reference to its outer object. Any class without it gives
            // null.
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
        CharSequence text = text(view);
        // An empty field shows its hint in brackets.
        if (view instanceof EditText && (text == null || text.length() == 0) && ((EditText) view).getHint() != null) {
            text = "[" + ((EditText) view).getHint() + "]";
        }
        // A view with no id and no text isn't printed. Its children are printed at its depth.
        boolean shown = id != null || (text != null && text.length() > 0) || view instanceof WebView;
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
            if (view instanceof WebView) {
                out.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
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
