package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

// Stands in for Compose text's BoringLayoutFactory33 under its minified name (f1): e is isBoring on
// API 33 and later, which takes the text direction (and no fallback line spacing): the boring
// metrics of the text, or null when it is not boring.
public final class f1 {
    private f1() {
    }

    public static BoringLayout.Metrics e(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
