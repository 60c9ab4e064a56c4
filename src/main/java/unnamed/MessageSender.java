package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The sign-up screen's model: its registration state (one state flow, which the files read as
 * state, emitter, d or uiState), the resend cooldowns by key, and the request it is on: a result
 * or a step applies only while it belongs to the current request (the same sequence number and
 * scope, or the same session).
 */
public final class MessageSender {
    public final EventEmitter state;
    public final EventEmitter emitter;
    public final EventEmitter d;
    public final EventEmitter uiState;
    public final Map cooldowns = new LinkedHashMap();
    /** The local sign-in lookup last run (its deferred result). */
    public Object i;
    /** The current request: its sequence number, the scope it runs in and the session it read. */
    public long sequence;
    public RegistrationScope scope;
    public SessionEntry session;

    public MessageSender(Object initialState) {
        this.state = new EventEmitter(initialState);
        this.emitter = this.state;
        this.d = this.state;
        this.uiState = this.state;
    }

    /** Starts a new request in scope: earlier requests stop being current. */
    public final long begin(RegistrationScope scope, SessionEntry session) {
        this.scope = scope;
        this.session = session;
        return ++this.sequence;
    }

    /** Whether the request sequence in scope is still the sender's current one. */
    public static boolean matches(MessageSender sender, long sequence, RegistrationScope scope) {
        return sender.sequence == sequence && Objects.equals(sender.scope, scope);
    }

    /** Whether the request sequence that read session is still the sender's current one. */
    public static boolean a(MessageSender sender, long sequence, SessionEntry session) {
        return sender.sequence == sequence && Objects.equals(sender.session, session);
    }

    /** Whether a cooldown started by request sequence in scope still runs (its request is current). */
    public final boolean isCooldownCurrent(long sequence, RegistrationScope scope) {
        return matches(this, sequence, scope);
    }
}
