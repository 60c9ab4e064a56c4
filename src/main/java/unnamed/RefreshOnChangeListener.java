/*
 * Clears the owner's composers when the lifecycle stops and again when it is destroyed; starting
 * does nothing.
 */
package unnamed;

public final class RefreshOnChangeListener implements LifecycleListener2 {
    public final ComposerContextWrapper owner;

    public RefreshOnChangeListener(ComposerContextWrapper composerContextWrapper) {
        this.owner = composerContextWrapper;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.clearComposers();
    }

    @Override
    public final void onDestroy() {
        this.owner.clearComposers();
    }
}
