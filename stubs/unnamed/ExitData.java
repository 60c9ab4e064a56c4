package unnamed;

// Stands in for Compose's ExitTransition: how content disappears (the fade, slide and size parts in
// data). NONE has no part.
public final class ExitData {
    public static final ExitData NONE = new ExitData(new TransitionData(null, null, null, null, null, 63));

    public final TransitionData data;

    public ExitData(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitData && ((ExitData) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
