package unnamed;

// Stands in for a new okio Timeout (no deadline and no timeout set) under the name the files give
// the one a file sink is opened with.
public final class WriteTimeout extends Encoder {
}
