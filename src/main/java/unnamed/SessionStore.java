package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of the account's session and of its registration: the encrypted preferences the
 * session is kept in, the registration state (a flow of Registration) and the pending check that
 * the last finished step started (the one that is still current).
 */
public final class SessionStore {
    public final EncryptedPreferenceStore preferences;
    public final EventEmitter<Registration> state;
    public volatile ElementSource pendingCheck;

    /** The client of the sign-up in flight (null until its first attempt made one). */
    public volatile RegistrationClient registrationClient;

    /** The Retry-After deadlines (elapsedRealtime millis) the server set for sign-ups. */
    public final Map<RetryKey, Long> retryDeadlines = new ConcurrentHashMap<>();

    private long attemptId;
    private SignUpRequest attemptRequest;

    public SessionStore(Context context) {
        this(new EncryptedPreferenceStore(context), null);
    }

    public SessionStore(EncryptedPreferenceStore preferences, Registration initial) {
        this.preferences = preferences;
        this.state = new EventEmitter<>(initial);
    }

    /**
     * Starts a new sign-up attempt for request and returns its id: an earlier attempt stops being
     * current, a client made for another request is dropped, and the state shows it busy.
     */
    public synchronized long beginAttempt(SignUpRequest request) {
        if (!request.equals(this.attemptRequest)) {
            this.registrationClient = null;
        }
        this.attemptRequest = request;
        this.attemptId++;
        Registration current = this.state.getValue();
        // A sign-up that completed is over: the next one starts afresh.
        if (current == null || current.phase == RegistrationPhase.COMPLETE) {
            current = new Registration(null, 1);
        }
        this.state.setValue(Registration.copy$default(current, true, null, null, null, EmptyMap.INSTANCE, null, null, 204));
        return this.attemptId;
    }

    /** Whether attemptId is the last attempt begun, for request. */
    public synchronized boolean isCurrent(long attemptId, SignUpRequest request) {
        return this.attemptId == attemptId && request.equals(this.attemptRequest);
    }

    public RegistrationClient createRegistrationClient(SignUpRequest request) {
        return new RegistrationClient(request);
    }

    /** Shows a step of the sign-up: its phase and, when it has one, its pending registration. */
    public void applyRegisterProgress(RegisterProgress progress) {
        Registration current = this.state.getValue();
        this.state.setValue(Registration.copy$default(current, false, progress.phase, progress.pending, null, null, null, null,
                progress.pending != null ? 242 : 250));
    }

    /** Shows a captcha challenge: the sign-up waits for the user (IDLE, not busy) with the challenge as its error. */
    public void applyRegisterChallenge(RegisterChallenge challenge) {
        Registration current = this.state.getValue();
        this.state.setValue(Registration.copy$default(current, false, RegistrationPhase.IDLE, null, challenge.type, null, null, null, 232));
    }

    /**
     * Ends the sign-up of attempt attemptId: keeps the session it opened for the request's origin
     * (where the API client reads it), drops the client and its deadline, and shows it COMPLETE.
     * The referrer (where the form was opened from) is not kept.
     */
    public void completeRegistration(RegistrationClient client, RegisterResult result, String referrer, long attemptId, SignUpRequest request) {
        if (!isCurrent(attemptId, request)) {
            return;
        }
        if (result.sessionCookie != null) {
            this.preferences.writeEncrypted("session:" + request.origin, result.sessionCookie);
        }
        if (this.registrationClient == client) {
            this.registrationClient = null;
        }
        Registration current = this.state.getValue();
        this.state.setValue(Registration.copy$default(current, false, RegistrationPhase.COMPLETE, null, null, EmptyMap.INSTANCE, null, null, 130));
    }

    /**
     * At the deadline (elapsedRealtime millis) the server's Retry-After ends: the deadline is
     * dropped and the state no longer shows the wait, so the form may send again.
     */
    public void scheduleRetry(SignUpRequest request, String scope, boolean forceRefresh, long untilMillis) {
        RetryKey key = new RetryKey(request.email, scope, forceRefresh);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Long deadline = this.retryDeadlines.get(key);
            if (deadline != null && deadline <= untilMillis) {
                this.retryDeadlines.remove(key);
                Registration current = this.state.getValue();
                this.state.setValue(Registration.copy$default(current, false, null, null, null, null, null, null, 190));
            }
        }, Math.max(0L, untilMillis - SystemClock.elapsedRealtime()));
    }

    /** Forgets what this device keeps under key (a thread's saved reply records). */
    public void clear(String key) {
        this.preferences.writeEncrypted(key, null);
    }

    /** The record this device keeps for key within scope (a thread's key); its payload is null when there is none. */
    public SavedRecord fetchState(String scope, String key) {
        return new SavedRecord(key, this.preferences.readEncrypted(scope + "/" + key));
    }
}
