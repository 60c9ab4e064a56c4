package unnamed;

// Stands in for Compose's rememberScrollState(initial) and Modifier.verticalScroll(state,
// enabled) under the names a scrolling panel calls them by. The stand-in shows all content, so
// the state only keeps its value and the modifier records it.
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** A scroll state at initial (bit 0 of mask: at 0), kept in the composer's slot. */
    public static ScrollState rememberScroll(int initial, int mask, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new ScrollState((mask & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }

    public static ModifierChain scrollable(ChainableModifier modifier, Object state, boolean enabled) {
        return Modifiers.chain(modifier, new ModifierElement("verticalScroll", state, enabled));
    }
}
