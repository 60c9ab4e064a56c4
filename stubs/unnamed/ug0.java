package unnamed;

// Stands in for okio ByteString's companion under its minified name (h is the companion object);
// its helpers are reached through PlatformSupport (encodeUtf8) and ByteString here.
public final class ug0 {
    public static final ug0 h = new ug0();

    private ug0() {
    }

    public ByteString encodeUtf8(String text) {
        return PlatformSupport.encodeUtf8(text);
    }
}
