package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members.
public final class ComposeHelpers2 {
    public static ButtonColorValues outlinedButtonColors(Object composer) {
        return ButtonColorValues.of("text", 0L, 0L, 0L, 0L, composer, 15);
    }

    private ComposeHelpers2() {
    }

    /** kotlin-stdlib's Matcher.findNext: the match found from index from on, or null. */
    public static Match findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Match(matcher, input) : null;
    }
}
