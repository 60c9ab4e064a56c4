package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.coroutines.JobNode under another name: a completion handler of a job (the
// job it was installed on), which says whether it wants to run once the job starts cancelling.
public abstract class JobListener implements Function1 {
    public kotlinx.coroutines.Job job;

    public kotlinx.coroutines.Job getJob() {
        return job;
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
