/*
 * Loads a typeface from a font provider synchronously, answering from a cache keyed by key when it
 * can. On a miss it queries the font family, turns the query status and per-font result codes into
 * an error code, and builds a typeface only when every check passes. A successful typeface is
 * cached before return. The static executor is configured here but is not reached from
 * getFontSync.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock = new Object();
    public static final RequestQueue requestQueue = new RequestQueue();
    public static final Cache typefaceCache = new Cache(16);

    static {
        // At most one worker thread over an unbounded deque; because core threads may time out, an
        // idle worker ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new WrappingThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }

    public static FontResult getFontSync(String key, Context context, List queries) {
        Cache typefaceCache = TypefaceLoader.typefaceCache;
        // Every beginTraceSection call below is matched by a Trace.endSection in a finally block,
        // so sections close even on early returns or exceptions.
        ForumComposablesKt.beginTraceSection("getFontSync");
        try {
            Typeface typeface = (Typeface) typefaceCache.get(key);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontFamilyResult familyResult;
            try {
                familyResult = FontProvider.queryFontFamily(context, queries);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package gives -1.
                return new FontResult(-1);
            }
            int result;
            List families = familyResult.fontInfos;
            int statusCode = familyResult.statusCode;
            if (statusCode != 0) {
                // For example status 1 gives -2, and status 2 or -5 gives -3.
                result = statusCode != 1 ? -3 : -2;
            } else {
                FontInfo[] fonts = (FontInfo[]) families.get(0);
                if (fonts != null && fonts.length != 0) {
                    // the first font with a non-zero result code decides the outcome
                    result = 0;
                    // Codes [0, 3, -1] give 3 and [0, -2] give -3, while all zeros leave 0.
                    for (FontInfo font : fonts) {
                        int resultCode = font.resultCode;
                        if (resultCode != 0) {
                            result = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                } else {
                    // A null or empty first font set gives 1.
                    result = 1;
                }
            }
            if (result != 0)
                return new FontResult(result);

            Typeface typeface2;
            // With more than one family on API 29 or later, all families go to the fallback
            // builder; otherwise only the first family's fonts are used.
            if (families.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                ForumComposablesKt.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface2 = TypefaceCompat.impl.createFromFontInfoWithFallback(context, families);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fonts = (FontInfo[]) families.get(0);
                ForumComposablesKt.beginTraceSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface2 = TypefaceCompat.impl.createFromFontInfo(context, fonts);
                } finally {
                    Trace.endSection();
                }
            }

            // A null typeface gives -3 and is not cached.
            if (typeface2 != null) {
                typefaceCache.put(key, typeface2);
                return new FontResult(typeface2);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
