package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for Compose's TextInputSession: the input session a text field started on the input
// service (holder) through its platform service (registrar). It is open while it is the holder's
// current session and not disposed; the field keeps it where it keeps a scope, so it is one too,
// whose job ends when the session is disposed.
public final class Subscription implements CoroutineScope {
    public final ChainHolder holder;
    public final Registrar registrar;
    private final Job job = JobKt.Job(null);

    public Subscription(ChainHolder holder, Registrar registrar) {
        this.holder = holder;
        this.registrar = registrar;
    }

    public boolean isOpen() {
        return holder.current.get() == this;
    }

    /** Ends the session: it stops being the current one and the platform stops its input. */
    public void dispose() {
        if (holder.current.compareAndSet(this, null)) {
            registrar.unregister();
        }
        job.cancel(null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return job;
    }
}
