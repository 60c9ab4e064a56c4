/*
 * A restart lambda: it stores the ten arguments of one ComposeComponents.SectionButton call and,
 * on each invoke, calls SectionButton again with them and with the Composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.SectionButton: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class SectionButtonUpdater implements Function2 {
    public final Supplier bbcActionSearch;
    public final boolean text;
    public final String onClick;
    public final Modifier selectable;
    public final long onSelect;
    public final float mentionSelected;
    public final float backgroundColor;
    public final ComposableLambda backgroundLabel;
    public final int composer;
    public final int onSelectableInput;

    /**
     * Each field keeps one SectionButton argument, in the order invoke passes them back.
     */
    public SectionButtonUpdater(Supplier bbcActionSearch, boolean text, String onClick, Modifier selectable, long onSelect, float mentionSelected, float backgroundColor, ComposableLambda backgroundLabel, int composer, int onSelectableInput) {
        this.bbcActionSearch = bbcActionSearch;
        this.text = text;
        this.onClick = onClick;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.mentionSelected = mentionSelected;
        this.backgroundColor = backgroundColor;
        this.backgroundLabel = backgroundLabel;
        this.composer = composer;
        this.onSelectableInput = onSelectableInput;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the Composer comes from invoke's own arguments. The stored int named composer is
        // OR-ed with 1 before Comparisons.interleaveBits, so 6 goes in as 7. onSelectableInput is
        // passed on unchanged as the last argument.
        ComposeComponents.SectionButton(this.bbcActionSearch, this.text, this.onClick, this.selectable, this.onSelect, this.mentionSelected, this.backgroundColor, this.backgroundLabel, (Composer) composer, Comparisons.interleaveBits(this.composer | 1), this.onSelectableInput);
        return Unit.INSTANCE;
    }
}
