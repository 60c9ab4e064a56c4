package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ContentEditing {

    public static final mo0 DEFAULT_STYLE;

    /** The title of the thread being opened, provided around the thread screen (null: none known). */
    public static final LocalKey a = CompositionKey.withDefault(null);

    static {
        ValueProvider h = new ValueProvider(3);
        DEFAULT_STYLE = new mo0(h);
    }

    public static final kn3 createDefaultTextStyle(wn0 composer) {
        kn3 style;
        // Takes d and c from the ck0 read at ek0.a, so the style follows whatever the composer
        // provides.
        style = new kn3(((ck0) composer.j(ek0.a)).d, 0L, null, null, null, null, null, 0L, null, null, null, ((ck0) composer.j(ek0.a)).c, null, null, 63486);
        return style;
    }

    public static final ov applyStyleToMatches(ov text, String query, kn3 style) {
        // A null or empty query returns text unchanged.
        if (query != null && query.length() != 0) {
            // Occurrences are searched in text.f.
            List list = PublishComposeUtils.findOccurrences(text.f, query);
            // With no matches, the same instance is returned rather than a copy.
            if (!list.isEmpty()) {
                mv builder = new mv();
                builder.b(text);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    gp1 range = (ip1) it.next();
                    // the range end is inclusive, the style end is exclusive
                    builder.a(style, range.e, range.f + 1);
                }
                return builder.i();
            }
        }
        return text;
    }

    /** createDefaultTextStyle for a caller that holds its composer as the base Composer (the runtime's composer is a wn0). */
    public static final kn3 createDefaultTextStyle(Composer composer) {
        return createDefaultTextStyle((wn0) composer);
    }
}
