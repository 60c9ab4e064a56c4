package unnamed;

import java.util.logging.Logger;

// Stands in for Okio's JVM file helpers (JvmOkio) under another name the files give them: the
// logger they touch before opening a file sink (the same as FileSinks.logger).
public final class FileSystemLog {
    public static final Logger LOGGER = FileSinks.logger;

    private FileSystemLog() {
    }
}
