package unnamed;

import static org.junit.Assert.assertTrue;

import app.dreamarchive.android.MainActivity;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app from its start for a test, as the start command does: the API server's stand-in,
 * MainActivity under Robolectric, and taps and typing on what the host view shows.
 */
final class AppDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    /** The app started last: one runs at a time, as on a device. */
    private static AppDriver running;

    private AppDriver() {
        // The app started before closes first, so its lifecycle-bound work (the unread count's
        // minute poll) stops with it instead of writing another account's count later on.
        if (running != null) {
            running.controller.pause().stop().destroy();
        }
        running = this;
        server.ApiServer.start();
        // The encrypted preference store (sessions, pending AI operations) needs a keystore.
        AndroidKeyStoreProvider.install();
        // The app as installed is signed: an update's download is checked against its certificate.
        BuildSigners.signInstalledApp();
        // Robolectric's Os.lstat names uid 0 as every file's owner: the app runs as that uid, so the
        // backup files' owner check (FileCacheManager) sees its own files.
        org.robolectric.shadows.ShadowProcess.setUid(0);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    static AppDriver start() {
        return new AppDriver();
    }

    /** Taps the clickable holding the first node with that text, tag or label. */
    AppDriver tap(String text) {
        assertTrue("nothing to tap: " + text + "\n" + screen(), activity.host.tap(text));
        settle();
        return this;
    }

    /** Types value into the field found by its label, value or tag. */
    AppDriver type(String target, String value) {
        assertTrue("no field: " + target + "\n" + screen(), activity.host.type(target, value));
        settle();
        return this;
    }

    /**
     * Answers the picker the app started last as the system's picker does: with the file at path, a
     * document of this machine, or cancelled when path is null. False when no picker waits.
     */
    boolean pick(String path) {
        return answer(path == null ? null : Documents.register(new java.io.File(path).getAbsolutePath())) != null;
    }

    /**
     * Answers the picker the app started last with the document uri (cancelled when null), as the
     * system's picker does; the picker's intent, or null when none waits.
     */
    android.content.Intent answer(android.net.Uri uri) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            started = started == null ? next : started;
        }
        if (started == null) {
            return null;
        }
        android.content.Intent result = uri == null ? null : new android.content.Intent().setData(uri);
        shadow.receiveResult(started.intent, uri == null ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK, result);
        settle();
        return started.intent;
    }

    /** What the screen shows, a node a line (as the start command prints it). */
    String screen() {
        List<String> lines = activity.host.describe();
        return String.join("\n", lines);
    }

    boolean shows(String text) {
        return screen().contains(text);
    }

    /** Runs the main looper until the app stops posting work, letting background loads land. */
    void settle() {
        try {
            AppConsole.settle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs a new account up through the app's own form (Me, the identity row, the switch to the
     * sign-up form, its fields, submit) and waits until the form has closed (the app is back home).
     */
    AppDriver signUp(String email, String displayName, String password) {
        tap("nav-me").tap("me-identity").tap("No account? Sign up");
        type("auth-email", email).type("auth-displayName", displayName).type("auth-password", password);
        tap("auth-submit");
        for (int i = 0; i < 100 && shows("#auth-form"); i++) {
            settle();
        }
        assertTrue("still on the sign-in form:\n" + screen(), !shows("#auth-form"));
        return this;
    }

    /** Settles until the screen shows text (background loads), at most a few seconds. */
    AppDriver await(String text) {
        for (int i = 0; i < 100 && !shows(text); i++) {
            settle();
        }
        assertTrue("not shown: " + text + "\n" + screen(), shows(text));
        return this;
    }
}
