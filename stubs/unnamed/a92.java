// Stands in for OkHttp's OkHttpClient under its minified name (a92), the type the files give the
// clients they build; hands on to okhttp3.OkHttpClient. HttpClient is one of these.
package unnamed;

import okhttp3.OkHttpClient;

public class a92 {
    public final OkHttpClient okhttp;

    public a92() {
        this(new OkHttpClient());
    }

    public a92(OkHttpClient okhttp) {
        this.okhttp = okhttp;
    }
}
