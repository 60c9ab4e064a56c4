package unnamed;

// Stands in for a minified in-memory stream class (io) that a stream holder creates for itself:
// bytes written to it are kept in memory; the JDK's ByteArrayOutputStream does the work.
public final class io extends java.io.ByteArrayOutputStream {
}
