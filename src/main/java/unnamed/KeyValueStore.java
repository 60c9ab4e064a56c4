package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * lookup and open are keyed by a String, while contains takes an Object.
 */
public interface KeyValueStore extends Source2 {
    Object lookup(final String key);

    boolean contains(final Object value);

    Map asMap();

    MediaUploadManager open(final String key, final wg1 provider);

    // The same saveable state registry under the stand-in's names (Source2): whether a value can be
    // saved (contains), the restored value of a key (lookup), the save of every provider (asMap)
    // and a provider registered under a key (open), whose entry unregisters it.
    @Override
    default boolean canBeSaved(Object value) {
        return contains(value);
    }

    @Override
    default Object consumeRestored(String key) {
        return lookup(key);
    }

    @Override
    default Map performSave() {
        return asMap();
    }

    @Override
    default EntryHandle registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider) {
        MediaUploadManager entry = open(key, (wg1) valueProvider::invoke);
        return entry::unregister;
    }
}
