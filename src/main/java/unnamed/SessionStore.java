package unnamed;

import android.content.Context;

/**
 * The store of the account's session and of its registration: the encrypted preferences the
 * session is kept in, the registration state (a flow of Registration) and the pending check that
 * the last finished step started (the one that is still current).
 */
public final class SessionStore {
    public final EncryptedPreferenceStore preferences;
    public final EventEmitter state;
    public volatile ElementSource pendingCheck;

    public SessionStore(Context context) {
        this(new EncryptedPreferenceStore(context), null);
    }

    public SessionStore(EncryptedPreferenceStore preferences, Registration initial) {
        this.preferences = preferences;
        this.state = new EventEmitter(initial);
    }
}
