package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

// Stands in for kotlinx.coroutines' JobImpl (what Job(parent) makes) under another name, as an
// element of the first commit's own context (TaskContext, through AbstractElement) under ApiUtils.jobKey as well as a kotlinx
// Job: each Job call hands on to a kotlinx job made as the child of parent; cancelWith is
// cancel(cause).
public abstract class JobBase extends AbstractElement implements Job {
    public final Job job;

    public JobBase(Job parent) {
        super(ApiUtils.jobKey);
        this.job = kotlinx.coroutines.JobKt.Job(parent);
    }

    public void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public ElementKey getKey() {
        return (ElementKey) ApiUtils.jobKey;
    }

    /** AbstractElement's fold, declared here so that it also stands for kotlin's generic Element.fold. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return super.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key requested) {
        return requested == Job.Key || requested == ApiUtils.jobKey ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key requested) {
        return requested == Job.Key || requested == ApiUtils.jobKey ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel() and cancel(Throwable): Job's hidden overloads (no javac caller sees them). */
    public void cancel() {
        job.cancel(null);
    }

    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public String toString() {
        return "ScopeJob{" + job + "}";
    }
}
