package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

// Stands in for kotlinx.coroutines.Deferred (what async gives) under the files' name; hands on to
// kotlinx's. await from Kotlin code suspends through kotlinx; the first commit's own frames
// (ValueHolder) get the value, or the failure, through emit once the task completes, with the
// stand-in's suspended marker returned meanwhile.
public final class LoadTask2 {
    public final Deferred deferred;

    public LoadTask2(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object await(Object continuation) {
        if (continuation instanceof Continuation && !(continuation instanceof ValueHolder)) {
            return this.deferred.await((Continuation) continuation);
        }
        ValueHolder frame = (ValueHolder) continuation;
        if (this.deferred.isCompleted()) {
            Throwable failure = this.deferred.getCompletionExceptionOrNull();
            if (failure != null) {
                throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
            }
            return this.deferred.getCompleted();
        }
        this.deferred.invokeOnCompletion(cause -> {
            frame.emit(cause != null ? kotlin.ResultKt.createFailure(cause) : this.deferred.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public boolean isActive() {
        return this.deferred.isActive();
    }

    public void cancel() {
        this.deferred.cancel(null);
    }
}
