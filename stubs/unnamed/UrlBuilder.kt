// Stands in for OkHttp's HttpUrl.Builder under the name the stores give it: parse a URL (relative to
// base when given) and build it; HttpUrlBuilder does the work.
package unnamed

class UrlBuilder {
    private val builder = HttpUrlBuilder()

    fun parse(base: ApiConfig?, input: String) {
        builder.parse(base, input)
    }

    fun build(): ApiConfig = builder.build()
}
