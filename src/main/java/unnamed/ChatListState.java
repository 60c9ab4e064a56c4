package unnamed;

/**
 * The AI home's chat list state as the home hands it on to its tab content. No code calls anything
 * on it or makes one yet, so it carries no members.
 */
public interface ChatListState {
}
