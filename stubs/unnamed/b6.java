package unnamed;

// Stands in for the entry an editable row is built from (under a minified name); only carried
// between calls.
public interface b6 {
}
