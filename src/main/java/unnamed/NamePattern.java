package unnamed;

/** A pattern that a whole name or id is matched against (Regex is one). */
public interface NamePattern {
    boolean matches(CharSequence input);
}
