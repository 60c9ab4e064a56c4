package unnamed;

import kotlin.jvm.functions.Function0;

/** The export form of the backup screen: what it does when the screen comes back to the front. */
public final class ExportForm {
    public final Function0 onResume;

    public ExportForm(Function0 onResume) {
        this.onResume = onResume;
    }
}
