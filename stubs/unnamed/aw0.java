package unnamed;

// Stands in for kotlinx.coroutines' DisposableHandle under its minified name (aw0): a is dispose.
public interface aw0 {
    void a();
}
