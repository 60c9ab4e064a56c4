package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * An owner of a lifecycle (an activity, a dialog, a navigation entry) that its providers of
 * further owners build on.
 */
public interface BaseProvider extends LifecycleOwner {
}
