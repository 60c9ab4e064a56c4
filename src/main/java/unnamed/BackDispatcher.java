package unnamed;

/**
 * The dispatcher that hands a back press to the owner's registered back callbacks, as an owner of
 * one gives it out.
 */
public interface BackDispatcher {
}
