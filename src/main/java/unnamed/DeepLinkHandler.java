package unnamed;

/**
 * A link the thread view hands to its link callback (ThreadViewAction kind 19 passes one on as it
 * is). No code reads a member of it.
 */
public final class DeepLinkHandler {
}
