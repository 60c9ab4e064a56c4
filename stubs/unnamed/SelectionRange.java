// Stands in for Compose's TextRange companion as the text field reads it: ZERO is the empty range
// at offset 0 (start and end both 0, packed).
package unnamed;

public final class SelectionRange {
    public static final int ZERO = 0;

    private SelectionRange() {
    }
}
