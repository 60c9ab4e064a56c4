/*
 * Immutable update state that pairs the update's info with whether the update is mandatory, and
 * compares by both values.
 */
package unnamed;

/**
 * Verifying: the package is downloaded and its size and hash are being checked.
 */
public final class ProgressEvent implements UiState {
    public final AppUpdateInfo info;
    public final boolean mandatory;

    public ProgressEvent(AppUpdateInfo info, boolean mandatory) {
        this.info = info;
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent state = (ProgressEvent) other;
        // info is dereferenced directly, so it must not be null. Equality needs equal info and the
        // same mandatory flag.
        return this.info.equals(state.info) && this.mandatory == state.mandatory;
    }

    @Override
    public int hashCode() {
        // Combines info's hash with the flag's hash using the 31 multiplier, over the same two
        // fields that equals compares.
        return this.info.hashCode() * 31 + Boolean.hashCode(this.mandatory);
    }

    @Override
    public String toString() {
        return "Verifying(info=" + this.info + ", mandatory=" + this.mandatory + ")";
    }
}
