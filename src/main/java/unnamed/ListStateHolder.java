package unnamed;

/** rememberLazyListState(index, offset) for the main screen: the state kept in the composer's slot. */
public final class ListStateHolder {
    private ListStateHolder() {
    }

    public static EffectProps create(int index, int offset, Object composer, int mask) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof EffectProps)) {
            kept = new EffectProps(index, offset);
            c.updateRememberedValue(kept);
        }
        return (EffectProps) kept;
    }
}
