package unnamed;

import java.util.Map;

/**
 * lookup and open are keyed by a String, while contains takes an Object.
 */
public interface KeyValueStore {
    Object lookup(final String key);

    boolean contains(final Object value);

    Map asMap();

    MediaUploadManager open(final String key, final wg1 provider);
}
