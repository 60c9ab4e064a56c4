package unnamed;

/**
 * The AI home composer's actions as the home hands them on to its tab content. No code calls
 * anything on them or makes them yet, so they carry no members.
 */
public interface ComposerActions {
}
