// Stands in for kotlinx.coroutines' DisposableHandle under its minified name (aw0): a() is dispose.
package unnamed;

public interface aw0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
