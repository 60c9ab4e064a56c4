/*
 * Zero-argument function over a captured Composer; invoke returns composer.m() for every caseIndex
 * except 0, which falls through to the throw at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerGetter
implements Function0 {
    public final int caseIndex;
    public final Composer composer;

    @Override
    public final Object invoke() {
        int kind = this.caseIndex;
        Composer composer = this.composer;
        switch (kind) {
            default: {
                return composer.m();
            }
            case 1: {
                return composer.m();
            }
            case 0: 
        }
        // instances built with the marker constructor fail with a NullPointerException here
        throw null;
    }

    public ComposerGetter(Composer composer, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.caseIndex = 0;
        this.composer = composer;
    }

    /**
     * The only constructor that can set a caseIndex other than 0; any value of 1 or more, or any
     * negative value, returns composer.m().
     */
    public ComposerGetter(int caseIndex, Composer composer) {
        this.caseIndex = caseIndex;
        this.composer = composer;
    }
}
