package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dream backup exchange as the restore status check reads it (UiRenderer kind 17): the
 * exchange's client as an HttpClient, and a body reader that runs a check (cancellation and
 * owner) around every read.
 */
public abstract class HttpSession extends DreamBackupService {
    /** The client the restore requests go through (the same client as client). */
    public HttpClient httpClient;

    /**
     * The response's status, text (at most 131072 bytes) and headers; check runs before every
     * read, and the owner is checked with it.
     */
    public ReadResult readBody(j33 response, CloseableRegistry registry, Function0 check) {
        try {
            return readError(response, registry, () -> {
                check.invoke();
                return Unit.INSTANCE;
            });
        } catch (IOException | BackupException e) {
            Objects2.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }
}
