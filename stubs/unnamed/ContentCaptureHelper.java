package unnamed;

import android.view.View;

// Stands in for AndroidX's ViewCompat content-capture helper as the files call it: enable marks the
// view important for content capture (API 30 and up).
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
