package unnamed;

/**
 * Available: an update is offered; mandatory when the installed version is below the minimum or the release is forced. A cancelled download returns here.
 */
public final class CancelEvent implements UiState {
    public final AppUpdateInfo info;
    public final boolean mandatory;
    /** mandatory under the name the update dialog reads it by. */
    public final boolean force;

    public CancelEvent(AppUpdateInfo info, boolean mandatory) {
        this.info = info;
        this.mandatory = mandatory;
        this.force = mandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelEvent)) {
            return false;
        }
        CancelEvent state = (CancelEvent) other;
        return this.info.equals(state.info) && this.mandatory == state.mandatory;
    }

    @Override
    public int hashCode() {
        return this.info.hashCode() * 31 + Boolean.hashCode(this.mandatory);
    }

    @Override
    public String toString() {
        return "Available(info=" + this.info + ", mandatory=" + this.mandatory + ")";
    }
}
