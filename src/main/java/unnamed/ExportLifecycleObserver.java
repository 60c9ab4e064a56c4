/*
 * Lifecycle observer that runs the export form's onResume callback each time the observed owner
 * reaches ON_RESUME.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 0: tells the export form when its screen resumes. */
public final class ExportLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExportForm form;

    public ExportLifecycleObserver(int kind, ExportForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, ON_START and ON_PAUSE included, is ignored, and kind is stored but
        // never read.
        if (event == Lifecycle.Event.ON_RESUME) {
            form.onResume.invoke();
        }
    }
}
