/*
 * Composable-style callback that passes its stored modifier, elevation, duration and style to
 * AiChatContent.BackgroundBox, along with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long duration;
    public final int flags;
    public final int style;

    public ButtonContent(Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.elevation = f;
        this.duration = j;
        this.flags = i;
        this.style = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags go in with their lowest bit forced on, run through
        // Comparisons.interleaveBits, in the slot between the composer and the style.
        AiChatContent.BackgroundBox(this.modifier, this.elevation, this.duration, composer, Comparisons.interleaveBits(this.flags | 1), this.style);
        return Unit.INSTANCE;
    }
}
