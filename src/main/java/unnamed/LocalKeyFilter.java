package unnamed;

import java.util.Set;

/**
 * Picks the locally stored keys of one account at one API origin for removal: the key's family
 * (the text before the first ':') is one of the account's families, the key holds the owner's id,
 * a key that names an origin names this one, and the key is not one to keep.
 */
public final class LocalKeyFilter implements ValueMapper {
    public final Set keepKeys;
    public final Set families;
    public final String origin;
    public final String ownerUserId;

    public LocalKeyFilter(Set keepKeys, Set families, String origin, String ownerUserId) {
        this.keepKeys = keepKeys;
        this.families = families;
        this.origin = origin;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final Object map(Object obj) {
        String key = (String) obj;
        int colon = key.indexOf(':');
        if (colon <= 0 || !this.families.contains(key.substring(0, colon))) {
            return Boolean.FALSE;
        }
        if (this.keepKeys != null && this.keepKeys.contains(key)) {
            return Boolean.FALSE;
        }
        if (!containsId(key, this.ownerUserId)) {
            return Boolean.FALSE;
        }
        return key.contains("://") ? Boolean.valueOf(key.contains(this.origin)) : Boolean.TRUE;
    }

    private static boolean containsId(String key, String id) {
        for (int i = key.indexOf(id); i >= 0; i = key.indexOf(id, i + 1)) {
            int end = i + id.length();
            if ((i == 0 || !Character.isLetterOrDigit(key.charAt(i - 1)))
                    && (end == key.length() || !Character.isLetterOrDigit(key.charAt(end)))) {
                return true;
            }
        }
        return false;
    }
}
