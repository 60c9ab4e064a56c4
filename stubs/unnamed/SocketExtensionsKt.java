package unnamed;

import java.util.logging.Logger;

// Stands in for Okio's JVM file-level helpers (JvmOkio) under the name the files give them: the
// logger that Okio's socket timeout writes its warnings to.
public final class SocketExtensionsKt {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketExtensionsKt() {
    }
}
