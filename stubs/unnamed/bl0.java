package unnamed;

// Stands in for kotlinx.coroutines' CompletedExceptionally under its minified name (bl0): the final
// state of a job that failed or was cancelled, with its cause (a).
public class bl0 {
    public final Throwable a;

    public bl0(Throwable cause) {
        this.a = cause;
    }
}
