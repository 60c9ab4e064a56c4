package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Opens a selection's preview in its host; without a host nothing opens. */
public final class PreviewLauncher {
    private PreviewLauncher() {
    }

    public static void open(PreviewHost host, Context context, boolean animate, PreviewSource source, PreviewTarget destination, Object options, Function1 onClosed) {
        if (host != null) {
            host.show(context, animate, source, destination, options, onClosed);
        }
    }
}
