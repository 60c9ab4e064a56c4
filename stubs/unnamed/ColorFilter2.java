package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

// Stands in for a merged outside class under the files' name ColorFilter2, told apart by kind: a
// plain object used as a lock (13) or as the ownership token of a persistent map's builder (20), the
// shared pool of caches (10), the hit-test source of pointer input (21) or of semantics (other
// kinds), OkHttp's Android platform (27: Android 10 and later, 28: older), and the identity offset
// mapping of a text transformation. The static helpers are OkHttp's Platform ones and hand on to it.
public class ColorFilter2 implements IndexedTarget {
    public final int kind;

    public ColorFilter2() {
        this(0);
    }

    public ColorFilter2(int kind) {
        this.kind = kind;
    }

    /** Platform.isAndroid: the VM is Dalvik/ART. */
    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    /** Platform.alpnProtocolNames: the protocol names to offer, HTTP/1.0 left out. */
    public static List toProtocolStrings(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }

    /** As a text transformation's offset mapping: the identity, an offset maps to itself both ways. */
    @Override
    public int reorderForward(int offset) {
        return offset;
    }

    @Override
    public int reorderBackward(int offset) {
        return offset;
    }
}
