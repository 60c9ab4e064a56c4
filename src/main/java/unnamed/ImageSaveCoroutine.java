/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 passes the flag to the ValueMapper in a
 * MutableValue when CoroutineLauncher.shouldApply accepts the toggle state and string. Kind 1
 * writes image bytes either into the MediaStore gallery (API 29 and up) or into the cache
 * directory followed by a share chooser, and returns a SaveOutcome. invoke copies the instance
 * through create with the new continuation and runs the copy. The static load fetches bytes and
 * media type over one shared OkHttp client, and save runs the kind 1 body on its result directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageSaveCoroutine extends IndexedElement implements Function2 {
    /**
     * Selects the body: 0 for the toggle mapping, 1 for saving or sharing an image; fixed by
     * whichever constructor was used.
     */
    public final int kind;
    /**
     * The three argument slots are typed per kind: ToggleState, String and MutableValue for kind
     * 0, and MediaInfo, ImageResult and Context for kind 1. create and invokeSuspend cast them
     * back by that layout.
     */
    public final Object argument0;
    public final Object argument1;
    /**
     * For kind 0 this is the value handed to the mapper; for kind 1, true saves to the gallery and
     * false shares.
     */
    public final boolean flag;
    public final Object argument2;

    public ImageSaveCoroutine(boolean z, ToggleState toggleState, String str, MutableValue mutableValue, ValueHolder continuation) {
        super(2, continuation);
        this.kind = 0;
        this.flag = z;
        this.argument0 = toggleState;
        this.argument1 = str;
        this.argument2 = mutableValue;
    }

    public ImageSaveCoroutine(MediaInfo mediaInfo, ImageResult imageResult, boolean z, Context context, ValueHolder continuation) {
        super(2, continuation);
        this.kind = 1;
        this.argument0 = mediaInfo;
        this.argument1 = imageResult;
        this.flag = z;
        this.argument2 = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        ValueHolder continuation = (ValueHolder) obj2;
        switch (kind) {
            case 0:
                {
                    // A fresh copy carries the new continuation, so this instance's arguments are
                    // reused without its state; kind 0 ignores the body's result and always
                    // returns Unit.
                    ImageSaveCoroutine imageSaveCoroutine = (ImageSaveCoroutine) create(continuation, coroutineScope2);
                    imageSaveCoroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ImageSaveCoroutine imageSaveCoroutine2 = (ImageSaveCoroutine) create(continuation, coroutineScope2);
                    // Kind 1 returns whatever the body yields, which is the SaveOutcome.
                    return imageSaveCoroutine2.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final ValueHolder create(ValueHolder continuation, Object obj) {
        // Rebuilds an instance of the same kind from the stored arguments; obj, the scope, is not
        // kept.
        int kind = this.kind;
        Object obj2 = this.argument2;
        Object obj3 = this.argument1;
        Object obj4 = this.argument0;
        switch (kind) {
            case 0:
                {
                    ToggleState toggleState = (ToggleState) obj4;
                    String string = (String) obj3;
                    MutableValue mutableValue = (MutableValue) obj2;
                    return new ImageSaveCoroutine(this.flag, toggleState, string, mutableValue, continuation);
                }
            default:
                return new ImageSaveCoroutine((MediaInfo) obj4, (ImageResult) obj3, this.flag, (Context) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.kind;
            Object argument2 = this.argument2;
            boolean z = this.flag;
            Object obj2 = this.argument1;
            Object obj3 = this.argument0;
            switch (kind) {
                case 0:
                    // Rethrows if the resumed value is a failure result, before any work is done.
                    ResultKt.throwOnFailure(obj);
                    // The mapper is called only when shouldApply accepts the stored toggle state
                    // and string; otherwise nothing changes.
                    if (CoroutineLauncher.shouldApply((ToggleState) obj3, (String) obj2)) {
                        ((ValueMapper) ((MutableValue) argument2).getValue()).map(z);
                    }
                    return Unit.INSTANCE;
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        String rawId = ((MediaInfo) obj3).id;
                        ImageResult image = (ImageResult) obj2;
                        byte[] bytes = image.bytes;
                        String mimeType = image.mimeType;
                        SynchronizedLazy lazy = MimeTypes.LAZY;
                        StringBuilder sb = new StringBuilder();
                        int length = rawId.length();
                        // Keeps only letters, digits, hyphen and underscore from the id, so an id
                        // such as ab/c?d becomes abcd and no path separator reaches the file name.
                        for (int index = 0; index < length; index++) {
                            char ch = rawId.charAt(index);
                            if (Character.isLetterOrDigit(ch) || ch == '-' || ch == '_') {
                                sb.append(ch);
                            }
                        }
                        // The filtered id is truncated with a limit of 40, and an id with no kept
                        // characters falls back to image.
                        String truncated = StringUtils.truncate(40, sb.toString());
                        if (truncated.length() == 0) truncated = "image";
                        String normalized = MimeTypes.normalize(mimeType);
                        String extension;
                        if (normalized != null) {
                            // Each hash case is confirmed with equals, so another string with a
                            // matching hash still yields jpg. Only webp, gif and png get their own
                            // extension; any other type, or a null one, becomes jpg.
                            switch (normalized.hashCode()) {
                                case -1487018032:
                                    extension = normalized.equals("image/webp") ? "webp" : "jpg";
                                    break;
                                case -879267568:
                                    extension = normalized.equals("image/gif") ? "gif" : "jpg";
                                    break;
                                case -879258763:
                                    extension = normalized.equals("image/png") ? "png" : "jpg";
                                    break;
                                default:
                                    extension = "jpg";
                                    break;
                            }
                        } else {
                            extension = "jpg";
                        }
                        // For id ab/c?d and type image/png, the parts are dream-, abcd, . and png.
                        String finalFilename = StringUtil.concat("dream-", truncated, ".", extension);
                        Context context = (Context) argument2;
                        // Starts as FAILED and stays so on every path that does not reach SAVED or
                        // SHARED, including gallery saves below API 29, a failed insert and a
                        // failed write.
                        Object outcome = SaveOutcome.FAILED;
                        Throwable thrown;
                        if (z) {
                            // getClass() here throws NullPointerException if no context was given.
                            context.getClass();
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentResolver resolver = context.getContentResolver();
                                ContentValues values = new ContentValues();
                                values.put("_display_name", finalFilename);
                                values.put("mime_type", mimeType);
                                values.put("relative_path", "Pictures/梦");
                                // The entry is inserted as pending, so it stays hidden until its
                                // bytes are written and the flag is cleared below.
                                values.put("is_pending", Integer.valueOf(1));
                                Object inserted;
                                try {
                                    // An insert that throws is wrapped as a Failure and treated
                                    // like a null URI, which leaves the outcome FAILED.
                                    inserted = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                } catch (Throwable t) {
                                    inserted = new Failure(t);
                                }
                                Uri uri = (Uri) (inserted instanceof Failure ? null : inserted);
                                if (uri != null) {
                                    try {
                                        OutputStream stream = resolver.openOutputStream(uri);
                                        // A null stream is turned into an exception, so the catch
                                        // below removes the pending entry.
                                        if (stream == null) {
                                            throw new IllegalStateException("no stream");
                                        }
                                        try {
                                            stream.write(bytes);
                                        } catch (Throwable t) {
                                            // On a write error the stream is closed with the error
                                            // attached and the error is rethrown; on success the
                                            // stream is closed explicitly below.
                                            Arrangements.closeFinally(stream, t);
                                            throw t;
                                        }
                                        stream.close();
                                        ContentValues publishValues = new ContentValues();
                                        // Clearing is_pending publishes the finished image to the
                                        // gallery.
                                        publishValues.put("is_pending", Integer.valueOf(0));
                                        resolver.update(uri, publishValues, null, null);
                                        outcome = SaveOutcome.SAVED;
                                        return outcome;
                                    } catch (Exception t) {
                                        // Remove the pending entry that could not be written
                                        try {
                                            // A failure while deleting is caught as well, so the
                                            // body still returns FAILED.
                                            resolver.delete(uri, null, null);
                                        } catch (Throwable t2) {
                                            thrown = t2;
                                        }
                                    }
                                }
                            }
                        } else {
                            context.getClass();
                            try {
                                // Shared copies go to a shared-images folder under the cache
                                // directory, which is created if missing; a file with the same
                                // name is overwritten.
                                File dir = new File(context.getCacheDir(), "shared-images");
                                dir.mkdirs();
                                File file = new File(dir, finalFilename);
                                FileOutputStream out = new FileOutputStream(file);
                                try {
                                    out.write(bytes);
                                } catch (Throwable t) {
                                    Arrangements.closeFinally(out, t);
                                    throw t;
                                }
                                out.close();
                                // The content URI comes from the FileProvider authority formed
                                // from the package name plus .fileprovider.
                                Uri sourceUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType(mimeType);
                                intent.putExtra("android.intent.extra.STREAM", sourceUri);
                                // The URI is set both as the stream extra and as ClipData named
                                // after the file.
                                intent.setClipData(ClipData.newRawUri(finalFilename, sourceUri));
                                intent.addFlags(1);
                                Intent chooser = Intent.createChooser(intent, "分享图片").addFlags(1);
                                chooser.getClass();
                                if (!(context instanceof Activity)) {
                                    chooser.addFlags(268435456);
                                }
                                context.startActivity(chooser);
                                outcome = SaveOutcome.SHARED;
                            } catch (Exception child) {
                                thrown = child;
                            }
                        }
                        return outcome;
                    }
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Downloads the image at url for saving or sharing: its media type (the Content-Type without
     * parameters) and bytes; null when it cannot be had (no address, a failed request or an empty
     * body). Blocking; the caller runs it on the IO dispatcher.
     */
    public static ImageResult load(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
            // try-with-resources closes the response, and with it the body, on every return path.
            try (okhttp3.Response response = imageClient().newCall(request).execute()) {
                okhttp3.ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                byte[] bytes = body.bytes();
                // A missing Content-Type is taken as image/jpeg. Parameters are cut at the first
                // semicolon, so image/PNG; q=1 becomes image/png.
                String type = response.header("Content-Type", "image/jpeg");
                int semicolon = type.indexOf(';');
                String mimeType = (semicolon >= 0 ? type.substring(0, semicolon) : type).trim().toLowerCase(java.util.Locale.ROOT);
                return bytes.length == 0 ? null : new ImageResult(mimeType, bytes, url);
            }
        } catch (Exception e) {
            // Any exception, including a malformed URL rejected by the request builder, becomes
            // null.
            return null;
        }
    }

    /**
     * Null until the first download; after that it is reused and never replaced.
     */
    private static okhttp3.OkHttpClient imageClient;

    // One client for every image download, made on the first.
    private static synchronized okhttp3.OkHttpClient imageClient() {
        // Synchronizing on the class keeps concurrent first downloads from creating two clients.
        if (imageClient == null) {
            imageClient = new okhttp3.OkHttpClient();
        }
        return imageClient;
    }

    /**
     * Saves the loaded image into the gallery (save) or shares it (otherwise), named after media's
     * id: the kind 1 body run at once. Blocking; the caller runs it on the IO dispatcher.
     */
    public static SaveOutcome save(MediaInfo media, ImageResult loaded, boolean save, Context context) {
        // The null continuation is never used because this body does not suspend, and Unit passes
        // throwOnFailure, so the result is the SaveOutcome itself.
        return (SaveOutcome) new ImageSaveCoroutine(media, loaded, save, context, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable escape without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
