/*
 * Two media API path prefixes, one public and one private.
 */
package unnamed;

public enum MediaEndpoint {
    PUBLIC("/api/v1/media"),
    PRIVATE("/api/v1/dream-media");
    
    public final String path;

    MediaEndpoint(String str) {
        this.path = str;
    }
}
