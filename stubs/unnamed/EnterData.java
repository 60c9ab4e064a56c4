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

    /** EnterTransition.plus: this transition's parts, with other's where this has none; both effect maps. */
    public EnterData plus(EnterData other) {
        java.util.LinkedHashMap effects = new java.util.LinkedHashMap(data.effectsMap);
        effects.putAll(other.data.effectsMap);
        return new EnterData(new TransitionData(data.fade != null ? data.fade : other.data.fade, data.slide != null ? data.slide : other.data.slide,
                data.changeSize != null ? data.changeSize : other.data.changeSize, null, data.hold || other.data.hold, effects));
    }
}
