package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The image selections a post's image picker saved, by the key of the selection they belong to.
 */
public final class ViewHolderList2 {
    public final Map<String, List> selections = new LinkedHashMap<>();

    public void save(String key, List images) {
        selections.put(key, images);
    }

    public List get(String key) {
        return selections.get(key);
    }
}
