package unnamed;

// Stands in for OkHttp's TaskRunner under its minified name: h is the shared runner the caches
// are made with. The stand-in cache runs its work (trimming) on the caller's thread.
public final class lr3 {
    public static final lr3 h = new lr3();

    private lr3() {
    }
}
