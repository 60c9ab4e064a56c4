/*
 * Synchronized state for one key in which every change bumps a version counter, so requests built
 * from it can later be checked for staleness. snapshot advances the version and returns a
 * RecoveryUiRequest that carries the current fields. matches(request) accepts that request only
 * while the state is enabled and nothing has changed since. For example, at version 4,
 * snapshot("r") gives epoch 5; a later update or disable moves the version to 6, and that request
 * stops matching.
 */
package unnamed;

public final class VersionedState {
    public boolean enabled;
    public String lastValue;
    public String mode;
    public Integer pageIndex;
    public String pageName;
    public final String key;
    public long version;

    public VersionedState(final String s) {
        s.getClass();
        this.key = s;
        this.enabled = true;
        this.mode = "list";
    }

    // bit 2 of mask means the page name was left at its default (null)
    public static void updateWithDefaults(final VersionedState state, final String mode, final String pageName, final int mask) {
        // pageIndex is always reset to null on this path.
        state.update(mode, (mask & 2) != 0 ? null : pageName, null);
    }

    public final synchronized boolean matches(final RecoveryUiRequest recoveryUiRequest) {
        recoveryUiRequest.getClass();
        // Each request field must equal its counterpart: owner to key, route to mode, proposalId
        // to pageName, version to pageIndex, requestId to lastValue and epoch to version.
        return this.enabled && Objects2.areEqual(recoveryUiRequest.owner, this.key) && recoveryUiRequest.route.equals(this.mode) && Objects2.areEqual(recoveryUiRequest.proposalId, this.pageName) && Objects2.areEqual(recoveryUiRequest.version, this.pageIndex) && Objects2.areEqual(recoveryUiRequest.requestId, this.lastValue) && recoveryUiRequest.epoch == this.version;
    }

    public final synchronized RecoveryUiRequest snapshot(final String lastValue) {
        final long version = this.version + 1L;
        this.version = version;
        this.lastValue = lastValue;
        return new RecoveryUiRequest(this.key, this.mode, this.pageName, this.pageIndex, lastValue, version);
    }

    public final synchronized void disable() {
        this.enabled = false;
        ++this.version;
    }

    public final synchronized void update(final String mode, final String pageName, final Integer pageIndex) {
        this.mode = mode;
        this.pageName = pageName;
        this.pageIndex = pageIndex;
        // Clearing lastValue means a request carrying the last snapshot's requestId no longer
        // matches, even apart from the version bump.
        this.lastValue = null;
        ++this.version;
    }

    /** A scope still matches while the state is enabled and the scope is active (RegenerateTask's form). */
    public final synchronized boolean matches(final CoroutineScope2 scope) {
        // Checks only enabled and whether the scope is active; the version is not compared.
        return this.enabled && kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
