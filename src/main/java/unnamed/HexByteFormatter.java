package unnamed;

/** A byte as two lower-case hex digits (kind 1; 0xff gives "ff", 10 gives "0a"). */
public class HexByteFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
