package unnamed;

/**
 * The app's type scale under its minified name (m61): the styles the screens set their texts in,
 * which are TextStyles2's. b is the page title, o a card's title and c a section heading; j the
 * label and body text, d a card's text, i a notice or hint, m the small meta line (counts,
 * reasons); b() and e() the page title and a count's style as getters.
 */
public final class m61 {
    public static final uu3 b = TextStyles2.titleLarge;
    public static final uu3 c = TextStyles2.titleMedium;
    public static final uu3 d = TextStyles2.bodySmall;
    public static final uu3 i = TextStyles2.subtitle;
    public static final uu3 j = TextStyles2.tag;
    public static final uu3 m = TextStyles2.bodyMedium;
    public static final uu3 o = TextStyles2.headline;

    private m61() {
    }

    public static uu3 b() {
        return b;
    }

    public static uu3 e() {
        return TextStyles2.badge;
    }
}
