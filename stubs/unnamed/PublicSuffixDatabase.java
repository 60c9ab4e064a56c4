package unnamed;

// Stands in for OkHttp's PublicSuffixDatabase as the suffix search reads its minified member:
// e is the wildcard label ("*"), which matches any one label of a domain. OkHttp 4.12 keeps it
// private (WILDCARD_LABEL), so the search reads it here.
public final class PublicSuffixDatabase {
    public static final byte[] e = {(byte) '*'};

    private PublicSuffixDatabase() {
    }
}
