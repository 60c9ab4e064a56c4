/*
 * Holds a context, a density, a long and a padding as an immutable value that is compared and
 * hashed by those four.
 */
package unnamed;

import android.content.Context;

public final class RenderConfig {
    /** Read (and not used) by the reader that builds a factory from the composition's locals. */
    public static final int level = 0;

    public final long timeoutMillis;
    public final Density loader;
    public final DrawPadding config;
    public final Context context;
    /** The same four values under the names rememberOverscrollEffect (LocalPaletteHolder) reads. */
    public final Context stringAttr;
    public final Density attributes;
    public final long intAttr;
    public final DrawPadding diffValues;

    public RenderConfig(Context context, Density loader, long timeoutMillis, DrawPadding config) {
        this.context = context;
        this.loader = loader;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
        // These are final and assigned from the same arguments, so they can never differ from the
        // first set. That is why equals and hashCode read only context, loader, timeoutMillis and
        // config.
        this.stringAttr = context;
        this.attributes = loader;
        this.intAttr = timeoutMillis;
        this.diffValues = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class otherClass = o != null ? o.getClass() : null;
        // Only an object of exactly this class can be equal. A null argument gives a null class
        // and so returns false.
        if (!RenderConfig.class.equals(otherClass)) {
            return false;
        }
        o.getClass();
        RenderConfig other = (RenderConfig) o;
        if (!Objects2.equal(context, other.context)) {
            return false;
        }
        if (!Objects2.equal(loader, other.loader)) {
            return false;
        }
        if (!ColorConstants.isEqual(this.timeoutMillis, other.timeoutMillis)) {
            return false;
        }
        if (!Objects2.equal(config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order context, loader, timeoutMillis and config with a factor of
        // 31, matching the fields equals compares; the long goes through HashUtil.combine.
        int n = context.hashCode() * 31;
        int n1 = (this.loader.hashCode() + n) * 31;
        int hashSeed = ColorConstants.hashSeed;
        int combined = HashUtil.combine(n1, 31, timeoutMillis);
        return config.hashCode() + combined;
    }
}
