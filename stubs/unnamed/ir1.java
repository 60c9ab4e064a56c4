package unnamed;

// Stands in for kotlinx.coroutines' JobNode under its minified name (ir1): JobListener (the same
// class under another name) with its members as the minified handlers call them: k is
// onCancelling, l is invoke(cause), j is the job the handler was installed on.
public abstract class ir1 extends JobListener {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    public Object j() {
        return getJob();
    }

    @Override
    public final boolean isOnCancelling() {
        return k();
    }

    @Override
    public final void invoke(Throwable cause) {
        l(cause);
    }
}
