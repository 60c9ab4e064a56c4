package unnamed;

/**
 * A lazy sequence of one of three kinds, each read by its own iterator: kind 2 generates values
 * from seedFunction then nextFunction until null (MatchIterator), kind 3 maps sequence's values by
 * transformer (MappingIterator), and the file walk kind walks root's tree in direction
 * (FileWalkIterator).
 */
public final class MatchSequence {
    public final int kind;
    public final Object seedFunction;
    public final Object nextFunction;
    public final Object sequence;
    public final Object transformer;
    public final Object root;
    public final Object direction;

    public MatchSequence(Object first, Object second, int kind) {
        this.kind = kind;
        this.seedFunction = kind == 2 ? first : null;
        this.nextFunction = kind == 2 ? second : null;
        this.sequence = kind == 3 ? first : null;
        this.transformer = kind == 3 ? second : null;
        this.root = kind != 2 && kind != 3 ? first : null;
        this.direction = kind != 2 && kind != 3 ? second : null;
    }
}
