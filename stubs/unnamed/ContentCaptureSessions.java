package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Stands in for AndroidX's ViewCompat.getContentCaptureSession: the view's content capture session,
// or null (API 29 and up).
public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    public static ContentCaptureSession sessionFor(View view) {
        return view.getContentCaptureSession();
    }
}
