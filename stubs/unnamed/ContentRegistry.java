package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a Compose scope that a builder fills with composable entries before they are laid
// out (SelectionContent kind 3): entries holds what the builder added, render composes each entry
// in turn (a Function2 of composer and change flags; other entries are not composable).
public final class ContentRegistry {
    public final List entries = new ArrayList();

    public void render(RenderSpec spec, Object composer, int changed) {
        for (Object entry : entries) {
            if (entry instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) entry).invoke(composer, 0);
            }
        }
    }
}
