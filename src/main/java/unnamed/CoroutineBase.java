package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineBase extends ContinuationBase {
    public transient ValueHolder parent;
    /** A pointer-tracking gesture keeps its pointer here: the id (-1 when none is tracked) and its position. */
    public long pointerId = -1L;
    public long position;
    public final TaskContext context;

    public CoroutineBase(final ValueHolder parent, final TaskContext callerContext) {
        super(parent);
        this.context = callerContext;
    }

    /**
     * The context is taken from the completion, or is null when there is none.
     */
    public CoroutineBase(final ValueHolder completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    /** A frame of the stand-in (both of the above): taken as the first commit's own continuation type. */
    public CoroutineBase(final ContinuationBase completion) {
        this((ValueHolder) completion);
    }

    /** A completion from Kotlin code, seen as the first commit's own continuation type. */
    public CoroutineBase(final kotlin.coroutines.Continuation completion) {
        this(KotlinCompletion.of(completion));
    }

    @Override
    public TaskContext getContext() {
        return this.context;
    }

    @Override
    public void dispose() {
        final ValueHolder p = this.parent;
        // Skipped when there is no parent or the parent is this object.
        if (p != null && p != this) {
            ContextElement element = this.getContext().get(ApiUtils.CONTEXT_KEY);
            // A dispatcher element must be in the context, or this throws.
            Objects.requireNonNull(element);
            Dispatcher dispatcher = (Dispatcher) element;
            DispatchedHolder holder = (DispatchedHolder) p;
            AtomicReferenceFieldUpdater updater = DispatchedHolder.stateUpdater;
            // Wait while the holder is still marked busy.
            while (updater.get(holder) == Sentinels.BUSY) {}
            Object state = updater.get(holder);
            PendingContinuation pending;
            if (state instanceof PendingContinuation) {
                pending = (PendingContinuation) state;
            } else {
                pending = null;
            }
            if (pending != null) {
                pending.detach();
            }
        }

        // The parent becomes Empty whether or not anything was detached.
        this.parent = Empty.INSTANCE;
    }

    /**
     * The step of the state machine: the files write it as invokeSuspend, resume, s or
     * resumeWithResult; a file that writes one of the other names is run through this one.
     */
    @Override
    public Object invokeSuspend(final Object result) throws Exception {
        try {
            return resume(result);
        } catch (Exception failure) {
            throw CoroutineBase.<RuntimeException>rethrow(failure);
        }
    }

    public Object resume(final Object result) throws Exception {
        return s(result);
    }

    public Object s(final Object result) {
        return resumeWithResult(result);
    }

    /** The step under a fourth name a file writes it by. */
    public Object resumeWithResult(final Object result) {
        throw new UnsupportedOperationException("No step of " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(final Throwable failure) throws T {
        throw (T) failure;
    }
}
