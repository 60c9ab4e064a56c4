package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's BringIntoViewResponder-side request under the name the files give it: a
// handler asked to bring a rectangle into view; boundsProvider gives the rectangle (Rect2, or null
// when the child is no longer laid out).
public interface DispatchHandler {
    void bringIntoView(Function0 boundsProvider);
}
