package unnamed;

import java.util.regex.Pattern;

// Stands in for OkHttp's MediaType under the name the request bodies use: a content type such as
// "application/zip"; hands on to okhttp3.MediaType (okhttp). pattern is the type/subtype pattern
// the parser matches. It is the value of the MediaType the Java files name (see RequestBuilder.kt).
public final class ContentMediaType extends MediaType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType okhttp;

    public ContentMediaType(okhttp3.MediaType okhttp) {
        this.okhttp = okhttp;
    }

    /** The media type of text, or null when it does not parse. */
    public static ContentMediaType parse(String text) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
        return parsed == null ? null : new ContentMediaType(parsed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentMediaType && ((ContentMediaType) other).okhttp.equals(okhttp);
    }

    @Override
    public int hashCode() {
        return okhttp.hashCode();
    }

    @Override
    public String toString() {
        return okhttp.toString();
    }
}
