/*
 * UI state for an app update download in progress, holding the update info, whether it is
 * mandatory, and read and total counts, with value equality over all four fields.
 */
package unnamed;

public final class Downloading implements UiState {
    public final AppUpdateInfo info;
    public final boolean mandatory;
    public final long read;
    public final long total;

    public Downloading(AppUpdateInfo appUpdateInfo, boolean mandatory, long read, long total) {
        this.info = appUpdateInfo;
        this.mandatory = mandatory;
        this.read = read;
        this.total = total;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Downloading) {
                Downloading downloading = (Downloading) obj;
                if (Objects2.areEqual(this.info, downloading.info) && this.mandatory == downloading.mandatory && this.read == downloading.read && this.total == downloading.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // info is hashed directly, so it must be non-null here even though equals accepts null;
        // mandatory and read are then mixed in with factor 31, and total's hash is added last.
        return Long.hashCode(this.total) + HashUtil.mixLong(HashUtil.mixBoolean(this.info.hashCode() * 31, 31, this.mandatory), 31, this.read);
    }

    public String toString() {
        return "Downloading(info=" + this.info + ", mandatory=" + this.mandatory + ", read=" + this.read + ", total=" + this.total + ")";
    }
}
