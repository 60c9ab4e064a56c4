package unnamed;

// Stands in for a bag of renamed Compose helpers; here rememberComposableLambda (see ComposableLambda),
// and, as an instance, Compose's platform font loader: load resolves a family, weight, style
// (0 normal, 1 italic) and synthesis to a typeface.
public class Loader {
    public Loader() {
    }

    public static ql0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The typeface of the family (its generic name, else the default family) at the weight and style. */
    public LoadResult load(FontFamilies family, FontWeight weight, int style, int synthesis) {
        android.graphics.Typeface base = family != null ? android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL) : android.graphics.Typeface.DEFAULT;
        int fontWeight = weight != null ? weight.weight : 400;
        return new Success(android.graphics.Typeface.create(base, fontWeight, style == 1), true);
    }
}
