/*
 * Compares three live state holders against a key, version and token fixed at construction; a()
 * yields true only when the key check, the version equality and the token check all hold.
 */
package unnamed;

public final class CachedKeyMatcher implements wg1 {
    public final String key;
    public final long version;
    public final String token;
    public final MutableValue keyState;
    public final MutableValue versionState;
    public final MutableValue tokenState;

    public CachedKeyMatcher(String key, long version, String token, final MutableValue keyState, final MutableValue versionState, final MutableValue tokenState) {
        this.key = key;
        this.version = version;
        this.token = token;
        this.keyState = keyState;
        this.versionState = versionState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object a() {
        // && short-circuits, so a failed key check skips the other reads; versionState must hold a
        // Number.
        return Objects2.p((String) this.keyState.getValue(), this.key) && ((Number) this.versionState.getValue()).longValue() == this.version && Objects2.p((String) this.tokenState.getValue(), this.token);
    }
}
