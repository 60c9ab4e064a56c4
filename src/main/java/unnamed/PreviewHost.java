package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Shows a selection's preview: from source to destination (either may be null), with the
 * controller's options; onClosed hears the result when it closes.
 */
public interface PreviewHost {
    void show(Context context, boolean animate, PreviewSource source, PreviewTarget destination, Object options, Function1 onClosed);
}
