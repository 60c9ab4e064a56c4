package unnamed;

// Stands in for Compose's EnterTransition: how content appears (the fade, slide and size parts in
// data). NONE has no part.
public final class EnterData {
    public static final EnterData NONE = new EnterData(new TransitionData(null, null, null, null, null, 63));

    public final TransitionData data;

    public EnterData(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterData && ((EnterData) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
