package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Density and font scale are read through density.current() on every call, so assigning a new
 * density takes effect on the next read.
 */
public final class SizeProvider implements DensityProvider {

    public TextDensity density = SharedValues.defaultDensity;

    public CachedNodeHolder holder;

    /**
     * Replaces any holder that was created earlier.
     */
    public final CachedNodeHolder createHolder(Function1 function1) {
        CachedNodeHolder cachedNodeHolder = new CachedNodeHolder(14, false);
        cachedNodeHolder.block = function1;
        this.holder = cachedNodeHolder;
        return cachedNodeHolder;
    }

    /**
     * The draw parameters the cache is built for (size, layout direction), under the names the
     * border and blur draws read them by.
     */
    public DrawCacheParams densityProvider = DrawCacheParams.DEFAULT;
    public DrawCacheParams drawScope = this.densityProvider;

    /**
     * onDrawBehind / onDrawWithContent with a block of any of the files' one-argument names (as
     * createHolder does), giving the draw result. The border's draw takes that result as a
     * MultiRoleWrapper (its draw-result role, kind 14 over the holder); that class still waits in
     * src/pending with the root's cycle, so it is made by its name, and the holder itself is the
     * result while the class is not there. (Once it is in the build, `new MultiRoleWrapper(14,
     * holder)` with that return type says the same.)
     */
    public final MultiRoleWrapper createNode(Object block) {
        return new MultiRoleWrapper(14, createHolder(scope -> Handlers.invoke(block, scope)));
    }

    @Override
    public final float getDensity() {
        return this.density.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.current().getFontScale();
    }
}
