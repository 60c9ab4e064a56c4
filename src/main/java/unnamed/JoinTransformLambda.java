package unnamed;

/** The transform a hash's bytes are joined with (kind 16): each byte as two hex digits (HexByteFormatter). */
public final class JoinTransformLambda extends HexByteFormatter {
    public JoinTransformLambda(int kind) {
        super(kind);
    }
}
