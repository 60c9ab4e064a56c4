// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its minified name (jr1): the
// continuation that awaits a job's result (a th0).
package unnamed;

public interface jr1 extends th0 {
}
