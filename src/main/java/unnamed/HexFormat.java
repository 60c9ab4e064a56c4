package unnamed;

/**
 * The label picker's small lambdas (LabelSectionBuilder): kinds 5 and 7 are its section headers'
 * span (the whole line), 6 and 8 the key of a recent and of any label (an emoticon).
 */
public final class HexFormat implements ValueMapper {
    public final int kind;

    public HexFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 5:
            case 7:
                return new zi1(Comparisons.requirePositiveSpan(SharedCounter.count));
            case 6:
                return "recent-label-".concat(((TiebaEmoticon) value).name);
            default:
                return "label-".concat(((TiebaEmoticon) value).name);
        }
    }
}
