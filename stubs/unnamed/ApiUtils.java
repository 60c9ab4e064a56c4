// Stands in for a merged bag of outside pieces under the files' name ApiUtils; so far OkHttp's
// Authenticator defaults of the client builder: w (authenticator) and D (proxy authenticator), each
// handing on to okhttp3.Authenticator.NONE.
package unnamed;

public class ApiUtils {
    public static final ApiUtils w = new ApiUtils(okhttp3.Authenticator.NONE);
    public static final ApiUtils D = new ApiUtils(okhttp3.Authenticator.NONE);
    public final okhttp3.Authenticator okhttp;

    public ApiUtils(okhttp3.Authenticator okhttp) {
        this.okhttp = okhttp;
    }
}
