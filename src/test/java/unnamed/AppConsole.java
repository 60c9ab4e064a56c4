package unnamed;

import android.content.Intent;
import android.os.Looper;
import app.dreamarchive.android.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): runs MainActivity under Robolectric against the API server's
 * stand-in, prints what the screen shows and reads typed lines:
 * {@code tap TEXT}, {@code type TARGET = VALUE}, {@code back}, {@code pick PATH} and {@code cancel}
 * (answer the picker the app started), {@code restart}, {@code show}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ImageTypes.class)
public class AppConsole {
    public static void main(String[] args) {
        System.setProperty("app.console", "true");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        org.junit.runner.Result result = JUnitCore.runClasses(AppConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void console() throws Exception {
        Assume.assumeTrue("only as the start command", Boolean.getBoolean("app.console"));
        System.out.println("API server: " + server.ApiServer.start());
        AppDriver app = AppDriver.start();
        show(app.activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = prompt(in); line != null; line = prompt(in)) {
            line = line.trim();
            MainActivity activity = app.activity;
            if (line.equals("quit") || line.equals("exit")) {
                break;
            } else if (line.equals("back")) {
                if (!activity.host.dismissDialog() && !activity.host.handleBack()) {
                    activity.onBackPressed();
                }
            } else if (line.startsWith("tap ")) {
                if (!activity.host.tap(line.substring(4).trim())) {
                    System.out.println("nothing to tap: " + line.substring(4).trim());
                }
            } else if (line.startsWith("type ") && line.contains("=")) {
                String target = line.substring(5, line.indexOf('=')).trim();
                String value = line.substring(line.indexOf('=') + 1).trim();
                if (!activity.host.type(target, value)) {
                    System.out.println("no field: " + target);
                }
            } else if (line.startsWith("pick ") || line.equals("cancel")) {
                if (!app.pick(line.equals("cancel") ? null : line.substring(5).trim())) {
                    System.out.println("no picker waits");
                }
            } else if (line.equals("restart")) {
                // Closed and started again as a user does: the same server, the app's data kept.
                app = AppDriver.start();
            } else if (!line.equals("show") && !line.isEmpty()) {
                System.out.println("commands: tap TEXT | type TARGET = VALUE | back | pick PATH | cancel | restart | show | quit");
                continue;
            }
            settle();
            show(app.activity);
        }
        app.controller.pause().stop().destroy();
        server.ApiServer.stop();
    }

    private static String prompt(BufferedReader in) throws java.io.IOException {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    /** Runs the main looper until the app stops posting work, letting background loads land. */
    static void settle() throws InterruptedException {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        for (int quiet = 0; quiet < 3; ) {
            looper.idle();
            Thread.sleep(50);
            quiet = looper.isIdle() ? quiet + 1 : 0;
        }
    }

    /** How many toasts the app had shown at the last print. */
    private static int toastsPrinted;

    /**
     * Prints the intents the app started since the last print (for another app, or a picker) and
     * the toast shown since then (the latest), then the screen.
     */
    private static void show(MainActivity activity) {
        System.out.println("----");
        for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + describe(started));
        }
        if (ShadowToast.shownToastCount() > toastsPrinted) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsPrinted = ShadowToast.shownToastCount();
        for (String line : activity.host.describe()) {
            System.out.println(line);
        }
    }

    /** An intent's action, type, data (or stream) and text; a chooser's title and the intent it offers. */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        Object data = intent.getData() != null ? intent.getData() : intent.getParcelableExtra(Intent.EXTRA_STREAM);
        Object[] parts = {"type", intent.getType(), "data", data, "title", intent.getCharSequenceExtra(Intent.EXTRA_TITLE), "text", intent.getCharSequenceExtra(Intent.EXTRA_TEXT)};
        for (int i = 0; i < parts.length; i += 2) {
            if (parts[i + 1] != null) {
                line.append(' ').append(parts[i]).append("=\"").append(parts[i + 1].toString().replace("\n", "\\n")).append('"');
            }
        }
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return offered == null ? line.toString() : line.append(" -> ").append(describe(offered)).toString();
    }
}
