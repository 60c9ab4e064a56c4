package unnamed;

// Stands in for Compose's State under another name the files give it (a value read by
// composition, e.g. collectIsPressedAsState's result). The runtime's State extends it, so any
// state fits.
public interface LoadingFlag extends ReadableValue {
}
