package unnamed;

// Stands in for Compose's FontFamilyResolverImpl: its async and platform loaders, fallback and the
// platform typefaces (made when first needed).
public final class FontResolver {
    public final AsyncFontLoader asyncLoader;
    public final PlatformFontLoader platformLoader;
    public final FallbackTypefaceFactory fallbackFactory;
    public final PlatformResolver platformResolver;

    public FontResolver(AsyncFontLoader asyncLoader, PlatformFontLoader platformLoader, FallbackTypefaceFactory fallbackFactory, PlatformTypefaces platformTypefaces) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallbackFactory = fallbackFactory;
        this.platformResolver = new PlatformResolver(platformTypefaces);
    }

    /** The platform typefaces the resolver falls back on, as its value. */
    public static final class PlatformResolver {
        public final Object value;

        public PlatformResolver(Object value) {
            this.value = value;
        }
    }
}
