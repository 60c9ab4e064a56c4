package unnamed;

// Stands in for the minified class of Compose's Composer.Empty marker (the value of a remembered
// slot that holds nothing yet): the runtime's Marker extends it, so pn0.a is a tx2.
public interface tx2 {
}
