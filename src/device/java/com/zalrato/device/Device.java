// The device stand-in: does the Android host's part for the program started by `bash tools/start.sh`, on
// Robolectric. It boots the app as Android would (the manifest's Application, then the activity of its
// MAIN/LAUNCHER filter), starts the activities that the app asks for, plays the browser's part for web links,
// and reads actions from standard input, one a line, printing the screen after each. Not a test.
package com.zalrato.device;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
// Realm's native engine (librealm-jni, Android ABIs only) stands in as an in-memory store (stubs/io/realm); the device's
// network is online from boot (DeviceConnectivity).
@Config(sdk = 35, qualifiers = "w360dp-h760dp", shadows = {io.realm.ShadowRealmCore.class, io.realm.ShadowOsSharedRealm.class, io.realm.ShadowBaseRealm.class,
        io.realm.ShadowRealm.class, io.realm.ShadowRealmQuery.class, io.realm.ShadowOrderedRealmCollectionImpl.class,
        com.google.android.gms.location.ShadowLocationServices.class, DeviceConnectivity.class})
public class Device {

    /** Runs the device, then exits with its outcome. */
    public static void main(String[] args) {
        DeviceKeyStore.install();
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("device: the app stopped: " + failure.getException());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The manifest, as the build merged it for Robolectric (com/android/tools/test_config.properties). */
    static String manifest() throws Exception {
        Properties config = new Properties();
        try (InputStream in = Device.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return Files.readString(Path.of(config.getProperty("android_merged_manifest")));
    }

    static String className(String manifest, String name) {
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        return name.startsWith(".") && pkg.find() ? pkg.group(1) + name : name;
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The activity below each started one, which receives its result when it was started for one. */
    private final Map<ActivityController<? extends Activity>, Activity> callers = new HashMap<>();
    private Application app;
    /** The permission request the system's dialog shows (answered by allow or deny), and the activity that asked. */
    private Intent asked;
    private ActivityController<? extends Activity> asker;
    /** The files app (GET_CONTENT, OPEN_DOCUMENT): the request the app made to it (answered by pick FILE, or back), and the activity that asked. */
    private static final String FILES = "com.zalrato.device.files";
    private Intent picking;
    private ActivityController<? extends Activity> picker;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The device's clock shows the time of day: Android's own classes read System.currentTimeMillis as the looper's
        // clock, which starts at 1970 (a CalendarView opened on 1 January 1970).
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        // The app's log (logcat) goes to the file DEVICE_LOG names, if any.
        if (System.getenv("DEVICE_LOG") != null) org.robolectric.shadows.ShadowLog.stream = new java.io.PrintStream(new java.io.FileOutputStream(System.getenv("DEVICE_LOG"), true), true);
        // Frames come one frame delay apart on the looper's clock, which settle() moves on: a running animation
        // then ends as on a device instead of drawing frames forever at the same instant.
        ShadowChoreographer.setPaused(true);
        installBrowser();
        installFiles();
        // The device has no screen lock and no biometric sensor: what asks for a biometric or credential prompt goes on without one.
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        // The app was installed on the device as a build is (adb: no installing store), so its install source is known.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // The device's storage: 32 GB, 12 GB of it free (StatFs of the data folder, in 4 kB blocks).
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 8_000_000, 3_000_000, 3_000_000);
        // The device's GPS holds a location (ZALRATO_LOCATION=LAT,LNG; by default in Paris, by the Places stand-in's first place).
        String[] here = System.getenv().getOrDefault("ZALRATO_LOCATION", "48.8450,2.3730").split(",");
        android.location.Location gps = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        gps.setLatitude(Double.parseDouble(here[0].trim()));
        gps.setLongitude(Double.parseDouble(here[1].trim()));
        gps.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(gps);
        System.out.println("device: application " + app.getClass().getName() + ", server " + System.getProperty("zalrato.server", "http://localhost:8080"));
        // As Firebase Cloud Messaging does at an app's first start, the messaging service is handed the device's token.
        newToken();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        try {
            start(launcher);
            settle();
        } catch (Exception e) {
            System.out.println("device: the launcher stopped: " + e);
            stack.clear();
        }
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("//")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                act(line);
            } catch (Exception e) {
                System.out.println("device: " + line + " failed: " + e);
                e.printStackTrace(System.out);
            }
            settle();
            // A toast shown during the action counts its time from the action's end, as one looks at the screen then.
            if (toastUntil == Long.MAX_VALUE) toastUntil = android.os.SystemClock.uptimeMillis() + (toast.getDuration() == android.widget.Toast.LENGTH_LONG ? 3500 : 2000);
            System.out.print(screen());
        }
        while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
    }

    private void act(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen": break;
            case "tap":
                if (rest.matches("notification \\d+")) tapNotification(Integer.parseInt(rest.substring(13)));
                else tap(rest);
                break;
            case "hold": hold(rest); break;
            case "enter": enter(); break;
            case "drag": drag(rest); break;
            case "share": share(rest); break;
            case "pick": pick(rest); break;
            case "notifications": notifications(); break;
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                if (parts[0].startsWith("@")) typeNumbered(parts[0], parts.length > 1 ? parts[1] : "");
                else type(parts[0].replaceFirst("^#", ""), parts.length > 1 ? parts[1] : "");
                break;
            }
            case "back": {
                Activity top = top();
                if (picking != null) {
                    // The files app closed without a file: the app is answered that nothing was picked.
                    shadowOf(picker.get()).receiveResult(picking, Activity.RESULT_CANCELED, null);
                    picker.resume();
                    picking = null;
                    break;
                }
                // The back key goes to the focused window: a dialog or pop-up in front of the activity takes it (and closes,
                // if it may), as the system delivers the key to it.
                View focused = null;
                for (View root : topFirst()) if ((flags(root) & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) { focused = root; break; }
                if (focused != null && top != null && focused != top.getWindow().peekDecorView()) {
                    focused.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                    focused.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                    break;
                }
                // As the system delivers the back key to an app that has not opted in to predictive back
                // (no enableOnBackInvokedCallback): the activity's onBackPressed, which a ComponentActivity
                // hands to its dispatcher's callbacks unless the activity overrides it.
                if (top != null) top.onBackPressed();
                break;
            }
            case "open": start(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setPackage(app.getPackageName())); break;
            case "push": push(rest); break;
            case "allow": case "deny": answer(words[0].equals("allow")); break;
            case "shot": shot(rest); break;
            case "token": newToken(); break;
            default: System.out.println("device: actions are screen, shot FILE, tap TEXT|#id [N]|@n, type #id [N]|@n TEXT, hold TEXT|#id, enter, "
                    + "drag TEXT|#id x,y x,y ..., back, open URI, share FILE, pick FILE, push key=value ..., token, notifications, tap notification N, allow, deny, quit");
        }
    }

    // ---- the host's part: activities ----

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The browser: a Custom Tabs service that the apps find and bind to; the links sent to it are followed by browse. */
    private void installBrowser() {
        String action = "android.support.customtabs.action.CustomTabsService";
        ComponentName service = new ComponentName(DeviceBrowser.PACKAGE, DeviceBrowser.PACKAGE + ".TabsService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, filter);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(DeviceBrowser.PACKAGE), service, new DeviceBrowser());
    }

    /** The files app: it takes GET_CONTENT and OPEN_DOCUMENT of every type; what the app asks it for is answered by pick. */
    private void installFiles() throws Exception {
        ComponentName files = new ComponentName(FILES, FILES + ".Files");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(files).nonLocalizedLabel = "Files";
        for (String action : new String[] {Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addCategory(Intent.CATEGORY_OPENABLE);
            filter.addDataType("*/*");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(files, filter);
        }
    }

    /** Starts the activity an intent names or resolves to; a web link no activity takes, or sent to the browser, goes to the browser. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        if (DeviceBrowser.PACKAGE.equals(intent.getPackage()) && intent.getData() != null) {
            browse(intent.getData().toString());
            return;
        }
        if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // As on a device: the dialog's activity comes in front, the asking one pauses until the answer.
            asked = intent;
            asker = stack.get(stack.size() - 1);
            asker.pause();
            System.out.println("device: the app asks for " + String.join(", ", intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + " (allow or deny)");
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null && intent.getPackage() != null) info = app.getPackageManager().resolveActivity(new Intent(intent).setPackage(null), 0);
            if (info != null) component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (component != null && FILES.equals(component.getPackageName())) {
            // As on a device: the files app comes in front, the asking one pauses until a file is picked (or back).
            picking = intent;
            picker = stack.get(stack.size() - 1);
            picker.pause();
            System.out.println("device: the files app opens for " + intent.getType() + " (pick FILE, or back)");
            return;
        }
        if (component == null) {
            Uri data = intent.getData();
            if (data != null && data.getScheme() != null && data.getScheme().startsWith("http")) browse(data.toString());
            else System.out.println("device: no activity takes " + intent);
            return;
        }
        int flags = intent.getFlags();
        if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            // An activity of the stack takes the intent (those above it close, with CLEAR_TOP; with SINGLE_TOP only the top one).
            for (int i = stack.size() - 1; i >= 0; i--) {
                boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
                if (!clearTop && i < stack.size() - 1) break;
                if (!stack.get(i).get().getClass().getName().equals(component.getClassName()) || stack.get(i).get().isFinishing()) continue;
                // As on a device: the top one pauses, the activity taking the intent comes back, then those above it stop.
                List<ActivityController<? extends Activity>> above = new ArrayList<>(stack.subList(i + 1, stack.size()));
                stack.subList(i + 1, stack.size()).clear();
                if (!above.isEmpty() && !above.get(above.size() - 1).get().isDestroyed()) above.get(above.size() - 1).pause();
                stack.get(i).newIntent(intent);
                if (!stack.get(i).get().isFinishing()) stack.get(i).restart().resume();
                for (int j = above.size() - 1; j >= 0; j--) if (!above.get(j).get().isDestroyed()) above.get(j).stop().destroy();
                return;
            }
        }
        Activity caller = top();
        // As on a device: the foreground activity pauses, the new one starts, then the one below it stops (the app counts
        // its started activities to tell foreground from background).
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<ActivityController<? extends Activity>> cleared = new ArrayList<>();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            cleared.addAll(stack);
            stack.clear();
        }
        if (previous != null) previous.pause();
        System.out.println("device: starts " + component.getShortClassName() + (flags != 0 ? " (flags 0x" + Integer.toHexString(flags) + ")" : ""));
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent.setComponent(component));
        stack.add(controller);
        if (caller != null) callers.put(controller, caller);
        controller.setup();
        for (int j = cleared.size() - 1; j >= 0; j--) if (!cleared.get(j).get().isDestroyed()) cleared.get(j).stop().destroy();
        if (previous != null && cleared.isEmpty()) previous.stop();
    }

    /** Starts what the app asked for and closes what it finished, until nothing is pending. */
    private boolean host() throws Exception {
        boolean changed = false;
        // Robolectric hands the most recent start first: a stack of starts (startActivities) goes in its order.
        // Every start pending (also those the started ones ask for) goes before what lay under a closed activity resumes.
        for (List<Intent> started = new ArrayList<>(); ; started.clear()) {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, next);
            if (started.isEmpty()) break;
            for (Intent next : started) start(next);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing() || controller.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                System.out.println("device: closes " + controller.get().getClass().getName());
                stack.remove(i);
                deliverResult(controller);
                // Only the top one is in the foreground: those below it are stopped already.
                if (wasTop && !controller.get().isDestroyed()) controller.pause();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                if (!controller.get().isDestroyed()) controller.stop().destroy();
                changed = true;
            }
        }
        return toast() || changed;
    }

    private android.widget.Toast toast;
    private long toastUntil;

    /**
     * A toast with a view of its own (the app's icon-and-words toasts) shows in a window of its own at its gravity, over
     * the screen, until its time is up, as the system's toast service shows it (Robolectric's toast only keeps it in a list).
     * Its time runs from the end of the action that showed it.
     */
    private boolean toast() {
        android.view.WindowManager manager = app.getSystemService(android.view.WindowManager.class);
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (latest != toast && latest != null && latest.getView() != null && latest.getView().getParent() == null) {
            if (toast != null && toast.getView().getParent() != null) manager.removeViewImmediate(toast.getView());
            android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams(
                    android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    android.graphics.PixelFormat.TRANSLUCENT);
            // As wide as the screen (the system gives a toast's window the preferred dialog width, a phone's width), as tall as its view.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = latest.getGravity();
            params.x = latest.getXOffset();
            params.y = latest.getYOffset();
            manager.addView(latest.getView(), params);
            System.out.println("device: a toast shows");
            toast = latest;
            toastUntil = Long.MAX_VALUE;
            return true;
        }
        if (toast != null && toast.getView().getParent() != null && android.os.SystemClock.uptimeMillis() >= toastUntil) {
            manager.removeViewImmediate(toast.getView());
            return true;
        }
        return false;
    }

    /** A finished activity started for a result hands its result to the activity that started it. */
    private void deliverResult(ActivityController<? extends Activity> controller) {
        Activity caller = callers.remove(controller);
        if (caller == null || caller.isDestroyed()) return;
        Intent intent = controller.getIntent();
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(
                    ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            Object target = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
                    ReflectionHelpers.ClassParameter.from(Intent.class, intent));
            if (ReflectionHelpers.<Integer>getField(target, "requestCode") < 0) return;
        } catch (RuntimeException notForResult) {
            return;
        }
        shadowOf(caller).receiveResult(intent, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
    }

    /** The system's permission dialog answered: the permissions granted or not, the answer handed to the activity that asked. */
    private void answer(boolean allow) {
        if (asked == null) {
            System.out.println("device: no permission is asked for");
            return;
        }
        String[] names = asked.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app).grantPermissions(names);
        Intent answer = new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(asker.get()).receiveResult(asked, Activity.RESULT_OK, answer);
        asker.resume();
        asked = null;
    }

    /** The browser's part: follows a web link; an app-scheme redirect goes back to the app as a link. */
    private void browse(String url) throws Exception {
        for (int hops = 0; hops < 10; hops++) {
            System.out.println("browser: " + url);
            if (!url.startsWith("http")) {
                start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.getPackageName()));
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            int status;
            try {
                status = connection.getResponseCode();
            } catch (java.io.IOException unreachable) {
                // As a browser shows its error page: the app goes on (an outside site is not reachable from this host).
                System.out.println("browser: the page cannot be reached (" + unreachable + ")");
                return;
            }
            String location = connection.getHeaderField("Location");
            if (status / 100 != 3 || location == null) {
                System.out.println("browser: page " + status + " (" + connection.getContentType() + ")");
                return;
            }
            url = location.startsWith("/") ? new URL(new URL(url), location).toString() : location;
        }
    }

    /** A message to the app's messaging service (the manifest's MESSAGING_EVENT service). */
    private void push(String rest) throws Exception {
        com.google.firebase.messaging.FirebaseMessagingService instance = messagingService();
        if (instance == null) return;
        com.google.firebase.messaging.RemoteMessage.Builder message = new com.google.firebase.messaging.RemoteMessage.Builder(app.getPackageName() + "@fcm.googleapis.com");
        for (String pair : rest.split("\\s+")) {
            if (pair.contains("=")) message.addData(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        instance.onMessageReceived(message.build());
    }

    /** A new messaging token handed to the app's messaging service, as Firebase Cloud Messaging does (at the start, and on `token`). */
    private void newToken() throws Exception {
        com.google.firebase.messaging.FirebaseMessagingService messaging = messagingService();
        if (messaging != null) messaging.onNewToken("device-" + java.util.UUID.randomUUID());
    }

    /** The manifest's messaging service, created (null, and said, when there is none). */
    @SuppressWarnings("unchecked")
    private com.google.firebase.messaging.FirebaseMessagingService messagingService() throws Exception {
        String manifest = manifest();
        Matcher service = Pattern.compile("<service\\s[^>]*?android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*<action android:name=\"com.google.firebase.MESSAGING_EVENT\"").matcher(manifest);
        if (!service.find()) {
            System.out.println("device: the manifest has no messaging service");
            return null;
        }
        String name = className(manifest, service.group(1));
        Class<? extends Service> type;
        try {
            type = (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("device: the messaging service " + name + " is not in the build");
            return null;
        }
        return (com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(type).create().get();
    }

    // ---- settling ----

    /** Lets the main looper (and its clock) and the background work run until the screen stays the same. */
    private void settle() throws Exception {
        String last = null;
        int same = 0;
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            boolean busy = advance(Duration.ofMillis(50));
            frame();
            boolean changed = host();
            String now = screen();
            same = !changed && now.equals(last) && (looper.isIdle() || busy) && !working() ? same + 1 : 0;
            if (same >= 8) return;
            last = now;
            Thread.sleep(50);
        }
    }

    /** The main thread's budget of tasks at one instant of the looper's clock, about what a phone runs in a frame. */
    private static final int FRAME_TASKS = 1000;

    /**
     * The main looper's clock moved on by the time given, its tasks run as they come due, as a phone's main thread runs
     * them: a task that posts itself again at once (a view redrawn continuously) runs a frame's budget of times at one
     * instant, then the clock moves on a frame with it still queued, as on a phone where time passes while it runs
     * (Robolectric's idleFor runs the queue dry at a standing clock: forever). True when it ended so, still busy.
     */
    private static boolean advance(Duration duration) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = android.os.SystemClock.uptimeMillis() + duration.toMillis();
        while (true) {
            int ran = 0;
            for (; ran < FRAME_TASKS && !looper.isIdle(); ran++) looper.runOneTask();
            long now = android.os.SystemClock.uptimeMillis();
            if (now >= end) return ran == FRAME_TASKS;
            long next = ran == FRAME_TASKS ? now + 16 : looper.getNextScheduledTaskTime().toMillis();
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis((next <= now || next > end ? end : next) - now));
        }
    }

    private android.graphics.Bitmap frame;

    /** Draws the windows whose views asked for it, as a device's frame does (a view's computeScroll, a pane's slide, runs in its draw). */
    private void frame() {
        android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        if (frame == null) frame = android.graphics.Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, android.graphics.Bitmap.Config.ARGB_8888);
        for (View root : roots()) if (root.isDirty()) { drawingTime(root); root.draw(new android.graphics.Canvas(frame)); }
    }

    /** A frame's time, as the window's traversal sets it before it draws (a view's animation runs on it; 0 held it at its start). */
    private static void drawingTime(View root) {
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis());
    }

    /**
     * Background work running: a coroutine worker (Default and IO dispatchers: downloads, database), Room's or WorkManager's
     * executor, a plain executor pool (the sign-in SDK's, the sync's), or an HTTP call (OkHttp names its dispatcher's thread
     * after the request while it runs one).
     */
    private static boolean working() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker")
                    || name.startsWith("arch_disk_io") || name.startsWith("WM.task") || name.startsWith("OkHttp http") || name.startsWith("pool-"))) return true;
        }
        return false;
    }

    // ---- the screen ----

    /** The windows shown: the foreground activity's and those of no activity below it (dialogs, pop-ups). */
    private List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        List<View> below = new ArrayList<>();
        for (int i = 0; i < stack.size() - 1; i++) below.add(stack.get(i).get().getWindow().peekDecorView());
        views.removeIf(v -> !v.isShown() || below.contains(v));
        return views;
    }

    /** Every window shown for topFirst (a target looked for under a modal window), not only those a finger reaches. */
    private boolean everyWindow;

    /**
     * The windows a finger reaches, the top one first (a dialog over the pop-up and the activity it came from): one that
     * takes no touch (a toast) is passed over, and none below a modal one (a dialog, a focusable pop-up; the activity's),
     * which takes every touch, also those outside it.
     */
    private List<View> topFirst() {
        List<View> views = roots();
        java.util.Collections.reverse(views);
        List<View> reached = new ArrayList<>();
        for (View root : views) {
            if (!everyWindow && (flags(root) & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            reached.add(root);
            if (!everyWindow && (flags(root) & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) break;
        }
        return reached;
    }

    /** A window's flags (its layout parameters'). */
    private static int flags(View root) {
        return root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams ? ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags : 0;
    }

    /**
     * A target that lies under a modal window (a dialog, a focusable pop-up) over the activity: the finger touches that
     * window, outside it (a cancelable dialog, a pop-up, is dismissed), as on a phone; false when no such target is there.
     */
    private boolean underModal(String target, Predicate<View> view, Predicate<SemanticsNode> node) {
        List<View> reached = topFirst();
        View modal = reached.isEmpty() ? null : reached.get(reached.size() - 1);
        if (modal == null || top() == null || modal == top().getWindow().peekDecorView()) return false;
        everyWindow = true;
        try {
            if (findView(view) == null && findNode(node) == null) return false;
        } finally {
            everyWindow = false;
        }
        System.out.println("device: " + target + " lies under a dialog or pop-up: the finger touches that window, outside it");
        long down = android.os.SystemClock.uptimeMillis();
        modal.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, -1 - modal.getWidth(), -1 - modal.getHeight(), 0));
        modal.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, -1 - modal.getWidth(), -1 - modal.getHeight(), 0));
        return true;
    }

    /** The screen as it shows: the windows drawn one over another, each at its place (a dialog's dimming behind it), into a PNG. */
    private void shot(String file) throws Exception {
        android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.BLACK);
        for (View root : roots()) {
            android.view.ViewGroup.LayoutParams params = root.getLayoutParams();
            if (params instanceof android.view.WindowManager.LayoutParams && (((android.view.WindowManager.LayoutParams) params).flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                canvas.drawColor(android.graphics.Color.argb(Math.round(255 * ((android.view.WindowManager.LayoutParams) params).dimAmount), 0, 0, 0));
            // Where the window manager puts the window: by its gravity and offset (a dialog centred, a pop-up at its anchor).
            android.graphics.Rect at = new android.graphics.Rect();
            if (params instanceof android.view.WindowManager.LayoutParams)
                android.view.Gravity.apply(((android.view.WindowManager.LayoutParams) params).gravity, root.getWidth(), root.getHeight(),
                        new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels), ((android.view.WindowManager.LayoutParams) params).x, ((android.view.WindowManager.LayoutParams) params).y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            drawingTime(root);
            root.draw(canvas);
            canvas.restore();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("device: the screen (" + metrics.widthPixels + "x" + metrics.heightPixels + ") drawn into " + file);
    }

    private String idName(View view) {
        // An action bar's menu item shows as a view without id: it goes by its item's id.
        int id = view instanceof MenuView.ItemView && ((MenuView.ItemView) view).getItemData() != null
                ? ((MenuView.ItemView) view).getItemData().getItemId() : view.getId();
        if (id == View.NO_ID || id == 0) return null;
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The clickable Compose nodes of the screen last described that have neither text nor tag, and the text fields
     * (views, Compose nodes) that have neither id nor tag, in screen order.
     */
    private final List<Object> unnamed = new ArrayList<>();

    private String screen() {
        unnamed.clear();
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getName()).append('\n');
        for (View root : roots()) describe(root, out, "  ");
        return out.toString();
    }

    private void describe(View view, StringBuilder out, String indent) {
        if (!view.isShown()) return;
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (view instanceof MenuView.ItemView && (text == null || text.isEmpty()) && ((MenuView.ItemView) view).getItemData() != null)
            text = String.valueOf(((MenuView.ItemView) view).getItemData().getTitle());
        String hint = view instanceof EditText && ((EditText) view).getHint() != null ? ((EditText) view).getHint().toString() : null;
        if (id != null || (text != null && !text.isEmpty()) || view instanceof EditText) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && !text.isEmpty()) out.append(" \"").append(text).append('"');
            if (hint != null && (text == null || text.isEmpty())) out.append(" (").append(hint).append(')');
            if (view.isClickable() && !(view instanceof EditText)) out.append(view.isEnabled() ? " [tap]" : " (off)");
            if (view instanceof EditText && id == null) {
                unnamed.add(view);
                out.append(" [type @").append(unnamed.size()).append(']');
            }
            out.append('\n');
        }
        if (view instanceof Toolbar) {
            // The items of a toolbar's menu that stand in its overflow (a device shows them behind the "more" button).
            Menu menu = ((Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible() || (item instanceof MenuItemImpl && ((MenuItemImpl) item).isActionButton())) continue;
                out.append(indent).append("  menu");
                String name = item.getItemId() == 0 ? null : view.getResources().getResourceEntryName(item.getItemId());
                if (name != null) out.append(" #").append(name);
                out.append(" \"").append(item.getTitle()).append('"').append(item.isEnabled() ? " [tap]" : " (off)").append('\n');
            }
        }
        if (view instanceof ViewRootForTest) {
            // The merged tree: a button's texts stand on the button itself.
            SemanticsNode node = ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode();
            describe(node, out, indent + "  ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out, indent + "  ");
        }
    }

    private static <T> T property(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    private static String texts(SemanticsNode node) {
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> text = property(node, SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) parts.add(t.getText());
        AnnotatedString editable = property(node, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) parts.add(editable.getText());
        List<String> description = property(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) parts.addAll(description);
        return String.join(" ", parts);
    }

    private void describe(SemanticsNode node, StringBuilder out, String indent) {
        String text = texts(node);
        String tag = property(node, SemanticsProperties.INSTANCE.getTestTag());
        boolean clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        boolean field = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
        if (!text.isEmpty() || tag != null || clickable || field) {
            out.append(indent).append("compose");
            if (tag != null) out.append(" #").append(tag);
            if (!text.isEmpty()) out.append(" \"").append(text).append('"');
            // What has neither text nor tag goes by its number on the screen (tap @n), as a text field without tag (type @n).
            if (clickable && text.isEmpty() && tag == null) {
                unnamed.add(node);
                out.append(" [tap @").append(unnamed.size()).append(']');
            } else if (clickable) out.append(" [tap]");
            if (field && tag == null) {
                if (unnamed.isEmpty() || unnamed.get(unnamed.size() - 1) != node) unnamed.add(node);
                out.append(" [type @").append(unnamed.size()).append(']');
            } else if (field) out.append(" [type]");
            out.append('\n');
        }
        for (SemanticsNode child : node.getChildren()) describe(child, out, indent + "  ");
    }

    // ---- actions ----

    private View findView(Predicate<View> wanted) {
        for (View root : topFirst()) {
            View found = findView(root, wanted);
            if (found != null) return found;
        }
        return null;
    }

    private View findView(View view, Predicate<View> wanted) {
        if (!view.isShown()) return null;
        if (wanted.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    private SemanticsNode findNode(Predicate<SemanticsNode> wanted) {
        return findNode(wanted, false);
    }

    /** In the unmerged tree, or in the merged one as the screen prints it (a field's label merged into the field). */
    private SemanticsNode findNode(Predicate<SemanticsNode> wanted, boolean merged) {
        for (View root : topFirst()) {
            List<View> composeViews = new ArrayList<>();
            findView(root, v -> { if (v instanceof ViewRootForTest) composeViews.add(v); return false; });
            for (View view : composeViews) {
                SemanticsOwner owner = ((ViewRootForTest) view).getSemanticsOwner();
                SemanticsNode found = findNode(merged ? owner.getRootSemanticsNode() : owner.getUnmergedRootSemanticsNode(), wanted);
                if (found != null) {
                    foundIn = view;
                    return found;
                }
            }
        }
        return null;
    }

    /** The Compose view that holds the node findNode found last. */
    private View foundIn;

    private SemanticsNode findNode(SemanticsNode node, Predicate<SemanticsNode> wanted) {
        if (wanted.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, wanted);
            if (found != null) return found;
        }
        return null;
    }

    private void tap(String target) {
        if (target.startsWith("@")) {
            int n = Integer.parseInt(target.substring(1));
            Object numbered = n >= 1 && n <= unnamed.size() ? unnamed.get(n - 1) : null;
            SemanticsNode node = numbered instanceof SemanticsNode && ((SemanticsNode) numbered).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? (SemanticsNode) numbered : null;
            if (node == null) System.out.println("device: nothing to tap as " + target);
            else if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) System.out.println("device: " + target + " is disabled");
            else node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return;
        }
        boolean byId = target.startsWith("#");
        // "#id N": the N-th view with that id (a row of icons sharing one id).
        int[] nth = {byId && target.matches("\\S+ \\d+") ? Integer.parseInt(target.replaceAll("^\\S+ ", "")) : 1};
        String key = byId ? target.substring(1).replaceAll(" \\d+$", "") : target;
        View found = findView(v -> (byId ? key.equals(idName(v))
                : v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key)) && --nth[0] == 0);
        Predicate<SemanticsNode> exact = n -> byId ? key.equals(property(n, SemanticsProperties.INSTANCE.getTestTag())) : texts(n).trim().equalsIgnoreCase(key);
        // A view and a Compose node that show the text: the one the screen lists first (a home's widget above its feed's row).
        SemanticsNode shown = found == null || byId ? null : findNode(n -> exact.test(n) && clickable(n) != null);
        if (shown == null && found != null && !byId) shown = findNode(exact);
        View view = shown != null && before(foundIn, found) ? null : found;
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            // A list's row (a dialog's or a menu's choice): the list's item click.
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        if (view != null && view.isClickable()) {
            if (view.isEnabled()) view.performClick();
            else System.out.println("device: " + target + " is disabled");
            return;
        }
        // An overflow item of a toolbar's menu: chosen as the "more" pop-up chooses it.
        List<Toolbar> toolbars = new ArrayList<>();
        findView(v -> { if (v instanceof Toolbar) toolbars.add((Toolbar) v); return false; });
        for (Toolbar toolbar : toolbars) {
            Menu menu = toolbar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible() || !item.isEnabled()) continue;
                boolean named = byId ? item.getItemId() != 0 && key.equals(toolbar.getResources().getResourceEntryName(item.getItemId()))
                        : String.valueOf(item.getTitle()).trim().equalsIgnoreCase(key);
                if (named) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    return;
                }
            }
        }
        // Of two nodes with the text (a title and its button), the one that takes a click, as a finger aims at the button.
        SemanticsNode node = findNode(n -> exact.test(n) && clickable(n) != null);
        if (node == null) node = findNode(exact);
        if (node == null) node = findNode(n -> !byId && texts(n).toLowerCase().contains(key.toLowerCase()));
        SemanticsNode named = node;
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        if (node == null && named != null) {
            touch(foundIn, named, target);
            return;
        }
        if (node == null && found != null) {
            touch(found, target);
            return;
        }
        if (node == null) {
            if (!underModal(target, v -> byId ? key.equals(idName(v)) : v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key), exact))
                System.out.println("device: nothing to tap named " + target);
            return;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            System.out.println("device: " + target + " is disabled");
            return;
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    /** Whether view a comes before view b as the screen lists them, the top window first (a Compose view's nodes before its children). */
    private boolean before(View a, View b) {
        for (View root : topFirst()) {
            View first = findView(root, v -> v == a || v == b);
            if (first != null) return first == a;
        }
        return false;
    }

    /** The node, or the nearest one around it, that takes a click; null when none does. */
    private static SemanticsNode clickable(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        return node;
    }

    /**
     * The touchscreen: a finger put down on the middle of a node's part in sight and lifted (what takes touches, not
     * clicks: tap gestures). A node wholly out of sight (a list's row past the list's edge: its bounds clip to nothing)
     * is not touched, as no finger reaches it there.
     */
    private void touch(View view, SemanticsNode node, String target) {
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        if (bounds.isEmpty()) {
            System.out.println("device: " + target + " is out of sight (drag its list to bring it in)");
            return;
        }
        press(view, (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
    }

    /** A view that takes touches, not clicks (a drawing's canvas), in a window a finger reaches: touched as a node is, in its window. */
    private void touch(View view, String target) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(bounds)) {
            System.out.println("device: " + target + " is out of sight (drag its list to bring it in)");
            return;
        }
        press(view.getRootView(), bounds.exactCenterX(), bounds.exactCenterY());
    }

    /** A finger put down at x, y of the view and lifted. */
    private static void press(View view, float x, float y) {
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private void type(String id, String text) {
        List<View> fields = new ArrayList<>();
        findView(v -> { if (v instanceof EditText && id.equals(idName(v))) fields.add(v); return false; });
        // "#id N TEXT": the N-th of the fields that share the id (a form's answers), as tap #id N.
        Matcher nth = Pattern.compile("(\\d{1,3})\\s+(.*)", Pattern.DOTALL).matcher(text);
        if (fields.size() > 1 && nth.matches() && Integer.parseInt(nth.group(1)) >= 1 && Integer.parseInt(nth.group(1)) <= fields.size()) {
            typeInto((EditText) fields.get(Integer.parseInt(nth.group(1)) - 1), nth.group(2));
            return;
        }
        if (!fields.isEmpty()) {
            typeInto((EditText) fields.get(0), text);
            return;
        }
        // A view that is its own text editor (a drawing's text): the keyboard commits the text through its input connection.
        View editor = findView(v -> id.equals(idName(v)) && v.hasFocus() && v.onCheckIsTextEditor());
        android.view.inputmethod.InputConnection connection = editor == null ? null : editor.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        if (connection != null) {
            connection.commitText(text, 1);
            return;
        }
        SemanticsNode node = findNode(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && (id.equals(property(n, SemanticsProperties.INSTANCE.getTestTag())) || texts(n).toLowerCase().contains(id.toLowerCase())));
        if (node == null) node = findNode(n -> id.equals(property(n, SemanticsProperties.INSTANCE.getTestTag())));
        if (node == null) node = findNode(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && texts(n).toLowerCase().contains(id.toLowerCase()), true);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) node = firstChildWithSetText(node);
        if (node == null) {
            System.out.println("device: no text field #" + id);
            return;
        }
        typeInto(node, text);
    }

    /** The n-th unnamed text field of the screen last described (a view or a Compose node). */
    private void typeNumbered(String target, String text) {
        int n = Integer.parseInt(target.substring(1));
        Object numbered = n >= 1 && n <= unnamed.size() ? unnamed.get(n - 1) : null;
        if (numbered instanceof EditText) typeInto((EditText) numbered, text);
        else if (numbered instanceof SemanticsNode && ((SemanticsNode) numbered).getConfig().contains(SemanticsActions.INSTANCE.getSetText()))
            typeInto((SemanticsNode) numbered, text);
        else System.out.println("device: no text field " + target);
    }

    /** As typing does: the field focused, its text set, the cursor after it (already while the field's watchers run). */
    private void typeInto(EditText view, String text) {
        view.requestFocus();
        view.setText("");
        view.append(text);
        view.setSelection(view.getText().length());
    }

    private void typeInto(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus()))
            node.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        // The field's selection action reads the text of its last composition: the cursor goes after the new text once it is composed.
        advance(Duration.ofMillis(100));
        Predicate<SemanticsNode> selectable = n -> n.getId() == node.getId() && n.getConfig().contains(SemanticsActions.INSTANCE.getSetSelection());
        SemanticsNode now = findNode(selectable);
        if (now == null) now = findNode(selectable, true);
        if (now == null) return;
        AccessibilityAction<kotlin.jvm.functions.Function3<Integer, Integer, Boolean, Boolean>> select = now.getConfig().get(SemanticsActions.INSTANCE.getSetSelection());
        select.getAction().invoke(text.length(), text.length(), false);
    }

    /** A long press: on the view named (or the nearest long-clickable one around it), or on the Compose node's long-click action. */
    private void hold(String target) {
        boolean byId = target.startsWith("#");
        String key = byId ? target.substring(1) : target;
        View view = findView(v -> byId ? key.equals(idName(v))
                : v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key));
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view != null && view.isLongClickable()) {
            view.performLongClick();
            return;
        }
        SemanticsNode node = findNode(n -> byId ? key.equals(property(n, SemanticsProperties.INSTANCE.getTestTag())) : texts(n).trim().equalsIgnoreCase(key));
        if (node == null) node = findNode(n -> !byId && texts(n).toLowerCase().contains(key.toLowerCase()));
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) node = node.getParent();
        if (node == null) {
            System.out.println("device: nothing to hold named " + target);
            return;
        }
        AccessibilityAction<Function0<Boolean>> longClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
        longClick.getAction().invoke();
    }

    /**
     * The keyboard's Enter/action key in the focused field: a view's IME action as the keyboard gets it (onEditorAction),
     * or, when the field asks for none, a KEYCODE_ENTER key press; a Compose field's IME action.
     */
    private void enter() {
        View focused = null;
        for (View root : roots()) if (root.findFocus() != null) focused = root.findFocus();
        if (focused instanceof TextView && ((TextView) focused).onCheckIsTextEditor()) {
            android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
            focused.onCreateInputConnection(info);
            int action = info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            if (action != android.view.inputmethod.EditorInfo.IME_ACTION_NONE && action != android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED
                    && (info.imeOptions & android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
                ((TextView) focused).onEditorAction(action);
                return;
            }
        }
        if (focused != null && !(focused instanceof ViewRootForTest)) {
            focused.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
            focused.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
            return;
        }
        SemanticsNode node = findNode(n -> Boolean.TRUE.equals(property(n, SemanticsProperties.INSTANCE.getFocused()))
                && n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()));
        if (node == null) {
            System.out.println("device: no focused text field");
            return;
        }
        AccessibilityAction<Function0<Boolean>> ime = node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
        ime.getAction().invoke();
    }

    /**
     * A stroke of a finger on a view or a Compose node: put down at the first point, moved through the others, lifted at
     * the last. The points are fractions (0..1) of the view's or node's width and height.
     */
    private void drag(String rest) throws InterruptedException {
        List<float[]> points = new ArrayList<>();
        String target = rest.trim();
        for (Matcher m; (m = Pattern.compile("\\s+([0-9.]+),([0-9.]+)$").matcher(target)).find(); target = target.substring(0, m.start()))
            points.add(0, new float[]{Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2))});
        if (points.size() < 2) {
            System.out.println("device: drag TEXT|#id x1,y1 x2,y2 ... (fractions 0..1 of the view), at least two points");
            return;
        }
        boolean byId = target.startsWith("#");
        String key = byId ? target.substring(1) : target;
        View view = findView(v -> byId ? key.equals(idName(v))
                : v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key));
        float left = 0, top = 0, width, height;
        if (view != null) {
            width = view.getWidth();
            height = view.getHeight();
        } else {
            SemanticsNode node = findNode(n -> byId ? key.equals(property(n, SemanticsProperties.INSTANCE.getTestTag())) : texts(n).trim().equalsIgnoreCase(key));
            if (node == null) {
                System.out.println("device: nothing to drag on named " + target);
                return;
            }
            view = foundIn;
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            left = bounds.getLeft();
            top = bounds.getTop();
            width = bounds.getWidth();
            height = bounds.getHeight();
        }
        // The touchscreen hands the stroke to the window, in the window's coordinates, down its views as Android dispatches
        // it: a list around the named row (a RecyclerView, a Compose lazy list) takes it over past the touch slop and scrolls.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        left += at[0];
        top += at[1];
        view = view.getRootView();
        // The finger moves in steps a frame apart, as a touchscreen reports it; a frame passes on the wall clock too, which
        // times Compose's gesture timeouts (a long press before a drag: the stroke rests on one point a few times).
        long down = android.os.SystemClock.uptimeMillis();
        float[] first = points.get(0);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, left + first[0] * width, top + first[1] * height, 0));
        float[] last = first;
        for (float[] point : points.subList(1, points.size())) {
            for (int step = 1; step <= 5; step++) {
                advance(Duration.ofMillis(16));
                Thread.sleep(16);
                float x = left + (last[0] + (point[0] - last[0]) * step / 5) * width, y = top + (last[1] + (point[1] - last[1]) * step / 5) * height;
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            }
            last = point;
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, left + last[0] * width, top + last[1] * height, 0));
    }

    /**
     * Another app shares a file: a SEND intent with it as a content Uri (the file copied under the app's FileProvider, as
     * the sharer's own provider would serve it), its MIME type from its extension, to the activity of the manifest's SEND filter.
     */
    private void share(String path) throws Exception {
        Uri uri = contentUri(path);
        if (uri == null) return;
        String type = java.net.URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        if (type == null) type = "application/octet-stream";
        System.out.println("device: shares " + uri + " (" + type + ")");
        start(new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri).setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The files app answers the app's request with a file, a content Uri as share gives it. */
    private void pick(String path) throws Exception {
        if (picking == null) {
            System.out.println("device: the files app is not open");
            return;
        }
        Uri uri = contentUri(path);
        if (uri == null) return;
        System.out.println("device: picks " + uri + " (" + app.getContentResolver().getType(uri) + ")");
        shadowOf(picker.get()).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        picker.resume();
        picking = null;
    }

    /** A file of this machine as another app serves it: copied under the app's FileProvider, its content Uri. */
    private Uri contentUri(String path) throws Exception {
        java.io.File source = new java.io.File(path);
        if (!source.isFile()) {
            System.out.println("device: no file " + path);
            return null;
        }
        Matcher provider = Pattern.compile("android:name=\"androidx.core.content.FileProvider\"\\s+android:authorities=\"([^\"]+)\"").matcher(manifest());
        if (!provider.find()) {
            System.out.println("device: the manifest has no FileProvider");
            return null;
        }
        java.io.File shared = new java.io.File(app.getCacheDir(), "shared/" + source.getName());
        shared.getParentFile().mkdirs();
        Files.copy(source.toPath(), shared.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return androidx.core.content.FileProvider.getUriForFile(app, provider.group(1), shared);
    }

    /** What the app posted, as the notification shade lists it (title, text). */
    private List<android.app.Notification> notificationsPosted() {
        return shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
    }

    private void notifications() {
        List<android.app.Notification> posted = notificationsPosted();
        if (posted.isEmpty()) System.out.println("device: no notifications");
        for (int i = 0; i < posted.size(); i++) {
            android.os.Bundle extras = posted.get(i).extras;
            System.out.println("notification " + (i + 1) + ": \"" + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\" \""
                    + extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"" + (posted.get(i).contentIntent == null ? " (no content intent)" : ""));
        }
    }

    /** A notification tapped: its content intent sent (the activities it names started), an auto-cancel one removed. */
    private void tapNotification(int n) throws Exception {
        List<android.app.Notification> posted = notificationsPosted();
        android.app.Notification notification = n >= 1 && n <= posted.size() ? posted.get(n - 1) : null;
        if (notification == null || notification.contentIntent == null) {
            System.out.println("device: no notification " + n + " with a content intent");
            return;
        }
        if ((notification.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
            android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
            for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications())
                if (shown.getNotification() == notification) manager.cancel(shown.getTag(), shown.getId());
        }
        org.robolectric.shadows.ShadowPendingIntent pending = shadowOf(notification.contentIntent);
        if (!pending.isActivityIntent()) {
            notification.contentIntent.send();
            return;
        }
        for (Intent intent : pending.getSavedIntents()) start(new Intent(intent));
    }

    private SemanticsNode firstChildWithSetText(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
            if (found != null) return found;
        }
        return null;
    }
}
