package unnamed;

import android.graphics.Insets;

// Stands in for Compose's InsetsValues of one kind of window insets: the insets now, at their
// largest, and while an animation runs its source and target (with their own rulers); visible says
// whether the insets show.
public final class InsetsValues {
    public Insets currentInsets = Insets.NONE;
    public Insets maximumInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public final RulerSet sourceRulers;
    public final RulerSet targetRulers;
    public final SnapshotMutableState visible = PublishComposeUtils.createState(Boolean.TRUE);

    public InsetsValues(String name) {
        this.sourceRulers = new RulerSet(name + ".source");
        this.targetRulers = new RulerSet(name + ".target");
    }
}
