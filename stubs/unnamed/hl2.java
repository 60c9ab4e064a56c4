package unnamed;

// Stands in for a Compose internal under its minified name: the payload SizedRef holds. The files
// only hold it and call no member on it.
public interface hl2 {
}
