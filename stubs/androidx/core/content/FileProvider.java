package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

// Stands in for AndroidX's FileProvider (only Google's repository serves it): getUriForFile gives
// the content:// URI under which the app shares one of its files, the authority followed by the
// file's name. The stand-in declares no provider, so nothing answers the URI.
public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(file.getName()).build();
    }
}
