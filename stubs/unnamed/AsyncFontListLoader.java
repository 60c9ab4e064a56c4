package unnamed;

import java.util.List;

// Stands in for Compose's AsyncFontListLoader: loads the pending fonts one by one; the first that
// loads becomes the value and onAsyncLoaded is told of it.
public final class AsyncFontListLoader {
    public final List fonts;
    public Object value;
    public final TypefaceRequest request;
    public final TripleHolder cache;
    public final kotlin.jvm.functions.Function1 onAsyncLoaded;
    public final PlatformFontLoader platformLoader;

    public AsyncFontListLoader(List fonts, Object initialValue, TypefaceRequest request, TripleHolder cache, kotlin.jvm.functions.Function1 onAsyncLoaded, PlatformFontLoader platformLoader) {
        this.fonts = fonts;
        this.value = initialValue;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoaded = onAsyncLoaded;
        this.platformLoader = platformLoader;
    }

    public void load() {
        for (Object font : fonts) {
            Object typeface = platformLoader.load((FontEntry) font);
            if (typeface != null) {
                value = typeface;
                onAsyncLoaded.invoke(new ImmutableTypefaceResult(typeface, true));
                return;
            }
        }
    }
}
