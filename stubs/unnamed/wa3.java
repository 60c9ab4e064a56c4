package unnamed;

// Stands in for the outside (minified) type wa3: the source IndexedSource pairs with an index.
// No member of it is used.
public interface wa3 {
}
