package unnamed;

// Stands in for the minified class of Compose's Composer.Empty marker (the value of a remembered
// slot that holds nothing yet): the runtime's Marker extends it, so pn0.a is a tx2. The same
// minified name holds the state policies, which are Markers too (PlatformSupport): g is
// referentialEqualityPolicy().
public interface tx2 {
    tx2 g = PlatformSupport.REFERENTIAL_EQUALITY;
}
