package unnamed;

import android.os.Looper;
import app.dreamarchive.android.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): runs MainActivity under Robolectric against the API server's
 * stand-in, prints what the screen shows and reads typed lines:
 * {@code tap TEXT}, {@code type TARGET = VALUE}, {@code back}, {@code show}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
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
        server.ApiServer.start();
        // The encrypted preference store (sessions, pending AI operations) needs a keystore.
        AndroidKeyStoreProvider.install();
        // Robolectric's Os.lstat names uid 0 as every file's owner: the app runs as that uid, so the
        // backup files' owner check (FileCacheManager) sees its own files.
        org.robolectric.shadows.ShadowProcess.setUid(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = prompt(in); line != null; line = prompt(in)) {
            line = line.trim();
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
            } else if (!line.equals("show") && !line.isEmpty()) {
                System.out.println("commands: tap TEXT | type TARGET = VALUE | back | show | quit");
                continue;
            }
            settle();
            show(activity);
        }
        controller.pause().stop().destroy();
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

    private static void show(MainActivity activity) {
        System.out.println("----");
        for (String line : activity.host.describe()) {
            System.out.println(line);
        }
    }
}
