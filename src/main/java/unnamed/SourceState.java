package unnamed;

/**
 * The state a loaded source reports: a success that carries the loaded value, or an error that
 * carries the handler to hand it to.
 */
public interface SourceState {
}
