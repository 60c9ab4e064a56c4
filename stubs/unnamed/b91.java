package unnamed;

// Stands in for an outside class under its minified name (b91) that the private store
// (PrivateStore) is built with, by its no-argument constructor; no member of it is called.
public final class b91 {
    public b91() {
    }
}
