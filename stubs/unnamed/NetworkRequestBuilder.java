package unnamed;

// Stands in for OkHttp's Request.Builder under another name the files give it (see
// RequestBuilder): setUrl takes the address as text (as url(String) does), buildRequest builds
// okhttp3's Request.
public final class NetworkRequestBuilder extends RequestBuilder {
    public final void setUrl(String url) {
        this.url = new ApiConfig(ApiConfig.redirect(okhttp3.HttpUrl.get(url)));
    }

    public final okhttp3.Request buildRequest() {
        return build();
    }
}
