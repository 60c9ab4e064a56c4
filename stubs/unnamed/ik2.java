package unnamed;

// Stands in for Compose's PointerIcon under its minified name (ik2); a is its Companion (whose
// Default is lq1.x0).
public interface ik2 {
    Object a = new Object();
}
