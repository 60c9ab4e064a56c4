package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The app's image pieces: the image composables (a remote or private picture, a thumbnail, an
 * avatar with its placeholder, a list of pictures) and the bitmap loading behind them: decoded
 * bitmaps are cached by size and path, a failed decode is remembered per path for a minute, and
 * loads of one key share one running task.
 */
public final class MediaImages {
    /** When a path last failed to decode (millis), per path; a later success clears it. */
    public static final ConcurrentHashMap<String, Long> failedAt = new ConcurrentHashMap<>();
    /** The same times under the name the loader reads them by. */
    public static final ConcurrentHashMap<String, Long> loadingKeys = failedAt;
    /** The running load of each "sizeKey|path" key. */
    public static final ConcurrentHashMap<String, kotlinx.coroutines.Deferred<Bitmap>> pendingRequests = new ConcurrentHashMap<>();
    /** Decoded bitmaps by "sizeKey|path", at most 32 MiB of pixels. */
    public static final LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The client that fetches remote images, made on first use. */
    public static final kotlin.Lazy httpClientHolder = kotlin.LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));

    private MediaImages() {
    }

    public static Bitmap findCachedBitmap(String path, ImageSize size) {
        return bitmapCache.get(size.sizeKey + "|" + path);
    }

    /** Starts decoding path for size on the IO dispatcher; key is the entry it leaves in pendingRequests. */
    public static kotlinx.coroutines.Deferred<Bitmap> loadProcessedBitmap(String path, ImageSize size, String key) {
        return kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, SuspendBlocks.of(new AppTaskCoroutine(11, null, size, key, path)));
    }

    /** The file at path decoded at the largest power-of-two reduction that still fills size; null when it doesn't decode. */
    public static Bitmap decodeBitmap(String path, ImageSize size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        if (size.maxWidth > 0 && size.maxHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= size.maxWidth && bounds.outHeight / (sample * 2) >= size.maxHeight) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            bitmapCache.put(size.sizeKey + "|" + path, bitmap);
        }
        return bitmap;
    }

    /** An image URL as it can be fetched: an http(s) URL (on the API's origin when it names a placeholder host); null for anything else. */
    public static String resolveImageUrl(String url) {
        if (url == null) {
            return null;
        }
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url.trim());
        return parsed == null ? null : ApiConfig.redirect(parsed).toString();
    }

    /**
     * The picture of a media id under its endpoint (a private dream image or a public one):
     * ChatComposeUtils.renderAttachmentItem. onOpen hears what the picture loaded (a public copy's
     * photo, PhotoCopyItem, loads it through loadCopyImage), so the picture is no tap target.
     */
    public static final void RemoteImage(String ownerUserId, MediaEndpoint endpoint, String mediaId, ChainableModifier modifier, Object onOpen,
            Object description, boolean selectable, boolean rounded, float size, List items, Object composer, int changed, int defaults) {
        ChatComposeUtils.renderAttachmentItem(ownerUserId, endpoint, mediaId, modifier, null, description, selectable, rounded, size, items, composer, changed, defaults);
    }

    /** A picture's slot of the given size with its label, its content inside. */
    public static final void a(String label, ChainableModifier modifier, ImageSize size, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, Modifiers.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, new ModifierElement("image-slot", label, size.sizeKey)),
                LayoutPolicy.box(null, true), null, content);
    }

    /** A media thumbnail at the given aspect ratio, described as an image. */
    public static final void Thumbnail(MediaInfo media, float aspectRatio, ChainableModifier modifier, Object composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiWidgets.icon(null, "Image", Modifiers.chain(base, new ModifierElement("image", media.url, aspectRatio)), ColorValues.UNSPECIFIED, composer);
    }

    /** A media picture filling its slot at aspect, tapping it runs onClick. */
    public static final void render(MediaInfo media, ChainableModifier modifier, boolean fill, float aspectRatio, List attachments, Object shape,
            boolean flag, NoArgFunction onClick, Object composer, int changed, int defaults) {
        ChainableModifier image = Modifiers.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, new ModifierElement("image", media.url, aspectRatio));
        if (onClick != null) {
            image = Modifiers.chain(image, new ClickElement("clickable", true, null, null, onClick, null));
        }
        UiWidgets.icon(null, null, image, ColorValues.UNSPECIFIED, composer);
    }

    /** One media item of a list: its picture at aspect, tapping it runs callback. */
    public static final void MediaItem(MediaInfo media, ChainableModifier modifier, boolean fill, Float aspectRatio, List attachments, ColorSpec background,
            boolean flag, Object callback, Object composer, int changed, int defaults) {
        render(media, modifier, fill, aspectRatio == null ? 1.0F : aspectRatio, attachments, background, flag,
                callback instanceof Function0 ? (NoArgFunction) ((Function0) callback)::invoke : null, composer, changed, 0);
    }

    /** An author's avatar: the picture at avatarUrl, or the first letter of name while there is none. */
    public static final void ImagePlaceholder(String name, String avatarUrl, ChainableModifier modifier, Object key, boolean flag, Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            UiWidgets.icon(null, name, Modifiers.chain(base, new ModifierElement("image", avatarUrl, key)), ColorValues.UNSPECIFIED, composer);
        } else {
            String initial = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1));
            UiWidgets.text(initial, base, null, composer);
        }
    }

    /** A titled list of pictures; the title's action runs action. */
    public static final void ImageList(List items, String title, Function0 action, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, new ClickElement("clickable", true, null, null, action, null), null, composer);
        for (Object item : items) {
            if (item instanceof MediaInfo) {
                Thumbnail((MediaInfo) item, 1.0F, null, composer, 0, 4);
            }
        }
        UiEmit.end(composer);
    }

    /** A post's picture at its original size (a page of the image viewer). */
    public static final void OriginalImage(MediaInfo media, ChainableModifier modifier, Object composer, int changed) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiWidgets.icon(null, null, Modifiers.chain(base, new ModifierElement("image", media.url, "original")), ColorValues.UNSPECIFIED, composer);
    }
}
