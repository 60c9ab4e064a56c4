package unnamed;

import java.util.Objects;

/**
 * The key a send cooldown is stored under: the scope's key, the key of the request and the format
 * flag it was sent with. Equal keys name the same cooldown.
 */
public final class CooldownKey {
    public final String scopeKey;
    public final String key;
    public final boolean format;

    public CooldownKey(String scopeKey, String key, boolean format) {
        this.scopeKey = scopeKey;
        this.key = key;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CooldownKey)) {
            return false;
        }
        CooldownKey that = (CooldownKey) other;
        return Objects.equals(scopeKey, that.scopeKey) && Objects.equals(key, that.key) && format == that.format;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(scopeKey) * 31 + Objects.hashCode(key)) * 31 + Boolean.hashCode(format);
    }

    @Override
    public final String toString() {
        return "CooldownKey(scopeKey=" + scopeKey + ", key=" + key + ", format=" + format + ")";
    }
}
