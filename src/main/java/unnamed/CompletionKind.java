package unnamed;

/**
 * How a registration completed; the registration flow's results (ActionResult) are the kinds a
 * completion carries, compared by identity.
 */
public interface CompletionKind {
}
