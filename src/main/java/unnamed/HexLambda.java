package unnamed;

/** A byte as two lower-case hex digits, under the name the download step builds it by. */
public final class HexLambda extends HexByteFormatter {
    public HexLambda(int kind) {
        super(kind);
    }
}
