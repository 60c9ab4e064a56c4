// Stands in for kotlinx.coroutines' JobNode under its minified name (ir1): a completion handler of a
// job. k() is onCancelling (whether it runs when the job starts cancelling rather than at its end),
// l(cause) is invoke, j() the job it is installed on. It is a Function1 so that it can be handed to
// Job.invokeOnCompletion, which sets its job first.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ir1 implements Function1 {
    public mr1 job;

    public ir1() {
    }

    public final mr1 j() {
        return this.job;
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        l((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
