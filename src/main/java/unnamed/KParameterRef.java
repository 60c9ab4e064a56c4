package unnamed;

/** Property getters picked by kind, for compareBy: 14 a ScoredValue's score, 15 its index. */
public final class KParameterRef implements ValueMapper {
    public final int kind;

    public KParameterRef(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        ScoredValue scored = (ScoredValue) value;
        return kind == 14 ? scored.score : scored.index;
    }
}
