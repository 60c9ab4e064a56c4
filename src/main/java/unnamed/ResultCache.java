/*
 * Keeps timestamped results in one shared concurrent map keyed by string.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ResultCache {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();

   public static void store(String key, List result) {
      // The map is cleared only once its size exceeds 32, so 33 entries can exist until the next
      // store empties it.
      if (cache.size() > 32) {
         cache.clear();
      }

      cache.put(key, new CacheEntry(result, System.currentTimeMillis()));
   }
}
