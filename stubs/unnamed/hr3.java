package unnamed;

// Stands in for OkHttp's Task under its minified name (hr3): the same named unit of work as
// NamedTask, whose run-once method the minified tasks write as a() (the delay in nanoseconds until
// it runs again, or -1 when done); call() runs it.
public abstract class hr3 extends NamedTask {

    public hr3(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long call() {
        return a();
    }
}
