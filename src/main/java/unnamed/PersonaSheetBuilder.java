package unnamed;

/** The persona sheet's helpers: a field key as its label, its first letter upper case. */
public final class PersonaSheetBuilder {
    private PersonaSheetBuilder() {
    }

    public static String capitalize(String key) {
        return key.isEmpty() ? key : Character.toTitleCase(key.charAt(0)) + key.substring(1);
    }
}
