package unnamed;

/**
 * The sink that a SourceProcessor is built on: a SourceReader under the name its constructor takes.
 */
public interface SourceFactory extends SourceReader {
}
