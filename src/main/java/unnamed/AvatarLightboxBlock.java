/*
 * Keeps the arguments of one avatarLightbox call so that a recomposition can replay it with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.avatarLightbox: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class AvatarLightboxBlock implements Function2 {
    /**
     * i holds the changed flags of the first call, and i2 holds its defaults mask, which is passed
     * on unchanged.
     */
    public final int i;
    public final int i2;
    public final Action0 action;
    /**
     * str, str2 and str3 are the name, avatar URL and key, in avatarLightbox's argument order.
     */
    public final String str;
    public final String str2;
    public final String str3;

    public AvatarLightboxBlock(int i, int i2, Action0 action, String str, String str2, String str3) {
        this.i = i;
        this.i2 = i2;
        this.action = action;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.avatarLightbox(this.str, this.str2, this.action, this.str3, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
