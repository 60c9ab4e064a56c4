package unnamed;

// Stands in for a minified type (zt0) that a buffered request declares as its buffer and never
// fills; no member of it is used.
public interface zt0 {
}
