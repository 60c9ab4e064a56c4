/*
 * Composable content lambda that draws a rank chip from its stored size, primary set, modifier and
 * changed flags each time it is invoked with a composer. Which chip is drawn depends on the
 * constructor used: a UiModifier leads to RankChips.RankChip, and a ChainableModifier leads to
 * FeedComposables.RankChip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int size;
    public final int primarySet;
    public final UiModifier modifier;
    public final int changedFlags;

    public ActionContent(int size, int primarySet, UiModifier modifier, int changedFlags) {
        this.size = size;
        this.primarySet = primarySet;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /** The feed's rank chip (FeedComposables.RankChip) restarting with its own modifier form. */
    public ChainableModifier feedModifier;

    /**
     * Chains to the first constructor with a null UiModifier and then stores the chainable form. A
     * non-null feedModifier is what sends invoke down the feed path.
     */
    public ActionContent(int size, int primarySet, ChainableModifier modifier, int changedFlags) {
        this(size, primarySet, (UiModifier) null, changedFlags);
        this.feedModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.feedModifier != null) {
            // On both paths bit 0 of changedFlags is forced on before interleaving; for example,
            // flags 4 become 5.
            FeedComposables.RankChip(this.size, this.primarySet, this.feedModifier, (Composer) obj, ChatComposeUtils.interleaveBits(this.changedFlags | 1));
            return UnitResult.INSTANCE;
        }
        UiComposer composer = (UiComposer) obj;
        int iInterleaveBits = ChatComposeUtils.interleaveBits(this.changedFlags | 1);
        RankChips.RankChip(this.size, this.primarySet, this.modifier, composer, iInterleaveBits);
        return UnitResult.INSTANCE;
    }
}
