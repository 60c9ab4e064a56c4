package unnamed;

// Stands in for Kotlin's Ref.ObjectRef under its minified name: one mutable slot (e) a lambda and its
// caller share.
public final class wz2 {
    public Object e;
}
