// Stands in for OkHttp's CookieJar interface under the name the files give it (CookieProvider): the
// cookie store a client reads before each request and writes after each response (see ItemStore).
package unnamed;

public interface CookieProvider extends ItemStore {
}
