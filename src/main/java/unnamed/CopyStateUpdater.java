/*
 * Publishes backup copy progress from a coroutine: it turns a DreamBackupProgress into a status on
 * the DocumentBackupManager, but only while canWrite(key) holds for the ticket. Kind 0 always
 * reports COPYING. Kind 1 reports VERIFYING when the progress stage is VERIFYING_SAVE and COPYING
 * otherwise. invoke builds a fresh instance bound to the given continuation and runs its body at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.lambda.SuspendLambda;

import java.util.concurrent.ConcurrentHashMap;

public final class CopyStateUpdater extends SuspendLambda
implements Function2 {
    public final int kind;
    public final DocumentBackupManager manager;
    public final DreamBackupTicket key;
    public final DreamBackupProgress progress;

    public CopyStateUpdater(DocumentBackupManager manager, DreamBackupTicket key, DreamBackupProgress progress, Continuation continuation, int kind) {
        // The arity of 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.manager = manager;
        this.key = key;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (n) {
            case 0: {
                ((CopyStateUpdater)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CopyStateUpdater)this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.kind) {
            case 0: {
                return new CopyStateUpdater(this.manager, this.key, this.progress, continuation, 0);
            }
            default: {
                return new CopyStateUpdater(this.manager, this.key, this.progress, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        DreamBackupProgress progress = this.progress;
        DreamBackupTicket key = this.key;
        switch (n) {
            case 0: {
                // If the resume value is a failure, its exception is rethrown before any status is
                // published.
                ResultKt.throwOnFailure(object);
                ConcurrentHashMap registry = DocumentBackupManager.registry;
                DocumentBackupManager manager = this.manager;
                // When the manager declines the ticket, nothing is published and Unit is still
                // returned.
                if (manager.canWrite(key)) {
                    long bytes = progress.bytes;
                    // total is a Long and may be null; it is passed on unchanged.
                    Long total = progress.total;
                    DocumentBackupManager.publishStatus(manager, this.key, FileCopyState.COPYING, bytes, total, null, null, 48);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                ConcurrentHashMap registry = DocumentBackupManager.registry;
                DocumentBackupManager manager = this.manager;
                if (manager.canWrite(key)) {
                    // Only the VERIFYING_SAVE stage maps to VERIFYING; every other stage counts as
                    // copying.
                    FileCopyState copyState = progress.stage == SaveState.VERIFYING_SAVE ? FileCopyState.VERIFYING : FileCopyState.COPYING;
                    long bytes = progress.bytes;
                    Long total = progress.total;
                    DocumentBackupManager.publishStatus(manager, this.key, copyState, bytes, total, null, null, 48);
                }
                return unit;
            }
        }
    }
}
