package unnamed;

// Stands in for a Compose inline class's default value (a bit set) as the text field's delete
// commands read it: no flag set.
public final class Flags {
    public static final int DEFAULT = 0;

    private Flags() {
    }
}
