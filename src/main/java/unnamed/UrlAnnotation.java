/*
 * Carries a URL string as an Annotated value. Equality and hash both follow the string, and a null
 * url makes hashCode throw.
 */
package unnamed;

public final class UrlAnnotation implements Annotated {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof UrlAnnotation && url.equals(((UrlAnnotation) o).url);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + url + ")";
    }

}
