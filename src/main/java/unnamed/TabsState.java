/*
 * Stores the guide, its index, the selection, the click callback, the modifier and the changed
 * flags of a PaperCard call, so the composer can call it again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaperCardDefaults.PaperCard's restart: the card composed again with its arguments. */
public final class TabsState implements Function2 {
    public final DreamGuide guide;
    public final int index;
    public final boolean selected;
    public final Supplier onClick;
    public final Modifier modifier;
    public final int changed;

    public TabsState(DreamGuide guide, int index, boolean selected, Supplier onClick, Modifier modifier, int changed) {
        this.guide = guide;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // changed | 1 sets bit 0 (for example 4 becomes 5) before Comparisons.updateChangedFlags;
        // the composer argument must be a Composer or the cast fails.
        PaperCardDefaults.PaperCard(this.guide, this.index, this.selected, this.onClick, this.modifier, (Composer) composer, Comparisons.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
