package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The personas loaded so far, by persona id (see PersonaEntry), so a persona page opened again
 * shows the persona at once while it reloads.
 */
public final class PersonaRegistry {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    private PersonaRegistry() {
    }
}
