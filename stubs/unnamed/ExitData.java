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

    /** ExitTransition.plus: this transition's parts, with other's where this has none; both effect maps. */
    public ExitData plus(ExitData other) {
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(data.effectsMap);
        effects.putAll(other.data.effectsMap);
        return new ExitData(new TransitionData(data.fade != null ? data.fade : other.data.fade, data.slide != null ? data.slide : other.data.slide,
                data.changeSize != null ? data.changeSize : other.data.changeSize, null, data.hold || other.data.hold, effects));
    }
}
