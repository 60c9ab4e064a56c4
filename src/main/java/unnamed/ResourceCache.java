/*
 * Pairs a Resources object with an empty HashMap made per instance; nothing here reads or fills
 * the map.
 */
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap cache;
    public final Resources resources;

    public ResourceCache(Resources resources) {
        this.resources = resources;
        this.cache = new HashMap<>();
    }
}
