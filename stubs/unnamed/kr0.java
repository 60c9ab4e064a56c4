// Stands in for kotlinx.coroutines' CoroutineScope under its minified name (kr0).
package unnamed;

public interface kr0 extends kotlinx.coroutines.CoroutineScope {
}
