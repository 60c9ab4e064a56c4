/*
 * Immutable registration state. It holds an optional session scope, a busy flag, the phase, any
 * pending registration, an error message, per-field errors, an optional retry delay in seconds and
 * an optional completion. Changes are made by building a new instance through copy$default or its
 * alias a, where a bit mask picks which fields keep their current values. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.Map;

public final class Registration {
    public final SessionEntry scope;
    public final boolean busy;
    public final RegistrationPhase phase;
    public final PendingRegistration pending;
    public final String error;
    public final Map fieldErrors;
    public final Integer retryAfterSeconds;
    public final RegistrationCompletion completion;

    /**
     * Bit 1 of i drops the session: i = 1 gives a null scope and i = 0 keeps it. The other fields
     * start as not busy, IDLE, no pending registration, no error, EmptyMap.INSTANCE, and no retry
     * delay or completion.
     */
    public Registration(SessionEntry session, int i) {
        this((i & 1) != 0 ? null : session, false, RegistrationPhase.IDLE, null, null, EmptyMap.INSTANCE, null, null);
    }

    public Registration(SessionEntry session, boolean busy, RegistrationPhase phase, PendingRegistration pending, String error, Map fieldErrors, Integer retryAfterSeconds, RegistrationCompletion completion) {
        this.scope = session;
        this.busy = busy;
        this.phase = phase;
        this.pending = pending;
        this.error = error;
        this.fieldErrors = fieldErrors;
        this.retryAfterSeconds = retryAfterSeconds;
        this.completion = completion;
    }

    public static Registration copy$default(Registration registration, boolean busy, RegistrationPhase phase, PendingRegistration pending, String error, Map fieldErrors, Integer retryAfterSeconds, RegistrationCompletion completion, int mask) {
        // scope is always taken from the original, and no mask bit can replace it.
        SessionEntry scope = registration.scope;
        // Each set mask bit keeps the original's value instead of the argument: 2 busy, 4 phase, 8
        // pending, 16 error, 32 fieldErrors, 64 retryAfterSeconds, 128 completion. For example,
        // mask 250 sets every bit except 4, so only the passed phase replaces the old one.
        if ((mask & 2) != 0) {
            busy = registration.busy;
        }
        if ((mask & 4) != 0) {
            phase = registration.phase;
        }
        if ((mask & 8) != 0) {
            pending = registration.pending;
        }
        if ((mask & 16) != 0) {
            error = registration.error;
        }
        if ((mask & 32) != 0) {
            fieldErrors = registration.fieldErrors;
        }
        Integer newRetryAfterSeconds = (mask & 64) != 0 ? registration.retryAfterSeconds : retryAfterSeconds;
        RegistrationCompletion newCompletion = (mask & 128) != 0 ? registration.completion : completion;
        // These getClass calls throw NullPointerException for a null registration, or for a null
        // phase or fieldErrors after masking; the other nullable fields are not checked.
        registration.getClass();
        phase.getClass();
        fieldErrors.getClass();
        return new Registration(scope, busy, phase, pending, error, fieldErrors, newRetryAfterSeconds, newCompletion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Registration)) {
            return false;
        }
        Registration other2 = (Registration) other;
        // phase is compared by reference, while the other object fields go through
        // Objects2.areEqual.
        return Objects2.areEqual(this.scope, other2.scope) && this.busy == other2.busy && this.phase == other2.phase && Objects2.areEqual(this.pending, other2.pending) && Objects2.areEqual(this.error, other2.error) && Objects2.areEqual(this.fieldErrors, other2.fieldErrors) && Objects2.areEqual(this.retryAfterSeconds, other2.retryAfterSeconds) && Objects2.areEqual(this.completion, other2.completion);
    }

    @Override
    public final int hashCode() {
        SessionEntry scope = this.scope;
        // Combines the fields in declaration order with the 31-multiplier pattern, counting null
        // optional fields as 0; busy is folded in through HashUtil.mix.
        int withBusy = HashUtil.mix((scope == null ? 0 : scope.hashCode()) * 31, 31, this.busy);
        int withPhase = (this.phase.hashCode() + withBusy) * 31;
        PendingRegistration pending = this.pending;
        int withPending = (withPhase + (pending == null ? 0 : pending.hashCode())) * 31;
        String error = this.error;
        int withError = (withPending + (error == null ? 0 : error.hashCode())) * 31;
        int withFieldErrors = (this.fieldErrors.hashCode() + withError) * 31;
        Integer retryAfterSeconds = this.retryAfterSeconds;
        int withRetry = (withFieldErrors + (retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode())) * 31;
        RegistrationCompletion completion = this.completion;
        return withRetry + (completion != null ? completion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegistrationState(scope=" + this.scope + ", busy=" + this.busy + ", phase=" + this.phase + ", pending=" + this.pending + ", error=" + this.error + ", fieldErrors=" + this.fieldErrors + ", retryAfterSeconds=" + this.retryAfterSeconds + ", completion=" + this.completion + ")";
    }

    /** copy$default under the name the sign-in check coroutine calls it by, the arguments in its order. */
    public static Registration a(Registration registration, boolean busy, RegistrationPhase phase, PendingRegistration pending, String error, Map fieldErrors, Integer retryAfterSeconds, RegistrationCompletion completion, int mask) {
        return copy$default(registration, busy, phase, pending, error, fieldErrors, retryAfterSeconds, completion, mask);
    }
}
