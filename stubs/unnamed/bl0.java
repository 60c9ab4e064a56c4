// Stands in for kotlinx.coroutines' CompletedExceptionally under its minified name (bl0): a job's
// final state when it failed or was cancelled, holding the cause a.
package unnamed;

public class bl0 {
    public final Throwable a;

    public bl0(Throwable a) {
        this.a = a;
    }
}
