/*
 * Draws a chip's label as plain text inside a composer group, and skips the group when the
 * composer says the label need not run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label content: kind 3 is a preset tag chip's text. */
public final class ChipLambda implements Function2 {
    public final int kind;
    public final String text;

    public ChipLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low bit and whether the low two bits differ from 2 go to shouldExecute; for example,
        // changed 2 passes 0 and false.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiWidgets.text(this.text, null, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
