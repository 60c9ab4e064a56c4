/*
 * Suspend block that tidies the pending registration stored for ownerId after a registration
 * attempt. It acts only when the stored record's nonce still equals previous.nonce, so a record
 * replaced in the meantime is left alone. Depending on key, the shared FailureFlag and error, it
 * then deletes the stored record or replaces it with a copy that carries an account id and a
 * CREATED or UNKNOWN state. Exceptions from the lookup, delete and replace calls are caught.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import unnamed.lambda.SuspendBlock;

public final class RecordSyncJob extends SuspendBlock implements TwoArgFunction {
    /**
     * Set by create to the receiver it is given; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object receiver;
    public final PendingRegistration previous;
    public final Throwable error;
    public final String key;
    public final FailureFlag retryingOnlyAfterScope;
    public final AccountStore store;
    public final String ownerId;

    public RecordSyncJob(PendingRegistration previous, Throwable error, String key, FailureFlag retryingOnlyAfterScope, AccountStore store, String ownerId, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.error = error;
        this.key = key;
        this.retryingOnlyAfterScope = retryingOnlyAfterScope;
        this.store = store;
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RecordSyncJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        RecordSyncJob job = new RecordSyncJob(this.previous, this.error, this.key, this.retryingOnlyAfterScope, this.store, this.ownerId, continuation);
        // The receiver goes on the new copy, not on this instance, because the copy is the one
        // that runs.
        job.receiver = receiver;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultChecks.throwOnFailure(obj);
        RegistrationStore registrations = this.store.registrations;
        String ownerId = this.ownerId;
        Object current;
        // A throwing lookup is wrapped in a ResultFailure, so it leads to a null registration
        // below instead of propagating.
        try {
            current = registrations.find(ownerId);
        } catch (Throwable t) {
            current = new ResultFailure(t);
        }
        PendingRegistration pendingRegistration = null;
        if (!(current instanceof ResultFailure)) {
            pendingRegistration = (PendingRegistration) current;
        }
        // nonce is null when the lookup failed or returned null.
        String nonce = pendingRegistration != null ? pendingRegistration.nonce : null;
        if (Objects2.areEqual(nonce, this.previous.nonce)) {
            boolean isRegistrationError = this.error instanceof ApiException;
            // terminal means a terminal ApiException whose code is not "pending".
            boolean terminal = isRegistrationError && ((ApiException) this.error).terminal && !Objects2.areEqual(((ApiException) this.error).code, "pending");

            // Deletes when a key is present and either the flag is false, or the error is a
            // terminal ApiException whose code is neither "pending" nor "scope_changed". For
            // example, with the flag true and a terminal "scope_changed" code, it goes to the
            // replace branch. With a null key, the else branch runs but changes nothing.
            if (this.key != null && (!this.retryingOnlyAfterScope.value || (terminal && isRegistrationError && !Objects2.areEqual(((ApiException) this.error).code, "scope_changed")))) {
                try {
                    registrations.deleteIfMatches(pendingRegistration);
                } catch (Throwable ignored) {
                    // failures are ignored
                }
            } else {
                try {
                    if (this.key != null) {
                        // The account id comes from the ApiException when it has one, and
                        // otherwise from the stored registration.
                        String accountId = null;
                        Throwable th = this.error;
                        if (!(th instanceof ApiException)) {
                            th = null;
                        }
                        ApiException registrationError = (ApiException) th;
                        if (registrationError != null) {
                            accountId = registrationError.accountId;
                        }
                        if (accountId == null) {
                            accountId = pendingRegistration.accountId;
                        }
                        // The state is CREATED when an account id was found and UNKNOWN otherwise.
                        // The final 11 is passed to copy as it stands.
                        registrations.replace(pendingRegistration, PendingRegistration.copy(pendingRegistration, accountId != null ? CreationState.CREATED : CreationState.UNKNOWN, accountId, 11));
                    }
                } catch (Throwable ignored) {
                    // failures are ignored
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
