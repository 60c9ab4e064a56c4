package unnamed;

/**
 * The key an archive author's follow suggestions are cached under: the author's slug.
 */
public final class AuthorKey {
    public final String slug;

    public AuthorKey(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AuthorKey && java.util.Objects.equals(this.slug, ((AuthorKey) other).slug));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.slug);
    }

    @Override
    public final String toString() {
        return "AuthorKey(slug=" + this.slug + ")";
    }
}
