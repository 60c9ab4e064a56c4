package unnamed;

// Stands in for Compose's PointerIconService under its minified name (jk2): what shows a pointer
// icon for the host view (ap is the view's own).
public interface jk2 {
}
