/*
 * Loads the EmojiLoader instance inside a trace section when EmojiLoader is configured. The
 * section is ended whether loading succeeds or throws, and any failure is rethrown.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceSupport.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiLoader.isConfigured()) {
                EmojiLoader.getInstance().load();
            }
        } catch (Throwable e) {
            int level = TraceSupport.level;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}
