package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.dreamarchive.android.MainActivity;

// Stands in for androidx.activity's ActivityResultRegistry as the archive screen registers its
// create-document picker with it (DocumentStore is the same registry as the backup's pickers use it):
// register keeps a contract and its result callback under a key (a later one with the same key
// replaces it) and returns the launcher; launching starts the contract's intent from the activity;
// deliver hands the activity's result to the callback of the picker launched with that request code.
// A closed launcher gets no result.
public final class DocumentFactory {
    private static final int REQUEST_BASE = 0x20000;

    private final MainActivity activity;
    private final Map<String, Registration> registrations = new LinkedHashMap<>();
    private final Map<Integer, String> launched = new HashMap<>();

    private static final class Registration {
        final ComposeComponents contract;
        final ResultCallback callback;

        Registration(ComposeComponents contract, ResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public DocumentFactory(MainActivity activity) {
        this.activity = activity;
    }

    public synchronized DocumentLauncher register(final String key, ComposeComponents contract, ResultCallback callback) {
        final Registration registration = new Registration(contract, callback);
        registrations.put(key, registration);
        return new DocumentLauncher() {
            @Override
            public void launch(Object input) {
                Intent intent = registration.contract.createIntent(activity, input);
                int code;
                synchronized (DocumentFactory.this) {
                    if (registrations.get(key) != registration) {
                        return;
                    }
                    code = REQUEST_BASE + (key.hashCode() & 0xffff);
                    launched.put(code, key);
                }
                activity.startActivityForResult(intent, code);
            }

            @Override
            public void unregister() {
                synchronized (DocumentFactory.this) {
                    if (registrations.get(key) == registration) {
                        registrations.remove(key);
                    }
                }
            }
        };
    }

    /** Hands the result of the picker launched with requestCode to its callback; false when none waits. */
    public boolean deliver(int requestCode, int resultCode, Intent data) {
        Registration registration;
        synchronized (this) {
            String key = launched.remove(requestCode);
            registration = key != null ? registrations.get(key) : null;
        }
        if (registration == null) {
            return false;
        }
        registration.callback.onResult(registration.contract.parseResult(data, resultCode));
        return true;
    }
}
