package unnamed;

/**
 * Options a Regex is compiled with; value is the java.util.regex.Pattern flag each one sets.
 */
public enum RegexFlag {
    IGNORE_CASE(2),
    MULTILINE(8),
    LITERAL(16),
    UNIX_LINES(1),
    COMMENTS(4),
    DOT_MATCHES_ALL(32),
    CANON_EQ(128);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
