package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver under the name some semantics blocks take their
// receiver by: what sets a semantics key's value (d). lf3, the configuration (Renderer), is one.
public interface SemanticsReceiver {
    void d(Object key, Object value);
}
