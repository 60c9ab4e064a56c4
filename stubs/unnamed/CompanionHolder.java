package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

// Stands in, under the name more files give it, for the same pieces as PathBuilder (which files
// also read it as): Compose's Saver (made with a save and a restore function), AndroidX's
// SavedStateRegistry (register a provider under a key, get what was restored for a key), and the
// holder a painter state or a backup manager keeps beside its owner (key, binding, store).
public class CompanionHolder extends PathBuilder {
    public final int kind;
    /** The painter state's current request key and its binding (a reply's image). */
    public Object key;
    public Object binding;
    /** The store a backup manager writes its fixed entry to. */
    public Object store = new BackupStore();
    /** The saved state handed back on restore, one bundle a key; get consumes it. */
    public final Map<String, Bundle> restoredState = new HashMap<>();

    public CompanionHolder(int kind) {
        super(kind);
        this.kind = kind;
    }

    public CompanionHolder(int kind, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        super(save, restore);
        this.kind = kind;
    }

    /** registerSavedStateProvider(key, provider): provider gives the bundle saved under key. */
    public void register(String key, kotlin.jvm.functions.Function0 provider) {
        B(key, provider);
    }

    /** consumeRestoredStateForKey(key): the bundle restored under key, once; null when there is none. */
    public Bundle get(String key) {
        return restoredState.remove(key);
    }

}
