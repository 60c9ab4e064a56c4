/*
 * Two response helpers: hasBody works out from the request method, the status code and two headers
 * whether a response has a body, and receiveCookies parses each Set-Cookie value and passes the
 * parsed list to an ItemStore. The static block passes two short strings to
 * PlatformSupport.encodeUtf8 and keeps neither result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HttpResponseUtil {

    static {
        ug0 byteString = ug0.h;
        PlatformSupport.encodeUtf8("\"\\");
        PlatformSupport.encodeUtf8("\t ,=");
    }

    public static final boolean hasBody(HttpResponse response) {
        if (Objects2.areEqual(response.request.method, "HEAD")) {
            return false;
        }
        int i = response.code;
        // Example: 200 returns true here, while 204, 304 and any code from 100 to 199 fall through
        // to the header checks.
        if ((i < 100 || i >= 200) && i != 204 && i != 304) {
            return true;
        }
        // Any contentLength result other than -1L, 0 included, makes this true, as does a chunked
        // Transfer-Encoding header.
        if (EmptyByteArray.contentLength(response) != -1L || "chunked".equalsIgnoreCase(HttpResponse.header(response, "Transfer-Encoding"))) {
            return true;
        }
        return false;
    }

    /**
     * receiveCookies with the URL as OkHttp's HttpUrl (pm1, whose one kind is ApiConfig) and the
     * headers as okhttp3's (a chunked body's trailers).
     */
    public static final void receiveCookies(ItemStore itemStore, pm1 url, okhttp3.Headers headers) {
        receiveCookies(itemStore, (ApiConfig) url, new vj1(headers));
    }

    public static final void receiveCookies(ItemStore itemStore, ApiConfig apiConfig, vj1 headers) {
        // getClass throws NullPointerException on a null argument, so bad input fails here before
        // any parsing.
        itemStore.getClass();
        apiConfig.getClass();
        headers.getClass();
        // The default store is skipped entirely, so its headers are never parsed.
        if (itemStore != ItemStore.defaultStore) {
            Pattern pattern = dq0.j;
            List<String> valuesList = headers.f("Set-Cookie");
            int size = valuesList.size();
            List<dq0> mutableList = null;
            // Values parsed to null are dropped, and the list is created only when the first value
            // parses.
            for (int i = 0; i < size; i++) {
                dq0 parseCookie = JobKey.parseCookie(apiConfig, (String) valuesList.get(i));
                if (parseCookie != null) {
                    if (mutableList == null) {
                        mutableList = new ArrayList<>();
                    }
                    mutableList.add(parseCookie);
                }
            }
            List unmodifiableList = mutableList != null ? Collections.unmodifiableList(mutableList) : t91.e;
            // setItems is called only when at least one cookie parsed, and it receives an
            // unmodifiable view of the list.
            if (!unmodifiableList.isEmpty()) {
                itemStore.setItems(apiConfig, unmodifiableList);
            }
        }
    }
}
