/*
 * Parcelable key wrapping one int index; equality and hash use only that index, and the parcel
 * form is that one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(1);

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLazyKey)) return false;
        return this.index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        // The helper receives the builder holding the prefix, the index and the closing ')'.
        return StringUtil.appendIntClose(sb, this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
