package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for androidx.versionedparcelable's ParcelImpl: a Parcelable wrapper that the stand-in
// reads and writes as the bytes it was given (no VersionedParcelable inside).
public class ParcelImpl implements Parcelable {
    private final byte[] bytes;

    public ParcelImpl(Parcel in) {
        this.bytes = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
