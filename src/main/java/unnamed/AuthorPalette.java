package unnamed;

/**
 * The author profile header's text sizes as ComposeContentLambda kind 1 reads them: the name's
 * size and line height (primaryColor, secondaryColor), the counts' and bio's size and line height
 * (mutedColor, accentColor), the name's line count.
 */
public final class AuthorPalette {
    public static final int maxLines = 2;
    public static final long primaryColor = Mutators.toSp(18);
    public static final long secondaryColor = Mutators.toSp(24);
    public static final long mutedColor = Mutators.toSp(13);
    public static final long accentColor = Mutators.toSp(18);

    private AuthorPalette() {
    }
}
