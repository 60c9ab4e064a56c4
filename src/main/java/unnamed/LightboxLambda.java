package unnamed;

/**
 * The lightbox's page texts, picked by kind: 24 the counter of a page ("1 / 1" style, pages from
 * 0), 25 the description of a page's image.
 */
public final class LightboxLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LightboxLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        int index = ((Number) page).intValue();
        if (kind == 24) {
            return String.valueOf(index + 1);
        }
        return "Image " + (index + 1);
    }
}
