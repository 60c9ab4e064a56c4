package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays PlatformSupport.drawIconComposable with the icon of the first call (bit 0 of changed forced on); kind tells its two exits apart. */
public final class IconRedrawLambda implements Function2 {
    public final PlatformSupport support;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRedrawLambda(PlatformSupport support, Icon icon, int changed, int kind) {
        this.support = support;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        support.drawIconComposable(icon, (Composer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
