// Stands in for a merged outside class under the files' name TaskDispatcher: the base of the
// coroutine event loop (ReferenceCountedDispatcher extends it) and, built with a kind, OkHttp's
// event-listener factory of the client builder (kind 10: no events).
package unnamed;

public class TaskDispatcher {
    public final int kind;

    public TaskDispatcher() {
        this.kind = 0;
    }

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }
}
