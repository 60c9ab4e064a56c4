/*
 * Holds the arguments of one ForgeIcon call so the composer can rerun only that call later.
 */
package unnamed;

/** Recomposes the forge icon (ForgeAnimations.ForgeIcon) alone with the arguments it had (composer, changed). */
public final class ForgeIconRestart implements kotlin.jvm.functions.Function2 {
    public final BoxContentScope scope;
    public final float progress;
    public final boolean completed;
    public final int changed;

    public ForgeIconRestart(BoxContentScope scope, float progress, boolean completed, int changed) {
        this.scope = scope;
        this.progress = progress;
        this.completed = completed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // ORing 1 sets the low bit of the saved flags, which Compose's restart convention uses to
        // force the body to run instead of skipping.
        ForgeAnimations.ForgeIcon(this.scope, this.progress, this.completed, (ComposerHandle) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
