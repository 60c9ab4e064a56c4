package unnamed;

/**
 * Where a sign-out or account deletion step leaves this device: an optional note, whether the
 * login on this device is kept, and whether the user has to sign in again afterwards. The
 * confirmation text reads keepLoggedIn first, then needsRelogin.
 */
public final class DeletionProgress {
    public final String note;
    public final boolean keepLoggedIn;
    public final boolean needsRelogin;

    public DeletionProgress(String note, boolean keepLoggedIn, boolean needsRelogin) {
        this.note = note;
        this.keepLoggedIn = keepLoggedIn;
        this.needsRelogin = needsRelogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletionProgress)) {
            return false;
        }
        DeletionProgress progress = (DeletionProgress) other;
        return Objects2.areEqual(this.note, progress.note) && this.keepLoggedIn == progress.keepLoggedIn && this.needsRelogin == progress.needsRelogin;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.note, this.keepLoggedIn, this.needsRelogin);
    }

    @Override
    public final String toString() {
        return "DeletionProgress(note=" + this.note + ", keepLoggedIn=" + this.keepLoggedIn + ", needsRelogin=" + this.needsRelogin + ")";
    }
}
