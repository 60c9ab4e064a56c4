package unnamed;

// Stands in for Compose's TextDecoration companion under a name the files read it by: decoration
// is Underline (a link-like label).
public final class StringUtilsSpec {
    public static final DecorationStyle decoration = DecorationStyle.link;

    private StringUtilsSpec() {
    }
}
