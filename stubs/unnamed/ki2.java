package unnamed;

// Stands in for the model a confirm dialog is built from (under a minified name); only carried
// between calls.
public interface ki2 {
}
