/*
 * Holds the details of one app update as an immutable InfoData value: package name, version name
 * and code, a byte count, a SHA-256 string, a URL, release notes, a force flag and a minimum
 * supported version code. It has field-by-field equality and hashing and a toString that prints
 * every field.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AppUpdateInfo implements InfoData {
    public final String packageName;
    public final String version;
    public final long versionCode;
    public final long bytes;
    public final String sha256;
    public final String url;
    /**
     * Declared as a raw List, but the constructor only accepts a NotesList.
     */
    public final List notes;
    public final boolean force;
    public final long minSupportedVersionCode;

    public AppUpdateInfo(String packageName, String version, long versionCode, long bytes, String sha256, String url, NotesList notes, boolean force, long minSupportedVersionCode) {
        // Rejects a null notes with NullPointerException before any field is assigned. The other
        // reference parameters are not checked here.
        Objects.requireNonNull(notes);
        this.packageName = packageName;
        this.version = version;
        this.versionCode = versionCode;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.url = url;
        this.notes = notes;
        this.force = force;
        this.minSupportedVersionCode = minSupportedVersionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) other;
        // The long and boolean fields compare with ==, notes through Objects2.areEqual, and the
        // other strings with equals on this object's value.
        if (this.packageName.equals(appUpdateInfo.packageName) && this.version.equals(appUpdateInfo.version) && this.versionCode == appUpdateInfo.versionCode && this.bytes == appUpdateInfo.bytes && this.sha256.equals(appUpdateInfo.sha256) && this.url.equals(appUpdateInfo.url) && Objects2.areEqual(this.notes, appUpdateInfo.notes) && this.force == appUpdateInfo.force && this.minSupportedVersionCode == appUpdateInfo.minSupportedVersionCode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from packageName's hash times 31 and
        // passing each later field to a HashMix helper with multiplier 31.
        int hash = HashMix.mixObject(HashMix.mixObject(HashMix.mixLong(HashMix.mixLong(HashMix.mixObject(this.packageName.hashCode() * 31, this.version, 31), 31, this.versionCode), 31, this.bytes), this.sha256, 31), this.url, 31);
        hash = HashMix.mixBoolean(HashMix.mixList(this.notes, hash, 31), 31, this.force);
        // Long.hashCode gives (int)(v ^ (v >>> 32)), so a small value such as 5 adds just 5 to the
        // mixed hash.
        return Long.hashCode(this.minSupportedVersionCode) + hash;
    }

    @Override
    public final String toString() {
        return "AppUpdateInfo(packageName=" + this.packageName + ", version=" + this.version + ", versionCode=" + this.versionCode + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ", url=" + this.url + ", notes=" + this.notes + ", force=" + this.force + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ")";
    }
}
