// Stands in for OkHttp's HttpUrl.Builder under its minified name (om1): d sets the encoded path, a
// adds a query parameter and b builds the URL. HttpUrlBuilder is the one kind there is.
package unnamed;

public abstract class om1 {
    public abstract void d(String encodedPath);

    public abstract void a(String name, String value);

    public abstract pm1 b();
}
