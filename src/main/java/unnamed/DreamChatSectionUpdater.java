/*
 * Keeps one ComposeComponents.DreamChatSection call's arguments in final fields and replays them
 * each time the composition calls invoke. Each replay uses the composer handed to invoke rather
 * than a stored one, so every rerun gets the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.DreamChatSection: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class DreamChatSectionUpdater implements Function2 {
    public final String chatContent;
    public final Function1 chatSetter;
    public final String subtitle;
    public final boolean showPicker;
    public final boolean autoPage;
    public final Supplier lastPageSetter;
    public final PagedList dataContext;
    public final Modifier modifier;
    public final int scrollAmount;
    public final Modifier extraModifier;
    public final boolean collapseOnClear;
    public final Supplier onClear;
    /**
     * An int, not a composer: invoke sets bit 0 on it and passes the result through
     * Comparisons.interleaveBits as the section's first flags word.
     */
    public final int currentComposer;
    public final int changed1;
    public final int traceEventStart;

    /**
     * Parameters follow DreamChatSection's order. The two Modifier, two Supplier and several
     * boolean parameters share types, so swapping two of them here or in invoke still compiles but
     * sends a value to the wrong slot.
     */
    public DreamChatSectionUpdater(String chatContent, Function1 chatSetter, String subtitle, boolean showPicker, boolean autoPage, Supplier lastPageSetter, PagedList dataContext, Modifier modifier, int scrollAmount, Modifier extraModifier, boolean collapseOnClear, Supplier onClear, int currentComposer, int changed1, int traceEventStart) {
        this.chatContent = chatContent;
        this.chatSetter = chatSetter;
        this.subtitle = subtitle;
        this.showPicker = showPicker;
        this.autoPage = autoPage;
        this.lastPageSetter = lastPageSetter;
        this.dataContext = dataContext;
        this.modifier = modifier;
        this.scrollAmount = scrollAmount;
        this.extraModifier = extraModifier;
        this.collapseOnClear = collapseOnClear;
        this.onClear = onClear;
        this.currentComposer = currentComposer;
        this.changed1 = changed1;
        this.traceEventStart = traceEventStart;
    }

    /**
     * changedArg must be a Number or the cast throws ClassCastException; its int value is read and
     * then discarded.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the first flags word changes: a captured 6 becomes 7 before interleaveBits, while
        // changed1 and traceEventStart are passed on as captured.
        ComposeComponents.DreamChatSection(this.chatContent, this.chatSetter, this.subtitle, this.showPicker, this.autoPage, this.lastPageSetter, this.dataContext, this.modifier, this.scrollAmount, this.extraModifier, this.collapseOnClear, this.onClear, (Composer) composer, Comparisons.interleaveBits(this.currentComposer | 1), this.changed1, this.traceEventStart);
        return Unit.INSTANCE;
    }
}
