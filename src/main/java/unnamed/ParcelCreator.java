/*
 * One Parcelable.Creator serving seven types, chosen by kind: 0 through 5 each map to a type and
 * any other kind falls to ParcelableLongState. createFromParcel and newArray switch on the same
 * kind, so one instance always creates and sizes arrays of the same type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int readInt = parcel.readInt();
                // Reads the leading int first, then an int presence marker: 0 means no Intent,
                // anything else means an Intent follows, so the writer must use this exact order.
                Intent createFromParcel = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new IntentResult(createFromParcel, readInt);
            case 1:
                int value = parcel.readInt();
                return new DefaultLazyKey(value);
            case 2:
                return new ParcelRecord(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new MutableFloatStateImpl(parcel.readFloat());
            case 5:
                return new NetworkStatus(parcel.readInt());
            default:
                // Kind 6 and every unlisted value, negative included, land here.
                return new ParcelableLongState(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new DefaultLazyKey[i];
            case 2:
                return new ParcelRecord[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new MutableFloatStateImpl[i];
            case 5:
                return new NetworkStatus[i];
            default:
                return new ParcelableLongState[i];
        }
    }
}
