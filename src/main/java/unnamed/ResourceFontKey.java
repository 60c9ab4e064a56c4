/*
 * Wraps a rect source as dimensions. The constructor builds a path from the source unless u40.L
 * accepts it, in which case fontInfo stays null. The same source is exposed as roundRect and
 * converted to a Rect2 from its four fields. It alone decides equality and the hash.
 */
package unnamed;

public final class ResourceFontKey extends Dimensions {
    public final RectSource rectSource;
    public final tr fontInfo;
    /** rectSource under the name the border's draw reads the rounded rect by. */
    public final t73 roundRect;

    public ResourceFontKey(RectSource rectSource) {
        super(0);
        this.rectSource = rectSource;
        this.roundRect = rectSource;
        tr path;
        // When u40.L returns true, no path is built and fontInfo is null.
        if (!u40.L(rectSource)) {
            path = PathBuilder2.a();
            tr.b(path, rectSource);
        } else {
            path = null;
        }
        fontInfo = path;
    }

    @Override
    public final Rect2 toTextStyle() {
        RectSource rectSource = this.rectSource;
        return new Rect2(rectSource.a, rectSource.b, rectSource.c, rectSource.d);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ResourceFontKey) {
            return this.rectSource.equals(((ResourceFontKey) object).rectSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rectSource.hashCode();
    }
}
