package unnamed;

// Stands in for Compose's SemanticsConfiguration under its minified name: the semantics keys a
// node's semantics blocks set, and their values (e); d(key, value) is SemanticsPropertyReceiver.set.
// Renderer, the name most files give the same configuration, extends it; it is the files'
// SemanticsReceiver.
public class lf3 implements SemanticsReceiver {
    public final Renderer.Props e = new Renderer.Props();

    @Override
    public void d(Object key, Object value) {
        e.put(key, value);
    }
}
