package unnamed;

// The composer's empty-slot marker (Composer.EMPTY) under the name some files compare a remembered
// value with.
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
