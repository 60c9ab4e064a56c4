package unnamed;

// Stands in for kotlin's trim().ifBlank { null } on a query: the trimmed text, null when blank or null.
public final class QueryText {
    private QueryText() {
    }

    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
