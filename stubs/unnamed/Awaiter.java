// Stands in for the frame clock's waiter (Compose's FrameAwaiter, a continuation waiting for the
// next frame) under the name the recomposer's callers take it by: resume hands it the value.
// AwaiterImpl is the one kind there is.
package unnamed;

public interface Awaiter {
    void resume(Object value);
}
