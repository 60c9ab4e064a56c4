/*
 * Immutable pair of a text and a fresh flag; equality, hash and string form all cover both fields.
 */
package unnamed;

public final class BookmarkProgress {
    public final String text;
    public final boolean fresh;

    public BookmarkProgress(String text, boolean fresh) {
        this.text = text;
        this.fresh = fresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BookmarkProgress))
            return false;
        BookmarkProgress bookmarkProgress = (BookmarkProgress) obj;
        // text must be non-null, because both this method and hashCode call methods on it.
        return this.text.equals(bookmarkProgress.text) && this.fresh == bookmarkProgress.fresh;
    }

    @Override
    public final int hashCode() {
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.fresh);
    }

    @Override
    public final String toString() {
        return "BookmarkProgress(text=" + this.text + ", fresh=" + this.fresh + ')';
    }
}
